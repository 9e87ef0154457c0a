/*
 * Handles a failed car-picture upload by closing the loading dialog and showing a toast with the
 * failure and the Volley error message. carImage is left unchanged.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class CarEditPicErrorListener implements ErrorListener {
    final CarEditActivity activity;

    CarEditPicErrorListener(CarEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity.context, "车辆图片修改失败:" + error.getMessage(), Toast.LENGTH_SHORT)
                .show();
    }
}
