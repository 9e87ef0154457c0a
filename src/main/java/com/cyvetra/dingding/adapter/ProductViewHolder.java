/*
 * Caches the views of one product row on its tag: a title line, a price section with image, name,
 * price and description, and a discount section with value, name and description.
 */
package com.cyvetra.dingding.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ProductViewHolder {
	TextView titleView;
	LinearLayout priceLayout;
	ImageView imageView;
	TextView nameView;
	TextView priceView;
	TextView descView;

	LinearLayout discountLayout;
	TextView discountView;
	TextView discountNameView;
	TextView discountDescView;
}
