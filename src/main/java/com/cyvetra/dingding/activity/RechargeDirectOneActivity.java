/*
 * First step of a direct top-up. The user types an amount or fills it with the 100, 200 or 500
 * buttons, and pay opens RechargeDirectTwoActivity with the amount as realPrice under request code
 * 100. When that screen returns RESULT_OK, this one also returns RESULT_OK and closes.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

import com.cyvetra.dingding.R;

/**
 * 账户充值：选择或输入充值金额
 */
public class RechargeDirectOneActivity extends BaseActivity implements OnClickListener {

	private EditText moneyInput;

	private void bindClickListeners() {
		moneyInput = (EditText) findViewById(R.id.moneyEditText);
		findViewById(R.id.btn_title_back).setOnClickListener(this);
		findViewById(R.id.money100Btn).setOnClickListener(this);
		findViewById(R.id.money200Btn).setOnClickListener(this);
		findViewById(R.id.money500Btn).setOnClickListener(this);
		findViewById(R.id.payBtn).setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && requestCode == 100) { // 充值完成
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
		case R.id.money100Btn:
			moneyInput.setText("100");
			break;
		case R.id.money200Btn:
			moneyInput.setText("200");
			break;
		case R.id.money500Btn:
			moneyInput.setText("500");
			break;
		case R.id.payBtn:
			// Only an empty amount is rejected. The trimmed text is passed on as a string without
			// being parsed, e.g. " 50 " becomes "50".
			String money = moneyInput.getText().toString().trim();
			if ("".equals(money)) {
				Toast.makeText(context, "请输入充值金额", Toast.LENGTH_SHORT).show();
			} else {
				Intent intent = new Intent(context, RechargeDirectTwoActivity.class);
				intent.putExtra("realPrice", money);
				startActivityForResult(intent, 100);
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recharge_direct_one);
		bindClickListeners();
	}
}
