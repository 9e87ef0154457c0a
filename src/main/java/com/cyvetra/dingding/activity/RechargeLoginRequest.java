/*
 * Volley string request that sends a login for RechargePreferentialActivity. It carries the
 * account and the MD5 digest of the password as form parameters, plus a from=android marker.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyvetra.dingding.utils.MD5Util;

import java.util.HashMap;
import java.util.Map;

class RechargeLoginRequest extends StringRequest {
    final RechargePreferentialActivity activity;

    RechargeLoginRequest(RechargePreferentialActivity rechargepreferentialactivity, int method, String url, Response.Listener listener, Response.ErrorListener errorlistener, String account, String password)
    {
        super(method, url, listener, errorlistener);
        activity = rechargepreferentialactivity;
        this.account = account;
        this.password = password;
    }

    protected Map<String, String> getParams()
    {
        Map<String, String> hashmap = new HashMap<>();
        hashmap.put("mode", "login");
        hashmap.put("account", account);
        // pwd carries MD5Util.toMd5 of the password, not the plain text, and the digest is
        // computed again each time Volley asks for the parameters.
        hashmap.put("pwd", MD5Util.toMd5(password));
        hashmap.put("from", "android");
        return hashmap;
    }

    /**
     * Kept in plain form until getParams runs, because hashing happens there rather than in the
     * constructor.
     */
    private final String account;
    private final String password;
}
