/*
 * Volley error callback for order status submission that dismisses the loading dialog and toasts a
 * fixed prefix plus the error message.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class OrderStaffDetailErrorListener implements Response.ErrorListener {
    final OrderStaffDetailActivity activity;

    OrderStaffDetailErrorListener(OrderStaffDetailActivity orderstaffdetailactivity) {
        activity = orderstaffdetailactivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        activity.loadingDialog.dismiss();
        // A null message from the error is appended as the text "null".
        Toast.makeText(activity.context, "\u63d0\u4ea4\u5931\u8d25:" + volleyerror.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
