// Stand-in for the Baidu location SDK (a device): after start() returns, delivers a fix to the
// registered listeners on the main looper, then again every scan span until stop(). The position is
// the JVM system property baidu.location = "lat,lon,city" (default "32.0603,118.7969,南京市").
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private int scanSpan;
	private boolean started = false;

	private final Runnable fix = new Runnable() {
		@Override
		public void run() {
			String[] position = System.getProperty("baidu.location", "32.0603,118.7969,南京市").split(",", 3);
			BDLocation location = new BDLocation(Double.parseDouble(position[0]), Double.parseDouble(position[1]));
			for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
				listener.onReceiveLocation(location);
			}
			if (started && scanSpan > 0) {
				handler.postDelayed(this, scanSpan);
			}
		}
	};

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		scanSpan = option.scanSpan;
	}

	public void start() {
		if (!started) {
			started = true;
			handler.post(fix);
		}
	}

	public void stop() {
		started = false;
		handler.removeCallbacks(fix);
	}
}
