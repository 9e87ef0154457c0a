/*
 * When a brand row is tapped, it stores the brand name in the activity's brandName and opens
 * CarSerialActivity for that brand's id.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.cyvetra.dingding.domain.TCarBrand;

class CarBrandItemClickListener implements OnItemClickListener {
    final CarBrandActivity activity;

    CarBrandItemClickListener(CarBrandActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.brandName = activity.brands.get(position).getBrandName();
        Intent intent = new Intent(activity.context, CarSerialActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("brandId", activity.brands.get(position).getBrandId());
        intent.putExtras(bundle);
        // With request code 100, the series screen returns the chosen series name in its serial
        // extra.
        activity.startActivityForResult(intent, 100);
    }

}
