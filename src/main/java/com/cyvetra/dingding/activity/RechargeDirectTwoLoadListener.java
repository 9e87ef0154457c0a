/*
 * Parses the recharge quote and stores it on the activity for the later payment step.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.CZDomain;

class RechargeDirectTwoLoadListener implements Response.Listener {
    final RechargeDirectTwoActivity activity;

    RechargeDirectTwoLoadListener(RechargeDirectTwoActivity rechargedirecttwoactivity) {
        activity = rechargedirecttwoactivity;
    }

    public void handleResponse(String response) {
        CZDomain czdomain = activity.app.getJsonParser().fromJson(response, CZDomain.class);
        activity.progressDialog.dismiss();
        if (czdomain.getCode() == 100) {
            // orderNo, allMoney and money stay on the activity, so the payment step depends on
            // this load having succeeded first.
            activity.orderNo = czdomain.getTradeNo();
            activity.allMoney = czdomain.getAllMoney();
            activity.money = czdomain.getMoney();
            // Each amount is shown as its value followed by a fixed suffix, so an allMoney of 100
            // gives "100" plus that suffix.
            activity.allPriceText.setText(activity.allMoney + "\u5143");
            activity.priceText.setText(activity.money + "\u5143");
        } else {
            Toast.makeText(activity, "\u6570\u636e\u52a0\u8f7d\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((String) response);
    }
}
