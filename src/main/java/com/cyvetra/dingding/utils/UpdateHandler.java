/*
 * Forwards messages from the update threads to UpdateManager.callback. It is bound to the main
 * looper, so the callbacks run on the UI thread whichever thread created it.
 */
package com.cyvetra.dingding.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Passes the results of the update threads to the UpdateCallback on the main thread.
 */
class UpdateHandler extends Handler {

	final UpdateManager manager;

	UpdateHandler(UpdateManager manager) {
		super(Looper.getMainLooper());
		this.manager = manager;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case UpdateManager.CHECK_COMPLETED:
				CharSequence[] version = (CharSequence[]) msg.obj;
				// arg1 is 1 when the server version is newer, and obj holds the name and
				// description.
				manager.callback.checkUpdateCompleted(msg.arg1 == 1, version[0], version[1]);
				break;
			case UpdateManager.DOWNLOAD_PROGRESS:
				manager.callback.downloadProgressChanged(msg.arg1);
				break;
			case UpdateManager.DOWNLOAD_COMPLETED:
				// obj is null on success and the error text on failure.
				manager.callback.downloadCompleted(msg.arg1 == 1, (CharSequence) msg.obj);
				break;
			// Any other code is ignored.
			default:
				break;
		}
	}
}
