package com.cyvetra.dingding.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

/**
 * Passes payInfo to the payment SDK's PayTask.pay and posts the returned string to the activity's
 * handler as message what 1, the case PayHandler parses.
 */
class PayRunnable implements Runnable {

    final OrderPayActivity activity;
    private final String payInfo;

    PayRunnable(OrderPayActivity activity, String payInfo) {
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        String result = alipay.pay(payInfo);

        Message msg = new Message();
        msg.what = 1; // 支付结果
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
