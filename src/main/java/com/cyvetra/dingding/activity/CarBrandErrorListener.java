/*
 * When the brand-list request fails, the activity's empty view shows the failure text followed by
 * the Volley error message.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class CarBrandErrorListener implements ErrorListener {
    final CarBrandActivity activity;

    CarBrandErrorListener(CarBrandActivity carBrandActivity) {
        this.activity = carBrandActivity;
    }

    public void onErrorResponse(VolleyError error) {
        activity.emptyView.setText("车辆品牌加载失败:" + error.getMessage());
    }
}
