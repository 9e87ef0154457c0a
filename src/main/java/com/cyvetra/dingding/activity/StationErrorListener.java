package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.VolleyError;

class StationErrorListener
    implements com.android.volley.Response.ErrorListener
{

    StationErrorListener(StationMapActivity stationmapactivity)
    {
        super();
        activity = stationmapactivity;
    }

    public void onErrorResponse(VolleyError volleyerror)
    {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity.context, (new StringBuilder("\u6570\u636E\u52A0\u8F7D\u5931\u8D25:")).append(volleyerror.getMessage()).toString(), 0).show();
    }

    final StationMapActivity activity;
}
