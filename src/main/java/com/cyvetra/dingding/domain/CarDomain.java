package com.cyvetra.dingding.domain;

import java.util.List;

/**
 * Holds a code, a picUrl string and the Tcar list; the list is returned as stored and stays null
 * until setCarData runs.
 */
public class CarDomain {

	private int code;
	private String picUrl;
	private List<Tcar> carData;

	/**
	 * @return the carData
	 */
	public List<Tcar> getCarData() {
		return carData;
	}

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
	 * @param carData the carData to set
	 */
	public void setCarData(List<Tcar> carData) {
		this.carData = carData;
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

}
