package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response.Listener;
import com.cyvetra.dingding.domain.StatusDomain;

/**
 * Parses the reply with StatusDomain. On code 100 the uploaded bitmap is shown
 * locally without reloading it from the server.
 */
class CarEditPicResponseListener implements Listener<String> {
    final CarEditActivity activity;

    CarEditPicResponseListener(CarEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        StatusDomain sd = activity.app.getJsonParser().fromJson(response, StatusDomain.class);
        activity.loadingDialog.dismiss();
        if (sd.getCode() == 100) {
            activity.carImage.setImageBitmap(activity.photoBitmap);
        } else {
            Toast.makeText(activity.context, "车辆图片修改失败", Toast.LENGTH_SHORT).show();
        }
    }
}
