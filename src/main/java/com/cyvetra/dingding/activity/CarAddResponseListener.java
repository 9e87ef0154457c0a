/*
 * Parses the add-car reply as StatusDomain and closes the loading dialog. On code 100 it returns
 * RESULT_OK and finishes the activity; any other code leaves the screen open and shows a failure
 * toast.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.cyvetra.dingding.domain.StatusDomain;

class CarAddResponseListener implements com.android.volley.Response.Listener<String> {
    final CarAddActivity activity;

    CarAddResponseListener(CarAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        StatusDomain sd = activity.app.getJsonParser().fromJson(response, StatusDomain.class);
        activity.loadingDialog.dismiss();
        if (sd.getCode() == 100) {
            activity.setResult(activity.RESULT_OK);
            activity.finish();
        } else {
            Toast.makeText(activity.context, "车辆新增失败", Toast.LENGTH_SHORT).show();
        }
    }
}
