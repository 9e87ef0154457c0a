package com.cyvetra.dingding.domain;

import java.util.List;

/**
 * Holds three order lists and two picture URL strings. Only the OrderDomainBase2 entries are
 * Serializable, not this wrapper. Each list stays null until its setter runs, and getters return
 * the stored list itself.
 */
public class StaffOrderDomain {

	private int code;
	private String picCarUrl;
	private String picOrderUrl;
	private List<OrderDomainBase2> orders1;
	private List<OrderDomainBase2> orders2;
	private List<OrderDomainBase2> orders3;

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the orders1
	 */
	public List<OrderDomainBase2> getOrders1() {
		return orders1;
	}

	/**
	 * @return the orders2
	 */
	public List<OrderDomainBase2> getOrders2() {
		return orders2;
	}

	/**
	 * @return the orders3
	 */
	public List<OrderDomainBase2> getOrders3() {
		return orders3;
	}

	/**
	 * @return the picCarUrl
	 */
	public String getPicCarUrl() {
		return picCarUrl;
	}

	/**
	 * @return the picOrderUrl
	 */
	public String getPicOrderUrl() {
		return picOrderUrl;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @param orders1 the orders1 to set
	 */
	public void setOrders1(List<OrderDomainBase2> orders1) {
		this.orders1 = orders1;
	}

	/**
	 * @param orders2 the orders2 to set
	 */
	public void setOrders2(List<OrderDomainBase2> orders2) {
		this.orders2 = orders2;
	}

	/**
	 * @param orders3 the orders3 to set
	 */
	public void setOrders3(List<OrderDomainBase2> orders3) {
		this.orders3 = orders3;
	}

	/**
	 * @param picCarUrl the picCarUrl to set
	 */
	public void setPicCarUrl(String picCarUrl) {
		this.picCarUrl = picCarUrl;
	}

	/**
	 * @param picOrderUrl the picOrderUrl to set
	 */
	public void setPicOrderUrl(String picOrderUrl) {
		this.picOrderUrl = picOrderUrl;
	}

}
