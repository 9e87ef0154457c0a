/*
 * Base for the app's screens. onCreate stores the application, the context and the preferences
 * singleton, hides the title bar and keeps the soft keyboard hidden. getLoadingDialog lazily
 * creates one loading dialog per activity and reuses it.
 */
package com.cyvetra.dingding.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.cyvetra.dingding.ProjectApplication;
import com.cyvetra.dingding.data.UserPreferences;
import com.cyvetra.dingding.view.LoadingDialog;

public class BaseActivity extends Activity {
	protected Context context;
	protected ProjectApplication app;
	protected LoadingDialog loadingDialog = null;
	protected UserPreferences dataStore;
	
	public LoadingDialog getLoadingDialog() {
		// The dialog is built on first request. It ignores touches outside it, but the back key
		// can still cancel it.
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(this);
			loadingDialog.setCanceledOnTouchOutside(false);
			loadingDialog.setCancelable(true);
		}
		return loadingDialog;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (ProjectApplication)getApplication();
		context = this;
		dataStore = UserPreferences.getInstance(this);
		// requestWindowFeature must run before setContentView. Subclasses call super.onCreate
		// first, which keeps that order.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); // 隐藏键盘
	}
}
