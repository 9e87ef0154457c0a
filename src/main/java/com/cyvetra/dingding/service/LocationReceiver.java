/*
 * Turns each location fix into a reverse-geocode request until an address has been resolved.
 */
package com.cyvetra.dingding.service;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.platform.comapi.basestruct.GeoPoint;

public class LocationReceiver implements BDLocationListener {
    final LocationHelper helper;

    public LocationReceiver(LocationHelper helper) {
        this.helper = helper;
    }

    public void onReceiveLocation(BDLocation location) {
        if (location != null && !this.helper.addressResolved) {
            // GeoPoint takes integer microdegrees: each coordinate is multiplied by 1E6 and
            // truncated, so a latitude of 30.5 becomes 30500000.
            GeoPoint point = new GeoPoint((int) (location.getLatitude() * 1E6), (int) (location
                    .getLongitude() * 1E6));

            helper.search.reverseGeocode(point);
        }
    }

    public void onReceivePoi(BDLocation poiLocation) {
    }
}
