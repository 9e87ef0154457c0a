/*
 * Shows one image, whose URL comes in the "pic" intent extra, inside a ViewPager with a close
 * button. onCreate wraps that single URL in a one-element array for ImagePagerAdapter and builds
 * the image display options. The current pager index is written to the saved state.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.cyvetra.dingding.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class ImagePagerActivity extends BaseActivity {
	private ViewPager viewPager;
	DisplayImageOptions displayOptions;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		String pic = intent.getStringExtra("pic");
		
		setContentView(R.layout.activity_image_pager);
		String[] images = new String[1];
		images[0] = pic;
		
		
		// The default catering drawable is shown when the URI is null or empty and when loading
		// fails. Each view is cleared before it loads, files are cached on disk and images stretch
		// to the view size. RGB_565 uses 2 bytes per pixel instead of 4, EXIF orientation is
		// applied, and images fade in over 300 ms.
		displayOptions = new DisplayImageOptions.Builder()
		.showImageForEmptyUri(R.drawable.icon_catering_default)
		.showImageOnFail(R.drawable.icon_catering_default).resetViewBeforeLoading(true)
		.cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
		.bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true)
		.displayer(new FadeInBitmapDisplayer(300)).build();
		
		viewPager = (ViewPager) findViewById(R.id.pager);
		ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(this,images);
		viewPager.setAdapter(pagerAdapter);

		
		ImageView closeButton = (ImageView) this.findViewById(R.id.close_button);
		closeButton.setOnClickListener(new ImagePagerCloseListener(this));
		
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("STATE_POSITION", viewPager.getCurrentItem());
	}

}
