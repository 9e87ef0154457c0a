package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoginErrorListener implements Response.ErrorListener {

    final BaseActivity activity;

    LoginErrorListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity.context, "登录失败:"+volleyError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
