package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class InvoiceAddErrorListener implements ErrorListener{

	final InvoiceAddActivity activity;
	
	InvoiceAddErrorListener(InvoiceAddActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onErrorResponse(VolleyError error) {
		// 取消加载数据窗口
		activity.loadingDialog.dismiss();
		// Appends Volley's message, which shows as "null" when the error has none. The screen
		// stays open.
		Toast.makeText(activity.context, "新增失败:"+error.getMessage(), Toast.LENGTH_SHORT).show();
	}
	
}
