/*
 * Image loader callback for a car row: on completion it sets the bitmap on the image view of the
 * holder captured when the row was bound.
 */
package com.cyvetra.dingding.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class CarImageLoadingListener extends SimpleImageLoadingListener {
	
     final CarAdapter adapter;
	
	 private final CarViewHolder holder;
	 
	 CarImageLoadingListener(CarAdapter adapter,CarViewHolder holder) {
		this.adapter = adapter;
	    this.holder = holder;
	 }
	
	 @Override
	 public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		holder.imageView.setImageBitmap(loadedImage);
	 }
	
}
