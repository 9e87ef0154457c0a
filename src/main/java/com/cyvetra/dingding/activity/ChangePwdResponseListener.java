/*
 * Handles the reply to a password change by parsing it into a StatusDomain, closing the loading
 * dialog and reacting to status 100, 101 or 102. On 100 it saves the new password locally and
 * closes the screen.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.StatusDomain;

class ChangePwdResponseListener implements Response.Listener<String> {

    final MemberPwdActivity activity;

    ChangePwdResponseListener(MemberPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        handleChangePwdResponse(response);
    }


    public void handleChangePwdResponse(String response) {
        StatusDomain statusDomain = activity.app.getJsonParser().fromJson(response, StatusDomain.class);
        activity.loadingDialog.dismiss();

        // Codes other than 100, 101 and 102 show no toast, though the dialog has already been
        // closed.
        if (statusDomain.getCode() == 100) {
            // Stores the plain text still in the new-password field, not the hashed value
            // ChangePwdRequest sent.
            activity.dataStore.setUserPwd(activity.newPwdInput.getText().toString());

            Toast.makeText(activity.context, "修改用户密码成功", Toast.LENGTH_SHORT).show();
            activity.finish();
        } else if (statusDomain.getCode() == 101) {
            Toast.makeText(activity.context, "原密码不正确", Toast.LENGTH_SHORT).show();
        } else if (statusDomain.getCode() == 102) {
            Toast.makeText(activity.context, "服务端出错", Toast.LENGTH_SHORT).show();
        }
    }
}
