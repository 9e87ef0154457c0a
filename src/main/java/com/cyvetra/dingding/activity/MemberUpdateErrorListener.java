/*
 * When a member data request made from OrderPayActivity fails, closes the progress dialog and
 * shows a toast with Volley's error message; a null message prints as "null".
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MemberUpdateErrorListener implements Response.ErrorListener {

    final OrderPayActivity activity;

    MemberUpdateErrorListener(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "数据更新失败:"+volleyError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
