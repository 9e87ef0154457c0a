package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class HomeErrorListener implements ErrorListener{

	final HomeActivity activity;
	
	HomeErrorListener(HomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(activity.context, "天气加载失败:"+error.getMessage(), Toast.LENGTH_SHORT).show();
	}
	
}
