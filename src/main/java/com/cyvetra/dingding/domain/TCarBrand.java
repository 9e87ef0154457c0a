package com.cyvetra.dingding.domain;

import java.io.Serializable;

/**
 * Car brand record. It is Serializable with no declared serialVersionUID, so changing its fields
 * changes the derived one.
 */
public class TCarBrand implements Serializable {

	/**
	 * Boxed Long and Integer let brandId and delFlag be null when absent; unboxing a null one into
	 * long or int throws NullPointerException.
	 */
	private Long brandId;

	private String brandName;

	private String brandFirstletter;

	private String brandLogoName;

	private Integer delFlag;

	private String rowId;

	public TCarBrand() {
	}

	/**
	 * Leaves delFlag and rowId null.
	 */
	public TCarBrand(Long brandId, String brandName, String brandFirstletter, String brandLogoName) {
		this.brandId = brandId;
		this.brandName = brandName;
		this.brandFirstletter = brandFirstletter;
		this.brandLogoName = brandLogoName;
	}

	/**
	 * Sets only rowId; the id, names and delFlag stay null.
	 */
	public TCarBrand(String rowId) {
		this.rowId = rowId;
	}

	/**
	 * @return the brandFirstletter
	 */
	public String getBrandFirstletter() {
		return brandFirstletter;
	}

	/**
	 * @return the brandId
	 */
	public Long getBrandId() {
		return brandId;
	}

	/**
	 * @return the brandLogoName
	 */
	public String getBrandLogoName() {
		return brandLogoName;
	}

	/**
	 * @return the brandName
	 */
	public String getBrandName() {
		return brandName;
	}

	/**
	 * @return the delFlag
	 */
	public Integer getDelFlag() {
		return delFlag;
	}

	/**
	 * @return the rowId
	 */
	public String getRowId() {
		return rowId;
	}

	/**
	 * @param brandFirstletter the brandFirstletter to set
	 */
	public void setBrandFirstletter(String brandFirstletter) {
		this.brandFirstletter = brandFirstletter;
	}

	/**
	 * @param brandId the brandId to set
	 */
	public void setBrandId(Long brandId) {
		this.brandId = brandId;
	}

	/**
	 * @param brandLogoName the brandLogoName to set
	 */
	public void setBrandLogoName(String brandLogoName) {
		this.brandLogoName = brandLogoName;
	}

	/**
	 * @param brandName the brandName to set
	 */
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	/**
	 * @param delFlag the delFlag to set
	 */
	public void setDelFlag(Integer delFlag) {
		this.delFlag = delFlag;
	}

	/**
	 * @param rowId the rowId to set
	 */
	public void setRowId(String rowId) {
		this.rowId = rowId;
	}

}
