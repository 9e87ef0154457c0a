package com.cyvetra.dingding.domain;

/**
 * Data holder for one activity entry; the string fields stay null until their setters run.
 */
public class ActivitiesBaseDomain {

	private String acDesc;
	private String acDetail;
	private String acId;
	private String acTitle;
	/**
	 * The only numeric field, it reads 0 when never set, so an unset type looks the same as a type
	 * of 0.
	 */
	private int acType;
	private String picName;

	/**
	 * @return the acDesc
	 */
	public String getAcDesc() {
		return acDesc;
	}

	/**
	 * @return the acDetail
	 */
	public String getAcDetail() {
		return acDetail;
	}

	/**
	 * @return the acId
	 */
	public String getAcId() {
		return acId;
	}

	/**
	 * @return the acTitle
	 */
	public String getAcTitle() {
		return acTitle;
	}

	/**
	 * @return the acType
	 */
	public int getAcType() {
		return acType;
	}

	/**
	 * @return the picName
	 */
	public String getPicName() {
		return picName;
	}

	/**
	 * @param acDesc the acDesc to set
	 */
	public void setAcDesc(String acDesc) {
		this.acDesc = acDesc;
	}

	/**
	 * @param acDetail the acDetail to set
	 */
	public void setAcDetail(String acDetail) {
		this.acDetail = acDetail;
	}

	/**
	 * @param acId the acId to set
	 */
	public void setAcId(String acId) {
		this.acId = acId;
	}

	/**
	 * @param acTitle the acTitle to set
	 */
	public void setAcTitle(String acTitle) {
		this.acTitle = acTitle;
	}

	/**
	 * @param acType the acType to set
	 */
	public void setAcType(int acType) {
		this.acType = acType;
	}

	/**
	 * @param picName the picName to set
	 */
	public void setPicName(String picName) {
		this.picName = picName;
	}

}
