package com.cyvetra.dingding.activity;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener{
	
	final InvoiceDetailActivity activity;
	
	DeleteConfirmListener(InvoiceDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.deleteInvoice();
	}
	
}
