/*
 * Form body for changing an order's status without a photo, using the same operateOrderV2 mode as
 * the confirm request.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class OrderStaffDetailRequest extends StringRequest {
    final OrderStaffDetailActivity activity;
    private final int orderStatus;

    /**
     * orderStatus is fixed per request instance, so each status change needs a new request object.
     */
    OrderStaffDetailRequest(OrderStaffDetailActivity orderstaffdetailactivity, int method, String url, Response.Listener listener, Response.ErrorListener errorlistener, int orderStatus) {
        super(method, url, listener, errorlistener);
        activity = orderstaffdetailactivity;
        this.orderStatus = orderStatus;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("mode", "operateOrderV2");
        // The order id is read from activity.order when Volley builds the body, so that order must
        // be set before queueing.
        map.put("orderId", activity.order.getOrderId());
        // An orderStatus of 6, for example, is sent as the string "6".
        map.put("orstatus", String.valueOf(orderStatus));
        map.put("from", "android");
        return map;
    }
}
