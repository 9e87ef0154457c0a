package com.cyvetra.dingding.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.net.Uri;

/**
 * Confirm button of the call dialog. It closes the dialog first and then dials the stored hot
 * line.
 */
class CallDialogListener implements OnClickListener {
    final SettingActivity activity;

    CallDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + activity.dataStore.getHotLine()));
        activity.startActivity(intent);
    }
}
