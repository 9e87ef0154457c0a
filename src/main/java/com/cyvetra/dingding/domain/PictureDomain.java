package com.cyvetra.dingding.domain;

import java.util.List;

/**
 * Holds a code, a totalPages count, a shared picUrl string and the PictureInfo list. totalPages
 * reads 0 when never set; picData stays null until setPicData runs.
 */
public class PictureDomain {

	private int code;
	private int totalPages;
	private String picUrl;
	private List<PictureInfo> picData;

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the picData
	 */
	public List<PictureInfo> getPicData() {
		return picData;
	}

	/**
	 * @return the picUrl
	 */
	public String getPicUrl() {
		return picUrl;
	}

	/**
	 * @return the totalPages
	 */
	public int getTotalPages() {
		return totalPages;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @param picData the picData to set
	 */
	public void setPicData(List<PictureInfo> picData) {
		this.picData = picData;
	}

	/**
	 * @param picUrl the picUrl to set
	 */
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	/**
	 * @param totalPages the totalPages to set
	 */
	public void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
	}

}
