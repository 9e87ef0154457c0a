/*
 * Supplies the form body for confirming an order with a photo.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyvetra.dingding.utils.Communication;

import java.util.HashMap;
import java.util.Map;

class OrderStaffConfirmRequest extends StringRequest {
    final OrderStaffConfirmActivity activity;

    OrderStaffConfirmRequest(OrderStaffConfirmActivity orderstaffconfirmactivity, int method, String url, Response.Listener listener, Response.ErrorListener errorlistener) {
        super(method, url, listener, errorlistener);
        activity = orderstaffconfirmactivity;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley calls this only for POST or PUT, when it builds the body, so the activity's
        // orderId and selectedBitmap are read at send time and must already be set when the
        // request is queued.
        Map<String, String> map = new HashMap<>();
        map.put("mode", "operateOrderV2");
        map.put("orderId", activity.orderId);
        // The status is fixed at 6 here, whereas OrderStaffDetailRequest takes it from the caller.
        map.put("orstatus", String.valueOf(6));
        // The photo travels inline as a base64 text field, so a large bitmap makes a large form
        // body.
        map.put("pic", Communication.bitmapToBase64(activity.selectedBitmap));
        map.put("from", "android");
        return map;
    }
}
