/*
 * Caches the text view that shows an invoice row's content.
 */
package com.cyvetra.dingding.adapter;

import android.widget.TextView;

class InvoiceViewHolder {
	TextView contentView;
}
