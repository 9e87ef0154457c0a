package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response.Listener;
import com.cyvetra.dingding.data.DatabaseHelper;
import com.cyvetra.dingding.domain.TWeather;
import com.cyvetra.dingding.domain.WeatherDomain;

import java.sql.SQLException;

/**
 * On code 100 the weather is stored in the weather table, where HomeActivity.loadWeather finds it
 * by city next time, and shown the way loadWeather shows it.
 */
class WeatherResponseListener implements Listener<String>{

	final HomeActivity activity;
	
	WeatherResponseListener(HomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResponse(String response) {
		// 解析json
		WeatherDomain result = activity.app.getJsonParser().fromJson(response, WeatherDomain.class);
		if (result.getCode() == 100) {
			TWeather weather = result.getWeather();
			try {
				DatabaseHelper.getInstance(activity.context).getWeatherDao().createOrUpdate(weather);
			} catch (SQLException e) {
				e.printStackTrace();
			}
			activity.todayWeatherText.setText("今天：" + weather.getTodayStatus() + " " + weather.getTodayTemp());
			activity.tomorrowWeatherText.setText("明天：" + weather.getTomorrowStatus() + " " + weather.getTomorrowTemp());
			activity.paramText.setText(weather.getTodayParam());
		}else{
			Toast.makeText(activity.context, "天气加载失败", Toast.LENGTH_SHORT).show();
		}
	}
}
