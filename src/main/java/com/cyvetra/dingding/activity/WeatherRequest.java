/*
 * Builds a Volley string request for a HomeActivity whose form asks for mode=getWeather for one
 * city, tagged from=android. The caller's listener and error listener receive the reply. Volley
 * sends this form only when the method is POST or PUT.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class WeatherRequest extends StringRequest{

	final HomeActivity activity;
	private final String city;
	
	WeatherRequest(HomeActivity activity, int method, String url,
			Listener<String> listener, ErrorListener errorListener, String city) {
		super(method, url, listener, errorListener);
		this.activity = activity;
		this.city = city;
	}

	@Override
	protected Map<String, String> getParams() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mode", "getWeather");
		params.put("city", city);
		params.put("from", "android");
		return params;
	}

}
