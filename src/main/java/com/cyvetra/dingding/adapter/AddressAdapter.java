/*
 * List adapter that shows one address name per row. setAddresses replaces the whole list and
 * refreshes the attached view, and each row reuses a holder stored in its view tag.
 */
package com.cyvetra.dingding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.Taddress;

import java.util.List;

public class AddressAdapter extends BaseAdapter{

	private Context context;
	private List<Taddress> addresses;
	
	public AddressAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Returns null only when no list is set, while an out-of-range position still throws from the
	 * list.
	 */
	public Taddress getAddress(int position){
		if (addresses != null) {
			return addresses.get(position);
		}else{
			return null;
		}
	}
	
	public void setAddresses(List<Taddress> addresses) {
		this.addresses = addresses;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return addresses != null ? addresses.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getAddress(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AddressViewHolder holder = null;
		// On first use it inflates the row and caches its text view in the tag, and recycled rows
		// take the cached holder, which skips findViewById.
		if (convertView == null) {
			holder = new AddressViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.address_binding_list_item, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.address_binding_item_name);
			convertView.setTag(holder);
		}else{
			holder = (AddressViewHolder) convertView.getTag();
		}
		
		Taddress address = getAddress(position);
		
		holder.nameView.setText(address.getAddName());
		
		return convertView;
	}

}
