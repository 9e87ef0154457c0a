/*
 * Shows the user's cars fetched from the server and starts the add screen. onCreate binds the
 * adapter, item listener and buttons, then loadCars queues a POST whose listeners receive this
 * activity. Results are handled in onActivityResult. Code 100 (after adding a car) always reloads
 * the list. Code 200 with data removes one entry locally, and code 200 without data reloads.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.adapter.CarAdapter;
import com.cyvetra.dingding.domain.Tcar;

import java.util.List;

public class CarListActivity extends BaseListActivity implements OnClickListener {

	/** 汽车列表 **/
	private ListView listView;

	TextView emptyView;

	List<Tcar> cars;

	/** 汽车列表Adapter **/
	CarAdapter carAdapter;
	
	String from;
	/**
	 * Passed to the adapter together with the list as the base for car images.
	 */
	String picUrl;


	/**
	 * 初始化控件
	 */
	private void initViews() {
		listView = getListView();
		emptyView = (TextView) findViewById(android.R.id.empty);
		carAdapter = new CarAdapter(context);
		listView.setAdapter(carAdapter);
		listView.setOnItemClickListener(new CarListItemClickListener(this));
	}

	/**
	 * 绑定点击监听器
	 */
	private void bindClickListeners() {
		findViewById(R.id.actionbar_back).setOnClickListener(this);
		findViewById(R.id.cars_add).setOnClickListener(this);
	}

	/**
	 * 初始化车辆列表数据
	 */
	public void loadCars() {
		CarListRequest carListRequest = new CarListRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new CarListResponseListener(this),
				new CarListErrorListener(this));
		app.getRequestQueue().add(carListRequest);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 200:
				if(data != null){
					// If "position" is missing, it defaults to 0. For example, returning position
					// 2 from five cars leaves four cars without a new request.
					int position = data.getIntExtra("position", 0);
					cars.remove(position);
					carAdapter.setCars(picUrl, cars);
					// Once the last car is removed, the empty view gets its text, because the list
					// is not refetched to produce it.
					if(cars.isEmpty()){
						emptyView.setText("暂无车辆信息");
					}
				}else{
					loadCars();
				}
				break;
			case 100:
				loadCars();
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.actionbar_back:
			finish();
			break;
		case R.id.cars_add:
			startActivityForResult(new Intent(context, CarAddActivity.class), 100);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.car_list);
		
		from = getIntent().getStringExtra("from");

		initViews();
		bindClickListeners();
		loadCars();
	}

}
