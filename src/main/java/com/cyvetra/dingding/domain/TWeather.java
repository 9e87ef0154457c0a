/*
 * ORMLite-mapped row of the weather_data table holding a three-day forecast for one place. Each
 * day has the same three text values, a temperature, a parameter and a status, stored exactly as
 * given as strings. The province, city and area fields identify where the forecast applies.
 * weatherId is the primary key, so saving a second object with the same id targets the same row.
 * No constructor is declared, so ORMLite builds instances through the implicit no-argument one
 * when reading rows.
 */
package com.cyvetra.dingding.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "weather_data")
public class TWeather implements Serializable {
    /**
     * id = true makes this the table's primary key; ORMLite finds and updates rows by this value,
     * so it must be set before the object is stored.
     */
    @DatabaseField(id = true)
    private String weatherId;
    @DatabaseField
    private String todayTemp;
    @DatabaseField
    private String todayParam;
    @DatabaseField
    private String todayStatus;
    @DatabaseField
    private String tomorrowTemp;
    @DatabaseField
    private String tomorrowParam;
    @DatabaseField
    private String tomorrowStatus;
    @DatabaseField
    private String afterTomorrowTemp;
    @DatabaseField
    private String afterTomorrowParam;
    @DatabaseField
    private String afterTomorrowStatus;
    /**
     * The location fields are stored as ordinary columns and are not part of the key.
     */
    @DatabaseField
    private String province;
    @DatabaseField
    private String city;
    @DatabaseField
    private String area;

    public String getAfterTomorrowParam() {
        return afterTomorrowParam;
    }

    public String getAfterTomorrowStatus() {
        return afterTomorrowStatus;
    }

    public String getAfterTomorrowTemp() {
        return afterTomorrowTemp;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getTodayParam() {
        return todayParam;
    }

    public String getTodayStatus() {
        return todayStatus;
    }

    public String getTodayTemp() {
        return todayTemp;
    }

    public String getTomorrowParam() {
        return tomorrowParam;
    }

    public String getTomorrowStatus() {
        return tomorrowStatus;
    }

    public String getTomorrowTemp() {
        return tomorrowTemp;
    }

    public String getWeatherId() {
        return weatherId;
    }

    public void setAfterTomorrowParam(String afterTomorrowParam) {
        this.afterTomorrowParam = afterTomorrowParam;
    }

    public void setAfterTomorrowStatus(String afterTomorrowStatus) {
        this.afterTomorrowStatus = afterTomorrowStatus;
    }

    public void setAfterTomorrowTemp(String afterTomorrowTemp) {
        this.afterTomorrowTemp = afterTomorrowTemp;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTodayParam(String todayParam) {
        this.todayParam = todayParam;
    }

    public void setTodayStatus(String todayStatus) {
        this.todayStatus = todayStatus;
    }

    public void setTodayTemp(String todayTemp) {
        this.todayTemp = todayTemp;
    }

    public void setTomorrowParam(String tomorrowParam) {
        this.tomorrowParam = tomorrowParam;
    }

    public void setTomorrowStatus(String tomorrowStatus) {
        this.tomorrowStatus = tomorrowStatus;
    }

    public void setTomorrowTemp(String tomorrowTemp) {
        this.tomorrowTemp = tomorrowTemp;
    }

    public void setWeatherId(String weatherId) {
        this.weatherId = weatherId;
    }
}
