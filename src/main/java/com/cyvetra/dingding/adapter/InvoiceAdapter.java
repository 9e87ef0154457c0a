/*
 * Adapter for invoice entries, where each row shows the invoice content using the address row
 * layout and its name text view. setInvoices replaces the list and refreshes the view.
 */
package com.cyvetra.dingding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.TInvoice;

import java.util.List;

public class InvoiceAdapter extends BaseAdapter{

	private Context context;
	private  List<TInvoice> invoices;
	
	public InvoiceAdapter(Context context) {
		this.context = context;
	}
	
	public TInvoice getInvoice(int position){
		// Returns null only when no list is set, and out-of-range positions throw from the list.
		return invoices != null ? invoices.get(position) : null;
	}

	public void setInvoices(List<TInvoice> invoices) {
		this.invoices = invoices;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return invoices != null ? invoices.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getInvoice(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids, so ids shift whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		InvoiceViewHolder holder = null;
		if (convertView == null) {
			holder = new InvoiceViewHolder();
			// The address list item layout is reused here, so its name view holds the invoice
			// content.
			convertView = LayoutInflater.from(context).inflate(R.layout.address_binding_list_item, null);
			holder.contentView = (TextView) convertView.findViewById(R.id.address_binding_item_name);
			convertView.setTag(holder);
		}else{
			holder = (InvoiceViewHolder) convertView.getTag();
		}
		
		TInvoice invoice = getInvoice(position);
		
		holder.contentView.setText(invoice.getContent());
		
		return convertView;
	}

}
