/*
 * Builds the form body for an "addOrder" Volley request from an OrderAddActivity. Owner name,
 * phone, wash address, time and invoice are fixed when the request is built, while the member id,
 * car id and product id are read from the activity only when Volley asks for the parameters.
 */
package com.cyvetra.dingding.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AddOrderRequest extends StringRequest {

    /**
     * getParams reads the car and service selections and the stored user id through this
     * reference, so it uses the values the activity holds at send time, not at construction.
     */
    final OrderAddActivity activity;

    private final String carMaster;
    private final String carMasterPhone;
    private final String washAddress;
    private final String carTime;
    private final String invoice;

    AddOrderRequest(OrderAddActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String carMaster, String carMasterPhone, String washAddress, String carTime, String invoice) {
        super(method, url, listener, errorListener);

        this.activity = activity;

        this.carMaster = carMaster;
        this.carMasterPhone = carMasterPhone;
        this.washAddress = washAddress;
        this.carTime = carTime;
        this.invoice = invoice;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley puts these pairs in the request body only for methods that carry one, such as
        // POST, and each call builds a fresh map.
        Map<String, String> params = new HashMap<>();

        params.put("mode", "addOrder");
        params.put("memberId", activity.dataStore.getUserId());
        params.put("carMaster", carMaster);
        params.put("carMasterPhone", carMasterPhone);
        params.put("washCarId", activity.carId);
        params.put("washAddress", washAddress);
        params.put("productId", activity.serviceId);
        params.put("carTime", carTime);
        params.put("invoice", invoice);
        params.put("from", "android");

        return params;
    }
}
