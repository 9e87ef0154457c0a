/*
 * Turns the address JSON reply into an AddressDomain and routes it by result code: 100 stores the
 * list on the activity and hands it to its adapter, 101 shows a no-addresses message, and any
 * other code shows a load-failure message.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.AddressDomain;

class AddressResponseListener implements Response.Listener<String> {

	final AddListActivity activity;

	AddressResponseListener(AddListActivity activity) {
		this.activity = activity;
	}

	public void handleAddressResponse(String response) {
		AddressDomain result = activity.app.getJsonParser().fromJson(response,
				AddressDomain.class);
		if (result.getCode() == 100) {
			activity.addresses = result.getAddressData();
			activity.adapter.setAddresses(activity.addresses);
		} else if (result.getCode() == 101) {
			activity.emptyText.setText("暂无地址信息");
		} else {
			activity.emptyText.setText("地址信息加载失败");
		}
	}

	@Override
	public void onResponse(String response) {
		handleAddressResponse(response);
	}

}
