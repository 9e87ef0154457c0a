/*
 * Runs the blocking PayTask call off the main thread and hands the raw result to the activity's
 * handler.
 */
package com.cyvetra.dingding.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class RechargeDirectTwoPayRunnable implements Runnable {
    final RechargeDirectTwoActivity activity;
    private final String payInfo;

    RechargeDirectTwoPayRunnable(RechargeDirectTwoActivity rechargedirecttwoactivity, String payInfo) {
        activity = rechargedirecttwoactivity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        // pay blocks until the payment flow returns, which is why this must run on a worker thread
        // and not the main thread.
        String result = (new PayTask(activity)).pay(payInfo);
        Message message = new Message();
        // what 1 is the value RechargeDirectTwoHandler parses as a PayResult.
        message.what = 1;
        message.obj = result;
        activity.handler.sendMessage(message);
    }
}
