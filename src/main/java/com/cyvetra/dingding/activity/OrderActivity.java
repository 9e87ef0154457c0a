/*
 * Shows the user's orders in two grids, each with its own OrderAdapter and item click listener,
 * and lets the user start a new order. loadOrders fetches the data when the screen is created and
 * again whenever a child screen started with request code 100 or 200 returns OK. The grids are not
 * filled here, only through the request's listeners, which receive the activity.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.android.volley.Request;
import com.b.a.b_2;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.adapter.OrderAdapter;
import com.cyvetra.dingding.domain.OrderDomainBase2;
import com.cyvetra.dingding.view.MyGridView;

import java.util.List;

public class OrderActivity extends BaseActivity implements OnClickListener {
	
	String carPicUrl;
	private MyGridView firstGrid;
	private MyGridView secondGrid;
	OrderAdapter firstGridAdapter;
	OrderAdapter secondGridAdapter;
	
	List<OrderDomainBase2> firstOrders;
	List<OrderDomainBase2> secondOrders;

	private void initViews() {
		firstGrid = (MyGridView)findViewById(R.id.gv_cateringorder);
		secondGrid = (MyGridView)findViewById(R.id.gv_cateringorderhistory);
		
		// Each grid has its own adapter and its own click listener class, so taps on the two grids
		// are handled differently.
		firstGridAdapter = new OrderAdapter(context);
		firstGrid.setAdapter(firstGridAdapter);
		firstGrid.setOnItemClickListener(new OrderItemClickListener(this));
		

		secondGridAdapter = new OrderAdapter(context);
		secondGrid.setAdapter(secondGridAdapter);
		secondGrid.setOnItemClickListener(new OrderedItemClickListener(this));
	}

	private void bindListeners() {
		this.findViewById(R.id.btn_title_back).setOnClickListener(this);// 返回
		this.findViewById(R.id.btn_order_add).setOnClickListener(this);// 点菜
	}

	public void loadOrders() {
		this.getLoadingDialog().setMessage("订单数据加载中...");
		this.loadingDialog.show();
		OrderListRequest request = new OrderListRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1",
				new OrderListResponseListener(this),
				new OrderListErrorListener(this));
		app.getRequestQueue().add(request);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled child screen leaves the grids as they are, with no reload.
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
		// Both codes trigger a full reload behind the loading dialog. Code 100 is the order-add
		// screen started from the add button.
		case 100: // 新增订单
			this.loadOrders();
			break;
		case 200:
			this.loadOrders();
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_back:
			this.finish();
			break;
		case R.id.btn_order_add:
			this.startActivityForResult(new Intent(this,OrderAddActivity.class),100);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_order);
		this.initViews();
		this.bindListeners();
		this.loadOrders();
	}

	@Override
	public void onPause() {
		super.onPause();
		b_2.a(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		b_2.b(this);
	}
}
