/*
 * Handles a successful Volley reply for AboutUsActivity2. It parses the JSON body into
 * ActivitiesDomain, closes the loading dialog, and then either passes the picture URL and activity
 * list to showBanners or shows a failure toast.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.cyvetra.dingding.domain.ActivitiesDomain;

class ActivitiesDataListener
    implements com.android.volley.Response.Listener
{

    ActivitiesDataListener(AboutUsActivity2 aboutusactivity2)
    {
        activity = aboutusactivity2;
    }

    public void showActivities(String response)
    {
        ActivitiesDomain activitiesdomain = activity.app.getJsonParser().fromJson(response, ActivitiesDomain.class);
        // Dismissed before the code check, so the dialog closes on both the success and the
        // failure branch.
        activity.loadingDialog.dismiss();
        // Only code 100 counts as success; any other code shows the toast.
        if (activitiesdomain.getCode() == 100)
        {
            activity.showBanners(activitiesdomain.getPicUrl(), activitiesdomain.getDatas());
        } else
        {
            Toast.makeText(activity.context, "\u6570\u636E\u52A0\u8F7D\u5931\u8D25", Toast.LENGTH_SHORT).show();
        }
    }

    public void onResponse(Object response)
    {
        showActivities((String)response);
    }

    final AboutUsActivity2 activity;
}
