/*
 * Fetches the user's grade data from the server once, when the screen is created. A loading dialog
 * shows while the POST is queued, and the response and error listeners receive this activity.
 * gradeText is the only view bound for showing the result.
 */
package com.cyvetra.dingding.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.android.volley.Request;
import com.cyvetra.dingding.R;

public class GradeActivity extends BaseActivity implements OnClickListener {
	/**
	 * Bound to the view id bind_success_userno in the grade layout.
	 */
	TextView gradeText;

	private void initViews() {
		gradeText = (TextView) findViewById(R.id.bind_success_userno);
	}

	private void bindClickListeners() {
		findViewById(R.id.actionbar_back).setOnClickListener(this);
	}



	private void loadGrade() {
		getLoadingDialog().setMessage("数据加载中...");
		loadingDialog.show();

		GradeRequest gradeRequest = new GradeRequest(this,
				Request.Method.POST, "http://203.0.113.10:20000/httpservice/v1", new GradeResponseListener(this),
				new GradeErrorListener(this));
		app.getRequestQueue().add(gradeRequest);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.actionbar_back:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grade);

		initViews();
		bindClickListeners();
		loadGrade();
	}

	/**
	 * This override and the pause and resume overrides below only defer to the superclass.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
