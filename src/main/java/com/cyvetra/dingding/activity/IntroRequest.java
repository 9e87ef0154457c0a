/*
 * Volley string request for the intro content, which carries no user data and sends only fixed
 * mode and source fields.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class IntroRequest extends StringRequest{

	final AboutUsActivity3 activity;
	
	IntroRequest(AboutUsActivity3 activity, int method, String url,
			Listener<String> listener, ErrorListener errorListener) {
		super(method, url, listener, errorListener);
		this.activity = activity;
	}

	/**
	 * Volley sends these as form fields only for POST or PUT methods.
	 */
	@Override
	protected Map<String, String> getParams() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mode", "getIntro");
		params.put("from", "android");
		return params;
	}

}
