/*
 * Runs on the handler's thread and turns the preferential recharge payment result into a toast,
 * plus an account refresh on success.
 */
package com.cyvetra.dingding.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cyvetra.dingding.alipay.PayResult;

/**
 * It must be constructed on the main thread, because the no-argument Handler constructor uses the
 * creating thread's Looper.
 */
class RechargePreferentialHandler extends Handler {
    final RechargePreferentialActivity activity;

    RechargePreferentialHandler(RechargePreferentialActivity rechargepreferentialactivity) {
        activity = rechargepreferentialactivity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
        case 1:
            // The string comes from RechargePreferentialPayRunnable as message.obj with what 1.
            PayResult payResult = new PayResult((String) message.obj);
            Log.i("RechargePreferentialActivity", payResult.getResult());
            String resultStatus = payResult.getResultStatus();
            // "9000": payment succeeded, "8000": result still being confirmed
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(activity, "\u652f\u4ed8\u6210\u529f!", Toast.LENGTH_SHORT).show();
                // Success triggers submitOrder with the stored account name and plain password,
                // whose reply is handled by RechargePreferentialUpdateListener.
                activity.submitOrder(activity.dataStore.getUserName(), activity.dataStore.getUserPwd());
                return;
            } else if (TextUtils.equals(resultStatus, "8000")) {
                Toast.makeText(activity, "\u652f\u4ed8\u7ed3\u679c\u786e\u8ba4\u4e2d", Toast.LENGTH_SHORT).show();
                return;
            } else {
                Toast.makeText(activity, "\u652f\u4ed8\u5931\u8d25", Toast.LENGTH_SHORT).show();
                return;
            }

        // what 2 toasts a fixed prefix followed by message.obj, and any other what value falls
        // through without doing anything.
        case 2:
            Toast.makeText(activity, "\u68c0\u67e5\u7ed3\u679c\u4e3a\uFF1a" + message.obj, Toast.LENGTH_SHORT).show();
            return;
        }
    }
}
