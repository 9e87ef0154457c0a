/*
 * When the address request fails at the transport level, the error's message is shown in the
 * address list's empty-state text.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AddressErrorListener implements Response.ErrorListener {

	final AddListActivity activity;

	AddressErrorListener(AddListActivity addListActivity) {
		this.activity = addListActivity;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		activity.emptyText.setText("地址信息加载失败:" + error.getMessage());
	}

}
