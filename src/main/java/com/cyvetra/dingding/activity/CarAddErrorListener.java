/*
 * Handles a failed add-car request by closing the activity's loading dialog and showing a short
 * toast with the Volley error message.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.VolleyError;

class CarAddErrorListener implements com.android.volley.Response.ErrorListener {
    final CarAddActivity activity;

    CarAddErrorListener(CarAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Dismissing first keeps the loading dialog from staying on screen after the request has
        // failed.
        activity.loadingDialog.dismiss();
        Toast.makeText(activity.context, "车辆新增失败:" + error.getMessage(), Toast.LENGTH_SHORT)
                .show();
    }
}
