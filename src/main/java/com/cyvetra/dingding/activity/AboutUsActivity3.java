/*
 * Shows the about detail page. onCreate binds the title, banner and content views and sizes the
 * banner to the screen width at a 628:178 ratio. It then shows the loading dialog and posts an
 * intro request whose response and error listeners receive this activity. The back button finishes
 * the screen.
 */
package com.cyvetra.dingding.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.cyvetra.dingding.R;

public class AboutUsActivity3 extends BaseActivity implements android.view.View.OnClickListener {
	
	TextView infoTitleText, contentText;
	ImageView banner;
	
	private void bindViews() {
		infoTitleText = (TextView)findViewById(R.id.about_us_tab_1);
		banner = (ImageView)findViewById(R.id.about_us_banner);
		contentText = (TextView) findViewById(R.id.about_us_title_text);
	}
	
	private void bindClicks() {
		findViewById(R.id.back_button).setOnClickListener(this);
	}
	
	private void loadDetail() {
		getLoadingDialog().setMessage("数据加载中...");
		loadingDialog.show();
		IntroRequest req = new IntroRequest(this, Request.Method.POST, "http://203.0.113.10:20000/dingdinghttpservice/v1", 
				new IntroResponseListener(this),
				new IntroErrorListener(this));
		app.getRequestQueue().add(req);
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back_button:
			finish();
			break;
	    }
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us_3);
		// Measured here only when no earlier screen has cached the width on the application.
		if(app.screenWidth == 0){
			DisplayMetrics dm = new DisplayMetrics();
	    	getWindowManager().getDefaultDisplay().getMetrics(dm);
	    	app.screenWidth = dm.widthPixels;
		}
		// The views must be bound before the banner's size is set below.
		bindViews();
		bindClicks();
		// Integer arithmetic: a width of 720 gives 128160 / 628 = 204 px.
		LinearLayout.LayoutParams bannerLayoutParams 
		= new LinearLayout.LayoutParams(app.screenWidth, app.screenWidth * 178 / 628);
    	banner.setLayoutParams(bannerLayoutParams);
		loadDetail();
	}
	
}
