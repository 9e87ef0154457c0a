/*
 * Builds the form for the deleteCar call from the member id in the activity's data store and the
 * id of the car being edited. Both are read when Volley builds the body.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class CarDeleteRequest extends StringRequest {
    final CarEditActivity activity;

    CarDeleteRequest(CarEditActivity activity, int method, String url, Listener<String> listener,
            ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mode", "deleteCar");
        params.put("memberId", activity.dataStore.getUserId());
        // activity.car must be set before the request is queued, because it is dereferenced here
        // when the body is built.
        params.put("carId", activity.car.getCarId());
        params.put("from", "android");
        return params;
    }
}
