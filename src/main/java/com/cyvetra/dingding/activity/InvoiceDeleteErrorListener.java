package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class InvoiceDeleteErrorListener implements ErrorListener{

	final InvoiceDetailActivity activity;
	
	InvoiceDeleteErrorListener(InvoiceDetailActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onErrorResponse(VolleyError error) {
		// 取消加载数据窗口
		activity.loadingDialog.dismiss();
		// The screen stays open after the dialog closes. A null Volley message shows as "null".
		Toast.makeText(activity.context, "删除失败:"+error.getMessage(), Toast.LENGTH_SHORT).show();
	}
	
}
