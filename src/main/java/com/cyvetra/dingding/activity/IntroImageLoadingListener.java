/*
 * Image loader callback for the intro banner: once loading finishes, it sets the bitmap on the
 * activity's banner view, which it reaches through the response listener that created it.
 */
package com.cyvetra.dingding.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class IntroImageLoadingListener extends SimpleImageLoadingListener {

	final IntroResponseListener owner;
	
	IntroImageLoadingListener(IntroResponseListener owner) {
		this.owner = owner;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		owner.activity.banner.setImageBitmap(loadedImage);
	}

}
