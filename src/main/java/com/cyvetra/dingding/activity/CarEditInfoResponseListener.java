/*
 * Parses the change-car reply as StatusDomain and closes the loading dialog. Code 100 finishes the
 * edit screen with RESULT_OK and no data; any other code shows a failure toast.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response.Listener;
import com.cyvetra.dingding.domain.StatusDomain;

class CarEditInfoResponseListener implements Listener<String> {
    final CarEditActivity activity;

    CarEditInfoResponseListener(CarEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        StatusDomain sd = activity.app.getJsonParser().fromJson(response, StatusDomain.class);
        activity.loadingDialog.dismiss();
        // Unlike the delete result, this result carries no position extra.
        if (sd.getCode() == 100) {
            activity.setResult(activity.RESULT_OK);
            activity.finish();
        } else {
            Toast.makeText(activity.context, "车辆信息修改失败", Toast.LENGTH_SHORT).show();
        }
    }
}
