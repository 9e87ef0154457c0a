package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.StationDomain;

class AboutUsStationResponseListener implements Response.Listener {
    final AboutUsActivity activity;

    AboutUsStationResponseListener(AboutUsActivity aboutusactivity) {
        super();
        activity = aboutusactivity;
    }

    public void handleResponse(String s) {
        StationDomain stationdomain = activity.app.getJsonParser().fromJson(s, StationDomain.class);
        activity.loadingDialog.dismiss();
        if (stationdomain.getCode() == 100) {
            activity.stations = stationdomain.getStationData();
            activity.showStationMarkers(activity.stations);
            activity.mapLoaded = 1;
            return;
        } else {
            Toast.makeText(activity.context, "\u6570\u636e\u52a0\u8f7d\u5931\u8d25", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @Override
    public void onResponse(Object obj) {
        handleResponse((String) obj);
    }
}
