/*
 * Runs on the looper given by LeJiaService.startLocating and reacts to message 1000 by having the
 * service's DriverNotifier send code 300; every other message code goes straight to the base
 * handler.
 */
package com.cyvetra.dingding.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ServiceHandler extends Handler {
    final LeJiaService service;

    public ServiceHandler(LeJiaService service, Looper loop) {
        super(loop);
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            switch (msg.what) {
                // sent once the city has been resolved
                case 1000:
                    service.driverNotifier.notifyDriver(300);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.handleMessage(msg);
    }
}
