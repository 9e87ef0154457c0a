/*
 * Serializable description of one car: its id, model, image, plate number, description and colour,
 * set and read through plain accessors with no checks or conversion.
 */
package com.cyvetra.dingding.domain;

import java.io.Serializable;

public class Tcar implements Serializable {
    private String carId;//汽车id
    private String carModel;//汽车类型
    private String carImage;//汽车照片
    private String carNumber;// 车牌号
    private String carDesc;//详细描述
    /**
     * The colour is an Integer code rather than text; because it is boxed it stays null until set,
     * so unboxing it without a check throws a NullPointerException.
     */
    private Integer carColor;//汽车颜色
    /**
     * The no-argument constructor leaves every field null.
     */
    public Tcar() {
    }
    public String getCarId() {
        return carId;
    }

    public Integer getCarColor() {
        return carColor;
    }

    public String getCarDesc() {
        return carDesc;
    }

    public String getCarImage() {
        return carImage;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getCarNumber() {
        return carNumber;
    }
    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarColor(Integer carColor) {
        this.carColor = carColor;
    }

    public void setCarDesc(String carDesc) {
        this.carDesc = carDesc;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

}
