/*
 * Dialog button handler that restarts the update package download through the splash activity's
 * UpdateManager after a failed download.
 */
package com.cyvetra.dingding.activity;

import android.content.DialogInterface;

class DownloadRetryClickListener
    implements android.content.DialogInterface.OnClickListener
{

    DownloadRetryClickListener(SplashUpdateCallback splashupdatecallback)
    {
        owner = splashupdatecallback;
    }

    public void onClick(DialogInterface dialoginterface, int which)
    {
        owner.activity.updateManager.downloadPackage();
    }

    final SplashUpdateCallback owner;
}
