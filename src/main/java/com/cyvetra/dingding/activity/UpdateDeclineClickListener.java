/*
 * Dialog button handler for declining an offered update: it sends SplashActivity straight to its
 * home screen through goHome, with no download.
 */
package com.cyvetra.dingding.activity;

import android.content.DialogInterface;

class UpdateDeclineClickListener
    implements android.content.DialogInterface.OnClickListener
{

    UpdateDeclineClickListener(SplashUpdateCallback splashupdatecallback)
    {
        owner = splashupdatecallback;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        owner.activity.goHome();
    }

    final SplashUpdateCallback owner;
}
