/*
 * Gives ListActivity screens the same setup as BaseActivity: the application, context and
 * preferences references, no title bar and a hidden keyboard, but without a loading dialog.
 */
package com.cyvetra.dingding.activity;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.cyvetra.dingding.ProjectApplication;
import com.cyvetra.dingding.data.UserPreferences;

public class BaseListActivity extends ListActivity {
	protected Context context;
	protected ProjectApplication app;
	protected UserPreferences dataStore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (ProjectApplication)getApplication();
		context = this;
		dataStore = UserPreferences.getInstance(this);
		// Runs before any subclass calls setContentView, as requestWindowFeature requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); // 隐藏键盘
	}
}
