/*
 * Handles the reverse-geocode answer for LocationHelper: it saves the resolved city to user
 * preferences, notifies the service's handler, marks the address as resolved and stops further
 * location fixes. The other search callbacks are left empty.
 */
package com.cyvetra.dingding.service;

import com.baidu.mapapi.search.MKAddrInfo;
import com.baidu.mapapi.search.MKBusLineResult;
import com.baidu.mapapi.search.MKDrivingRouteResult;
import com.baidu.mapapi.search.MKPoiResult;
import com.baidu.mapapi.search.MKSearchListener;
import com.baidu.mapapi.search.MKShareUrlResult;
import com.baidu.mapapi.search.MKSuggestionResult;
import com.baidu.mapapi.search.MKTransitRouteResult;
import com.baidu.mapapi.search.MKWalkingRouteResult;
import com.cyvetra.dingding.data.UserPreferences;

public class ReverseGeocodeListener implements MKSearchListener {
    final LocationHelper helper;

    public ReverseGeocodeListener(LocationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onGetAddrResult(MKAddrInfo info, int error) {
        // info is read only when error is 0; any other error code maps to an empty city without
        // touching info.
        String cityName = error == 0 ? info.addressComponents.city : "";
        // A failed search or an empty city name leaves the stored city unchanged, but the
        // notification and stop still happen.
        if (!"".equals(cityName)) {
            UserPreferences.getInstance(helper.context).setCityName(cityName);
        }
        // Message 1000 makes ServiceHandler call notifyDriver(300), which sends the driver
        // broadcast.
        this.helper.handler.sendEmptyMessage(1000);
        // Setting this flag stops LocationReceiver from starting another reverse geocode if a fix
        // is still delivered.
        this.helper.addressResolved = true;
        this.helper.locationClient.stop();
    }

    public void onGetBusDetailResult(MKBusLineResult result, int error) {
    }

    public void onGetDrivingRouteResult(MKDrivingRouteResult result, int error) {
    }

    public void onGetPoiDetailSearchResult(int type, int error) {
    }

    public void onGetPoiResult(MKPoiResult result, int type, int error) {
    }

    public void onGetShareUrlResult(MKShareUrlResult result, int type, int error) {
    }

    public void onGetSuggestionResult(MKSuggestionResult result, int error) {
    }

    public void onGetTransitRouteResult(MKTransitRouteResult result, int error) {
    }

    public void onGetWalkingRouteResult(MKWalkingRouteResult result, int error) {
    }
}
