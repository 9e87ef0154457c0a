/*
 * Shows an about screen with two tabs: an info tab in a scroll view and a map tab holding a Baidu
 * MapView. onCreate makes sure the shared map manager and the cached screen width exist, binds the
 * views, sizes the banner and posts a request for the info content. Opening the map tab while
 * mapLoaded is 0 sets up the map and a hidden popup, starts a location client and requests station
 * data. showStationMarkers then adds one overlay item per station. Lifecycle callbacks forward
 * pause, resume, save and restore to the map view, and onDestroy stops the map and the location
 * client.
 */
package com.cyvetra.dingding.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.Request;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.cyvetra.dingding.MapGeneralListener;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.TStation;

import java.util.List;

/**
 * 关于我们(百度地图)
 *
 */
public class AboutUsActivity extends BaseActivity implements android.view.View.OnClickListener {
	private ScrollView infoScroll;
	private LinearLayout mapContainer;
	private TextView mapTab ;
	private TextView infoTab;
	ImageView banner;
	TextView titleText;
    int infoLoaded = 0;
    int mapLoaded = 0;
	MapView mapView = null;
	MapController mapController ;
    private LocationClient locationClient = null;
	/**
	 * Created with the field initialisers so it already exists when onClick registers it on the
	 * location client.
	 */
	private BDLocationListener locationListener = new AboutUsLocationListener(this);
	View popupView;
	TextView popupNameText, popupAddressText, popupPhoneText;
	List<TStation> stations; 
	boolean mapReady = false;
	
	private void bindViews() {
		infoTab = (TextView) findViewById(R.id.about_us_tab_1);
		mapTab = (TextView) findViewById(R.id.about_us_tab_2);
		infoScroll = (ScrollView) findViewById(R.id.about_us_scroller);
		banner = (ImageView) findViewById(R.id.about_us_banner) ;
		
		titleText = (TextView) findViewById(R.id.about_us_title_text);
		mapContainer = (LinearLayout)findViewById(R.id.about_us_map_container);
		mapView = (MapView) findViewById(R.id.my_station_map);
	}
	
	private void setupListeners() {
		int bannerWidth = app.screenWidth;
		// Keeps the banner at a 628:178 width-to-height ratio. Multiplying before dividing keeps
		// precision: a width of 1080 gives 192240 / 628 = 306 px after integer division.
		int bannerHeight = bannerWidth * 178 / 628;
		LayoutParams bannerLayoutParams = new LayoutParams(bannerWidth,bannerHeight);
    	banner.setLayoutParams(bannerLayoutParams);
    	findViewById(R.id.back_button).setOnClickListener(this);
    	infoTab.setOnClickListener(this);
    	mapTab.setOnClickListener(this);
	}
	
	private void loadStations() {
		// getLoadingDialog() creates the dialog lazily, so it must run before the loadingDialog
		// field is used on the next line.
		getLoadingDialog().setMessage("数据加载中...");
		loadingDialog.show();
		AboutUsIntroRequest req = new AboutUsIntroRequest(this, Request.Method.POST, "http://203.0.113.10:20000/dingdinghttpservice/v1", 
				new AboutUsResponseListener(this),
				new AboutUsErrorListener(this));
		app.getRequestQueue().add(req);
	}
	
