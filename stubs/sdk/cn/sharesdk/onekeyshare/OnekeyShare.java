// Stand-in for ShareSDK's OnekeyShare (a share service): shows no share page; show() reports the
// share as completed to the callback later, on the main looper.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public class OnekeyShare {

	private static final int ACTION_SHARE = 9;

	private boolean ssoDisabled;
	private String title;
	private String text;
	private String imagePath;
	private String url;
	private PlatformActionListener callback;

	public void disableSSOWhenAuthorize() {
		ssoDisabled = true;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setCallback(PlatformActionListener callback) {
		this.callback = callback;
	}

	public void show(Context context) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (callback != null) {
					callback.onComplete(new Platform(), ACTION_SHARE, new HashMap<String, Object>());
				}
			}
		});
	}
}
