/*
 * When the add-order request fails, closes the loading dialog and shows a failure toast ending in
 * Volley's error message, which prints as "null" if absent.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class OrderAddErrorListener implements Response.ErrorListener {

    final OrderAddActivity activity;

    OrderAddErrorListener(OrderAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity.context, "订单新增失败:"+volleyError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
