/*
 * Handles a tap on a car row depending on how the list was opened. From OrderAddActivity, it
 * returns the car's number, id and image plus the list's picUrl, then finishes. Otherwise it opens
 * CarEditActivity with picUrl, the car and its row position, using request code 200.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.cyvetra.dingding.domain.Tcar;

class CarListItemClickListener implements OnItemClickListener {
    final CarListActivity activity;

    CarListItemClickListener(CarListActivity carListActivity) {
        this.activity = carListActivity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if ("OrderAddActivity".equals(activity.from)) {
            Intent intent = new Intent();
            intent.putExtra("carNumber", activity.cars.get(position).getCarNumber());
            // The same list entry is read several times by position, so activity.cars must match
            // the adapter's rows in order.
            intent.putExtra("carId", activity.cars.get(position).getCarId());
            intent.putExtra("carImage", activity.cars.get(position).getCarImage());
            // picUrl from the list response is passed next to carImage
            // under the same key.
            intent.putExtra("picUrl", activity.picUrl);
            activity.setResult(activity.RESULT_OK, intent);
            activity.finish();
        } else {
            Intent intent = new Intent(activity.context, CarEditActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("picUrl", activity.picUrl);
            bundle.putSerializable("selectedCar", activity.cars.get(position));
            bundle.putSerializable("position", position);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 200);
        }
    }

}
