// Stand-in for the Baidu map SDK: the general listener that BMapManager.init takes.
package com.baidu.mapapi;

public interface MKGeneralListener {

	void onGetNetworkState(int error);

	void onGetPermissionState(int error);
}
