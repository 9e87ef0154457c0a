package com.cyvetra.dingding.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class RechargeDirectTwoPayRunnable implements Runnable {
    final RechargeDirectTwoActivity activity;
    private final String payInfo;

    RechargeDirectTwoPayRunnable(RechargeDirectTwoActivity rechargedirecttwoactivity, String s) {
        super();
        activity = rechargedirecttwoactivity;
        payInfo = s;
    }

    @Override
    public void run() {
        String s = (new PayTask(activity)).pay(payInfo);
        Message message = new Message();
        message.what = 1;
        message.obj = s;
        activity.handler.sendMessage(message);
    }
}
