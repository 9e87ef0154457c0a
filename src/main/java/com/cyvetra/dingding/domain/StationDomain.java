package com.cyvetra.dingding.domain;

import java.util.List;

/**
 * Holds a code and the TStation list; the list stays null until setStationData is called.
 */
public class StationDomain {

	private int code;

	private List<TStation> stationData;

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the stationData
	 */
	public List<TStation> getStationData() {
		return stationData;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @param stationData the stationData to set
	 */
	public void setStationData(List<TStation> stationData) {
		this.stationData = stationData;
	}

}
