package com.cyvetra.dingding.activity;

import com.cyvetra.dingding.utils.DialogHelper;

class SplashUpdateCallback
    implements com.cyvetra.dingding.utils.UpdateManager.UpdateCallback
{

    SplashUpdateCallback(SplashActivity splashactivity)
    {
        super();
        activity = splashactivity;
    }

    public void checkUpdateCompleted(Boolean boolean1, CharSequence charsequence, CharSequence charsequence1)
    {
        if (boolean1.booleanValue())
        {
            DialogHelper.Confirm(activity.context, (new StringBuilder(String.valueOf(activity.getText(0x7f080065).toString()))).append(charsequence).toString(), charsequence1, activity.getText(0x7f080066), new DownloadStartClickListener(this), activity.getText(0x7f080067), new UpdateDeclineClickListener(this));
            return;
        } else
        {
            activity.goHome();
            return;
        }
    }

    public void downloadCanceled()
    {
    }

    public void downloadCompleted(Boolean boolean1, CharSequence charsequence)
    {
        if (activity.progressDialog != null && activity.progressDialog.isShowing())
        {
            activity.progressDialog.setCancelable(false);
            activity.progressDialog.setCanceledOnTouchOutside(false);
            activity.progressDialog.dismiss();
        }
        if (boolean1.booleanValue())
        {
            activity.updateManager.update();
            return;
        } else
        {
            DialogHelper.Confirm(activity.context, 0x7f080069, 0x7f08006a, 0x7f08006b, new DownloadRetryClickListener(this), 0x7f08006c, new SplashSkipClickListener(this));
            return;
        }
    }

    public void downloadProgressChanged(int i)
    {
        if (activity.progressDialog != null && activity.progressDialog.isShowing())
        {
            activity.progressDialog.setCancelable(false);
            activity.progressDialog.setCanceledOnTouchOutside(false);
            activity.progressDialog.setProgress(i);
        }
    }

    final SplashActivity activity;

}
