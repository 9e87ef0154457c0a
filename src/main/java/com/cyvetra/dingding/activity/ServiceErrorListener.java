package com.cyvetra.dingding.activity;

import com.android.volley.VolleyError;

class ServiceErrorListener
    implements com.android.volley.Response.ErrorListener
{

    ServiceErrorListener(ServiceActivity serviceactivity)
    {
        super();
        activity = serviceactivity;
    }

    public void onErrorResponse(VolleyError volleyerror)
    {
        activity.emptyView.setText((new StringBuilder("\u6570\u636E\u52A0\u8F7D\u5931\u8D25:")).append(volleyerror.getMessage()).toString());
    }

    final ServiceActivity activity;
}
