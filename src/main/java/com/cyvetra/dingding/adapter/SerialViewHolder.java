/*
 * Caches the text view that shows a series name.
 */
package com.cyvetra.dingding.adapter;

import android.widget.TextView;

class SerialViewHolder {
	TextView nameView;
}
