/*
 * Dialog click handler that closes the dialog and then calls deleteCar on the edit activity. It
 * ignores which button was pressed.
 */
package com.cyvetra.dingding.activity;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class CarEditDialogListener implements OnClickListener {
    final CarEditActivity activity;

    CarEditDialogListener(CarEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.deleteCar();
    }
}
