package com.cyvetra.dingding.activity;

import android.graphics.drawable.Drawable;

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

    protected boolean onTap(int i)
    {
        TStation tstation = (TStation)activity.stations.get(i);
        GeoPoint geopoint = new GeoPoint((int)(tstation.getStationLatitude() * 1000000D), (int)(tstation.getStationLongitude() * 1000000D));
        activity.mapView.updateViewLayout(activity.popupView, new MapView.LayoutParams(-2, -2, geopoint, 0, -icon.getIntrinsicHeight() / 2, 81));
        activity.popupNameText.setText(tstation.getStationName());
        activity.popupAddressText.setText((new StringBuilder("\u5730\u5740\uFF1A")).append(tstation.getStationAddress()).toString());
        activity.popupPhoneText.setText((new StringBuilder("\u7535\u8BDD\uFF1A")).append(tstation.getStationPhone()).toString());
        activity.popupView.setVisibility(0);
        return true;
    }

    public boolean onTap(GeoPoint geopoint, MapView mapview)
    {
        activity.popupView.setVisibility(4);
        return super.onTap(geopoint, mapview);
    }

    final AboutUsActivity activity;
    private Drawable icon;
}
