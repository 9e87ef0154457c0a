/*
 * Keeps the page-indicator dots in step with the pager, and handles only page selection, where it
 * swaps the selected and unselected drawables between the old dot and the new one.
 */
package com.cyvetra.dingding.activity;

import android.support.v4.view.ViewPager.OnPageChangeListener;

class IndicatorPageListener implements OnPageChangeListener{

	final AboutUsActivity2 activity;
	int currentPage;
	
	IndicatorPageListener(AboutUsActivity2 activity) {
		this.activity = activity;
		this.currentPage = 0;
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		// Example: moving from page 0 to page 2 greys dot 0, highlights dot 2 and stores 2, while
		// reselecting the current page changes nothing.
		if (position != currentPage) {
			activity.indicatorViews.get(currentPage).setImageDrawable(activity.unselectedDot);
			activity.indicatorViews.get(position).setImageDrawable(activity.selectedDot);
			currentPage = position;
		}
	}

	@Override
	public void onPageScrollStateChanged(int position) {
		
	}

}
