/*
 * Load callback for product rows that puts the finished bitmap into the ImageView held by the
 * row's ProductViewHolder; the other loading events keep the library's default empty handling.
 */
package com.cyvetra.dingding.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ProductImageLoadingListener extends SimpleImageLoadingListener {

	private final ProductViewHolder holder;

	ProductImageLoadingListener(ProductViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		holder.imageView.setImageBitmap(loadedImage);
	}
}
