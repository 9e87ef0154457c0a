/*
 * When the pay request fails, closes the progress dialog and toasts a payment failure with
 * Volley's error message appended, which shows as "null" if it is missing.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PayErrorListener implements Response.ErrorListener {

    final OrderPayActivity activity;

    PayErrorListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "支付失败:"+volleyError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
