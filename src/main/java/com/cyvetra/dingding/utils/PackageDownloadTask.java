/*
 * Runs on the thread that UpdateManager.downloadPackage starts. It streams the download URL named
 * in a string resource into packageFile in 4 KB blocks and posts progress and the result to
 * UpdateHandler, which passes them on on the main thread. Success ends with DOWNLOAD_COMPLETED and
 * arg1 1; any exception ends it with arg1 0 and the exception text.
 */
package com.cyvetra.dingding.utils;

import com.cyvetra.dingding.ProjectApplication;
import com.cyvetra.dingding.R;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the package to UpdateManager.packageFile, reporting progress 0..100 from the
 * Content-Length of the reply.
 */
class PackageDownloadTask implements Runnable {

	final UpdateManager manager;

	PackageDownloadTask(UpdateManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		try {
			String url = ProjectApplication.serverUrl(manager.context.getString(R.string.upgrade_download_url));
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			int length = conn.getContentLength();
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(manager.packageFile);
			byte[] buffer = new byte[4096];
			long done = 0;
			int progress = 0;
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
				done += read;
				// Content-Length is -1 when unknown, and then no progress is sent. Otherwise a
				// message goes out only when the whole percent rises: 4096 of 200000 bytes gives
				// 2. Because done is a long, done * 100 cannot overflow.
				if (length > 0 && done * 100 / length > progress) {
					progress = (int) (done * 100 / length);
					manager.handler.obtainMessage(UpdateManager.DOWNLOAD_PROGRESS, progress, 0).sendToTarget();
				}
			}
			out.close();
			in.close();
			manager.handler.obtainMessage(UpdateManager.DOWNLOAD_COMPLETED, 1, 0, null).sendToTarget();
		} catch (Exception e) {
			manager.handler.obtainMessage(UpdateManager.DOWNLOAD_COMPLETED, 0, 0, e.toString()).sendToTarget();
		}
	}
}
