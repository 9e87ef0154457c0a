package com.cyvetra.dingding.activity;

import android.content.DialogInterface;

class UpdateDeclineClickListener
    implements android.content.DialogInterface.OnClickListener
{

    UpdateDeclineClickListener(SplashUpdateCallback splashupdatecallback)
    {
        super();
        owner = splashupdatecallback;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        owner.activity.goHome();
    }

    final SplashUpdateCallback owner;
}
