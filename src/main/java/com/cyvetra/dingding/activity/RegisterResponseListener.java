/*
 * Handles the server's reply to a registration from RegisterActivity. It parses the reply into
 * StatusDomain and closes the loading dialog. It then either returns the account and password to
 * the calling activity and finishes, or shows a toast.
 */
package com.cyvetra.dingding.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.cyvetra.dingding.domain.StatusDomain;

class RegisterResponseListener
    implements com.android.volley.Response.Listener
{

    RegisterResponseListener(RegisterActivity registeractivity, String account, String password)
    {
        activity = registeractivity;
        this.account = account;
        this.password = password;
    }

    public void handleRegisterResult(String response)
    {
        StatusDomain statusdomain = activity.app.getJsonParser().fromJson(response, StatusDomain.class);
        activity.loadingDialog.dismiss();
        // Code 100 is success: the result intent carries account and the plain password under pwd,
        // so the caller receives the credentials that were typed, not the hash.
        if (statusdomain.getCode() == 100)
        {
            Intent intent = new Intent();
            intent.putExtra("account", account);
            intent.putExtra("pwd", password);
            // RESULT_OK is set only on success; on any other code the activity stays open so the
            // form can be sent again.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else
        if (statusdomain.getCode() == 101)
        {
            Toast.makeText(activity.context, "\u5E10\u53F7\u5DF2\u5B58\u5728", Toast.LENGTH_SHORT).show();
        } else
        {
            Toast.makeText(activity.context, "\u6CE8\u518C\u5931\u8D25", Toast.LENGTH_SHORT).show();
        }
    }

    public void onResponse(Object response)
    {
        handleRegisterResult((String)response);
    }

    final RegisterActivity activity;
    private final String account;
    private final String password;
}
