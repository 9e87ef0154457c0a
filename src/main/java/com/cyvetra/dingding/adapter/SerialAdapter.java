/*
 * Grid adapter for car series, where each cell shows a series name. setSerials swaps in a new list
 * and refreshes the view, and each cell reuses a holder kept in its view tag.
 */
package com.cyvetra.dingding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.TCarSerial;

import java.util.List;

public class SerialAdapter extends BaseAdapter{

	private Context context;
	private List<TCarSerial> serials;
	
	public SerialAdapter(Context context) {
		this.context = context;
	}
	
	 public TCarSerial getSerial(int position) {
		// Returns null only when no list is set, and positions are not range-checked.
		return serials != null ? serials.get(position) : null;
	}

	public void setSerials(List<TCarSerial> serials) {
		this.serials = serials;
		notifyDataSetChanged();
	}


	@Override
	public int getCount() {
		return serials != null ? serials.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getSerial(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SerialViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.serial_binding_grid_item,null);
			holder = new SerialViewHolder();
			// The name view is looked up by the registered_carlist_item_number id inside the
			// series grid item layout.
			holder.nameView = (TextView) convertView.findViewById(R.id.registered_carlist_item_number);
			convertView.setTag(holder);
		}else{
			holder = (SerialViewHolder) convertView.getTag();
		}
		
		// Reads the list directly, and since getCount returns 0 without a list, this only runs
		// once a list is set.
		TCarSerial serial = serials.get(position);
		
		holder.nameView.setText(serial.getSerialName());
		
		return convertView;
	}

}
