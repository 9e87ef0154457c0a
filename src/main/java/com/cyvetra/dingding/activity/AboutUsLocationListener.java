/*
 * Receives Baidu location fixes for AboutUsActivity. On the first non-null fix while mapReady is
 * false, it adds a my-location overlay to the activity's map, centers and animates the map to that
 * point, and then sets mapReady so later fixes are ignored.
 */
package com.cyvetra.dingding.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.LocationData;
import com.baidu.mapapi.map.MyLocationOverlay;
import com.baidu.platform.comapi.basestruct.GeoPoint;

public class AboutUsLocationListener
    implements BDLocationListener
{

    public AboutUsLocationListener(AboutUsActivity aboutusactivity)
    {
        activity = aboutusactivity;
    }

    public void onReceiveLocation(BDLocation bdlocation)
    {
        // A null fix returns without setting mapReady, so the next non-null fix still places the
        // overlay.
        if (bdlocation == null || activity.mapReady)
        {
            return;
        } else
        {
            // GeoPoint takes integer microdegrees, so latitude 31.2304 becomes 31230400; the int
            // cast drops any digits past the sixth decimal.
            GeoPoint geopoint = new GeoPoint((int)(bdlocation.getLatitude() * 1000000D), (int)(bdlocation.getLongitude() * 1000000D));
            MyLocationOverlay mylocationoverlay = new MyLocationOverlay(activity.mapView);
            LocationData locationdata = new LocationData();
            locationdata.latitude = bdlocation.getLatitude();
            locationdata.longitude = bdlocation.getLongitude();
            mylocationoverlay.setData(locationdata);
            activity.mapView.getOverlays().add(mylocationoverlay);
            activity.mapView.refresh();
            activity.mapController.setCenter(geopoint);
            activity.mapController.animateTo(geopoint);
            // Set last, after the overlay and centering succeed, so only one overlay is ever added
            // by this listener.
            activity.mapReady = true;
        }
    }

    public void onReceivePoi(BDLocation bdlocation)
    {
    }

    final AboutUsActivity activity;
}
