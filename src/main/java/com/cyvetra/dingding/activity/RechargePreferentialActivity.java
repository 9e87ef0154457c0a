/*
 * Pays for a recharge offer passed in as a Tproduct. onCreate reads the product, shows its name,
 * and loadRecharge requests a recharge record whose reply goes to
 * RechargePreferentialLoadListener. The pay button builds a payment string from orderNo, the
 * product's name and description, and money, then runs it on a new thread. submitOrder logs in
 * again so RechargePreferentialUpdateListener can refresh member data.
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
import com.cyvetra.dingding.domain.Tproduct;

/**
 * 优惠充值：按充值优惠生成充值单并通过支付宝支付
 */
public class RechargePreferentialActivity extends BaseActivity implements OnClickListener {

	ProgressDialog progressDialog;
	Handler handler = new RechargePreferentialHandler(this);

	/**
	 * Read from the extra named service, not product; initViews uses it, so onCreate reads it
	 * first.
	 */
	Tproduct product;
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
		((TextView) findViewById(R.id.product_subject)).setText(product.getProductName());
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
		RechargePreferentialRequest request = new RechargePreferentialRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new RechargePreferentialLoadListener(this),
				new RechargePreferentialLoadErrorListener(this));
		app.getRequestQueue().add(request);
	}


	/**
	 * 支付后重新登录以更新会员数据
	 */
	void submitOrder(String account, String password) {
		progressDialog.setMessage("数据更新中...");
		progressDialog.show();
		RechargeLoginRequest request = new RechargeLoginRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new RechargePreferentialUpdateListener(this, password),
				new RechargePreferentialUpdateErrorListener(this), account, password);
		app.getRequestQueue().add(request);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_back:
			finish();
			break;
		case R.id.payBtn:
			// String.valueOf on the double money gives forms such as "200.0" for 200.
			String payInfo = OrderInfo.build(orderNo, product.getProductName(), product.getProductDesc(), String.valueOf(money));
			new Thread(new RechargePreferentialPayRunnable(this, payInfo)).start();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_main3);

		product = (Tproduct) getIntent().getExtras().getSerializable("service");

		initViews();
		bindClickListeners();
		// loadRecharge runs last because it shows progressDialog, which initViews creates.
		loadRecharge();
	}
}
