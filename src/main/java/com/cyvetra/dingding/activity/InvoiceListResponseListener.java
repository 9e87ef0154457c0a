package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.InvoiceDomain;

class InvoiceListResponseListener implements Response.Listener<String> {

	final InvoiceListActivity activity;

	InvoiceListResponseListener(InvoiceListActivity activity) {
		this.activity = activity;
	}

	public void handleInvoiceResponse(String response) {
		InvoiceDomain result = activity.app.getJsonParser().fromJson(response,
				InvoiceDomain.class);
		if (result.getCode() == 100) {
			activity.invoices = result.getInvoiceData();
			activity.adapter.setInvoices(activity.invoices);
		} else if (result.getCode() == 101) {
			activity.emptyView.setText("暂无发票信息");
		} else {
			activity.emptyView.setText("发票信息加载失败");
		}
	}

	@Override
	public void onResponse(String response) {
		handleInvoiceResponse(response);
	}

}
