/*
 * Wraps one TWeather record together with an int code; the code defaults to 0 and the weather to
 * null when they are not set.
 */
package com.cyvetra.dingding.domain;

public class WeatherDomain {
    private int code;
    private TWeather weather;
    public WeatherDomain() {
    }

    public int getCode() {
        return code;
    }

    public TWeather getWeather() {
        return weather;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setWeather(TWeather weather) {
        this.weather = weather;
    }
}
