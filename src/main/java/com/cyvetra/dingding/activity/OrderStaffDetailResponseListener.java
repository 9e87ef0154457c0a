/*
 * Parses the status reply for an order status change.
 */
package com.cyvetra.dingding.activity;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.StatusDomain;

class OrderStaffDetailResponseListener implements Response.Listener {
    final OrderStaffDetailActivity activity;

    OrderStaffDetailResponseListener(OrderStaffDetailActivity orderstaffdetailactivity) {
        activity = orderstaffdetailactivity;
    }

    public void handleResponse(String response) {
        StatusDomain statusdomain = activity.app.getJsonParser().fromJson(response, StatusDomain.class);
        // The loading dialog is closed before branching, so it goes away for every parsed code.
        activity.loadingDialog.dismiss();
        // Only code 100 counts as success, setting RESULT_OK and finishing; any other code shows
        // one generic toast and keeps the screen open.
        if (statusdomain.getCode() == 100) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            Toast.makeText(activity.context, "\u63d0\u4ea4\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(Object response) {
        // The cast is valid because the paired request is a StringRequest.
        handleResponse((String) response);
    }
}
