/*
 * Volley error callback for the photo-confirmation upload that closes the loading dialog and shows
 * a short toast.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class OrderStaffConfirmErrorListener implements Response.ErrorListener {
    final OrderStaffConfirmActivity activity;

    OrderStaffConfirmErrorListener(OrderStaffConfirmActivity orderstaffconfirmactivity) {
        activity = orderstaffconfirmactivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        activity.loadingDialog.dismiss();
        // String concatenation turns a null error message into the text "null" after the fixed
        // prefix.
        Toast.makeText(activity.context, "\u8ba2\u5355\u786e\u8ba4\u5931\u8d25:" + volleyerror.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
