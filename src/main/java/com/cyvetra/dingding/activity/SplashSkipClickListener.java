package com.cyvetra.dingding.activity;

import android.content.DialogInterface;

class SplashSkipClickListener
    implements android.content.DialogInterface.OnClickListener
{

    SplashSkipClickListener(SplashUpdateCallback splashupdatecallback)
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
