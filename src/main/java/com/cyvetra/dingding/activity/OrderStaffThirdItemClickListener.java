/*
 * Click handler for the third order list that forwards the chosen order to the detail screen for a
 * result.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.cyvetra.dingding.domain.OrderDomainBase2;

class OrderStaffThirdItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final OrderStaffActivity activity;

    OrderStaffThirdItemClickListener(OrderStaffActivity orderstaffactivity) {
        activity = orderstaffactivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is an index into ordersThree, so any reordering of the adapter data must also
        // be applied to that list.
        OrderDomainBase2 order = activity.ordersThree.get(position);
        Intent intent = new Intent(activity.context, OrderStaffDetailActivity.class);
        Bundle bundle = new Bundle();
        // The intent carries the order object itself rather than its id.
        bundle.putSerializable("order", order);
        intent.putExtras(bundle);
        // The shared request code 100 lets the list activity react to every detail result the same
        // way.
        activity.startActivityForResult(intent, 100);
    }
}
