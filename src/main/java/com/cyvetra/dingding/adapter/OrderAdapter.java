/*
 * Adapter for the order list, where each row shows the car number, the first ten characters of the
 * order time and the car image. setOrders takes the list and the image base URL together and
 * refreshes the view, and getView reads both.
 */
package com.cyvetra.dingding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.OrderDomainBase2;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class OrderAdapter extends BaseAdapter{

	private Context context;
	private List<OrderDomainBase2> orders;
	private String imageBaseUrl;
	
	public OrderAdapter(Context context) {
		this.context = context;
	}

	public OrderDomainBase2 getOrder(int position){
		// Returns null only before a list is set, and positions are not range-checked.
		if (orders != null) {
			return orders.get(position);
		}else{
			return null;
		}
	}

	public void setOrders(List<OrderDomainBase2> orders,String imageBaseUrl) {
		this.orders = orders;
		this.imageBaseUrl = imageBaseUrl;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return orders != null ? orders.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getOrder(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrderViewHolder holder = null;
		// On first use it inflates the row and caches its three views in the tag, and recycled
		// rows reuse the cached holder.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.order_list_item, null);
			holder = new OrderViewHolder();
			holder.imageView = (ImageView) convertView.findViewById(R.id.order_item_image);
			holder.numberView = (TextView) convertView.findViewById(R.id.order_item_car_number);
			holder.timeView = (TextView) convertView.findViewById(R.id.order_item_time);
			convertView.setTag(holder);
		}else{
			holder = (OrderViewHolder) convertView.getTag();
		}
		
		OrderDomainBase2 order = getOrder(position);
		
		holder.numberView.setText(order.getCarNumber());
		// substring(0, 10) keeps the first ten characters and throws if the time string is
		// shorter.
		holder.timeView.setText(order.getOrderTime().substring(0, 10));
		
		String imageUrl = "";
		String url = order.getCarImage();
		// A null or empty car image uses the bundled default drawable, and any other name is
		// appended to the base URL.
		if (url!=null && !"".equals(url)) {
			imageUrl = imageBaseUrl + url;
		}else{
			imageUrl = "drawable://"+R.drawable.image_loading_default;
		}
		
		ImageLoader.getInstance().displayImage(imageUrl, holder.imageView, new OrderImageLoadingListener(this,holder));
		
		return convertView;
	}

}
