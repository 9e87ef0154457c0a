/*
 * Parses the delete reply as StatusDomain and dismisses the loading dialog. On code 100 the edit
 * screen finishes with RESULT_OK and the car's list position; any other code shows a failure toast
 * and the screen stays.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response.Listener;
import com.cyvetra.dingding.domain.StatusDomain;

class CarDeleteResponseListener implements Listener<String> {
    final CarEditActivity activity;

    CarDeleteResponseListener(CarEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        StatusDomain sd = activity.app.getJsonParser().fromJson(response, StatusDomain.class);
        activity.loadingDialog.dismiss();
        if (sd.getCode() == 100) {
            Intent intent = new Intent();
            // The position is sent back so the caller can tell which list row was deleted.
            intent.putExtra("position", activity.position);
            activity.setResult(activity.RESULT_OK, intent);
            activity.finish();
        } else {
            Toast.makeText(activity.context, "车辆删除失败", Toast.LENGTH_SHORT).show();
        }
    }
}
