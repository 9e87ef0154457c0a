package com.cyvetra.dingding.activity;

import android.view.View;
import android.view.View.OnClickListener;

class ImagePagerCloseListener implements OnClickListener {

	final ImagePagerActivity activity;

	ImagePagerCloseListener(ImagePagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
