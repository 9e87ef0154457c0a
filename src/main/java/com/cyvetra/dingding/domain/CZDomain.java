package com.cyvetra.dingding.domain;

/**
 * Holds a code, two amounts and a tradeNo string. money and allMoney are doubles that read 0.0
 * when never set; tradeNo stays null.
 */
public class CZDomain {

	private int code;
	private double money;
	private double allMoney;
	private String tradeNo;

	/**
	 * @return the allMoney
	 */
	public double getAllMoney() {
		return allMoney;
	}

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the money
	 */
	public double getMoney() {
		return money;
	}

	/**
	 * @return the tradeNo
	 */
	public String getTradeNo() {
		return tradeNo;
	}

	/**
	 * @param allMoney the allMoney to set
	 */
	public void setAllMoney(double allMoney) {
		this.allMoney = allMoney;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @param money the money to set
	 */
	public void setMoney(double money) {
		this.money = money;
	}

	/**
	 * @param tradeNo the tradeNo to set
	 */
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

}
