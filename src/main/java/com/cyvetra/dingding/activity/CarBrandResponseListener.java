/*
 * Parses the brand-list reply as BrandDomain. On code 100 it keeps the pic value and the brand
 * list on the activity and passes both to the brand adapter; any other code writes a failure text
 * into the empty view. onResponse only forwards to handleResponse.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response.Listener;
import com.cyvetra.dingding.domain.BrandDomain;

class CarBrandResponseListener implements Listener<String> {
    final CarBrandActivity activity;

    CarBrandResponseListener(CarBrandActivity carBrandActivity) {
        this.activity = carBrandActivity;
    }

    public void handleResponse(String response) {
        BrandDomain brandDomain = activity.app.getJsonParser().fromJson(response, BrandDomain.class);
        if (brandDomain.getCode() == 100) {
            activity.picUrl = brandDomain.getPic();
            // The list is kept on the activity because item clicks read activity.brands by
            // position.
            activity.brands = brandDomain.getBrands();
            activity.brandAdapter.setBrands(activity.picUrl, activity.brands);
        } else {
            activity.emptyView.setText("车辆品牌加载失败");
        }
    }

    @Override
    public void onResponse(String response) {
        handleResponse(response);
    }
}
