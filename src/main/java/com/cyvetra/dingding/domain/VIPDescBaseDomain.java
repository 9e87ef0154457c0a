package com.cyvetra.dingding.domain;

/**
 * One VIP level and its description, an element of VIPDescDomain.descs.
 */
public class VIPDescBaseDomain {
    private String level;
    private String desc;

    public String getLevel() {
        return level;
    }

    public String getDesc() {
        return desc;
    }
}
