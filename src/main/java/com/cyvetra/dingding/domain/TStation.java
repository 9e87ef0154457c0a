/*
 * Plain serializable record describing one station: its identity, name, address and description,
 * its longitude and latitude as nullable Double values, the province, city and area it lies in,
 * and a phone number and contact. Values are filled either one field at a time through the setters
 * or all at once through the full constructor. The getters return the stored values unchanged,
 * except that getContacts turns a missing contact into an empty string.
 */
package com.cyvetra.dingding.domain;

import java.io.Serializable;

public class TStation implements Serializable {

    /**
     * Key of the station; the single-argument constructor sets only this and leaves every other
     * field null.
     */
    private String stationId;
    private Integer delFlag;
    private String stationName;
    private String stationAddress;
    private String stationDesc;
    /**
     * Boxed so that a missing coordinate stays null instead of defaulting to 0.0, which callers
     * could not tell apart from a real coordinate.
     */
    private Double stationLongitude;
    private Double stationLatitude;
    private String province;
    private String city;
    private String area;
    private String stationPhone;
    private String contacts;
    public TStation() {
    }

    public TStation(String stationId) {
        this.stationId = stationId;
    }

    /**
     * Takes the values in field declaration order, and longitude comes before latitude; swapping
     * those two arguments still compiles but exchanges the coordinates.
     */
    public TStation(String stationId, Integer delFlag, String stationName, String stationAddress, String stationDesc, Double stationLongitude, Double stationLatitude, String province, String city, String area, String stationPhone, String contacts) {
        this.stationId = stationId;
        this.delFlag = delFlag;
        this.stationName = stationName;
        this.stationAddress = stationAddress;
        this.stationDesc = stationDesc;
        this.stationLongitude = stationLongitude;
        this.stationLatitude = stationLatitude;
        this.province = province;
        this.city = city;
        this.area = area;
        this.stationPhone = stationPhone;
        this.contacts = contacts;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    /**
     * Never returns null: an unset contact comes back as "", so callers can display or concatenate
     * it without a null check, while the other getters return null for unset fields.
     */
    public String getContacts() {
        return contacts==null?"":contacts;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public String getProvince() {
        return province;
    }

    public String getStationAddress() {
        return stationAddress;
    }

    public String getStationDesc() {
        return stationDesc;
    }

    public String getStationId() {
        return stationId;
    }

    public Double getStationLatitude() {
        return stationLatitude;
    }

    public Double getStationLongitude() {
        return stationLongitude;
    }

    public String getStationName() {
        return stationName;
    }

    public String getStationPhone() {
        return stationPhone;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStationAddress(String stationAddress) {
        this.stationAddress = stationAddress;
    }

    public void setStationDesc(String stationDesc) {
        this.stationDesc = stationDesc;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationLatitude(Double stationLatitude) {
        this.stationLatitude = stationLatitude;
    }

    public void setStationLongitude(Double stationLongitude) {
        this.stationLongitude = stationLongitude;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStationPhone(String stationPhone) {
        this.stationPhone = stationPhone;
    }
}
