/*
 * Caches a picture row's ImageView on the row's tag so a recycled row skips the view lookup.
 */
package com.cyvetra.dingding.adapter;

import android.widget.ImageView;

class PictureViewHolder {
	ImageView imageView;
}
