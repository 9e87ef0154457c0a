/*
 * Serializable product entry carrying a name, description, icon, numeric type, a listed price, two
 * separate money amounts and an integer flag. Each value goes in and out through a plain setter
 * and getter with no validation or derived calculation. Nothing here keeps the price and the two
 * money amounts consistent with each other.
 */
package com.cyvetra.dingding.domain;

import java.io.Serializable;

public class Tproduct implements Serializable {
    private String productId;
    private String productName;
    private String productDesc;
    private Integer productType;
    /**
     * The price and both money amounts are boxed Doubles, so each may be null until set and must
     * be checked before any arithmetic is done on it.
     */
    private Double productPrice;
    private String productIcon;
    private Double handselMoney;//赠送费用
    private Double money;//实际费用
    private Integer delFlag;
    /**
     * Every field starts as null.
     */
    public Tproduct() {
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public Double getHandselMoney() {
        return handselMoney;
    }

    public Double getMoney() {
        return money;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setHandselMoney(Double handselMoney) {
        this.handselMoney = handselMoney;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }
}
