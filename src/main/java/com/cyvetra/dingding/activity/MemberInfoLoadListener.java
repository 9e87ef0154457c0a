/*
 * Handles a member login reply inside OrderPayActivity: parses it into MemberDomainBase and closes
 * the progress dialog. On status 100 it copies the member's fields into the data store, returns
 * RESULT_OK and closes the screen. Status 101 and every other code only show a toast and leave the
 * screen open.
 */
package com.cyvetra.dingding.activity;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.MemberDomain;
import com.cyvetra.dingding.domain.MemberDomainBase;

class MemberInfoLoadListener implements Response.Listener<String> {

    final OrderPayActivity activity;

    /**
     * The password comes from the caller and is saved as given, because nothing in the reply
     * supplies it.
     */
    private final String password;

    MemberInfoLoadListener(OrderPayActivity activity, String password) {
        this.activity = activity;

        this.password = password;
    }

    @Override
    public void onResponse(String response) {
        handleLoginResponse(response);
    }


    public void handleLoginResponse(String response) {
        MemberDomainBase memberDomain = activity.app.getJsonParser().fromJson(response, MemberDomainBase.class);
        activity.progressDialog.dismiss();
        if (memberDomain.getCode() == 100) {
            MemberDomain member = memberDomain.getMember();

            activity.dataStore.setUserId(member.getMemberId());
            activity.dataStore.setUserName(member.getAccount());
            activity.dataStore.setUserPwd(password);
            // Money and points are numbers, and appending "" turns them into strings before they
            // are stored.
            activity.dataStore.setUserMoney(member.getMoney() + "");
            activity.dataStore.setUserIntegral(member.getIntegral() + "");
            activity.dataStore.setUserRealName(member.getRealName());
            activity.dataStore.setUserPhone(member.getPhone());
            // The hotline is taken from the wrapper object, not from the member.
            activity.dataStore.setHotLine(memberDomain.getHotline());
            activity.dataStore.setUserType(member.getMemberType());

            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else if (memberDomain.getCode() == 101) {
            Toast.makeText(activity, "用户名或密码错误", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "数据更新失败", Toast.LENGTH_SHORT).show();
        }
    }
}
