package com.cyvetra.dingding.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import java.io.File;

/**
 * Checks the server for a newer version, downloads its package and hands it to the installer.
 * The network work runs on its own thread; every callback comes on the main thread.
 */
public class UpdateManager {

	/**
	 * 检查更新与下载的结果回调，在主线程调用
	 */
	public interface UpdateCallback {
		/**
		 * @param hasUpdate 服务器版本是否比本应用新
		 * @param versionName 新版本名
		 * @param desc 更新说明
		 */
		void checkUpdateCompleted(Boolean hasUpdate, CharSequence versionName, CharSequence desc);

		void downloadCanceled();

		/**
		 * @param success 是否下载成功
		 * @param error 失败原因，成功时为null
		 */
		void downloadCompleted(Boolean success, CharSequence error);

		/**
		 * @param progress 0..100
		 */
		void downloadProgressChanged(int progress);
	}

	static final int CHECK_COMPLETED = 1;
	static final int DOWNLOAD_PROGRESS = 2;
	static final int DOWNLOAD_COMPLETED = 3;

	final Context context;
	final UpdateCallback callback;
	final Handler handler;
	/**
	 * Where the package is downloaded to: the app's external files dir, or its internal one when
	 * there is no external storage.
	 */
	final File packageFile;

	public UpdateManager(Context context, UpdateCallback callback) {
		this.context = context;
		this.callback = callback;
		this.handler = new UpdateHandler(this);
		File dir = context.getExternalFilesDir(null);
		this.packageFile = new File(dir != null ? dir : context.getFilesDir(), "dingding.apk");
	}

	/**
	 * 检查是否有新版本，结果交给checkUpdateCompleted；连不上服务器时视为没有新版本
	 */
	public void checkUpdate() {
		new Thread(new UpdateCheckTask(this)).start();
	}

	/**
	 * 下载新版本安装包，进度和结果交给回调
	 */
	public void downloadPackage() {
		new Thread(new PackageDownloadTask(this)).start();
	}

	/**
	 * 打开系统安装界面安装下载的安装包
	 */
	public void update() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(packageFile), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
