/*
 * Handles a failed registration request by closing RegisterActivity's loading dialog and showing a
 * toast with the Volley error message appended.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.VolleyError;

class RegisterErrorListener
    implements com.android.volley.Response.ErrorListener
{

    RegisterErrorListener(RegisterActivity registeractivity)
    {
        activity = registeractivity;
    }

    public void onErrorResponse(VolleyError volleyerror)
    {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity.context, "\u6CE8\u518C\u5931\u8D25:" + volleyerror.getMessage(), Toast.LENGTH_SHORT).show();
    }

    final RegisterActivity activity;
}
