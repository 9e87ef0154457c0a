/*
 * Handles a successful Volley reply for StationMapActivity. It parses the JSON into StationDomain
 * and closes the loading dialog. It then either stores and draws the station list or shows a
 * failure toast.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.cyvetra.dingding.domain.StationDomain;

class StationDataListener
    implements com.android.volley.Response.Listener
{

    StationDataListener(StationMapActivity stationmapactivity)
    {
        activity = stationmapactivity;
    }

    public void showStations(String response)
    {
        StationDomain stationdomain = activity.app.getJsonParser().fromJson(response, StationDomain.class);
        activity.loadingDialog.dismiss();
        if (stationdomain.getCode() == 100)
        {
            // Stored on the activity before drawing, because StationOverlay.onTap looks stations
            // up by item index in this same list.
            activity.stations = stationdomain.getStationData();
            activity.showStations(activity.stations);
        } else
        {
            Toast.makeText(activity.context, "\u6570\u636E\u52A0\u8F7D\u5931\u8D25", Toast.LENGTH_SHORT).show();
        }
    }

    public void onResponse(Object response)
    {
        showStations((String)response);
    }

    final StationMapActivity activity;
}
