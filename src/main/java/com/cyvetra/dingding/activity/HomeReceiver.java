package com.cyvetra.dingding.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives DriverNotifier's broadcast (OPERATOR 300), sent once LeJiaService has stored the located
 * city, and loads that city's weather.
 */
class HomeReceiver extends BroadcastReceiver {

	final HomeActivity activity;

	HomeReceiver(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getIntExtra("OPERATOR", 0) == 300) {
			activity.requestWeather(activity.dataStore.getCityName());
		}
	}
}
