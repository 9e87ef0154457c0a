/*
 * Pays for the order passed in the intent in one of two ways. The balance button sends a
 * PayRequest, while the pay button builds a payment string with OrderInfo.build and runs
 * PayRunnable on a new thread. initViews shows the price, the stored balance and the part the
 * balance does not cover. updateOrder sends a login request with the given account and password to
 * MemberInfoLoadListener so member data can be refreshed.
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
import com.cyvetra.dingding.domain.OrderDomainBase2;

import java.math.BigDecimal;

/**
 * 订单支付：余额支付或支付宝支付
 */
public class OrderPayActivity extends BaseActivity implements OnClickListener {

	ProgressDialog progressDialog;
	OrderDomainBase2 order;
	Handler handler = new PayHandler(this);

	private void initViews() {
		// BigDecimal built from the strings keeps money exact; both strings must parse as
		// decimals, or the constructor throws NumberFormatException.
		BigDecimal price = new BigDecimal(order.getOrderMoney());
		// Worked example for rest below: price 50 with balance 30 gives 20, and balance 80 gives
		// 50 - 80 = -30, clamped to 0.
		BigDecimal balance = new BigDecimal(dataStore.getUserMoney());
		// 余额不足时还需支付的金额
		BigDecimal rest = price.subtract(balance).max(BigDecimal.ZERO);

		((TextView) findViewById(R.id.orderPriceTxt)).setText(price.toPlainString() + "元");
		((TextView) findViewById(R.id.accountPriceText)).setText(balance.toPlainString() + "元");
		((TextView) findViewById(R.id.realPriceTxt)).setText(rest.toPlainString() + "元");

		progressDialog = new ProgressDialog(context);
	}

	private void bindClickListeners() {
		findViewById(R.id.btn_title_back).setOnClickListener(this);
		findViewById(R.id.balancePayBtn).setOnClickListener(this);
		findViewById(R.id.payBtn).setOnClickListener(this);
	}

	/**
	 * 余额支付
	 */
	private void payByBalance() {
		progressDialog.setMessage("支付中...");
		progressDialog.show();
		PayRequest request = new PayRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new PayResponseListener(this),
				new PayErrorListener(this));
		app.getRequestQueue().add(request);
	}


	/**
	 * 支付后重新登录以更新会员数据
	 */
	void updateOrder(String account, String password) {
		progressDialog.setMessage("数据更新中...");
		progressDialog.show();
		LoginRequest request = new LoginRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new MemberInfoLoadListener(this, password),
				new MemberUpdateErrorListener(this), account, password);
		app.getRequestQueue().add(request);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_back:
			finish();
			break;
		case R.id.balancePayBtn:
			payByBalance();
			break;
		case R.id.payBtn:
			String payInfo = OrderInfo.build(order.getOrderId(), order.getServiceName(), "叮叮上门洗车订单", order.getOrderMoney());
			// The payment runs on a new thread, off the UI thread; each tap starts another thread.
			new Thread(new PayRunnable(this, payInfo)).start();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_main);

		order = (OrderDomainBase2) getIntent().getExtras().getSerializable("order");

		initViews();
		bindClickListeners();
	}
}
