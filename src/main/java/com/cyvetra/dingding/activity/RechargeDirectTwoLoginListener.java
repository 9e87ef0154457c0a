/*
 * Handles the login reply after a direct recharge.
 */
package com.cyvetra.dingding.activity;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.MemberDomain;
import com.cyvetra.dingding.domain.MemberDomainBase;

class RechargeDirectTwoLoginListener implements Response.Listener {
    final RechargeDirectTwoActivity activity;
    /**
     * The plain password as the user typed it, kept so it can be saved below.
     */
    private final String password;

    RechargeDirectTwoLoginListener(RechargeDirectTwoActivity rechargedirecttwoactivity, String password) {
        activity = rechargedirecttwoactivity;
        this.password = password;
    }

    public void handleResponse(String response) {
        MemberDomainBase memberdomainbase = activity.app.getJsonParser().fromJson(response, MemberDomainBase.class);
        activity.progressDialog.dismiss();
        // Code 100 copies the member record into dataStore, so every screen that reads dataStore
        // sees the new values.
        if (memberdomainbase.getCode() == 100) {
            MemberDomain memberdomain = memberdomainbase.getMember();
            activity.dataStore.setUserId(memberdomain.getMemberId());
            activity.dataStore.setUserName(memberdomain.getAccount());
            // The plain password is stored rather than the MD5 sent on the wire, because later
            // logins pass the stored value back through RechargeDirectTwoLoginRequest, which
            // hashes it again.
            activity.dataStore.setUserPwd(password);
            // Money and integral are stored as strings, for example 12.5 becomes "12.5".
            activity.dataStore.setUserMoney("" + memberdomain.getMoney());
            activity.dataStore.setUserIntegral("" + memberdomain.getIntegral());
            activity.dataStore.setUserRealName(memberdomain.getRealName());
            activity.dataStore.setUserPhone(memberdomain.getPhone());
            activity.dataStore.setHotLine(memberdomainbase.getHotline());
            // intValue unboxes the member type, so a missing type in the reply throws here before
            // RESULT_OK is set.
            activity.dataStore.setUserType(memberdomain.getMemberType().intValue());
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return;
        }
        // Code 101 and every other failure code each get their own toast, and the activity stays
        // open.
        if (memberdomainbase.getCode() == 101) {
            Toast.makeText(activity, "\u7528\u6237\u540D\u6216\u5BC6\u7801\u9519\u8BEF", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "\u6570\u636E\u66F4\u65B0\u5931\u8D25", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((String) response);
    }
}
