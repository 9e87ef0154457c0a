package com.cyvetra.dingding.domain;

/**
 * Wraps a code, a hotline string and one MemberDomain; member stays null until setMember is
 * called.
 */
public class MemberDomainBase {

	private int code;
	private String hotline;
	private MemberDomain member;

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return the hotline
	 */
	public String getHotline() {
		return hotline;
	}

	/**
	 * @return the member
	 */
	public MemberDomain getMember() {
		return member;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * @param hotline the hotline to set
	 */
	public void setHotline(String hotline) {
		this.hotline = hotline;
	}

	/**
	 * @param member the member to set
	 */
	public void setMember(MemberDomain member) {
		this.member = member;
	}

}
