// Stand-in for the Baidu map SDK: the engine manager. The stand-in needs no network or key check,
// so init accepts the listener and never reports an error to it.
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {

	public BMapManager(Context context) {
	}

	public void init(MKGeneralListener listener) {
	}
}
