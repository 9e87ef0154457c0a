package com.cyvetra.dingding;

import android.util.Log;

import com.baidu.mapapi.MKGeneralListener;

/**
 * Given to BMapManager.init; only logs the network and key states the map reports.
 */
public class MapGeneralListener implements MKGeneralListener {

	@Override
	public void onGetNetworkState(int error) {
		Log.i("MapGeneralListener", "网络状态: " + error);
	}

	@Override
	public void onGetPermissionState(int error) {
		Log.i("MapGeneralListener", "授权状态: " + error);
	}
}
