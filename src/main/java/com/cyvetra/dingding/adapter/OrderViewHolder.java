/*
 * Caches an order row's image, car number and time views.
 */
package com.cyvetra.dingding.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class OrderViewHolder {
	ImageView imageView;
	TextView numberView;
	TextView timeView;
}
