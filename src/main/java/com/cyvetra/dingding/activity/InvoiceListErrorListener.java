package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class InvoiceListErrorListener implements Response.ErrorListener {

	final InvoiceListActivity activity;

	InvoiceListErrorListener(InvoiceListActivity invoiceListActivity) {
		this.activity = invoiceListActivity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		activity.emptyView.setText("发票信息加载失败:" + error.getMessage());
	}

}
