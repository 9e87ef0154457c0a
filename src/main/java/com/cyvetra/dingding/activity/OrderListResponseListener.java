package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.OrderDomainV2;

class OrderListResponseListener implements Response.Listener<String> {

    final OrderActivity activity;

    OrderListResponseListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String s) {
        handleOrderListResponse(s);
    }


    public void handleOrderListResponse(String s) {
        OrderDomainV2 orderDomain = activity.app.getJsonParser().fromJson(s, OrderDomainV2.class);
        activity.loadingDialog.dismiss();

        if (orderDomain.getCode() == 100) {

            activity.firstOrders = orderDomain.getOrdering();
            activity.secondOrders = orderDomain.getOrdered();
            activity.orderType = orderDomain.getPicCarUrl();

            activity.firstGridAdapter.setOrders(activity.firstOrders, activity.orderType);
            activity.secondGridAdapter.setOrders(activity.secondOrders, activity.orderType);
        } else {
            Toast.makeText(activity.context, "订单数据加载失败", Toast.LENGTH_SHORT).show();
        }
    }
}
