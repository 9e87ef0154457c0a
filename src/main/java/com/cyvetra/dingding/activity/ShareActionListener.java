/*
 * ShareSDK callback for SettingActivity that shows a short toast for each outcome of a share
 * action: cancel, completion or error, each with its own fixed message.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

class ShareActionListener
    implements PlatformActionListener
{

    ShareActionListener(SettingActivity settingactivity)
    {
        activity = settingactivity;
    }

    /**
     * The platform and action arguments are ignored, so every platform and action gets the same
     * three messages.
     */
    public void onCancel(Platform platform, int action)
    {
        Toast.makeText(activity, "\u53D6\u6D88\u6210\u529F", Toast.LENGTH_SHORT).show();
    }

    public void onComplete(Platform platform, int action, HashMap<String, Object> hashmap)
    {
        Toast.makeText(activity, "\u5206\u4EAB\u6210\u529F", Toast.LENGTH_SHORT).show();
    }

    /**
     * The throwable is neither shown nor logged; only the fixed message reaches the user.
     */
    public void onError(Platform platform, int action, Throwable throwable)
    {
        Toast.makeText(activity, "\u5206\u4EAB\u5931\u8D25", Toast.LENGTH_SHORT).show();
    }

    final SettingActivity activity;
}
