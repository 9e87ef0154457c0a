package com.cyvetra.dingding.activity;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.Response.Listener;
import com.cyvetra.dingding.domain.StatusDomain;

class InvoiceAddResponseListener implements Listener<String>{

	final InvoiceAddActivity activity;
	
	InvoiceAddResponseListener(InvoiceAddActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResponse(String response) {
		// 解析json
		StatusDomain status = activity.app.getJsonParser().fromJson(response, StatusDomain.class);
		// 取消加载数据窗口
		activity.loadingDialog.dismiss();
		// Only code 100 closes the screen with RESULT_OK. Any other code keeps it open, so the
		// typed invoice stays for another try.
		if (status.getCode() == 100) {
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		}else{
			Toast.makeText(activity.context, "新增失败", Toast.LENGTH_SHORT).show();
		}
	}
}
