/*
 * Thread whose run method calls SettingActivity.prepareSharePicture, keeping that work off the
 * thread that starts it.
 */
package com.cyvetra.dingding.activity;

class SettingInitThread extends Thread
{

    SettingInitThread(SettingActivity settingactivity)
    {
        activity = settingactivity;
    }

    public void run()
    {
        activity.prepareSharePicture();
    }

    final SettingActivity activity;
}
