/*
 * When the car-info change request fails, it dismisses the loading dialog and shows a toast with
 * the failure and the Volley error message.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class CarEditInfoErrorListener implements ErrorListener {
    final CarEditActivity activity;

    CarEditInfoErrorListener(CarEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity.context, "车辆信息修改失败:" + error.getMessage(), Toast.LENGTH_SHORT)
                .show();
    }
}
