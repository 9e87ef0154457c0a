package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.cyvetra.dingding.domain.StationDomain;

class StationDataListener
    implements com.android.volley.Response.Listener
{

    StationDataListener(StationMapActivity stationmapactivity)
    {
        super();
        activity = stationmapactivity;
    }

    public void showStations(String s)
    {
        StationDomain stationdomain = activity.app.getJsonParser().fromJson(s, StationDomain.class);
        activity.loadingDialog.dismiss();
        if (stationdomain.getCode() == 100)
        {
            activity.stations = stationdomain.getStationData();
            activity.showStations(activity.stations);
            return;
        } else
        {
            Toast.makeText(activity.context, "\u6570\u636E\u52A0\u8F7D\u5931\u8D25", 0).show();
            return;
        }
    }

    public void onResponse(Object obj)
    {
        showStations((String)obj);
    }

    final StationMapActivity activity;
}
