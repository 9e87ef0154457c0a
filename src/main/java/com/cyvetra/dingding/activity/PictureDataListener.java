/*
 * Handles a successful Volley reply for WashShowActivity. It parses the JSON into PictureDomain,
 * closes the loading dialog, and on code 100 gives picUrl and the picture data to the activity's
 * adapter; any other code shows a failure toast.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.cyvetra.dingding.domain.PictureDomain;

class PictureDataListener
    implements com.android.volley.Response.Listener
{

    PictureDataListener(WashShowActivity washshowactivity)
    {
        activity = washshowactivity;
    }

    public void showPictures(String response)
    {
        PictureDomain picturedomain = activity.app.getJsonParser().fromJson(response, PictureDomain.class);
        // Dismissed before the code check, so the dialog closes whether or not loading succeeded.
        activity.loadingDialog.dismiss();
        if (picturedomain.getCode() == 100)
        {
            activity.adapter.setData(picturedomain.getPicUrl(), picturedomain.getPicData());
        } else
        {
            Toast.makeText(activity.context, "\u6570\u636E\u52A0\u8F7D\u5931\u8D25", Toast.LENGTH_SHORT).show();
        }
    }

    public void onResponse(Object response)
    {
        showPictures((String)response);
    }

    final WashShowActivity activity;
}
