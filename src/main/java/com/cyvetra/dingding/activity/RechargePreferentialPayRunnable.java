package com.cyvetra.dingding.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class RechargePreferentialPayRunnable implements Runnable {
    final RechargePreferentialActivity activity;
    private final String payInfo;

    RechargePreferentialPayRunnable(RechargePreferentialActivity rechargepreferentialactivity, String s) {
        super();
        activity = rechargepreferentialactivity;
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
