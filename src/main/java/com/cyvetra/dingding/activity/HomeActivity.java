/*
 * Home screen that shows today's date, cached or freshly requested weather, and a banner scaled to
 * the screen width. onCreate records the screen width before the banner reads it. It then binds
 * and starts LeJiaService and registers a broadcast receiver, and onDestroy releases both.
 * onActivityResult routes OK results: code 100 opens an order screen chosen by user type, and code
 * 200 opens the settings screen.
 */
package com.cyvetra.dingding.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.data.DatabaseHelper;
import com.cyvetra.dingding.domain.TWeather;
import com.cyvetra.dingding.service.LeJiaService;
import com.cyvetra.dingding.utils.TimeUtil;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

public class HomeActivity extends BaseActivity {

	private TextView dateText;
	
	TextView todayWeatherText;
	TextView tomorrowWeatherText;
	TextView paramText;

	/**
	 * Null until onCreate. Registered there and unregistered in onDestroy.
	 */
	private HomeReceiver driverReceiver = null;
	
	/**
	 * The same connection instance is used for both the bind and the unbind.
	 */
	ServiceConnection serviceConnection = new HomeServiceConnection(this);
	

	private void initViews() {
		dateText = (TextView)findViewById(R.id.home_date);
		
		todayWeatherText = (TextView)findViewById(R.id.home_today);
		tomorrowWeatherText = (TextView)findViewById(R.id.home_tomorrow);
		paramText = (TextView)findViewById(R.id.home_params);
	}
	
	/**
	 * 获取天气
	 */
	private void loadWeather(String city){
		try {
			// Looks up cached weather rows whose "city" column equals the argument, and shows only
			// the first match.
			List<TWeather> weatherList = DatabaseHelper.getInstance(context).getWeatherDao().queryForEq("city", city);
			if(weatherList.isEmpty()){
				// With no cached row, the request uses the stored city name rather than the
				// argument. onCreate passes that same value, so the two agree on this path.
				requestWeather(dataStore.getCityName());
			}else{
				TWeather weather = weatherList.get(0);
				todayWeatherText.setText("今天：" + weather.getTodayStatus() + " " + weather.getTodayTemp());
				tomorrowWeatherText.setText("明天：" + weather.getTomorrowStatus() + " " + weather.getTomorrowTemp());
				paramText.setText(weather.getTodayParam());
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 生成banner
	 */
	private void initBanner(){
		ImageView header = (ImageView) findViewById(R.id.home_service_header);
		// The height scales the width by 584/600, multiplying first so the integer division loses
		// less. For example, 1080 pixels wide gives 1080*584/600 = 1051.
		header.setLayoutParams(new LinearLayout.LayoutParams(app.screenWidth, app.screenWidth
				* 584 / 600));
		header.setOnTouchListener(new HomeTouchListener(this));
	}
	
	/**
	 * 获取最新天气
	 */
	public void requestWeather(String city){
		WeatherRequest weatherRequest = new WeatherRequest(this,
				Request.Method.POST, "http://203.0.113.10:20000/httpservice/v1", new WeatherResponseListener(this),
				new HomeErrorListener(this), city);
		app.getRequestQueue().add(weatherRequest);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// super.onActivityResult is reached only for OK results.
		if (resultCode == RESULT_OK) {

			switch (requestCode) {
			case 100:
				// Does nothing when the user id is empty or the user type is neither 0 nor 1.
				if (!"".equals(dataStore.getUserId()) && dataStore.getUserType() == 0) {
					Intent intent = new Intent(context, OrderActivity.class);
					startActivity(intent);
				} else if (!"".equals(dataStore.getUserId()) && dataStore.getUserType() == 1) {
					Intent intent = new Intent(context, OrderStaffActivity.class);
					startActivity(intent);
				}
				break;
			case 200:
				// 跳转到设置界面
				Intent intent = new Intent(this, SettingActivity.class);
				startActivity(intent);
				break;
			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		
		DisplayMetrics localDisplayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
		// Must run before initBanner, which reads app.screenWidth.
		app.screenWidth = localDisplayMetrics.widthPixels;
		
		initViews();
		initBanner();
		// 绑定服务
		bindService(new Intent(this, LeJiaService.class),
				serviceConnection, Context.BIND_AUTO_CREATE);
		// Both binding and starting the service means it stays started after the unbind in
		// onDestroy, until something stops it.
		driverReceiver = new HomeReceiver(this);

		IntentFilter ift = new IntentFilter();
		// The receiver hears only this one action string.
		ift.addAction("org.macrowh.ctiot.driver.DriverActivity");
		registerReceiver(driverReceiver, ift);
		
		this.startService(new Intent(this, LeJiaService.class));
		
		dateText.setText(TimeUtil.getStringByDate(new Date(), "yyyy年MM月dd日"));
		
		loadWeather(dataStore.getCityName());
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterReceiver(driverReceiver);
		// Matches the bind made in onCreate with the same connection object.
		unbindService(serviceConnection);
	}

	@Override
	public void onPause() {
		super.onPause();
		com.b.a.b_2.a(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.b.a.b_2.b(this);
	}
}
