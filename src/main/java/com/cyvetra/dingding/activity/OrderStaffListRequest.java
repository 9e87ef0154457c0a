/*
 * Form body that fetches the orders for the logged-in staff member.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class OrderStaffListRequest extends StringRequest {
    final OrderStaffActivity activity;

    OrderStaffListRequest(OrderStaffActivity orderstaffactivity, int method, String url, Response.Listener listener, Response.ErrorListener errorlistener) {
        super(method, url, listener, errorlistener);
        activity = orderstaffactivity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("mode", "getStaffOrdersV2");
        // The staff id is read from dataStore when the body is built, so a user id must already be
        // stored.
        map.put("staffId", activity.dataStore.getUserId());
        // Unlike the other requests shown, no "from" field is sent.
        return map;
    }
}
