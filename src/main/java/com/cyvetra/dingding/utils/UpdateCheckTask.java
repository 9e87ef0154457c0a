/*
 * Runs on the thread that UpdateManager.checkUpdate starts. It reads the whole reply from the
 * check URL, parses it as UTF-8 JSON and compares its versionCode with this package's; for
 * example, 12 against 11 means there is an update. It always posts CHECK_COMPLETED exactly once,
 * with arg1 set to 1 or 0 and a two-item array holding the version name and description.
 */
package com.cyvetra.dingding.utils;

import android.util.Log;

import com.cyvetra.dingding.ProjectApplication;
import com.cyvetra.dingding.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads {"versionCode","versionName","desc"} from the check URL and compares the versionCode with
 * the app's own one.
 */
class UpdateCheckTask implements Runnable {

	final UpdateManager manager;

	UpdateCheckTask(UpdateManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		boolean hasUpdate = false;
		// Starts as two empty strings, so the handler gets both items even when the check fails.
		CharSequence[] version = {"", ""};
		try {
			String url = ProjectApplication.serverUrl(manager.context.getString(R.string.upgrade_check_url));
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			in.close();
			JSONObject json = new JSONObject(out.toString("UTF-8"));
			int versionCode = manager.context.getPackageManager()
					.getPackageInfo(manager.context.getPackageName(), 0).versionCode;
			hasUpdate = json.getInt("versionCode") > versionCode;
			version[0] = json.getString("versionName");
			version[1] = json.getString("desc");
		} catch (Exception e) {
			Log.i("UpdateManager", "检查更新失败: " + e);
		}
		manager.handler.obtainMessage(UpdateManager.CHECK_COMPLETED, hasUpdate ? 1 : 0, 0, version).sendToTarget();
	}
}
