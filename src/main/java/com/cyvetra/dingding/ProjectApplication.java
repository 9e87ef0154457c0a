package com.cyvetra.dingding;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.baidu.mapapi.BMapManager;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Holds what the screens share: the request queue, the JSON parser, the map manager and the
 * measured screen width.
 */
public class ProjectApplication extends Application {

	/**
	 * The address every request of the app names; the setting "dingding.server" replaces it.
	 */
	private static final String SERVER = "http://203.0.113.10:20000";

	/**
	 * Screen width in pixels, 0 until the first screen that needs it has measured it.
	 */
	public int screenWidth;
	/**
	 * Created by the first screen or service that needs the map, then reused.
	 */
	public BMapManager mapManager;

	private RequestQueue requestQueue;
	private final Gson jsonParser = new Gson();

	@Override
	public void onCreate() {
		super.onCreate();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	/**
	 * The one Volley queue, created on first use; its URLs go through serverUrl.
	 */
	public RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(this, new HurlStack(new ServerUrlRewriter()));
		}
		return requestQueue;
	}

	/**
	 * 解析服务器返回的JSON
	 */
	public Gson getJsonParser() {
		return jsonParser;
	}

	/**
	 * Points a URL of the app's server at the system property "dingding.server" when that is set;
	 * any other URL comes back unchanged.
	 */
	public static String serverUrl(String url) {
		String server = System.getProperty("dingding.server");
		if (server != null && url.startsWith(SERVER)) {
			return server + url.substring(SERVER.length());
		}
		return url;
	}
}
