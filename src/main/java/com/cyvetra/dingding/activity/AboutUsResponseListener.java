/*
 * Parses the about-us JSON reply, fills the owning activity's banner image and title text on
 * success, and shows a failure toast otherwise.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.IntroDomain;
import com.nostra13.universalimageloader.core.ImageLoader;

class AboutUsResponseListener implements Response.Listener<String>{

	final AboutUsActivity activity;
	
	AboutUsResponseListener(AboutUsActivity activity){
		this.activity = activity;
	}
	public void handleIntroResponse(String response) {
		IntroDomain result = activity.app.getJsonParser().fromJson(response, IntroDomain.class);
		// The dialog is closed before the result code is checked, so it goes away whether the
		// reply succeeds or fails.
		activity.loadingDialog.dismiss();
		// Only code 100 counts as success: the banner loads through an AboutUsBannerLoadListener,
		// the title shows the content and infoLoaded becomes 1. Any other code only shows the
		// toast.
		if (result.getCode() == 100) {
        	ImageLoader.getInstance().displayImage(result.getFileName(), activity.banner, new AboutUsBannerLoadListener(this));
			activity.titleText.setText(result.getContent());
			activity.infoLoaded = 1;
		} else {
			Toast.makeText(activity.context, "数据加载失败", Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void onResponse(String response) {
		handleIntroResponse(response);
	}

}
