package com.cyvetra.dingding;

import com.android.volley.toolbox.HurlStack;

/**
 * Sends each request of the queue to the address that ProjectApplication.serverUrl gives.
 */
class ServerUrlRewriter implements HurlStack.UrlRewriter {

	@Override
	public String rewriteUrl(String originalUrl) {
		return ProjectApplication.serverUrl(originalUrl);
	}
}
