/*
 * Asks the server for the member's orders with mode "getOrderV2", sending only mode and memberId.
 * The id is read from the data store when Volley builds the body, and it is sent only with a
 * body-carrying method such as POST.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class OrderListRequest extends StringRequest {

    final OrderActivity activity;

    OrderListRequest(OrderActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);

        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();

        params.put("mode", "getOrderV2");
        params.put("memberId", activity.dataStore.getUserId());

        return params;
    }
}
