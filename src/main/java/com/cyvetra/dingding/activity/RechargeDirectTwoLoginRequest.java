package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyvetra.dingding.utils.MD5Util;

import java.util.HashMap;
import java.util.Map;

class RechargeDirectTwoLoginRequest extends StringRequest {
    final RechargeDirectTwoActivity activity;
    private final String account;
    private final String password;

    RechargeDirectTwoLoginRequest(RechargeDirectTwoActivity rechargedirecttwoactivity, int i, String s, Response.Listener listener, Response.ErrorListener errorlistener, String s1, String s2) {
        super(i, s, listener, errorlistener);
        activity = rechargedirecttwoactivity;
        account = s1;
        password = s2;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("mode", "login");
        map.put("account", account);
        map.put("pwd", MD5Util.toMd5(password));
        map.put("from", "android");
        return map;
    }
}
