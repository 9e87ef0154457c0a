package com.cyvetra.dingding.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;

class DownloadStartClickListener
    implements android.content.DialogInterface.OnClickListener
{

    DownloadStartClickListener(SplashUpdateCallback splashupdatecallback)
    {
        super();
        owner = splashupdatecallback;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        owner.activity.progressDialog = new ProgressDialog(owner.activity.context);
        owner.activity.progressDialog.setMessage(owner.activity.getText(0x7f080068));
        owner.activity.progressDialog.setIndeterminate(false);
        owner.activity.progressDialog.setProgressStyle(1);
        owner.activity.progressDialog.setMax(100);
        owner.activity.progressDialog.setProgress(0);
        owner.activity.progressDialog.show();
        owner.activity.updateManager.downloadPackage();
    }

    final SplashUpdateCallback owner;
}
