/*
 * Starts Baidu location updates and prepares the reverse-geocode search that the location
 * callbacks feed. start must run before stop. LocationReceiver reads search and addressResolved,
 * and ReverseGeocodeListener reads context and handler, sets addressResolved and stops
 * locationClient, so these fields are package-visible.
 */
package com.cyvetra.dingding.service;

import android.content.Context;
import android.os.Handler;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.search.MKSearch;

public class LocationHelper {
    Context context = null;
    Handler handler = null;
    MKSearch search = null;
    private BMapManager mapManager;
    LocationClient locationClient = null;

    private BDLocationListener locationListener = new LocationReceiver(this);
    /**
     * Set to true by ReverseGeocodeListener after the first address result; from then on
     * LocationReceiver skips reverse geocoding.
     */
    boolean addressResolved = false;

    public LocationHelper(Context context, Handler handler, BMapManager mapManager) {
        this.context = context;
        this.handler = handler;
        this.mapManager = mapManager;
    }

    public void start() {
        locationClient = new LocationClient(context);
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//是否打开gps进行定位
        option.setAddrType("all");//返回的定位结果包含地址信息
        option.setCoorType("bd09ll");// 设置返回值的坐标类型。
        option.setScanSpan(30000);//设置发起定位请求的间隔时间为30s
        option.disableCache(true);//禁止启用缓存定位
        option.setPoiNumber(5);//最多返回5个POI
        option.setPoiDistance(1000);//poi查询距离
        option.setPoiExtraInfo(true); //是否需要POI的电话和地址等详细信息
        locationClient.setLocOption(option);
        locationClient.start();
        // The search must be initialised with the shared map manager before LocationReceiver can
        // pass it a point to reverse-geocode.
        search = new MKSearch();
        search.init(this.mapManager, new ReverseGeocodeListener(this));
    }

    public void stop() {
        try {
            locationClient.stop();
            if (locationClient != null) {
                locationClient = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
