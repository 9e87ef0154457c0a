/*
 * Volley string request that submits a new account for RegisterActivity. It sends the account, the
 * MD5-hashed password, the real name, the phone and a from=android marker as form parameters.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyvetra.dingding.utils.MD5Util;

import java.util.HashMap;
import java.util.Map;

class RegisterRequest extends StringRequest {
    final RegisterActivity activity;

    RegisterRequest(RegisterActivity registeractivity, int method, String url, Response.Listener listener, Response.ErrorListener errorlistener, String account, String password, String realName, String phone)
    {
        super(method, url, listener, errorlistener);
        activity = registeractivity;
        this.account = account;
        this.password = password;
        this.realName = realName;
        this.phone = phone;
    }

	@Override
	protected Map<String, String> getParams() {
		Map<String, String> params = new HashMap<>();  
        //添加请求参数  
        params.put("mode", "register");  
        params.put("account", account);  
        // Hashed with the same MD5Util.toMd5 call as RechargeLoginRequest's pwd, so a login with
        // the same plain password sends the same digest.
        params.put("pwd", MD5Util.toMd5(password));  
        params.put("realName", realName);  
        params.put("phone", phone);  
        params.put("from", "android"); 
        return params;
	}
    /**
     * Captured at construction, so later edits to the form fields do not change a request that is
     * already queued.
     */
    private final String account;
    private final String password;
    private final String phone;
    private final String realName;
}
