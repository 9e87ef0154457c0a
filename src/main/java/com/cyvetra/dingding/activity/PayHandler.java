/*
 * Receives payment messages on the handler's thread. A message with what 1 carries the raw payment
 * result string from PayRunnable, what 2 carries a check result shown as a toast, and other values
 * are ignored. For a payment result it reports success, pending or failure, and on success it
 * calls updateOrder with the stored user name and password.
 */
package com.cyvetra.dingding.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cyvetra.dingding.alipay.PayResult;

class PayHandler extends Handler {

    final OrderPayActivity activity;

    PayHandler(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: // 支付结果
                // msg.obj must be a String here; PayRunnable sends the string returned by
                // PayTask.pay.
                PayResult payResult = new PayResult((String) msg.obj);
                Log.i("OrderPayActivity", payResult.getResult());

                String resultStatus = payResult.getResultStatus();

                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                    activity.updateOrder(activity.dataStore.getUserName(), activity.dataStore.getUserPwd());

                } else {
                    // Any status other than 9000 and 8000 counts as a failure, and only 9000
                    // triggers updateOrder.
                    if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();

                    } else {
                        // 其他值就可以判断为支付失败
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();

                    }
                }
                break;
            case 2: // 检查结果
                Toast.makeText(activity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
