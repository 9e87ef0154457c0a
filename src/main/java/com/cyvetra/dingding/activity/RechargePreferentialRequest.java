/*
 * Form body that creates a recharge order for the amount of the chosen product.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class RechargePreferentialRequest extends StringRequest {
    final RechargePreferentialActivity activity;

    RechargePreferentialRequest(RechargePreferentialActivity rechargepreferentialactivity, int method, String url, Response.Listener listener, Response.ErrorListener errorlistener) {
        super(method, url, listener, errorlistener);
        activity = rechargepreferentialactivity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("mode", "toCZ");
        // memberId comes from dataStore and must be stored before the request is queued.
        map.put("memberId", activity.dataStore.getUserId());
        // The amount comes from activity.product, not from user input, so the product must be set
        // before this body is built.
        map.put("money", String.valueOf(activity.product.getMoney()));
        return map;
    }
}
