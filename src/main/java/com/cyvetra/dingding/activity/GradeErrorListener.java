package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class GradeErrorListener implements ErrorListener{

	final GradeActivity activity;
	
	GradeErrorListener(GradeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onErrorResponse(VolleyError error) {
		// 取消加载数据窗口
		activity.loadingDialog.dismiss();
		Toast.makeText(activity.context, "数据加载失败:"+error.getMessage(), Toast.LENGTH_SHORT).show();
	}
	
}
