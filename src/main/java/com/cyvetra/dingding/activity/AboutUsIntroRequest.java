package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the info tab of AboutUsActivity: its reply is the intro (IntroDomain), as IntroRequest's.
 */
class AboutUsIntroRequest extends StringRequest {
    final AboutUsActivity activity;

    AboutUsIntroRequest(AboutUsActivity aboutusactivity, int method, String url, Response.Listener listener, Response.ErrorListener errorlistener)
    {
        super(method, url, listener, errorlistener);
        activity = aboutusactivity;
    }

    @Override
	protected Map<String, String> getParams() {
		Map<String, String> params = new HashMap<>();  
        //添加请求参数  
        params.put("mode", "getIntro");  
        params.put("from", "android"); 
        return params;
	}
}
