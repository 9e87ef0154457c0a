/*
 * Caches a brand row's letter header, logo and name views.
 */
package com.cyvetra.dingding.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class BrandViewHolder {
	TextView letterView;
	ImageView logoView;
	TextView nameView;
}
