/*
 * Map marker layer for AboutUsActivity whose taps drive the activity's single shared popup view.
 * Tapping a station item moves the popup to that station, fills in its name, address and phone,
 * and shows it. Any other tap on the map hides the popup before the base overlay handles the tap.
 */
package com.cyvetra.dingding.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.cyvetra.dingding.domain.TStation;

final class AboutUsStationOverlay extends ItemizedOverlay<OverlayItem>
{

    public AboutUsStationOverlay(AboutUsActivity aboutusactivity, Drawable drawable, MapView mapview)
    {
        super(drawable, mapview);
        activity = aboutusactivity;
        icon = drawable;
    }

    protected boolean onTap(int index)
    {
        // The item index is used directly on activity.stations, so items must be added to this
        // overlay in the same order as that list.
        TStation tstation = activity.stations.get(index);
        GeoPoint geopoint = new GeoPoint((int)(tstation.getStationLatitude() * 1000000D), (int)(tstation.getStationLongitude() * 1000000D));
        // The popup is anchored bottom-center at the station and lifted by half the marker icon's
        // intrinsic height: a 40-pixel icon gives a y offset of -40 / 2 = -20.
        activity.mapView.updateViewLayout(activity.popupView, new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT, geopoint, 0, -icon.getIntrinsicHeight() / 2, MapView.LayoutParams.BOTTOM_CENTER));
        activity.popupNameText.setText(tstation.getStationName());
        activity.popupAddressText.setText("\u5730\u5740\uFF1A" + tstation.getStationAddress());
        activity.popupPhoneText.setText("\u7535\u8BDD\uFF1A" + tstation.getStationPhone());
        activity.popupView.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Hides the popup before delegating to the base overlay, so a tap that opens no station leaves
     * no stale popup behind.
     */
    public boolean onTap(GeoPoint geopoint, MapView mapview)
    {
        activity.popupView.setVisibility(View.INVISIBLE);
        return super.onTap(geopoint, mapview);
    }

    final AboutUsActivity activity;
    private Drawable icon;
}
