/*
 * Adapter for the registered-car list, where each row shows the car number and the car image
 * loaded through the image loader. setCars sets the base URL and the list together, then refreshes
 * the view.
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
import com.cyvetra.dingding.domain.Tcar;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class CarAdapter extends BaseAdapter{

	private Context context;
	private String imageBaseUrl;
	private List<Tcar> cars;
	
	
	public CarAdapter(Context context) {
		this.context = context;
	}
	
    public void setCars(String imageBaseUrl,List<Tcar> cars) {
    	this.imageBaseUrl = imageBaseUrl;
		this.cars = cars;
		notifyDataSetChanged();
	}


	@Override
	public int getCount() {
		return cars != null ? cars.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns null only when no list is set, and the position is not range-checked here.
		return cars != null ? cars.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CarViewHolder holder;
		
		// The row is inflated once with its views cached in the tag, and recycled rows reuse them.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.registered_carlist_item, null);
			holder = new CarViewHolder();
			holder.imageView = (ImageView) convertView.findViewById(R.id.registered_carlist_item_image);
			holder.numberView = (TextView) convertView.findViewById(R.id.registered_carlist_item_number);
			convertView.setTag(holder);
		}else{
			holder = (CarViewHolder) convertView.getTag();
		}
		
		// Reads the list directly, and since getCount returns 0 without a list, this only runs
		// once a list is set.
		Tcar car = cars.get(position);
		
		holder.numberView.setText(car.getCarNumber());
		
		String imageUrl = "";
		// A null or empty image name uses the bundled default drawable, and any other name is
		// appended to the base URL.
		if (car.getCarImage()!=null && !"".equals(car.getCarImage())) {
			imageUrl = imageBaseUrl + car.getCarImage();
		}else{
			imageUrl = "drawable://"+R.drawable.image_loading_default;
		}
		
		ImageLoader.getInstance().displayImage(imageUrl, holder.imageView, new CarImageLoadingListener(this,holder));
		return convertView;
	}

}
