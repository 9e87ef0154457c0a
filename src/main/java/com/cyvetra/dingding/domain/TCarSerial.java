package com.cyvetra.dingding.domain;

import java.io.Serializable;

/**
 * Car series record. It is Serializable with no declared serialVersionUID, so changing its fields
 * changes the derived one.
 */
public class TCarSerial implements Serializable {

	/**
	 * The ids and delFlag are boxed and may be null; unboxing a null one throws
	 * NullPointerException.
	 */
	private Long serialId;

	private Long manufacturerId;

	private String serialName;

	private Integer delFlag;

	private String rowId;

	public TCarSerial() {
	}

	/**
	 * Leaves delFlag and rowId null.
	 */
	public TCarSerial(Long serialId, Long manufacturerId, String serialName) {
		this.serialId = serialId;
		this.manufacturerId = manufacturerId;
		this.serialName = serialName;
	}

	/**
	 * Sets only rowId; the ids, name and delFlag stay null.
	 */
	public TCarSerial(String rowId) {
		this.rowId = rowId;
	}

	/**
	 * @return the delFlag
	 */
	public Integer getDelFlag() {
		return delFlag;
	}

	/**
	 * @return the manufacturerId
	 */
	public Long getManufacturerId() {
		return manufacturerId;
	}

	/**
	 * @return the rowId
	 */
	public String getRowId() {
		return rowId;
	}

	/**
	 * @return the serialId
	 */
	public Long getSerialId() {
		return serialId;
	}

	/**
	 * @return the serialName
	 */
	public String getSerialName() {
		return serialName;
	}

	/**
	 * @param delFlag the delFlag to set
	 */
	public void setDelFlag(Integer delFlag) {
		this.delFlag = delFlag;
	}

	/**
	 * @param manufacturerId the manufacturerId to set
	 */
	public void setManufacturerId(Long manufacturerId) {
		this.manufacturerId = manufacturerId;
	}

	/**
	 * @param rowId the rowId to set
	 */
	public void setRowId(String rowId) {
		this.rowId = rowId;
	}

	/**
	 * @param serialId the serialId to set
	 */
	public void setSerialId(Long serialId) {
		this.serialId = serialId;
	}

	/**
	 * @param serialName the serialName to set
	 */
	public void setSerialName(String serialName) {
		this.serialName = serialName;
	}
}
