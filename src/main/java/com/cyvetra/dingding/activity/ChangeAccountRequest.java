/*
 * Sends a "changeAccount" form request carrying the new real name and phone for the member whose
 * id is in the MemberInfoActivity's data store.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class ChangeAccountRequest extends StringRequest {

    final MemberInfoActivity activity;
    private final String realName;
    private final String phone;

    ChangeAccountRequest(MemberInfoActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String realName, String phone) {
        super(method, url, listener, errorListener);

        this.activity = activity;
        this.realName = realName;
        this.phone = phone;
    }

    @Override
    protected Map<String, String> getParams() {
        // The member id is looked up only when Volley builds the body, while name and phone are
        // the constructor's values; the pairs reach the server only for a body-carrying method
        // such as POST.
        Map<String, String> params = new HashMap<>();

        params.put("mode", "changeAccount");
        params.put("memberId", activity.dataStore.getUserId());
        params.put("realName", realName);
        params.put("phone", phone);
        params.put("from", "android");

        return params;
    }
}
