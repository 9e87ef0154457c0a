/*
 * Pairs an int code with a list of VIPDescBaseDomain entries; setDescs stores the given list
 * itself, and the list stays null until it is called.
 */
package com.cyvetra.dingding.domain;

import java.util.List;

public class VIPDescDomain {
    private int code;
    private List<VIPDescBaseDomain> descs;
    public VIPDescDomain() {
    }

    public int getCode() {
        return code;
    }

    public List<VIPDescBaseDomain> getDescs() {
        return descs;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDescs(List<VIPDescBaseDomain> descs) {
        this.descs = descs;
    }
}
