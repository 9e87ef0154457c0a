/*
 * Lists the car series for one brand, fetched from the server. The brand id arrives in the intent
 * extras. onCreate reads it, inflates the shared brand layout, binds the adapter and the item
 * click listener, and then loadSerials queues a POST whose response and error listeners receive
 * this activity.
 */
package com.cyvetra.dingding.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.adapter.SerialAdapter;
import com.cyvetra.dingding.domain.TCarSerial;

import java.util.List;

public class CarSerialActivity extends BaseListActivity implements
		OnClickListener {

	private ListView listView;
	TextView emptyView;

	SerialAdapter serialAdapter;

	List<TCarSerial> serials;

	/**
	 * Set in onCreate before loadSerials runs. The request receives only this activity, not the
	 * id.
	 */
	long brandId;

	/**
	 * 初始化控件
	 */
	private void initViews() {
		listView = getListView();
		emptyView = (TextView) findViewById(android.R.id.empty);
		serialAdapter = new SerialAdapter(context);
		listView.setAdapter(serialAdapter);
		listView.setOnItemClickListener(new CarSerialItemClickListener(this));
	}

	/**
	 * 绑定点击监听器
	 */
	private void bindClickListeners() {
		findViewById(R.id.actionbar_back).setOnClickListener(this);
	}

	/**
	 * 获取系列数据
	 */
	public void loadSerials() {

		CarSerialRequest CarSerialRequest = new CarSerialRequest(this,
				Request.Method.POST, "http://203.0.113.10:20000/httpservice/v1", new CarSerialResponseListener(this),
				new CarSerialErrorListener(this));
		app.getRequestQueue().add(CarSerialRequest);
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
		// Read before setContentView. If the key is absent, getLong returns 0.
		brandId = this.getIntent().getExtras().getLong("brandId");
		// Reuses the brand screen's layout, which provides the list, the empty view and the back
		// button.
		setContentView(R.layout.brand);

		initViews();
		bindClickListeners();
		loadSerials();
	}
}
