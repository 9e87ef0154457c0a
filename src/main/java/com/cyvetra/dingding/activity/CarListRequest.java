/*
 * Builds the form for the getCar call with only the mode and the member id from the activity's
 * data store. Unlike the other car requests, it adds no from field.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class CarListRequest extends StringRequest {
    final CarListActivity activity;

    CarListRequest(CarListActivity carListActivity, int method, String url,
            Listener<String> listener, ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = carListActivity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mode", "getCar");
        params.put("memberId", activity.dataStore.getUserId());
        return params;
    }
}
