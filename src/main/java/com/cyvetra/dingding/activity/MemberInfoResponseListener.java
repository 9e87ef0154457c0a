/*
 * Parses the server's reply to a member-info change into a StatusDomain and closes the activity's
 * loading dialog. On code 100 it saves the typed name and phone to the data store, returns
 * RESULT_OK and closes the screen; any other code only shows a failure toast.
 */
package com.cyvetra.dingding.activity;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.StatusDomain;

class MemberInfoResponseListener implements Response.Listener<String> {

    final MemberInfoActivity activity;

    MemberInfoResponseListener(MemberInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        handleChangeAccountResponse(response);
    }


    public void handleChangeAccountResponse(String response) {
        StatusDomain statusDomain = activity.app.getJsonParser().fromJson(response, StatusDomain.class);
        // The dialog is closed before the code is checked, so it closes on both outcomes.
        activity.loadingDialog.dismiss();
        if (statusDomain.getCode() == 100) {
            // The stored values come from the input fields, not from the reply.
            activity.dataStore.setUserRealName(activity.nameInput.getText().toString());
            activity.dataStore.setUserPhone(activity.phoneInput.getText().toString());

            Toast.makeText(activity.context, "修改成功", Toast.LENGTH_SHORT).show();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            Toast.makeText(activity.context, "修改失败", Toast.LENGTH_SHORT).show();
        }
    }
}
