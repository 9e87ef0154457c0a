/*
 * Drives SplashActivity's update flow from UpdateManager's callbacks. A check result either opens
 * a confirm dialog offering update or skip, or goes straight home. Download progress feeds the
 * progress dialog created by DownloadStartClickListener. Completion either calls
 * updateManager.update or offers retry or skip. The button listeners reach the activity through
 * this object's activity field.
 */
package com.cyvetra.dingding.activity;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.utils.DialogHelper;

class SplashUpdateCallback
    implements com.cyvetra.dingding.utils.UpdateManager.UpdateCallback
{

    SplashUpdateCallback(SplashActivity splashactivity)
    {
        activity = splashactivity;
    }

    public void checkUpdateCompleted(Boolean hasUpdate, CharSequence versionName, CharSequence desc)
    {
        // hasUpdate must not be null, since booleanValue() is called on it; the dialog title is
        // the update title resource followed directly by versionName.
        if (hasUpdate.booleanValue())
        {
            DialogHelper.Confirm(activity.context, activity.getText(R.string.dialog_update_title).toString() + versionName, desc, activity.getText(R.string.dialog_update_btnupdate), new DownloadStartClickListener(this), activity.getText(R.string.dialog_update_btnnext), new UpdateDeclineClickListener(this));
        } else
        {
            activity.goHome();
        }
    }

    public void downloadCanceled()
    {
    }

    public void downloadCompleted(Boolean success, CharSequence error)
    {
        // Dismissed only when it exists and is still showing; a retry started by
        // DownloadRetryClickListener creates no new dialog, so this step is skipped after a retry.
        if (activity.progressDialog != null && activity.progressDialog.isShowing())
        {
            activity.progressDialog.setCancelable(false);
            activity.progressDialog.setCanceledOnTouchOutside(false);
            activity.progressDialog.dismiss();
        }
        if (success.booleanValue())
        {
            activity.updateManager.update();
        } else
        {
            // On failure the user chooses between retrying the download and going home, so the
            // splash screen never stays without a way forward.
            DialogHelper.Confirm(activity.context, R.string.dialog_downfailed_title, R.string.dialog_downfailed_msg, R.string.dialog_downfailed_btndown, new DownloadRetryClickListener(this), R.string.dialog_downfailed_btnnext, new SplashSkipClickListener(this));
        }
    }

    public void downloadProgressChanged(int progress)
    {
        // Progress is dropped when no dialog is showing, so updates that arrive after the dialog
        // is dismissed do nothing.
        if (activity.progressDialog != null && activity.progressDialog.isShowing())
        {
            activity.progressDialog.setCancelable(false);
            activity.progressDialog.setCanceledOnTouchOutside(false);
            activity.progressDialog.setProgress(progress);
        }
    }

    final SplashActivity activity;

}
