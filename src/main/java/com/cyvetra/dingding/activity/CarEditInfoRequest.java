/*
 * Builds the changeCar form from the edited car's id and the car number fixed at construction.
 * Color code, description and model are read from the edit screen's fields when Volley builds the
 * body.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class CarEditInfoRequest extends StringRequest {
    final CarEditActivity activity;
    private final String carNumber;

    CarEditInfoRequest(CarEditActivity activity, int method, String url,
            Listener<String> listener, ErrorListener errorListener, String carNumber) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.carNumber = carNumber;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mode", "changeCar");
        params.put("carId", activity.car.getCarId());
        // The field names differ from the add-car call (carNo, color and desc instead of
        // carNumber, carColor and carDesc), and no member id is sent.
        params.put("carNo", carNumber);
        params.put("color", String.valueOf(activity.colorCode));
        params.put("desc", activity.descText.getText().toString());
        params.put("carModel", activity.modelText.getText().toString());
        params.put("from", "android");
        return params;
    }

}
