package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.widget.Toast;

import com.cyvetra.dingding.domain.StatusDomain;

class RegisterResponseListener
    implements com.android.volley.Response.Listener
{

    RegisterResponseListener(RegisterActivity registeractivity, String s, String s1)
    {
        super();
        activity = registeractivity;
        account = s;
        password = s1;
    }

    public void handleRegisterResult(String s)
    {
        StatusDomain statusdomain = activity.app.getJsonParser().fromJson(s, StatusDomain.class);
        activity.loadingDialog.dismiss();
        if (statusdomain.getCode() == 100)
        {
            Intent intent = new Intent();
            intent.putExtra("account", account);
            intent.putExtra("pwd", password);
            activity.setResult(-1, intent);
            activity.finish();
        } else
        if (statusdomain.getCode() == 101)
        {
            Toast.makeText(activity.context, "\u5E10\u53F7\u5DF2\u5B58\u5728", 0).show();
        } else
        {
            Toast.makeText(activity.context, "\u6CE8\u518C\u5931\u8D25", 0).show();
        }
    }

    public void onResponse(Object obj)
    {
        handleRegisterResult((String)obj);
    }

    final RegisterActivity activity;
    private final String account;
    private final String password;
}
