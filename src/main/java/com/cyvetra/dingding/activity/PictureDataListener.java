package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.cyvetra.dingding.domain.PictureDomain;

class PictureDataListener
    implements com.android.volley.Response.Listener
{

    PictureDataListener(WashShowActivity washshowactivity)
    {
        super();
        activity = washshowactivity;
    }

    public void showPictures(String s)
    {
        PictureDomain picturedomain = activity.app.getJsonParser().fromJson(s, PictureDomain.class);
        activity.loadingDialog.dismiss();
        if (picturedomain.getCode() == 100)
        {
            activity.adapter.setData(picturedomain.getPicUrl(), picturedomain.getPicData());
            return;
        } else
        {
            Toast.makeText(activity.context, "\u6570\u636E\u52A0\u8F7D\u5931\u8D25", 0).show();
            return;
        }
    }

    public void onResponse(Object obj)
    {
        showPictures((String)obj);
    }

    final WashShowActivity activity;
}
