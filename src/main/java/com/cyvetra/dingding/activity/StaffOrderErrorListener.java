/*
 * When the staff order request fails, closes the loading dialog and shows a load-failure toast
 * with Volley's error message, which reads "null" if missing.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class StaffOrderErrorListener implements Response.ErrorListener {

    final OrderStaffActivity activity;

    StaffOrderErrorListener(OrderStaffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity.context, "订单数据加载失败:"+volleyError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
