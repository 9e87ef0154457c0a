/*
 * Volley string request whose form parameters ask the server for pictures.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class PictureRequest extends StringRequest {
    final WashShowActivity activity;

    PictureRequest(WashShowActivity washshowactivity, int method, String url, Response.Listener listener, Response.ErrorListener errorlistener) {
        super(method, url, listener, errorlistener);
        activity = washshowactivity;
    }

	@Override
	protected Map<String, String> getParams() {
		Map<String, String> params = new HashMap<>();  
        //添加请求参数  
        params.put("mode", "getPics");  
       
        // Paging is fixed: every request from this class asks for page 1 with a page size of 20,
        // so the page number never moves past 1.
        params.put("pageNum", String.valueOf(1));
        params.put("pageSize", String.valueOf(20));
        return params;
	}
    
}
