/*
 * Turns an operator code into a broadcast sent through the owning service; only code 300 produces
 * one, carrying the code under the "OPERATOR" extra.
 */
package com.cyvetra.dingding.service;

import android.content.Intent;
import android.os.Bundle;

public class DriverNotifier {
    private LeJiaService service = null;

    public DriverNotifier(LeJiaService service) {
        this.service = service;
    }

    public void notifyDriver(int operator) {
        if (operator == 300) {
            try {
                Intent intent = new Intent();
                intent.setAction("org.macrowh.ctiot.driver.DriverActivity");
                Bundle mBundle = new Bundle();
                mBundle.putInt("OPERATOR", operator);
                intent.putExtras(mBundle);
                this.service.sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
