package com.cyvetra.dingding.domain;

import java.util.List;

/**
 * Pairs a code and one picUrl string with a list of activity entries.
 */
public class ActivitiesDomain {

	private int code;
	private List<ActivitiesBaseDomain> datas;
	private String picUrl;

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the datas
	 */
	public List<ActivitiesBaseDomain> getDatas() {
		// Returns the stored list itself, not a copy, and null until setDatas is called.
		return datas;
	}

	/**
	 * @return the picUrl
	 */
	public String getPicUrl() {
		return picUrl;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @param datas the datas to set
	 */
	public void setDatas(List<ActivitiesBaseDomain> datas) {
		this.datas = datas;
	}

	/**
	 * @param picUrl the picUrl to set
	 */
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

}
