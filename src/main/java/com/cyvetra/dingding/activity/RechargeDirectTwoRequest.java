/*
 * Form body that asks the server to create a recharge order for the typed amount.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class RechargeDirectTwoRequest extends StringRequest {
    final RechargeDirectTwoActivity activity;

    RechargeDirectTwoRequest(RechargeDirectTwoActivity rechargedirecttwoactivity, int method, String url, Response.Listener listener, Response.ErrorListener errorlistener) {
        super(method, url, listener, errorlistener);
        activity = rechargedirecttwoactivity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("mode", "toCZ");
        // memberId and money are read when Volley builds the body, so a logged-in user id and
        // realPrice must be set before queueing.
        map.put("memberId", activity.dataStore.getUserId());
        // realPrice is sent as is, with no formatting or checking.
        map.put("money", activity.realPrice);
        return map;
    }
}
