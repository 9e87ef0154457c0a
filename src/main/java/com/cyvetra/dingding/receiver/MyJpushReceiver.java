/*
 * Reacts to a tapped JPush notification by opening ServiceActivity with the id taken from the
 * notification's JSON extras. onReceive filters on the notification-opened action and ignores
 * every other action. parseExtras turns the extras string into a map of strings, and onReceive
 * forwards only the "id" entry as an intent extra.
 */
package com.cyvetra.dingding.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.cyvetra.dingding.activity.ServiceActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyJpushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            String extras = (String) bundle.get(JPushInterface.EXTRA_EXTRA);
            Map<String, String> map = parseExtras(extras);
            Intent serviceIntent = new Intent(context, ServiceActivity.class);
            // A receiver context has no activity task of its own, so starting an activity from it
            // requires FLAG_ACTIVITY_NEW_TASK.
            serviceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            serviceIntent.putExtra("id", map.get("id"));
            context.startActivity(serviceIntent);
        }
    }

    private Map<String, String> parseExtras(String extras) {
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject jo = new JSONObject(extras);
            // opt returns null for an absent key, so only keys that are present enter the map;
            // values pass through String.valueOf, so a numeric id 42 becomes "42".
            Object id = jo.opt("id");
            Object type = jo.opt("type");
            Object title = jo.opt("title");
            if (id != null) {
                map.put("id", String.valueOf(id));
            }
            if (type != null) {
                map.put("type", String.valueOf(type));
            }
            if (title != null) {
                map.put("title", String.valueOf(title));
            }
        } catch (JSONException e) {
        }
        return map;
    }
}
