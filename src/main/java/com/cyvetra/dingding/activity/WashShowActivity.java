/*
 * Screen of wash pictures in a multi-column list. Creation binds a PictureAdapter to the list,
 * wires the back button, and posts the picture request with its data and error listeners while a
 * loading dialog is shown.
 */
package com.cyvetra.dingding.activity;

import android.os.Bundle;
import android.view.View;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.adapter.PictureAdapter;
import com.huewu.pla.lib.MultiColumnListView;

public class WashShowActivity extends BaseActivity implements
		View.OnClickListener {

	private MultiColumnListView listView = null;
	PictureAdapter adapter = null;
	
	private void initList() {
		listView = (MultiColumnListView) findViewById(R.id.listview_pictures);
		adapter = new PictureAdapter(this);
		listView.setAdapter(adapter);
	}

	private void bindListeners() {
		findViewById(R.id.btn_back).setOnClickListener(this);
	}

	/**
	 * Called last in onCreate, after the list and its adapter are set up. The loading dialog is
	 * shown before the request is queued.
	 */
	private void loadWashShows() {
		getLoadingDialog().setMessage("数据加载中...");
		loadingDialog.show();
		PictureRequest pictureRequest = new PictureRequest(
				WashShowActivity.this, Request.Method.POST, "http://203.0.113.10:20000/dingdinghttpservice/v1",
				new PictureDataListener(WashShowActivity.this),
				new PictureErrorListener(WashShowActivity.this));
		app.getRequestQueue().add(pictureRequest);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_washshow);
		initList();
		bindListeners();
		loadWashShows();
	}

	@Override
	public void onPause() {
		super.onPause();
		com.b.a.b_2.a(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		com.b.a.b_2.b(this);
	}
}
