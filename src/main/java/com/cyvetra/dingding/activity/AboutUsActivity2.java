/*
 * Shows an about page with a swipeable banner pager and two entry buttons, one for the station map
 * screen and one for the detail page. onCreate measures the screen width, builds a single
 * placeholder page with one selected dot, and then requests banner data. showBanners replaces the
 * pages and the dots with one of each per banner item. pageViews and indicatorViews are rebuilt
 * together so that dot i matches page i, and IndicatorPageListener is attached on both paths.
 * onPause and onResume pass this activity to an external helper.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.adapter.GuidePageAdapter;
import com.cyvetra.dingding.domain.ActivitiesBaseDomain;
import com.cyvetra.dingding.utils.CommonUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;
import java.util.List;

public class AboutUsActivity2 extends BaseActivity implements android.view.View.OnClickListener {
	
	/**
	 * Dots in the same order as pageViews. Each build creates a new list.
	 */
	ArrayList<ImageView> indicatorViews;
	Drawable selectedDot, unselectedDot;
	private RelativeLayout bannerLayout;
	private LayoutInflater inflater;
	private ViewPager viewPager;
	private List<View> pageViews;	
	private LinearLayout indicatorLayout;
	
	private void bindViews() {
		bannerLayout = (RelativeLayout)findViewById(R.id.about_us_banner_container);
		viewPager = (ViewPager) findViewById(R.id.about_us_banner_pager);
		indicatorLayout = (LinearLayout) findViewById(R.id.about_us_banner_indicator);
		selectedDot = getResources().getDrawable(R.drawable.ic_indicate_selected);
		unselectedDot = getResources().getDrawable(R.drawable.ic_indicate_unselected);
	}
	
	
	/**
	 * Rebuilds the pager from the banner list. Old dots are removed first so the placeholder dot
	 * does not remain next to the new ones. An empty list leaves zero pages and zero dots.
	 */
	final void showBanners(String imageBaseUrl,  List<ActivitiesBaseDomain> banners) {
			indicatorLayout.removeAllViews();
			pageViews = new ArrayList<View>();
			LinearLayout page = null;
			for (ActivitiesBaseDomain banner : banners) {
				page = (LinearLayout) inflater.inflate(R.layout.view_about_us_entry, null);
				ImageView imageView = (ImageView) page.findViewById(R.id.about_us_entry_image);
				imageView.setOnClickListener(new ActivityEntryClickListener(this, banner));
				String imageUri = banner.getPicName() != null  && !"".equals(banner.getPicName())? imageBaseUrl + banner.getPicName() : "drawable://" + R.drawable.holder_long;
				// The placeholder is shown while loading, for an empty URI and on failure. Images
				// are cached in memory and on disk, and their corners are rounded with a radius of
				// 20 px.
				DisplayImageOptions options = new DisplayImageOptions.Builder()
                             	.showImageOnLoading(R.drawable.holder_long)
                             	.showImageForEmptyUri(R.drawable.holder_long)
                             	.showImageOnFail(R.drawable.holder_long)
                             	.cacheInMemory(true)
                             	.cacheOnDisk(true)
                             	.considerExifParams(true)
                             	.displayer(new RoundedBitmapDisplayer(20))
                             	.build();
				ImageLoader.getInstance().displayImage(imageUri, imageView, options, new ImageViewLoadListener(this, imageView));
				pageViews.add(page);
			}
			viewPager.setAdapter(new GuidePageAdapter(pageViews));
			viewPager.setOnPageChangeListener(new IndicatorPageListener(this));
			indicatorViews = new ArrayList<ImageView>();
			// 2 dp converted to pixels for the dot's left and right padding, which puts 4 dp
			// between neighbouring dots.
			int padding = CommonUtil.dip2px(context, 2);
			ViewGroup.LayoutParams indicateParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			for (int i = 0; i < pageViews.size(); i++) {
				ImageView iv = new ImageView(context);
				// Only the first dot starts selected, matching the pager's initial page 0.
				if(i == 0){
					iv.setImageDrawable(selectedDot);
				} else {
					iv.setImageDrawable(unselectedDot);
				}
				iv.setPadding(padding, 0, padding, 0);
				iv.setScaleType(ImageView.ScaleType.FIT_XY);
				iv.setLayoutParams(indicateParams);
				indicatorLayout.addView(iv);
				indicatorViews.add(iv);
			}
	}
	
	private void bindClicks() {
		findViewById(R.id.back_button).setOnClickListener(this);
		findViewById(R.id.about_us_page_enter_2).setOnClickListener(this);
		findViewById(R.id.about_us_page_enter_3).setOnClickListener(this);
	}
	
	private void setupBanner() {
		int bannerWidth = app.screenWidth;
		// Gives the banner a 320:200 ratio. A width of 1080 gives 1080 * 200 / 320 = 675 px.
		int bannerHeight = bannerWidth * 200 / 320;
		LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(bannerWidth,bannerHeight);
		bannerLayout.setLayoutParams(bannerLayoutParams);
		// A single placeholder page and dot keep the pager non-empty until showBanners replaces
		// them. This relies on inflater being set and on bindViews having loaded selectedDot.
		pageViews = new ArrayList<View>();
		LinearLayout page = (LinearLayout) inflater.inflate(R.layout.view_about_us_entry,null);
		pageViews.add(page);
		viewPager.setAdapter(new GuidePageAdapter(pageViews));
		viewPager.setOnPageChangeListener(new IndicatorPageListener(this));
		indicatorViews = new ArrayList<ImageView>();
		int padding = CommonUtil.dip2px(context, 2);
		ViewGroup.LayoutParams indicateParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		ImageView iv = new ImageView(context);
		iv.setImageDrawable(selectedDot);
		iv.setPadding(padding, 0, padding, 0);
		iv.setScaleType(ImageView.ScaleType.FIT_XY);
		iv.setLayoutParams(indicateParams);
		indicatorLayout.addView(iv);
		indicatorViews.add(iv);
	}
	
	private void loadBanners() {
		getLoadingDialog().setMessage("数据加载中...");
		loadingDialog.show();
		BannerRequest req = new BannerRequest(this, Request.Method.POST, "http://203.0.113.10:20000/dingdinghttpservice/v1", 
				new ActivitiesDataListener(this),
				new ActivitiesErrorListener(this));
		app.getRequestQueue().add(req);
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back_button:
			finish();
			break;
		case R.id.about_us_page_enter_2:
			Intent intent = new Intent(context, StationMapActivity.class);
			startActivity(intent);
			break;
		case R.id.about_us_page_enter_3:
			Intent intent2 = new Intent(context, AboutUsActivity3.class);
			startActivity(intent2);
			break;
	    }
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us_2);
		if(app.screenWidth == 0){	
			DisplayMetrics dm = new DisplayMetrics();
	    	getWindowManager().getDefaultDisplay().getMetrics(dm);
	    	app.screenWidth = dm.widthPixels;
		}
		// inflater must be set before setupBanner inflates its placeholder page.
		inflater = LayoutInflater.from(context);
		bindViews();
		bindClicks();
		setupBanner();
		loadBanners();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		com.b.a.b_2.a(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		com.b.a.b_2.b(this);
	}
}
