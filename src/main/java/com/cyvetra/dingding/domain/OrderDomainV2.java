package com.cyvetra.dingding.domain;

import java.util.List;

/**
 * Groups orders into two lists, ordered and ordering, plus two picture URL strings. Either list is
 * null until its setter runs, and getters return the stored list itself, so changes made by
 * callers show up here.
 */
public class OrderDomainV2 {

	private int code;
	private List<OrderDomainBase2> ordered;
	private List<OrderDomainBase2> ordering;
	private String picCarUrl;
	private String picOrderUrl;

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the ordered
	 */
	public List<OrderDomainBase2> getOrdered() {
		return ordered;
	}

	/**
	 * @return the ordering
	 */
	public List<OrderDomainBase2> getOrdering() {
		return ordering;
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
	 * @param ordered the ordered to set
	 */
	public void setOrdered(List<OrderDomainBase2> ordered) {
		this.ordered = ordered;
	}

	/**
	 * @param ordering the ordering to set
	 */
	public void setOrdering(List<OrderDomainBase2> ordering) {
		this.ordering = ordering;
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
