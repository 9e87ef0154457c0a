/*
 * When the series request fails, the empty view shows a load-failure text followed by the Volley
 * error message.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class CarSerialErrorListener implements ErrorListener {
    final CarSerialActivity activity;

    CarSerialErrorListener(CarSerialActivity carSerialActivity) {
        this.activity = carSerialActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.emptyView.setText("车系加载失败:" + error.getMessage());
    }
}
