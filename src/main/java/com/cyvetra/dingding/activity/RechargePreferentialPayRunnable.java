/*
 * Moves the blocking PayTask call to a worker thread and posts its raw result back as a what-1
 * message.
 */
package com.cyvetra.dingding.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class RechargePreferentialPayRunnable implements Runnable {
    final RechargePreferentialActivity activity;
    private final String payInfo;

    RechargePreferentialPayRunnable(RechargePreferentialActivity rechargepreferentialactivity, String payInfo) {
        activity = rechargepreferentialactivity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        // pay does not return until the payment flow ends, so run must not be called on the main
        // thread.
        String result = (new PayTask(activity)).pay(payInfo);
        Message message = new Message();
        message.what = 1;
        message.obj = result;
        // Sending through activity.handler moves the follow-up toast and submitOrder back to the
        // main thread.
        activity.handler.sendMessage(message);
    }
}
