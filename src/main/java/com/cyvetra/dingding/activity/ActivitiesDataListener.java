package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.cyvetra.dingding.domain.ActivitiesDomain;

class ActivitiesDataListener
    implements com.android.volley.Response.Listener
{

    ActivitiesDataListener(AboutUsActivity2 aboutusactivity2)
    {
        super();
        activity = aboutusactivity2;
    }

    public void showActivities(String s)
    {
        ActivitiesDomain activitiesdomain = activity.app.getJsonParser().fromJson(s, ActivitiesDomain.class);
        activity.loadingDialog.dismiss();
        if (activitiesdomain.getCode() == 100)
        {
            activity.showBanners(activitiesdomain.getPicUrl(), activitiesdomain.getDatas());
            return;
        } else
        {
            Toast.makeText(activity.context, "\u6570\u636E\u52A0\u8F7D\u5931\u8D25", 0).show();
            return;
        }
    }

    public void onResponse(Object obj)
    {
        showActivities((String)obj);
    }

    final AboutUsActivity2 activity;
}
