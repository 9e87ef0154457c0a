/*
 * Registration screen that collects account, password, real name and phone, rejects any that is
 * blank after trimming, then posts all four in one request through the app's shared Volley queue.
 * The response listener also receives the account and password, while the error listener receives
 * only the activity. A loading dialog is shown while the request runs.
 */
package com.cyvetra.dingding.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.cyvetra.dingding.R;

public class RegisterActivity extends BaseActivity implements
		View.OnClickListener {

	private EditText accountEdit;
	private EditText passwordEdit;
	private EditText nameEdit;
	private EditText phoneEdit;

	private void findViews() {
		accountEdit = (EditText) findViewById(R.id.edittext_account);
		passwordEdit = (EditText) findViewById(R.id.edittext_pwd);
		nameEdit = (EditText) findViewById(R.id.edittext_name);
		phoneEdit = (EditText) findViewById(R.id.edittext_phone);
	}

	private void bindListeners() {
		findViewById(R.id.btn_back).setOnClickListener(this);
		findViewById(R.id.btn_register).setOnClickListener(this);
	}

	/**
	 * The loading dialog is shown before the request is queued, so it is up for the whole time the
	 * request is in flight. The values are sent as typed, without trimming.
	 */
	public void register(final String account, final String password,
			final String realName, final String phone) {
		getLoadingDialog().setMessage("注册中...");
		loadingDialog.show();
		RegisterRequest registerRequest = new RegisterRequest(
				RegisterActivity.this, Request.Method.POST,
				"http://203.0.113.10:20000/dingdinghttpservice/v1", new RegisterResponseListener(
						RegisterActivity.this, account, password),
				new RegisterErrorListener(RegisterActivity.this), account,
				password, realName, phone);
		app.getRequestQueue().add(registerRequest);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btn_back:
			finish();
			break;
		case R.id.btn_register:
			String account = accountEdit.getText().toString();
			// Fields are checked in order, and the first blank one stops the click with a toast. A
			// value of only spaces counts as blank, e.g. "  " trims to "".
			if (account == null || "".equals(account.trim())) {
				Toast.makeText(context, "帐号不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			String password = passwordEdit.getText().toString();
			if (password == null || "".equals(password.trim())) {
				Toast.makeText(context, "密码不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			String realName = nameEdit.getText().toString();
			if (realName == null || "".equals(realName.trim())) {
				Toast.makeText(context, "真实姓名不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			String phone = phoneEdit.getText().toString();
			if (phone == null || "".equals(phone.trim())) {
				Toast.makeText(context, "手机号码不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			register(account, password, realName, phone);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		findViews();
		bindListeners();
	}
}
