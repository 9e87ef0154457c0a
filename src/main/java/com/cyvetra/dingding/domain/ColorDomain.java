package com.cyvetra.dingding.domain;

/**
 * A car colour: the code sent to the server and the name shown.
 */
public class ColorDomain {
    private int code;
    private String name;

    public ColorDomain(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
