/*
 * Image-loader callback that puts the finished bitmap into the edit screen's carImage view. It
 * uses the activity's view, not the view handed to the callback.
 */
package com.cyvetra.dingding.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class CarEditImageLoadListener extends SimpleImageLoadingListener {
    final CarEditActivity activity;

    CarEditImageLoadListener(CarEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        activity.carImage.setImageBitmap(loadedImage);
    }
}
