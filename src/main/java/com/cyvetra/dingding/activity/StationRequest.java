/*
 * Volley string request for StationMapActivity whose form parameters ask the server for the
 * station list and mark the caller as android.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class StationRequest extends StringRequest {


    StationRequest(StationMapActivity stationmapactivity, int method, String url, Response.Listener listener, Response.ErrorListener errorlistener)
    {
        super(method, url, listener, errorlistener);
        activity = stationmapactivity;
    }

	@Override
	protected Map<String, String> getParams() {
		// A new map is built on each call; Volley sends these as the encoded body of POST or PUT
		// requests, not with GET.
		Map<String, String> params = new HashMap<>();  
        //添加请求参数  
        params.put("mode", "getStation");  
        params.put("from", "android"); 
        return params;
	}

    final StationMapActivity activity;
}
