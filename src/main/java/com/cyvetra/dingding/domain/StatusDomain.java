package com.cyvetra.dingding.domain;

/**
 * Response holder with only a status code (100 ok, other values are errors).
 */
public class StatusDomain {
    private int code;

    public int getCode() {
        return code;
    }
}
