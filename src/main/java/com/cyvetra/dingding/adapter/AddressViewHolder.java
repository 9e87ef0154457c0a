/*
 * Holds the row's name text view, cached in the row's tag.
 */
package com.cyvetra.dingding.adapter;

import android.widget.TextView;

class AddressViewHolder {
	TextView nameView;
}
