/*
 * Volley error callback for the account refresh after a preferential recharge, which dismisses the
 * dialog and toasts the error.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RechargePreferentialUpdateErrorListener implements Response.ErrorListener {
    final RechargePreferentialActivity activity;

    RechargePreferentialUpdateErrorListener(RechargePreferentialActivity rechargepreferentialactivity) {
        activity = rechargepreferentialactivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        activity.progressDialog.dismiss();
        // The message is appended after a fixed prefix and shows "null" when it is absent.
        Toast.makeText(activity, "\u6570\u636e\u66f4\u65b0\u5931\u8d25:" + volleyerror.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
