/*
 * Brand list adapter that groups rows under letter headers, where each row shows the brand logo
 * and name, and the first brand of each letter also gets a header showing that letter. setBrands
 * sets the list and the logo base URL together. A header appears when a row's position equals the
 * first position carrying its letter, so rows with the same letter must sit next to each other for
 * each group to get one.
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
import com.cyvetra.dingding.domain.TCarBrand;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;
import java.util.Locale;

public class BrandAdapter extends BaseAdapter{

	private Context context;
	private String imageBaseUrl;
	public List<TCarBrand> brands;
	
	public BrandAdapter(Context context) {
		this.context = context;
	}
	
	public TCarBrand getBrand(int position) {
		return brands != null ? brands.get(position) : null;
	}
	
    public void setBrands(String imageBaseUrl,List<TCarBrand> brands) {
    	this.imageBaseUrl = imageBaseUrl;
		this.brands = brands;
		notifyDataSetChanged();
	}


    /**
	 * 获取ListView当前Item所代表的字符串的第一个字符的ASCII码
	 */
	public int getFirstLetter(int position)
	{
		// Returns the char code of the first letter as stored, with no case change, and throws on
		// an empty string.
		return brands.get(position).getBrandFirstletter().charAt(0);
	}
	
	/**
	 *  根据分类首字母的Char值获取其第一次出现的位置，没有则返回-1
	 */
	public int getPositionForSection(int section)
	{
		// Scans from the top, upper-casing each stored first letter with the default locale before
		// comparing it to the section code.
		for( int i = 0 ; i < getCount(); i++)
		{
			String sortStr = brands.get(i).getBrandFirstletter();
			char firstChar = sortStr.toUpperCase(Locale.getDefault()).charAt(0);
			if( firstChar == section)
			{
				return i;
			}
		}
		return -1;
	}
	
	@Override
	public int getCount() {
		return brands != null ? brands.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getBrand(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BrandViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.brand_list_item, null);
			holder = new BrandViewHolder();
			holder.letterView = (TextView) convertView.findViewById(R.id.brand_list_item_letter);
			holder.logoView = (ImageView) convertView.findViewById(R.id.brand_list_item_logo);
			holder.nameView = (TextView) convertView.findViewById(R.id.brand_list_item_name);
			convertView.setTag(holder);
		}else{
			holder = (BrandViewHolder) convertView.getTag();
		}
		
		TCarBrand brand = getBrand(position);
		// 品牌标志的URL
		String imageUrl = "";
		// A null or empty logo name falls back to a bundled drawable through the image loader's
		// drawable scheme, and any other name is appended to the base URL.
		if (brand.getBrandLogoName()!=null && !"".equals(brand.getBrandLogoName())) {
			imageUrl = imageBaseUrl + brand.getBrandLogoName();
		}else{
			// 如果品牌标志为空，采用默认图片
			imageUrl = "drawable://"+R.drawable.image_loading_default;
		}
		ImageLoader.getInstance().displayImage(imageUrl, holder.logoView, new BrandImageLoadingListener(this, holder));
		
		holder.nameView.setText(brand.getBrandName());
		
		//根据position获取分类的首字母的Char ascii值
		int section = getFirstLetter(position);
		//如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
		if(position == getPositionForSection(section)){
			holder.letterView.setVisibility(View.VISIBLE);
			holder.letterView.setText(brand.getBrandFirstletter().substring(0,1));
		}else{
			// GONE is set explicitly because a recycled row may still be showing a header.
			holder.letterView.setVisibility(View.GONE);
		}
		
		return convertView;
	}

}
