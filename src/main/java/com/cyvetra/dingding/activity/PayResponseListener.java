/*
 * Handles the server's reply to the pay request: it logs the raw text, parses a StatusDomain,
 * closes the progress dialog and shows a toast for each status. Status 100 also calls updateOrder
 * with the stored user name and password, the same follow-up PayHandler runs after a 9000 result.
 * Status 101 (no account), 105 (balance too low) and all other codes stop after the toast.
 */
package com.cyvetra.dingding.activity;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.StatusDomain;

class PayResponseListener implements Response.Listener<String> {

    final OrderPayActivity activity;

    PayResponseListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        handlePayResponse(response);
    }


    public void handlePayResponse(String response) {
        Log.i("OrderPayActivity", response);

        StatusDomain statusDomain = activity.app.getJsonParser().fromJson(response, StatusDomain.class);

        activity.progressDialog.dismiss();
        if (statusDomain.getCode() == 100) {
            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();

            activity.updateOrder(activity.dataStore.getUserName(), activity.dataStore.getUserPwd());
        } else if (statusDomain.getCode() == 101) {
            Toast.makeText(activity, "账户不存在", Toast.LENGTH_SHORT).show();

        } else if (statusDomain.getCode() == 105) {
            Toast.makeText(activity, "余额不足", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }
}
