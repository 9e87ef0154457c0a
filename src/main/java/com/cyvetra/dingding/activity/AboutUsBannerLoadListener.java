package com.cyvetra.dingding.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Puts the loaded bitmap into the banner of the activity held by the AboutUsResponseListener it
 * was built with.
 */
class AboutUsBannerLoadListener extends SimpleImageLoadingListener {
    final AboutUsResponseListener parent;

    AboutUsBannerLoadListener(AboutUsResponseListener aboutUsResponseListener) {
        this.parent = aboutUsResponseListener;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        parent.activity.banner.setImageBitmap(loadedImage);
    }
}
