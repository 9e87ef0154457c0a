/*
 * Parses the car-list reply as CarDomain and picks one of three outcomes by code. Code 100 keeps
 * picUrl and the cars on the activity and passes them to the adapter, 101 shows a no-cars message,
 * and any other code shows a load failure.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response.Listener;
import com.cyvetra.dingding.domain.CarDomain;

class CarListResponseListener implements Listener<String> {
    final CarListActivity activity;

    CarListResponseListener(CarListActivity carListActivity) {
        this.activity = carListActivity;
    }

    @Override
    public void onResponse(String response) {
        CarDomain carDomain = activity.app.getJsonParser().fromJson(response, CarDomain.class);
        if (carDomain.getCode() == 100) {
            activity.picUrl = carDomain.getPicUrl();
            activity.cars = carDomain.getCarData();
            activity.carAdapter.setCars(activity.picUrl, activity.cars);
        } else if (carDomain.getCode() == 101) {
            activity.emptyView.setText("暂无车辆信息");
        } else {
            activity.emptyView.setText("车辆数据加载失败");
        }
    }
}
