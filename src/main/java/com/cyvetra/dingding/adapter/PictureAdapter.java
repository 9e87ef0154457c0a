/*
 * Binds a list of PictureInfo entries to list rows, loading each picture from a base URL joined
 * with the entry's image path. setData swaps the list and refreshes the view. getView caches the
 * row's ImageView in a PictureViewHolder, starts an asynchronous load through the shared
 * ImageLoader, and attaches a click listener that opens the full image. The context and base URL
 * are package-visible so the click listener can read them.
 */
package com.cyvetra.dingding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.PictureInfo;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PictureAdapter extends BaseAdapter {

	Context context;
	String baseUrl;
	private List<PictureInfo> pictures;

	public PictureAdapter(Context context) {
		this.context = context;
	}

	public PictureInfo getPicture(int position) {
		if (pictures != null) {
			return pictures.get(position);
		}
		return null;
	}

	public void setData(String baseUrl, List<PictureInfo> pictures) {
		this.baseUrl = baseUrl;
		this.pictures = pictures;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		if (pictures != null)
			return pictures.size();
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return getPicture(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PictureViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.picture_list_item, null);
			holder = new PictureViewHolder();
			holder.imageView = (ImageView) convertView.findViewById(R.id.picture_item_image);
			convertView.setTag(holder);
		} else {
			holder = (PictureViewHolder) convertView.getTag();
		}

		PictureInfo picture = getPicture(position);
		ImageLoader.getInstance().displayImage(baseUrl + picture.getIsrc(), holder.imageView,
				new PictureImageLoadingListener(holder));

		// Set on every bind, not only on inflate, because a recycled row would otherwise still
		// open the picture of the row it showed before.
		convertView.setOnClickListener(new PictureClickListener(this, picture));

		return convertView;
	}

}
