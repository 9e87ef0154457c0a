package com.cyvetra.dingding.domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PictureInfo implements Serializable{

	/**
	 * Gson matches the JSON key named in each annotation, not the field name: picId fills albid,
	 * picDesc fills msg and picName fills isrc.
	 */
	@SerializedName(value="picId")
	private String albid = "";
	@SerializedName(value="picDesc")
	private String msg = "";
	@SerializedName(value="picName")
	private String isrc = "";
	@SerializedName(value="height")
	private int height;

	/**
	 * @return the albid
	 */
	public String getAlbid() {
		return albid;
	}

	/**
	 * @return the height
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * @return the isrc
	 */
	public String getIsrc() {
		return isrc;
	}

	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * @param albid the albid to set
	 */
	public void setAlbid(String albid) {
		this.albid = albid;
	}

	/**
	 * @param height the height to set
	 */
	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * @param isrc the isrc to set
	 */
	public void setIsrc(String isrc) {
		this.isrc = isrc;
	}

	/**
	 * @param msg the msg to set
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}

}
