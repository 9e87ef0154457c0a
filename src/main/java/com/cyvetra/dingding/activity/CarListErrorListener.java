/*
 * A failed car-list request puts the failure text and the Volley error message into the activity's
 * empty view.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class CarListErrorListener implements ErrorListener {
    final CarListActivity activity;

    CarListErrorListener(CarListActivity carListActivity) {
        this.activity = carListActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.emptyView.setText("车辆数据加载失败:" + error.getMessage());
    }
}
