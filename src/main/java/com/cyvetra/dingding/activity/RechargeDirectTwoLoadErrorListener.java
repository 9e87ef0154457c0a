/*
 * Volley error callback for loading the direct recharge quote, which closes the progress dialog
 * and toasts the error message.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RechargeDirectTwoLoadErrorListener implements Response.ErrorListener {
    final RechargeDirectTwoActivity activity;

    RechargeDirectTwoLoadErrorListener(RechargeDirectTwoActivity rechargedirecttwoactivity) {
        activity = rechargedirecttwoactivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        // Dismissing first keeps a failed load from leaving the spinner on screen.
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "\u6570\u636e\u52a0\u8f7d\u5931\u8d25:" + volleyerror.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
