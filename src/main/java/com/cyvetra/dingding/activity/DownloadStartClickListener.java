/*
 * Update-dialog button handler that builds and shows a horizontal progress dialog on
 * SplashActivity and then starts the package download.
 */
package com.cyvetra.dingding.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.cyvetra.dingding.R;

class DownloadStartClickListener
    implements android.content.DialogInterface.OnClickListener
{

    DownloadStartClickListener(SplashUpdateCallback splashupdatecallback)
    {
        owner = splashupdatecallback;
    }

    public void onClick(DialogInterface dialoginterface, int which)
    {
        // Stored on the activity so SplashUpdateCallback can update and dismiss it; it is shown
        // before downloadPackage runs, so progress callbacks find it showing.
        owner.activity.progressDialog = new ProgressDialog(owner.activity.context);
        owner.activity.progressDialog.setMessage(owner.activity.getText(R.string.dialog_downloading_msg));
        owner.activity.progressDialog.setIndeterminate(false);
        owner.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // With a maximum of 100, a reported progress of 45 fills 45 percent of the bar.
        owner.activity.progressDialog.setMax(100);
        owner.activity.progressDialog.setProgress(0);
        owner.activity.progressDialog.show();
        owner.activity.updateManager.downloadPackage();
    }

    final SplashUpdateCallback owner;
}
