/*
 * Sends a "changePwd" form request for the stored member id, with the old and new passwords each
 * passed through MD5Util.toMd5 before they are put in the body.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyvetra.dingding.utils.MD5Util;

import java.util.HashMap;
import java.util.Map;

class ChangePwdRequest extends StringRequest {

    final MemberPwdActivity activity;

    /**
     * These are kept as typed, and getParams hashes them on every call, so the body holds only the
     * hashed forms.
     */
    private final String oldPwd;
    private final String newPwd;

    ChangePwdRequest(MemberPwdActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String oldPwd, String newPwd) {
        super(method, url, listener, errorListener);

        this.activity = activity;
        this.oldPwd = oldPwd;
        this.newPwd = newPwd;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();

        params.put("mode", "changePwd");
        params.put("memberId", activity.dataStore.getUserId());
        params.put("oldPwd", MD5Util.toMd5(oldPwd));
        params.put("newPwd", MD5Util.toMd5(newPwd));
        params.put("from", "android");

        return params;
    }
}
