package com.cyvetra.dingding.domain;

import java.util.List;

/**
 * Pairs a code and a pic string with the TCarBrand list; getBrands returns the stored list itself
 * and null until it is set.
 */
public class BrandDomain {

	private int code;
	private String pic;
	private List<TCarBrand> brands;

	/**
	 * @return the brands
	 */
	public List<TCarBrand> getBrands() {
		return brands;
	}

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the pic
	 */
	public String getPic() {
		return pic;
	}

	/**
	 * @param brands the brands to set
	 */
	public void setBrands(List<TCarBrand> brands) {
		this.brands = brands;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @param pic the pic to set
	 */
	public void setPic(String pic) {
		this.pic = pic;
	}



}
