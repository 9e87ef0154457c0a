/*
 * Handles the intro reply: it parses it, closes the loading dialog, and on code 100 fills the
 * title and content text and starts loading the banner image.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response.Listener;
import com.cyvetra.dingding.domain.IntroDomain;
import com.nostra13.universalimageloader.core.ImageLoader;

class IntroResponseListener implements Listener<String>{

	final AboutUsActivity3 activity;
	
	IntroResponseListener(AboutUsActivity3 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResponse(String response) {
		// 解析json
		IntroDomain intro = activity.app.getJsonParser().fromJson(response, IntroDomain.class);
		// 取消加载数据窗口
		activity.loadingDialog.dismiss();
		if (intro.getCode() == 100) {
			activity.infoTitleText.setText(intro.getTitle());
			// The file name is used as the image URI as it stands, with no base URL added, and the
			// callback also sets the loaded bitmap on the banner.
			ImageLoader.getInstance().displayImage(intro.getFileName(), activity.banner, new IntroImageLoadingListener(this));
			activity.contentText.setText(intro.getContent());
		}else{
			Toast.makeText(activity.context, "数据加载失败", Toast.LENGTH_SHORT).show();
		}
	}
}
