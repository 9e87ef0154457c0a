/*
 * Builds the form for the changeCarPic call from the edited car's id and the activity's current
 * photo, which Communication encodes to Base64. Both are computed when Volley builds the request
 * body.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;
import com.cyvetra.dingding.utils.Communication;

import java.util.HashMap;
import java.util.Map;

class CarEditPicRequest extends StringRequest {
    final CarEditActivity activity;

    CarEditPicRequest(CarEditActivity activity, int method, String url, Listener<String> listener,
            ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mode", "changeCarPic");
        params.put("carId", activity.car.getCarId());
        // Unlike CarAddRequest there is no null check here, so photoBitmap must already hold a
        // photo when this request is queued.
        params.put("carPic", Communication.bitmapToBase64(activity.photoBitmap));
        params.put("from", "android");
        return params;
    }
}
