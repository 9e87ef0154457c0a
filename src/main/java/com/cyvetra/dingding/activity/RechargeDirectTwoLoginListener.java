package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.MemberDomain;
import com.cyvetra.dingding.domain.MemberDomainBase;

class RechargeDirectTwoLoginListener implements Response.Listener {
    final RechargeDirectTwoActivity activity;
    private final String account;

    RechargeDirectTwoLoginListener(RechargeDirectTwoActivity rechargedirecttwoactivity, String s) {
        super();
        activity = rechargedirecttwoactivity;
        account = s;
    }

    public void handleResponse(String s) {
        MemberDomainBase memberdomainbase = activity.app.getJsonParser().fromJson(s, MemberDomainBase.class);
        activity.progressDialog.dismiss();
        if (memberdomainbase.getCode() == 100) {
            MemberDomain memberdomain = memberdomainbase.getMember();
            activity.dataStore.setUserId(memberdomain.getMemberId());
            activity.dataStore.setUserName(memberdomain.getAccount());
            activity.dataStore.setUserPwd(account);
            activity.dataStore.setUserMoney((new StringBuilder()).append(memberdomain.getMoney()).toString());
            activity.dataStore.setUserIntegral((new StringBuilder()).append(memberdomain.getIntegral()).toString());
            activity.dataStore.setUserRealName(memberdomain.getRealName());
            activity.dataStore.setUserPhone(memberdomain.getPhone());
            activity.dataStore.setHotLine(memberdomainbase.getHotline());
            activity.dataStore.setUserType(memberdomain.getMemberType().intValue());
            activity.setResult(-1);
            activity.finish();
            return;
        }
        if (memberdomainbase.getCode() == 101) {
            Toast.makeText(activity, "\u7528\u6237\u540D\u6216\u5BC6\u7801\u9519\u8BEF", Toast.LENGTH_SHORT).show();
            return;
        } else {
            Toast.makeText(activity, "\u6570\u636E\u66F4\u65B0\u5931\u8D25", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @Override
    public void onResponse(Object obj) {
        handleResponse((String) obj);
    }
}
