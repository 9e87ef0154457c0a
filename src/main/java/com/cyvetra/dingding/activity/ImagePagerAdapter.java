package com.cyvetra.dingding.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * One page per image URL: an ImageView loaded with the activity's displayOptions.
 */
class ImagePagerAdapter extends PagerAdapter {

	final ImagePagerActivity activity;
	private String[] images;

	ImagePagerAdapter(ImagePagerActivity activity, String[] images) {
		this.activity = activity;
		this.images = images;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(activity);
		ImageLoader.getInstance().displayImage(images[position], imageView, activity.displayOptions);
		container.addView(imageView, 0);
		return imageView;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view==object;
	}

}
