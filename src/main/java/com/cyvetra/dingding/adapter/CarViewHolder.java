/*
 * Caches a car row's image and number views.
 */
package com.cyvetra.dingding.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CarViewHolder {
	ImageView imageView;
	TextView numberView;
}
