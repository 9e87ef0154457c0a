/*
 * On a finished image load, shows the bitmap in OrderAddActivity's car image view whatever view
 * the loader passed; other loading events use the empty base-class callbacks.
 */
package com.cyvetra.dingding.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class OrderAddImageLoadingListener extends SimpleImageLoadingListener {

    final OrderAddActivity activity;

    OrderAddImageLoadingListener(OrderAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        activity.carImageView.setImageBitmap(loadedImage);
    }
}
