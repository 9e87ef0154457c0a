/*
 * Universal Image Loader callback that puts a finished bitmap into the ImageView it was built
 * with.
 */
package com.cyvetra.dingding.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ImageViewLoadListener extends SimpleImageLoadingListener
{

    ImageViewLoadListener(AboutUsActivity2 aboutusactivity2, ImageView imageview)
    {
        activity = aboutusactivity2;
        imageView = imageview;
    }

    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap)
    {
        // Ignores the view argument and uses the stored imageView; failed or cancelled loads fall
        // through to the base class's empty handlers.
        imageView.setImageBitmap(bitmap);
    }

    final AboutUsActivity2 activity;
    private final ImageView imageView;
}
