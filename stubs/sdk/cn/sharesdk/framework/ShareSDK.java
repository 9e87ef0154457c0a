// Stand-in for ShareSDK (a sign-in/share service): needs no set-up, so both calls only accept.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

	public static void initSDK(Context context) {
	}

	public static void stopSDK(Context context) {
	}
}
