package com.cyvetra.dingding.domain;

/**
 * One member's account data as the server sends it. memberType is 0 for a customer and 1 for
 * staff.
 */
public class MemberDomain {
    private String memberId;
    private String account;
    private String money;
    private String integral;
    private String realName;
    private String phone;
    private Integer memberType;

    public String getMemberId() {
        return memberId;
    }

    public String getAccount() {
        return account;
    }

    public String getMoney() {
        return money;
    }

    public String getIntegral() {
        return integral;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getMemberType() {
        return memberType;
    }
}
