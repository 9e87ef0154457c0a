package com.cyvetra.dingding.activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the series of the brand the activity was opened for; the reply is a SerialDomain.
 */
class CarSerialRequest extends StringRequest {
    final CarSerialActivity activity;

    CarSerialRequest(CarSerialActivity carSerialActivity, int method, String url,
            Listener<String> listener, ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = carSerialActivity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mode", "getSerials");
        params.put("brandId", String.valueOf(activity.brandId));
        params.put("from", "android");
        return params;
    }
}
