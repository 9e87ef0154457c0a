package com.cyvetra.dingding.domain;

import java.util.List;

/**
 * Holds a code, a picUrl string and three separate Tproduct lists, each filled by its own setter.
 * Getters return the stored list itself, and any list never set stays null, so callers must check
 * each of the three on its own.
 */
public class ProductDomain {

	private int code;
	private String picUrl;
	private List<Tproduct> productData1;
	private List<Tproduct> productData2;
	private List<Tproduct> productData3;

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the picUrl
	 */
	public String getPicUrl() {
		return picUrl;
	}

	/**
	 * @return the productData1
	 */
	public List<Tproduct> getProductData1() {
		return productData1;
	}

	/**
	 * @return the productData2
	 */
	public List<Tproduct> getProductData2() {
		return productData2;
	}

	/**
	 * @return the productData3
	 */
	public List<Tproduct> getProductData3() {
		return productData3;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @param picUrl the picUrl to set
	 */
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	/**
	 * @param productData1 the productData1 to set
	 */
	public void setProductData1(List<Tproduct> productData1) {
		this.productData1 = productData1;
	}

	/**
	 * @param productData2 the productData2 to set
	 */
	public void setProductData2(List<Tproduct> productData2) {
		this.productData2 = productData2;
	}

	/**
	 * @param productData3 the productData3 to set
	 */
	public void setProductData3(List<Tproduct> productData3) {
		this.productData3 = productData3;
	}

}
