package com.cyvetra.dingding.domain;

import java.io.Serializable;

/**
 * One order record. It is Serializable with no declared serialVersionUID, so the runtime derives
 * one from the class shape; adding, removing or retyping a field changes it, and instances
 * serialized before that change no longer deserialize.
 */
public class OrderDomainBase2 implements Serializable {

	/**
	 * No field is transient, so every one is written when an instance is serialized; all are
	 * String or int, which serialize directly.
	 */
	private String carId;
	private String carImage;
	private String carMaster;
	private String carMasterPhone;
	private String carNumber;
	/**
	 * carTime and orderTime are plain strings, and nothing here checks or enforces a format.
	 */
	private String carTime;
	/**
	 * carColor, delflag and orStatus are ints and read 0 when never set; every other field is a
	 * String that stays null until set.
	 */
	private int carColor;
	private String confirmPic;
	private int delflag;
	private String invoice;
	private String memberId;
	private String moneyDesc;
	/**
	 * orderMoney is a String, unlike the double amounts in CZDomain, so any arithmetic on it needs
	 * parsing first.
	 */
	private String orderMoney;
	private int orStatus;
	private String orderTime;
	private String phone;
	private String realName;
	private String sname;
	private String sphone;
	private String washAddress;
	/**
	 * orderId, serviceId and memberId are strings, so comparing them needs equals() rather than
	 * ==.
	 */
	private String orderId;
	private String serviceId;
	private String serviceName;

	/**
	 * @return the carColor
	 */
	public int getCarColor() {
		return carColor;
	}

	/**
	 * @return the carId
	 */
	public String getCarId() {
		return carId;
	}

	/**
	 * @return the carImage
	 */
	public String getCarImage() {
		return carImage;
	}

	/**
	 * @return the carMaster
	 */
	public String getCarMaster() {
		return carMaster;
	}

	/**
	 * @return the carMasterPhone
	 */
	public String getCarMasterPhone() {
		return carMasterPhone;
	}

	/**
	 * @return the carNumber
	 */
	public String getCarNumber() {
		return carNumber;
	}

	/**
	 * @return the carTime
	 */
	public String getCarTime() {
		return carTime;
	}

	/**
	 * @return the confirmPic
	 */
	public String getConfirmPic() {
		return confirmPic;
	}

	/**
	 * @return the delflag
	 */
	public int getDelflag() {
		return delflag;
	}

	/**
	 * @return the invoice
	 */
	public String getInvoice() {
		return invoice;
	}

	/**
	 * @return the memberId
	 */
	public String getMemberId() {
		return memberId;
	}

	/**
	 * @return the moneyDesc
	 */
	public String getMoneyDesc() {
		return moneyDesc;
	}

	/**
	 * @return the orStatus
	 */
	public int getOrStatus() {
		return orStatus;
	}

	/**
	 * @return the orderId
	 */
	public String getOrderId() {
		return orderId;
	}

	/**
	 * @return the orderMoney
	 */
	public String getOrderMoney() {
		return orderMoney;
	}

	/**
	 * @return the orderTime
	 */
	public String getOrderTime() {
		return orderTime;
	}

	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * @return the realName
	 */
	public String getRealName() {
		return realName;
	}

	/**
	 * @return the serviceId
	 */
	public String getServiceId() {
		return serviceId;
	}

	/**
	 * @return the serviceName
	 */
	public String getServiceName() {
		return serviceName;
	}

	/**
	 * @return the sname
	 */
	public String getSname() {
		return sname;
	}

	/**
	 * @return the sphone
	 */
	public String getSphone() {
		return sphone;
	}

	/**
	 * @return the washAddress
	 */
	public String getWashAddress() {
		return washAddress;
	}

	/**
	 * @param carColor the carColor to set
	 */
	public void setCarColor(int carColor) {
		this.carColor = carColor;
	}

	/**
	 * @param carId the carId to set
	 */
	public void setCarId(String carId) {
		this.carId = carId;
	}

	/**
	 * @param carImage the carImage to set
	 */
	public void setCarImage(String carImage) {
		this.carImage = carImage;
	}

	/**
	 * @param carMaster the carMaster to set
	 */
	public void setCarMaster(String carMaster) {
		this.carMaster = carMaster;
	}

	/**
	 * @param carMasterPhone the carMasterPhone to set
	 */
	public void setCarMasterPhone(String carMasterPhone) {
		this.carMasterPhone = carMasterPhone;
	}

	/**
	 * @param carNumber the carNumber to set
	 */
	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	/**
	 * @param carTime the carTime to set
	 */
	public void setCarTime(String carTime) {
		this.carTime = carTime;
	}

	/**
	 * @param confirmPic the confirmPic to set
	 */
	public void setConfirmPic(String confirmPic) {
		this.confirmPic = confirmPic;
	}

	/**
	 * @param delflag the delflag to set
	 */
	public void setDelflag(int delflag) {
		this.delflag = delflag;
	}

	/**
	 * @param invoice the invoice to set
	 */
	public void setInvoice(String invoice) {
		this.invoice = invoice;
	}

	/**
	 * @param memberId the memberId to set
	 */
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	/**
	 * @param moneyDesc the moneyDesc to set
	 */
	public void setMoneyDesc(String moneyDesc) {
		this.moneyDesc = moneyDesc;
	}

	/**
	 * @param orStatus the orStatus to set
	 */
	public void setOrStatus(int orStatus) {
		this.orStatus = orStatus;
	}

	/**
	 * @param orderId the orderId to set
	 */
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * @param orderMoney the orderMoney to set
	 */
	public void setOrderMoney(String orderMoney) {
		this.orderMoney = orderMoney;
	}

	/**
	 * @param orderTime the orderTime to set
	 */
	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	/**
	 * @param phone the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * @param realName the realName to set
	 */
	public void setRealName(String realName) {
		this.realName = realName;
	}

	/**
	 * @param serviceId the serviceId to set
	 */
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * @param serviceName the serviceName to set
	 */
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * @param sname the sname to set
	 */
	public void setSname(String sname) {
		this.sname = sname;
	}

	/**
	 * @param sphone the sphone to set
	 */
	public void setSphone(String sphone) {
		this.sphone = sphone;
	}

	/**
	 * @param washAddress the washAddress to set
	 */
	public void setWashAddress(String washAddress) {
		this.washAddress = washAddress;
	}

}
