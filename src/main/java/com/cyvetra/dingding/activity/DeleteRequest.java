/*
 * Volley string request that deletes one address of the user in the activity's data store,
 * identified by the id of the activity's current address.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class DeleteRequest extends StringRequest{

	final AddDetailActivity activity;
	
	DeleteRequest(AddDetailActivity activity,
			int method,
			String url,
			Listener<String> listener,
			ErrorListener errorListener) {
		super(method, url, listener, errorListener);
		this.activity = activity;
	}
	
	/**
	 * Built when Volley prepares the body, so the activity's address must already be set by then,
	 * and the map is form-encoded only for POST or PUT.
	 */
	@Override
	protected Map<String, String> getParams() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mode", "deleteAdd");
		params.put("memberId", activity.dataStore.getUserId());
		params.put("addId", activity.address.getAddId());
		params.put("from", "android");
		return params;
	}
	
}
