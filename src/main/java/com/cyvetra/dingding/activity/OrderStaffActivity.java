/*
 * Lists a staff member's orders in three grids, each with its own OrderAdapter and its own item
 * click listener. loadOrders posts an OrderStaffListRequest whose reply goes to
 * StaffOrderResponseListener or StaffOrderErrorListener; the adapters and the ordersOne..Three
 * lists are package-visible. Orders load once in onCreate and again whenever a screen opened with
 * request code 100 returns RESULT_OK.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.adapter.OrderAdapter;
import com.cyvetra.dingding.domain.OrderDomainBase2;
import com.cyvetra.dingding.view.MyGridView;

import java.util.List;

/**
 * 员工订单：已分配、执行中、已完成
 */
public class OrderStaffActivity extends BaseActivity implements OnClickListener {

	private MyGridView gridOne;
	private MyGridView gridTwo;
	private MyGridView gridThree;
	OrderAdapter adapterOne;
	OrderAdapter adapterTwo;
	OrderAdapter adapterThree;

	List<OrderDomainBase2> ordersOne;
	List<OrderDomainBase2> ordersTwo;
	List<OrderDomainBase2> ordersThree;

	private void initViews() {
		gridOne = (MyGridView) findViewById(R.id.gridview_assigned);
		gridTwo = (MyGridView) findViewById(R.id.gridview_doing);
		gridThree = (MyGridView) findViewById(R.id.gridview_done);

		adapterOne = new OrderAdapter(context);
		gridOne.setAdapter(adapterOne);
		gridOne.setOnItemClickListener(new OrderStaffItemClickListener(this));

		adapterTwo = new OrderAdapter(context);
		gridTwo.setAdapter(adapterTwo);
		gridTwo.setOnItemClickListener(new OrderStaffSecondItemClickListener(this));

		adapterThree = new OrderAdapter(context);
		gridThree.setAdapter(adapterThree);
		gridThree.setOnItemClickListener(new OrderStaffThirdItemClickListener(this));
	}

	private void bindListeners() {
		findViewById(R.id.btn_title_back).setOnClickListener(this);// 返回
	}

	/**
	 * Each call shows the loading dialog and queues a new request; nothing here clears the grids,
	 * so refreshing them is left to the response listener.
	 */
	public void loadOrders() {
		getLoadingDialog().setMessage("订单数据加载中...");
		loadingDialog.show();
		OrderStaffListRequest request = new OrderStaffListRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1",
				new StaffOrderResponseListener(this),
				new StaffOrderErrorListener(this));
		app.getRequestQueue().add(request);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && requestCode == 100) { // 订单状态已变更
			loadOrders();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_back:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_staff_list);
		// initViews runs before loadOrders, so the adapters exist before any reply can arrive.
		initViews();
		bindListeners();
		loadOrders();
	}
}
