/*
 * Parses the order list reply and closes the loading dialog. On status 100 it stores the two order
 * lists and the car picture URL on OrderActivity and hands them to the two grid adapters; other
 * codes show a toast and keep the previous lists.
 */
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
    public void onResponse(String response) {
        handleOrderListResponse(response);
    }


    public void handleOrderListResponse(String response) {
        OrderDomainV2 orderDomain = activity.app.getJsonParser().fromJson(response, OrderDomainV2.class);
        activity.loadingDialog.dismiss();

        if (orderDomain.getCode() == 100) {

            // Both item click listeners index these fields by position, and carPicUrl is also what
            // they pass to the detail screen.
            activity.firstOrders = orderDomain.getOrdering();
            activity.secondOrders = orderDomain.getOrdered();
            activity.carPicUrl = orderDomain.getPicCarUrl();

            activity.firstGridAdapter.setOrders(activity.firstOrders, activity.carPicUrl);
            activity.secondGridAdapter.setOrders(activity.secondOrders, activity.carPicUrl);
        } else {
            Toast.makeText(activity.context, "订单数据加载失败", Toast.LENGTH_SHORT).show();
        }
    }
}
