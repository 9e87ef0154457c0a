/*
 * Shows one staff order from the intent and offers the status changes its current status allows.
 * The start and decline buttons post OrderStaffDetailRequest with status 4 or 5. The done button
 * instead opens OrderStaffConfirmActivity with request code 100, and a successful return is passed
 * back with RESULT_OK before this screen closes.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.OrderDomainBase2;
import com.cyvetra.dingding.lookup.LabelLookup;

/**
 * 员工订单详情：开始执行、不执行、完成
 */
public class OrderStaffDetailActivity extends BaseActivity implements OnClickListener {

	OrderDomainBase2 order;
	private Button toDoButton;
	private Button noDoButton;
	private Button doneButton;

	private void initViews() {
		((TextView) findViewById(R.id.orderStatusTxt)).setText(LabelLookup.orderStatus(order.getOrStatus()));
		((TextView) findViewById(R.id.orderNoTxt)).setText(order.getOrderId());
		((TextView) findViewById(R.id.userNameTxt)).setText(order.getCarMaster());
		((TextView) findViewById(R.id.userPhoneTxt)).setText(order.getCarMasterPhone());
		((TextView) findViewById(R.id.carNoText)).setText(order.getCarNumber());
		((TextView) findViewById(R.id.carUserTimeTxt)).setText(order.getCarTime());
		((TextView) findViewById(R.id.serviceNameTxt)).setText(order.getServiceName());
		((TextView) findViewById(R.id.addressTxt)).setText(order.getWashAddress());
		((TextView) findViewById(R.id.moneyTxt)).setText(order.getOrderMoney() + "元");

		// The buttons are found here, before bindClickListeners attaches this activity to them.
		toDoButton = (Button) findViewById(R.id.toDoBtn);
		noDoButton = (Button) findViewById(R.id.noDoBtn);
		doneButton = (Button) findViewById(R.id.doneBtn);
		// 按钮显示下一个状态的名称
		toDoButton.setText(LabelLookup.orderStatus(4));
		noDoButton.setText(LabelLookup.orderStatus(5));
		doneButton.setText(LabelLookup.orderStatus(6));
		// 已分配或未执行的订单可以开始执行，已分配的可以不执行，执行中的可以完成
		int status = order.getOrStatus();
		// For example, status 3 shows start and decline, status 5 shows only start, status 4 shows
		// only done, and any other status hides all three.
		toDoButton.setVisibility(status == 3 || status == 5 ? View.VISIBLE : View.GONE);
		noDoButton.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
		doneButton.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
	}

	private void bindClickListeners() {
		findViewById(R.id.btn_title_back).setOnClickListener(this);
		toDoButton.setOnClickListener(this);
		noDoButton.setOnClickListener(this);
		doneButton.setOnClickListener(this);
	}

	/**
	 * 提交订单的新状态
	 */
	private void operateOrder(int orderStatus) {
		getLoadingDialog().setMessage("提交中...");
		loadingDialog.show();
		OrderStaffDetailRequest request = new OrderStaffDetailRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new OrderStaffDetailResponseListener(this),
				new OrderStaffDetailErrorListener(this), orderStatus);
		app.getRequestQueue().add(request);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// RESULT_OK is passed up; OrderStaffActivity reloads its lists on RESULT_OK for request
		// code 100.
		if (resultCode == RESULT_OK && requestCode == 100) {
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_back:
			finish();
			break;
		case R.id.toDoBtn:
			operateOrder(4);
			break;
		case R.id.noDoBtn:
			operateOrder(5);
			break;
		case R.id.doneBtn:
			Intent intent = new Intent(context, OrderStaffConfirmActivity.class);
			intent.putExtra("orderId", order.getOrderId());
			startActivityForResult(intent, 100);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_staff_detail);

		// The order must arrive as a Serializable extra named order, because initViews reads it at
		// once.
		order = (OrderDomainBase2) getIntent().getExtras().getSerializable("order");

		initViews();
		bindClickListeners();
	}
}
