package com.cyvetra.dingding.activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches every car brand; the reply is a BrandDomain.
 */
class BrandListRequest extends StringRequest {
    final CarBrandActivity activity;

    BrandListRequest(CarBrandActivity carBrandActivity, int method, String url,
            Listener<String> listener, ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = carBrandActivity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mode", "getBrands");
        params.put("from", "android");
        return params;
    }
}
