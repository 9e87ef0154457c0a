/*
 * When the member-info update fails, closes the loading dialog and shows a failure toast with
 * Volley's error message appended; a null message appears as the text "null".
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MemberInfoErrorListener implements Response.ErrorListener {

    final MemberInfoActivity activity;

    MemberInfoErrorListener(MemberInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity.context, "修改失败:"+volleyError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
