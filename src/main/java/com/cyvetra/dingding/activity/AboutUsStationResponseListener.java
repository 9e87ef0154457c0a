/*
 * Parses a Volley string response into a StationDomain; on code 100 it stores the stations on the
 * activity, draws their markers and sets mapLoaded, otherwise it shows a short toast.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.StationDomain;

class AboutUsStationResponseListener implements Response.Listener {
    final AboutUsActivity activity;

    AboutUsStationResponseListener(AboutUsActivity aboutusactivity) {
        activity = aboutusactivity;
    }

    public void handleResponse(String response) {
        StationDomain stationdomain = activity.app.getJsonParser().fromJson(response, StationDomain.class);
        // The dialog is dismissed before the code check, so it closes on success and failure
        // alike.
        activity.loadingDialog.dismiss();
        if (stationdomain.getCode() == 100) {
            activity.stations = stationdomain.getStationData();
            activity.showStationMarkers(activity.stations);
            activity.mapLoaded = 1;
        } else {
            Toast.makeText(activity.context, "\u6570\u636e\u52a0\u8f7d\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(Object response) {
        // The raw Listener passes an Object, so a non-String response throws ClassCastException.
        handleResponse((String) response);
    }
}
