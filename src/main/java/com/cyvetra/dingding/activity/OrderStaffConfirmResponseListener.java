/*
 * Handles the server's JSON reply to the photo confirmation and turns its status code into either
 * closing the activity or a toast.
 */
package com.cyvetra.dingding.activity;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.StatusDomain;

class OrderStaffConfirmResponseListener implements Response.Listener {
    final OrderStaffConfirmActivity activity;

    OrderStaffConfirmResponseListener(OrderStaffConfirmActivity orderstaffconfirmactivity) {
        activity = orderstaffconfirmactivity;
    }

    public void handleResponse(String response) {
        // The body is parsed before the dialog is dismissed.
        StatusDomain statusdomain = activity.app.getJsonParser().fromJson(response, StatusDomain.class);
        activity.loadingDialog.dismiss();
        // On 100 the activity finishes with RESULT_OK, so whoever started it for a result sees
        // success, and codes 101 and any other value each get their own toast.
        if (statusdomain.getCode() == 100) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else if (statusdomain.getCode() == 101) {
            Toast.makeText(activity.context, "\u8ba2\u5355\u786e\u8ba4\u5931\u8d25\uFF1A\u56FE\u7247\u4E0A\u4F20\u5931\u8D25", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity.context, "\u8ba2\u5355\u786e\u8ba4\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(Object response) {
        // Response.Listener is used raw here, and a StringRequest always delivers a String, so the
        // cast holds.
        handleResponse((String) response);
    }
}
