/*
 * Holds a trade number together with an int code; the code defaults to 0 and the trade number to
 * null until they are set.
 */
package com.cyvetra.dingding.domain;

public class TradeNoDomain {
    private int code;
    private String tradeNo;
    public TradeNoDomain() {
    }

    public int getCode() {
        return code;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
