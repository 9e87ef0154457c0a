/*
 * Form body for the login call that follows a direct recharge.
 */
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

    /**
     * account and password are kept per request, so each login needs a new instance.
     */
    RechargeDirectTwoLoginRequest(RechargeDirectTwoActivity rechargedirecttwoactivity, int method, String url, Response.Listener listener, Response.ErrorListener errorlistener, String account, String password) {
        super(method, url, listener, errorlistener);
        activity = rechargedirecttwoactivity;
        this.account = account;
        this.password = password;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("mode", "login");
        map.put("account", account);
        // The password is hashed with MD5 here, so callers must pass the plain text, not an
        // already hashed value.
        map.put("pwd", MD5Util.toMd5(password));
        // "from" is sent as android on this call.
        map.put("from", "android");
        return map;
    }
}
