/*
 * Parses the series reply as SerialDomain. On code 100 it stores the list on the activity and
 * passes it to the serial adapter; any other code writes a failure text into the empty view.
 * onResponse simply forwards to handleResponse.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response.Listener;
import com.cyvetra.dingding.domain.SerialDomain;

class CarSerialResponseListener implements Listener<String> {
    final CarSerialActivity activity;

    CarSerialResponseListener(CarSerialActivity carSerialActivity) {
        this.activity = carSerialActivity;
    }

    public void handleResponse(String response) {
        SerialDomain serialDomain = activity.app.getJsonParser().fromJson(response, SerialDomain.class);
        if (serialDomain.getCode() == 100) {
            // The list is stored on the activity because item clicks read activity.serials by
            // position.
            activity.serials = serialDomain.getSerials();
            activity.serialAdapter.setSerials(activity.serials);
        } else {
            activity.emptyView.setText("车系加载失败");
        }
    }

    @Override
    public void onResponse(String response) {
        handleResponse(response);
    }

}
