/*
 * Ends the series picker: it returns the tapped series name in the serial extra with RESULT_OK and
 * finishes, which hands control back to the brand screen that opened it.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.cyvetra.dingding.domain.TCarSerial;

class CarSerialItemClickListener implements OnItemClickListener {
    final CarSerialActivity activity;

    CarSerialItemClickListener(CarSerialActivity carSerialActivity) {
        this.activity = carSerialActivity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("serial", activity.serials.get(position).getSerialName());
        activity.setResult(activity.RESULT_OK, intent);
        activity.finish();
    }

}
