/*
 * Handles the delete reply: it parses a status, closes the loading dialog, and on code 100 returns
 * RESULT_OK with a position extra, otherwise shows a toast.
 */
package com.cyvetra.dingding.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response.Listener;
import com.cyvetra.dingding.domain.StatusDomain;

class DeleteResponseListener implements Listener<String>{

	final AddDetailActivity activity;
	
	DeleteResponseListener(AddDetailActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onResponse(String response) {
		// 解析json
		StatusDomain status = activity.app.getJsonParser().fromJson(response, StatusDomain.class);
		// 取消加载数据窗口
		activity.loadingDialog.dismiss();
		if (status.getCode() == 100) {
			// Sends back the activity's position field under the key position, together with
			// RESULT_OK, before the screen closes.
			Intent data = new Intent();
			data.putExtra("position", activity.position);
			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
		}else{
			Toast.makeText(activity.context, "删除失败", Toast.LENGTH_SHORT).show();
		}
	}

}
