/*
 * Handles the reply to an add-order request by parsing a StatusDomain and closing the loading
 * dialog. On status 100 it returns RESULT_OK to the caller and finishes; any other status shows a
 * failure toast and leaves the form open for another try.
 */
package com.cyvetra.dingding.activity;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.StatusDomain;

class OrderAddResponseListener implements Response.Listener<String> {

    final OrderAddActivity activity;

    OrderAddResponseListener(OrderAddActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        handleOrderAddResponse(response);
    }


    public void handleOrderAddResponse(String response) {
        StatusDomain statusDomain = activity.app.getJsonParser().fromJson(response, StatusDomain.class);
        activity.loadingDialog.dismiss();

        if (statusDomain.getCode() == 100) {

            activity.setResult(Activity.RESULT_OK);
            activity.finish();

        } else {
            Toast.makeText(activity.context, "订单新增失败", Toast.LENGTH_SHORT).show();
        }
    }
}
