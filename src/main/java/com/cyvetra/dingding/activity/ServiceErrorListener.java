/*
 * Reports a failed product request for ServiceActivity by writing a failure text with the Volley
 * error message into the list's empty view, with no toast.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.VolleyError;

class ServiceErrorListener
    implements com.android.volley.Response.ErrorListener
{

    ServiceErrorListener(ServiceActivity serviceactivity)
    {
        activity = serviceactivity;
    }

    public void onErrorResponse(VolleyError volleyerror)
    {
        activity.emptyView.setText("\u6570\u636E\u52A0\u8F7D\u5931\u8D25:" + volleyerror.getMessage());
    }

    final ServiceActivity activity;
}
