package com.cyvetra.dingding.domain;

import java.util.List;

/**
 * Holds a code and a list of Taddress entries; the list stays null until setAddressData is called.
 */
public class AddressDomain {

	private int code;

	private List<Taddress> addressData;

	/**
	 * @return the addressData
	 */
	public List<Taddress> getAddressData() {
		return addressData;
	}

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @param addressData the addressData to set
	 */
	public void setAddressData(List<Taddress> addressData) {
		this.addressData = addressData;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

}
