package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.CZDomain;

class RechargePreferentialLoadListener implements Response.Listener {
    final RechargePreferentialActivity activity;

    RechargePreferentialLoadListener(RechargePreferentialActivity rechargepreferentialactivity) {
        super();
        activity = rechargepreferentialactivity;
    }

    public void handleResponse(String s) {
        CZDomain czdomain = activity.app.getJsonParser().fromJson(s, CZDomain.class);
        activity.progressDialog.dismiss();
        if (czdomain.getCode() == 100) {
            activity.orderNo = czdomain.getTradeNo();
            activity.paidAmount = czdomain.getAllMoney();
            activity.totalAmount = czdomain.getMoney();
            activity.nameText.setText((new StringBuilder(String.valueOf(String.valueOf(activity.paidAmount)))).append("\u5143").toString());
            activity.priceText.setText((new StringBuilder(String.valueOf(String.valueOf(activity.totalAmount)))).append("\u5143").toString());
            return;
        } else {
            Toast.makeText(activity, "\u6570\u636e\u52a0\u8f7d\u5931\u8d25", Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @Override
    public void onResponse(Object obj) {
        handleResponse((String) obj);
    }
}