	private void initMap(){
		 mapView.setBuiltInZoomControls(true);
		 mapController = mapView.getController();
		 mapController.enableClick(true);
	     mapController.setZoom(18);
	     // The popup is inflated once and added to the MapView as a child anchored bottom-centre.
	     // It starts hidden so that only a marker selection makes it visible.
	     popupView = getLayoutInflater().inflate(R.layout.map_station_popup,null);
		 popupNameText = (TextView)popupView.findViewById(R.id.st_popup_name) ;
		 popupAddressText = (TextView)popupView.findViewById(R.id.st_popup_address);
		 popupPhoneText = (TextView) popupView.findViewById(R.id.st_popup_phone);
		 mapView.addView(popupView,new MapView.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT, null, MapView.LayoutParams.BOTTOM_CENTER));
		 popupView.setVisibility(View.GONE);
	}
	
	public void loadStationInfo(){
		getLoadingDialog().setMessage("数据加载中...");
		loadingDialog.show();
		AboutUsStationRequest req = new AboutUsStationRequest(this, Request.Method.POST, "http://203.0.113.10:20000/dingdinghttpservice/v1", 
				new AboutUsStationResponseListener(this),
				new AboutUsStationErrorListener(this));
		app.getRequestQueue().add(req);
	}
	
	/**
	 * All stations share one overlay, which is appended to the map's overlay list on every call.
	 * The list must not be null.
	 */
	protected void showStationMarkers(final List<TStation> stations) {  
		Drawable marker = getResources().getDrawable(R.drawable.icon_st_gcoding);
		AboutUsStationOverlay overlayitem =  new AboutUsStationOverlay(this, marker, mapView);
		List<Overlay> overlays = mapView.getOverlays();
		overlays.add(overlayitem);
	    for (TStation staion: stations) {  
	          //将需要显示的信息传入
	           GeoPoint geoPoint = new GeoPoint((int) (staion.getStationLatitude() * 1E6), (int) (staion.getStationLongitude() * 1E6));  
	           OverlayItem item = new OverlayItem(geoPoint, "", "");
	           overlayitem.addItem(item);
	     } 
	     // Without a refresh the new overlay is not drawn until the map redraws for some other
	     // reason.
	     mapView.refresh();
	     //默认选中第一个
	     if (!stations.isEmpty()) {
	          // Guarded because an empty list has no item at index 0 to tap.
	          overlayitem.onTap(0);
	     }
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back_button:
			finish();
			break;
		case R.id.about_us_tab_1:
			mapContainer.setVisibility(View.GONE);
			infoScroll.setVisibility(View.VISIBLE);
			if(infoLoaded == 0){
				loadStations();
			}
			break;
		//电子地图
		case R.id.about_us_tab_2:
			infoScroll.setVisibility(View.GONE);
			mapContainer.setVisibility(View.VISIBLE);
			if(mapLoaded == 0){
				initMap();
	            // context is this activity, set in BaseActivity.onCreate. The client is created
	            // only here, so it stays null while the map tab has never been opened.
	            locationClient = new LocationClient(context);
	            locationClient.registerLocationListener( locationListener );
	            LocationClientOption option = new LocationClientOption();
	    		option.setOpenGps(true);//打开gps
	    		option.setAddrType("all");//返回的定位结果包含地址信息
	    		option.setCoorType("bd09ll");//返回的定位结果是百度经纬度
	    		// Requests a new location fix every 30 s for as long as the client runs.
	    		option.setScanSpan(30 * 1000);//设置发起定位请求的间隔时间为30000ms
	    		option.disableCache(true);//禁止启用缓存定位
	    		option.setPoiNumber(5);    //最多返回POI个数   
	    	    option.setPoiDistance(1000); //poi查询距离        
	    	    option.setPoiExtraInfo(true); //是否需要POI的电话和地址等详细信息  
			    locationClient.setLocOption(option);
			    locationClient.start();
	            loadStationInfo();
			}
			break;
	    }
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The shared map manager is created and initialised before setContentView, because the
		// layout inflates a MapView.
		if (app.mapManager  == null) {
			app.mapManager = new BMapManager(getApplicationContext());
	        app.mapManager.init(new MapGeneralListener());
		}
		setContentView(R.layout.activity_about_us);
		// A width of 0 means the screen has not been measured yet. setupListeners reads this
		// value, so it must be set before that call.
		if(app.screenWidth == 0){
			DisplayMetrics dm = new DisplayMetrics();
	    	getWindowManager().getDefaultDisplay().getMetrics(dm);
	    	app.screenWidth = dm.widthPixels;
		}
		bindViews();
		setupListeners();
		loadStations();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
        // Any exception while tearing down the map or the location client is logged and swallowed,
        // so destroying the activity does not crash.
        try {
            mapView.destroy();
            if (locationClient != null) {
                locationClient.stop();
                locationClient = null;
            }
        } catch (Exception e) {
            Log.i("AboutUsActivity", "地图出现错误");
        }
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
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
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}
}
