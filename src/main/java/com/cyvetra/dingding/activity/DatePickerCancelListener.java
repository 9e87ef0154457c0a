/*
 * Closes the OrderAddActivity's date popup without touching the date text, so the earlier value
 * stays.
 */
package com.cyvetra.dingding.activity;

import android.view.View;

class DatePickerCancelListener implements View.OnClickListener {

    final OrderAddActivity activity;

    DatePickerCancelListener(OrderAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.datePopup.dismiss();
    }
}
