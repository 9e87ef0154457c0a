package com.cyvetra.dingding.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.cyvetra.dingding.service.ServiceBinder;

/**
 * Starts LeJiaService's locating as soon as HomeActivity is bound to it; the service does not
 * locate on its own.
 */
class HomeServiceConnection implements ServiceConnection {

	final HomeActivity activity;

	HomeServiceConnection(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		((ServiceBinder) service).getService().startLocating();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		Log.i("HomeActivity", "LeJiaService disconnected");
	}
}
