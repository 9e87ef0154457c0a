/*
 * Opens OrderDetailActivity for a tapped order from the second grid with the same carPicUrl and
 * order extras as the first grid. It uses startActivity, so no result comes back to OrderActivity.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.cyvetra.dingding.domain.OrderDomainBase2;

class OrderedItemClickListener implements AdapterView.OnItemClickListener {

    final OrderActivity activity;

    OrderedItemClickListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position maps into secondOrders, the list that secondGridAdapter was given.
        OrderDomainBase2 order = activity.secondOrders.get(position);
        Intent intent = new Intent(activity.context, OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("carPicUrl", activity.carPicUrl);
        bundle.putSerializable("order", order);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
