/*
 * Splash screen that fades its inflated layout from 30% to full opacity over 2000 ms, with a
 * SplashAnimationListener attached to the fade and a SplashUpdateCallback built for the activity.
 */
package com.cyvetra.dingding.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.utils.UpdateManager;

public class SplashActivity extends BaseActivity {

	ProgressDialog progressDialog;
	UpdateManager updateManager;
	UpdateManager.UpdateCallback updateCallback = new SplashUpdateCallback(SplashActivity.this);
	
	/**
	 * Opens the home screen and finishes the splash, so pressing Back from home does not return
	 * here.
	 */
	final void goHome(){
        startActivity(new Intent(this, HomeActivity.class));
        finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		View view = View.inflate(SplashActivity.this, R.layout.activity_splash, null);
		setContentView(view);
		
		// The alpha runs from 0.3 to 1.0, so the view starts partly visible rather than blank.
		AlphaAnimation aa = new AlphaAnimation(0.3f, 1.0f);
		aa.setDuration(2000);
		view.startAnimation(aa);
		aa.setAnimationListener(new SplashAnimationListener(SplashActivity.this));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
}
