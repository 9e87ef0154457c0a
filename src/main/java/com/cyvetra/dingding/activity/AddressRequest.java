/*
 * Volley POST request for the logged-in member's address list, with the form body built from the
 * activity's stored user id.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AddressRequest extends StringRequest {

	final AddListActivity activity;

	AddressRequest(AddListActivity addListActivity, int method, String url,
			Response.Listener<String> listener,
			Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
		this.activity = addListActivity;
	}

	/**
	 * Volley reads these pairs as the form body of the POST, so the request carries whatever user
	 * id the data store holds when the body is built.
	 */
	@Override
	protected Map<String, String> getParams() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("mode", "getAddress");
		map.put("memberId", activity.dataStore.getUserId());
		map.put("from", "android");
		return map;
	}

}
