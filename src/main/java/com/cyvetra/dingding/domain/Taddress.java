/*
 * Serializable pair of an address id and its display name, set and read through plain accessors;
 * both values start as null.
 */
package com.cyvetra.dingding.domain;

import java.io.Serializable;

public class Taddress implements Serializable {
    private String addId;
    private String addName;

    public Taddress() {
    }
    public String getAddId() {
        return addId;
    }

    public String getAddName() {
        return addName;
    }

    public void setAddId(String addId) {
        this.addId = addId;
    }

    public void setAddName(String addName) {
        this.addName = addName;
    }
}
