package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response.Listener;
import com.cyvetra.dingding.domain.VIPDescBaseDomain;
import com.cyvetra.dingding.domain.VIPDescDomain;

/**
 * Handles the VIP level reply: on code 100 gradeText lists one "level：desc" line per level.
 */
class GradeResponseListener implements Listener<String>{

	final GradeActivity activity;
	
	GradeResponseListener(GradeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResponse(String response) {
		// 解析json
		VIPDescDomain result = activity.app.getJsonParser().fromJson(response, VIPDescDomain.class);
		// 取消加载数据窗口
		activity.loadingDialog.dismiss();
		if (result.getCode() == 100) {
			StringBuilder text = new StringBuilder();
			for (VIPDescBaseDomain desc : result.getDescs()) {
				if (text.length() > 0) {
					text.append("\n");
				}
				text.append(desc.getLevel()).append("：").append(desc.getDesc());
			}
			activity.gradeText.setText(text.toString());
		}else{
			Toast.makeText(activity.context, "数据加载失败", Toast.LENGTH_SHORT).show();
		}
	}
}
