/*
 * Handles a failed station request by closing StationMapActivity's loading dialog and showing a
 * toast with the Volley error message appended.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.VolleyError;

class StationErrorListener
    implements com.android.volley.Response.ErrorListener
{

    StationErrorListener(StationMapActivity stationmapactivity)
    {
        activity = stationmapactivity;
    }

    public void onErrorResponse(VolleyError volleyerror)
    {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity.context, "\u6570\u636E\u52A0\u8F7D\u5931\u8D25:" + volleyerror.getMessage(), Toast.LENGTH_SHORT).show();
    }

    final StationMapActivity activity;
}
