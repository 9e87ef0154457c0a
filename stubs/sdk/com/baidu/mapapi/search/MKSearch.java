// Stand-in for the Baidu map SDK's search service: reverseGeocode answers onGetAddrResult on the
// main looper, with the city of the JVM system property baidu.location = "lat,lon,city"
// (default "32.0603,118.7969,南京市"); a position with no city answers error 100 and no result.
package com.baidu.mapapi.search;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.BMapManager;
import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MKSearch {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private MKSearchListener listener;

	public void init(BMapManager manager, MKSearchListener listener) {
		this.listener = listener;
	}

	public void reverseGeocode(GeoPoint point) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				String[] position = System.getProperty("baidu.location", "32.0603,118.7969,南京市").split(",", 3);
				if (position.length < 3) {
					listener.onGetAddrResult(null, 100);
					return;
				}
				MKAddrInfo info = new MKAddrInfo();
				info.addressComponents.city = position[2];
				listener.onGetAddrResult(info, 0);
			}
		});
	}
}
