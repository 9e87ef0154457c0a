/*
 * Dialog button handler that leaves the splash screen through SplashActivity.goHome;
 * SplashUpdateCallback offers it when a download has failed.
 */
package com.cyvetra.dingding.activity;

import android.content.DialogInterface;

class SplashSkipClickListener
    implements android.content.DialogInterface.OnClickListener
{

    SplashSkipClickListener(SplashUpdateCallback splashupdatecallback)
    {
        owner = splashupdatecallback;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        owner.activity.goHome();
    }

    final SplashUpdateCallback owner;
}
