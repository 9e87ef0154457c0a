/*
 * Image loader callback for an order row: on completion it places the bitmap in the image view of
 * the holder captured when the row was bound.
 */
package com.cyvetra.dingding.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class OrderImageLoadingListener extends SimpleImageLoadingListener {
    
	 final OrderAdapter adapter;
	
	 private final OrderViewHolder holder;
	 
	 OrderImageLoadingListener(OrderAdapter adapter,OrderViewHolder holder) {
		this.adapter = adapter;
	    this.holder = holder;
	 }
	
	 @Override
	 public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		holder.imageView.setImageBitmap(loadedImage);
	 }
	
}
