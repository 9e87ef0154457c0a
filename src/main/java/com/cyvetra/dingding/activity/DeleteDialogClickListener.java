/*
 * Confirm-button handler for the delete dialog: it closes the dialog first, then asks the activity
 * to send the delete request.
 */
package com.cyvetra.dingding.activity;

import android.content.DialogInterface;

class DeleteDialogClickListener implements DialogInterface.OnClickListener{
	
	final AddDetailActivity activity;
	
	DeleteDialogClickListener(AddDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.deleteAddress();
	}
	
}
