/*
 * Image loader callback for a brand row: when loading completes, it puts the bitmap into the logo
 * view of the holder captured when the row was bound.
 */
package com.cyvetra.dingding.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class BrandImageLoadingListener extends SimpleImageLoadingListener {
	
     final BrandAdapter adapter;
	
	 private final BrandViewHolder holder;
	 
	 BrandImageLoadingListener(BrandAdapter adapter,BrandViewHolder holder) {
		this.adapter = adapter;
	    this.holder = holder;
	 }
	
	 @Override
	 public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		holder.logoView.setImageBitmap(loadedImage);
	 }
	
}
