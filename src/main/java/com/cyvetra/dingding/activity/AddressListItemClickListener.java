/*
 * Handles a tap on an address row in one of two ways, chosen by the activity's fromSource. When
 * the list was opened from OrderAddActivity, it returns the tapped address name as the result and
 * closes. Otherwise it opens AddDetailActivity for that address with request code 100.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.cyvetra.dingding.domain.Taddress;

class AddressListItemClickListener implements OnItemClickListener {
    final AddListActivity activity;

    AddressListItemClickListener(AddListActivity addListActivity) {
        this.activity = addListActivity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        //从订单进来的地址选择
        if ("OrderAddActivity".equals(activity.fromSource)) {
            Intent intent = new Intent();
            // The position indexes activity.addresses directly, so the rows on screen must come
            // from that same list in the same order.
            intent.putExtra("addressName", activity.addresses.get(position).getAddName());
            activity.setResult(activity.RESULT_OK, intent);
            activity.finish();
        } else {
            //地址详情查看
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedAdd", activity.addresses.get(position));
            bundle.putInt("position", position);
            Intent intent = new Intent();
            intent.setClass(activity, AddDetailActivity.class);
            intent.putExtras(bundle);
            // The bundle carries both the address object and its row position, so the detail
            // screen's result under code 100 can be tied back to the tapped row.
            activity.startActivityForResult(intent, 100);
        }
    }

}
