/*
 * Returns the tapped color to the caller: its code and name go into the result intent with
 * RESULT_OK, and the color screen finishes.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.cyvetra.dingding.domain.ColorDomain;

class CarColorItemClickListener implements OnItemClickListener {
    final CarColorActivity activity;

    CarColorItemClickListener(CarColorActivity carColorActivity) {
        this.activity = carColorActivity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // Code and name come from the same list entry the adapter showed at this position.
        intent.putExtra("colorCode", activity.colors.get(position).getCode());
        intent.putExtra("colorName", activity.colors.get(position).getName());
        activity.setResult(activity.RESULT_OK, intent);
        activity.finish();
    }

}
