/*
 * Volley string request for the add-car form. Volley sends the parameters from getParams in the
 * body for POST or PUT. The member id comes from the data store, and color, description, model
 * text and the optional photo are read from the activity's fields when Volley builds the body. The
 * car number is fixed when the request is constructed.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.toolbox.StringRequest;
import com.cyvetra.dingding.utils.Communication;

import java.util.HashMap;
import java.util.Map;

class CarAddRequest extends StringRequest {
    final CarAddActivity activity;
    private final String carNumber;

    CarAddRequest(CarAddActivity activity, int method, String url,
            com.android.volley.Response.Listener<String> listener,
            com.android.volley.Response.ErrorListener errorListener, String carNumber) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.carNumber = carNumber;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mode", "addCar");
        params.put("memberId", activity.dataStore.getUserId());
        params.put("carNumber", carNumber);
        params.put("carColor", String.valueOf(activity.colorCode));
        params.put("carDesc", activity.descInput.getText().toString());
        params.put("carModel", activity.brandText.getText().toString());
        // When no photo has been taken, carImage is sent as an empty string rather than a Base64
        // image.
        params.put("carImage",
                activity.photoBitmap == null ? "" : Communication.bitmapToBase64(activity.photoBitmap));
        params.put("from", "android");
        return params;
    }
}
