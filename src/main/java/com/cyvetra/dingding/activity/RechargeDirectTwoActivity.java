/*
 * Second step of a direct top-up. onCreate reads realPrice, builds the views, then loadRecharge
 * requests a recharge record whose reply goes to RechargeDirectTwoLoadListener. The pay button
 * builds a payment string from orderNo and money and runs it on a new thread. submitOrder logs in
 * again with the given account and password so member data can be refreshed.
 */
package com.cyvetra.dingding.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.alipay.OrderInfo;

/**
 * 账户充值：确认金额并通过支付宝支付
 */
public class RechargeDirectTwoActivity extends BaseActivity implements OnClickListener {

	ProgressDialog progressDialog;
	Handler handler = new RechargeDirectTwoHandler(this);

	/**
	 * The amount typed on the previous screen, kept as text.
	 */
	String realPrice;
	/**
	 * orderNo and money are not assigned in this class, and the payment string is built from them,
	 * so they must be set before pay is tapped.
	 */
	String orderNo;
	double allMoney;
	double money;
	TextView allPriceText;
	TextView priceText;

	private void initViews() {
		((TextView) findViewById(R.id.product_subject)).setText("账户充值");
		allPriceText = (TextView) findViewById(R.id.all_price);
		priceText = (TextView) findViewById(R.id.product_price);
		progressDialog = new ProgressDialog(context);
	}

	private void bindClickListeners() {
		findViewById(R.id.btn_title_back).setOnClickListener(this);
		findViewById(R.id.payBtn).setOnClickListener(this);
	}

	/**
	 * 生成充值单
	 */
	private void loadRecharge() {
		progressDialog.setMessage("数据加载中...");
		progressDialog.show();
		RechargeDirectTwoRequest request = new RechargeDirectTwoRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new RechargeDirectTwoLoadListener(this),
				new RechargeDirectTwoLoadErrorListener(this));
		app.getRequestQueue().add(request);
	}


	/**
	 * 支付后重新登录以更新会员数据
	 */
	void submitOrder(String account, String password) {
		progressDialog.setMessage("数据更新中...");
		progressDialog.show();
		RechargeDirectTwoLoginRequest request = new RechargeDirectTwoLoginRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new RechargeDirectTwoLoginListener(this, password),
				new RechargeDirectTwoUpdateErrorListener(this), account, password);
		app.getRequestQueue().add(request);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_back:
			finish();
			break;
		case R.id.payBtn:
			// money is a double, so String.valueOf gives forms such as "100.0" for 100, and that
			// text goes into the payment string.
			String payInfo = OrderInfo.build(orderNo, "账户充值", "叮叮上门洗车账户充值", String.valueOf(money));
			new Thread(new RechargeDirectTwoPayRunnable(this, payInfo)).start();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_main2);

		realPrice = getIntent().getStringExtra("realPrice");

		initViews();
		bindClickListeners();
		// loadRecharge runs last because it shows progressDialog, which initViews creates.
		loadRecharge();
	}
}
