package com.cyvetra.dingding.domain;

import java.util.List;

/**
 * Holds a code and the TCarSerial list; getSerials returns null until setSerials is called.
 */
public class SerialDomain {

	private int code;
	private List<TCarSerial> serials;
	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}
	/**
	 * @return the serials
	 */
	public List<TCarSerial> getSerials() {
		return serials;
	}
	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}
	/**
	 * @param serials the serials to set
	 */
	public void setSerials(List<TCarSerial> serials) {
		this.serials = serials;
	}


}
