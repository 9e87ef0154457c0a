/*
 * Fills list rows from Tproduct entries, each row showing one of three sections chosen by the
 * product type. setData replaces the list and the image base URL and refreshes the view. getView
 * reuses a cached ProductViewHolder, then shows either a title line, a priced product with its
 * icon, or a discount entry, and hides the other sections. Icons load asynchronously through the
 * shared ImageLoader, and ProductImageLoadingListener puts each bitmap into the row.
 */
package com.cyvetra.dingding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.Tproduct;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ProductAdapter extends BaseAdapter {

	private Context context;
	private List<Tproduct> products;
	private String imageBaseUrl;

	public ProductAdapter(Context context) {
		this.context = context;
	}

	public Tproduct getProduct(int index) {
		if (products != null) {
			return products.get(index);
		}
		return null;
	}

	public void setData(List<Tproduct> products, String imageBaseUrl) {
		this.products = products;
		this.imageBaseUrl = imageBaseUrl;

		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		if (products != null)
			return products.size();
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return getProduct(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ProductViewHolder holder;
		if (convertView == null) {
			holder = new ProductViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.product_list_item, null);
			holder.titleView = (TextView) convertView.findViewById(R.id.product_item_title);
			holder.priceLayout = (LinearLayout) convertView.findViewById(R.id.product_item_price);
			holder.imageView = (ImageView) convertView.findViewById(R.id.product_item_image);
			holder.nameView = (TextView) convertView.findViewById(R.id.product_item_name);
			holder.priceView = (TextView) convertView.findViewById(R.id.product_item_price_val);
			holder.descView = (TextView) convertView.findViewById(R.id.product_item_desc);

			holder.discountLayout = (LinearLayout) convertView.findViewById(R.id.product_item_discount);
			holder.discountView = (TextView) convertView.findViewById(R.id.discount_item_val);
			holder.discountNameView = (TextView) convertView.findViewById(R.id.discount_item_name);
			holder.discountDescView = (TextView) convertView.findViewById(R.id.discount_item_desc);
			convertView.setTag(holder);
		} else {
			holder = (ProductViewHolder) convertView.getTag();
		}
		// Only positions below getCount reach here, and getCount is zero until setData supplies a
		// list, so the null from getProduct is not hit.
		Tproduct product = getProduct(position);
		// Type 0 is a plain title row: only the title text shows. Each branch sets the visibility
		// of every section because a recycled row keeps whatever visibility its previous product
		// left.
		if (product.getProductType() == 0) {
			holder.titleView.setVisibility(View.VISIBLE);
			holder.titleView.setText(product.getProductName());

			holder.priceLayout.setVisibility(View.GONE);

			holder.discountLayout.setVisibility(View.GONE);
		} else {
			holder.titleView.setVisibility(View.GONE);
			// Any non-zero type other than 3 is a priced product. Type 3 is a discount that reuses
			// the price field with the suffix 折, so a price of 8 shows "8折" instead of "8元".
			if (product.getProductType() != 3) {
				holder.discountLayout.setVisibility(View.GONE);

				holder.priceLayout.setVisibility(View.VISIBLE);
				holder.nameView.setText(product.getProductName());
				holder.priceView.setText(product.getProductPrice() + "元");
				holder.descView.setText(product.getProductDesc());

				String url;
				if (product.getProductIcon() != null && !"".equals(product.getProductIcon())) {
					url = imageBaseUrl + product.getProductIcon();
				} else {
					url = "drawable://" + R.drawable.no_pic;
				}
				ImageLoader.getInstance().displayImage(url, holder.imageView, new ProductImageLoadingListener(holder));
			} else {
				holder.priceLayout.setVisibility(View.GONE);

				holder.discountLayout.setVisibility(View.VISIBLE);
				holder.discountView.setText(product.getProductPrice() + "折");
				holder.discountNameView.setText(product.getProductName());
				holder.discountDescView.setText(product.getProductDesc());
			}
		}
		return convertView;
	}
}
