package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.cyvetra.dingding.domain.OrderDomainBase2;

class OrderStaffThirdItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final OrderStaffActivity activity;

    OrderStaffThirdItemClickListener(OrderStaffActivity orderstaffactivity) {
        super();
        activity = orderstaffactivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int position, long l) {
        OrderDomainBase2 order = (OrderDomainBase2) activity.ordersThree.get(position);
        Intent intent = new Intent(activity.context, OrderStaffDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("order", order);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 100);
    }
}
