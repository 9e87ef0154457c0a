package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class BannerRequest extends StringRequest {
    final AboutUsActivity2 activity;

    BannerRequest(AboutUsActivity2 aboutusactivity2, int method, String url, Response.Listener listener, Response.ErrorListener errorlistener) {
        super(method, url, listener, errorlistener);
        activity = aboutusactivity2;
    }

	@Override
	protected Map<String, String> getParams() {
		Map<String, String> params = new HashMap<>();  
        //添加请求参数  
        params.put("mode", "getActivities");  
        params.put("from", "android");
        return params;
	}
    
}
