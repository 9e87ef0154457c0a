package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyvetra.dingding.utils.MD5Util;

import java.util.HashMap;
import java.util.Map;

class LoginRequest extends StringRequest {

    final BaseActivity activity;

    private final String account;
    private final String password;

    LoginRequest(BaseActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String account, String password) {
        super(method, url, listener, errorListener);

        this.activity = activity;

        this.account = account;
        this.password = password;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();

        params.put("mode", "login");
        params.put("account", account);
        params.put("pwd", MD5Util.toMd5(password));
        params.put("from", "android");

        return params;
    }
}
