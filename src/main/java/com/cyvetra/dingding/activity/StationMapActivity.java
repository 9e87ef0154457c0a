/*
 * Map of service stations. The station list is loaded with a POST request, and showStations draws
 * each station as a marker on a Baidu map overlay, then calls onTap(0) for the first one. The
 * shared BMapManager on the application object is created once, before the layout is set. A
 * location client is built and started on each resume and stopped on pause, and the map view is
 * kept in step with pause, resume, save and restore. A popup with name, address and phone fields
 * is attached to the map and kept hidden at first.
 */
package com.cyvetra.dingding.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.cyvetra.dingding.MapGeneralListener;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.TStation;

import java.util.List;

public class StationMapActivity extends BaseActivity implements View.OnClickListener{

	MapView mapView = null;
	MapController mapController;
	View popupView;
	TextView nameView, addressView, phoneView;
	List<TStation> stations;

	// 定位相关
	private LocationClient locationClient = null;
	private BDLocationListener locationListener = new StationLocationListener(
			StationMapActivity.this);

	boolean isLocated = false;

	private void findViews() {
		mapView = (MapView) findViewById(R.id.bmapView);
	}

	private void initMap() {
		mapView.setBuiltInZoomControls(true);
		// 获取地图控制器
		mapController = mapView.getController();
		// 设置地图是否响应点击事件 .
		mapController.enableClick(true);
		// 设置地图缩放级别
		mapController.setZoom(18);
		
		// 初始化popup
		popupView = getLayoutInflater().inflate(R.layout.popupview, null);
		nameView = (TextView)popupView.findViewById(R.id.textview_popup_name);
		addressView = (TextView)popupView.findViewById(R.id.textview_address);
		phoneView = (TextView)popupView.findViewById(R.id.textview_phone);
		// The popup is added to the map with a null geo position and bottom-center alignment, then
		// hidden right away.
		mapView.addView(popupView, new MapView.LayoutParams(
				MapView.LayoutParams.WRAP_CONTENT,  
				MapView.LayoutParams.WRAP_CONTENT,
				null, 
				MapView.LayoutParams.BOTTOM_CENTER));
		popupView.setVisibility(View.GONE);
	}
	
	private void initViews(){
		findViewById(R.id.btn_back).setOnClickListener(this);
		initMap();
	}

	public void loadStations() {
		getLoadingDialog().setMessage("数据加载中...");
		loadingDialog.show();
		StationRequest stationRequest = new StationRequest(
				StationMapActivity.this, Request.Method.POST,
				"http://203.0.113.10:20000/dingdinghttpservice/v1",
				new StationDataListener(StationMapActivity.this),
				new StationErrorListener(StationMapActivity.this));
		app.getRequestQueue().add(stationRequest);
	}

	/**
	 * Coordinates become micro-degrees by multiplying by 1E6 and truncating, e.g. a latitude of
	 * 39.5 gives 39500000. Every station is added as an untitled item to one new overlay, and the
	 * map is refreshed before the first item is tapped. An empty list skips the tap, and each call
	 * adds another overlay.
	 */
	protected void showStations(List<TStation> stations) {
		Drawable marker = getResources().getDrawable(R.drawable.ic_logo);
		StationOverlay stationOverlay = new StationOverlay(
				StationMapActivity.this, marker, mapView);
		mapView.getOverlays().add(stationOverlay);
		for (TStation station : stations) {
			GeoPoint gp = new GeoPoint((int) (station.getStationLatitude() * 1E6),
					(int) (station.getStationLongitude() * 1E6));
			stationOverlay.addItem(new OverlayItem(gp, "", ""));
		}
		mapView.refresh();// 执行刷新,使Overlay生效
		if (!stations.isEmpty()) {
			stationOverlay.onTap(0);
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_back:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The map manager lives on the application object and is only created if absent. It is
		// created before setContentView, so it exists when the layout's MapView is built.
		if (app.mapManager == null) {
			app.mapManager = new BMapManager(getApplicationContext());
			app.mapManager.init(new MapGeneralListener());
		}
		setContentView(R.layout.activity_station_map);
		
		findViews();
		initViews();
		loadStations();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Errors while tearing down the map or the location client are caught and logged, so
		// destruction still completes.
		try {
			mapView.destroy();
			if (null != locationClient) {
				locationClient.stop();
				locationClient = null;
			}
		} catch (Exception e) {
			Log.i("StationMapActivity", "地图出现错误");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
		// onResume always runs before onPause and sets locationClient, so it is not null here.
		locationClient.stop();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		mapView.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
		
		// 请求定位
		locationClient = new LocationClient(context);
		// The client created just above is new on each resume and pairs with the stop in onPause.
		// With the 30000 ms scan span it reports about every 30 seconds until it is stopped.
		locationClient.registerLocationListener(locationListener);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);// 打开gps
		option.setAddrType("all");// 返回的定位结果包含地址信息
		option.setCoorType("bd09ll");// 设置坐标类型
		option.setScanSpan(30000);// 定位请求间隔，单位ms
		
		option.disableCache(true);// 禁止启用缓存定位
		option.setPoiNumber(5); // 最多返回POI个数
		option.setPoiDistance(1000); // poi查询距离
		option.setPoiExtraInfo(true); // 是否需要POI的电话和地址等详细信息
		locationClient.setLocOption(option);
		locationClient.start();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}

}
