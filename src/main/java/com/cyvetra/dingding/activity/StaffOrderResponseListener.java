/*
 * Parses the staff order reply and closes the loading dialog. On status 100 it stores three order
 * lists on OrderStaffActivity and gives each list to its adapter along with the reply's car
 * picture URL. Other codes show a load-failure toast and leave the previous lists in place.
 */
package com.cyvetra.dingding.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.cyvetra.dingding.domain.StaffOrderDomain;

class StaffOrderResponseListener implements Response.Listener<String> {

    final OrderStaffActivity activity;

    StaffOrderResponseListener(OrderStaffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        handleStaffOrderResponse(response);
    }


    public void handleStaffOrderResponse(String response) {
        StaffOrderDomain orderDomain = activity.app.getJsonParser().fromJson(response, StaffOrderDomain.class);
        activity.loadingDialog.dismiss();

        if (orderDomain.getCode() == 100) {

            activity.ordersOne = orderDomain.getOrders1();
            activity.ordersTwo = orderDomain.getOrders2();
            activity.ordersThree = orderDomain.getOrders3();


            // The lists and adapters pair by number, so ordersOne goes to adapterOne and so on,
            // and all three share one picture URL from the same reply.
            activity.adapterOne.setOrders(activity.ordersOne, orderDomain.getPicCarUrl());
            activity.adapterTwo.setOrders(activity.ordersTwo, orderDomain.getPicCarUrl());
            activity.adapterThree.setOrders(activity.ordersThree, orderDomain.getPicCarUrl());
        } else {
            Toast.makeText(activity.context, "订单数据加载失败", Toast.LENGTH_SHORT).show();
        }
    }
}
