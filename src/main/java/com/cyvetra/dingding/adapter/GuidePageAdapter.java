/*
 * Pager adapter over a fixed list of prebuilt page views: it adds a page to the container when the
 * pager asks for it and removes it when the page is dropped.
 */
package com.cyvetra.dingding.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 引导页翻页适配器
 *
 */
public class GuidePageAdapter extends PagerAdapter{

	private List<View> pages;

	public GuidePageAdapter(List<View> pages) {
		this.pages = pages;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(pages.get(position));
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(pages.get(position), 0);
		return pages.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The identity check works because instantiateItem returns the page view itself as the
		// key.
		return view==object;
	}
	
}
