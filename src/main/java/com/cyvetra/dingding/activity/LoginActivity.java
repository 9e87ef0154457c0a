/*
 * Signs the user in with an account and password. The fields start filled from dataStore, and the
 * submit button checks that neither is blank before calling login. A successful return from
 * RegisterActivity fills the fields with the new credentials and logs in at once. login shows a
 * loading dialog and posts a LoginRequest on the shared queue.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.cyvetra.dingding.R;

public class LoginActivity extends BaseActivity implements OnClickListener {

	private EditText accountInput;
	private EditText pwdInput;

	private void initViews() {
		accountInput = (EditText) findViewById(R.id.et_login_account);
		pwdInput = (EditText) findViewById(R.id.et_login_password);
	}

	private void login(String account, String password) {
		this.getLoadingDialog().setMessage("登录中...");
		this.loadingDialog.show();

		// The password goes to the response listener as well as to the request, so the listener
		// has it when the reply arrives.
		LoginRequest request = new LoginRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new LoginResponseListener(this,
						password), new LoginErrorListener(this), account,
				password);
		app.getRequestQueue().add(request);
	}

	private void bindListeners() {
		this.findViewById(R.id.btn_title_back).setOnClickListener(this);// 返回
		this.findViewById(R.id.btn_login_register).setOnClickListener(this);// 注册
		this.findViewById(R.id.btn_login_submit).setOnClickListener(this);// 登录
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
		// Request 100 is the registration screen. Its "account" and "pwd" extras go straight to
		// login, without the blank checks that the submit button applies.
		case 100: {
			String account = data.getStringExtra("account");
			String pwd = data.getStringExtra("pwd");
			accountInput.setText(account);
			pwdInput.setText(pwd);
			this.login(account, pwd);
		}

			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_back:
			this.finish();
			break;
		case R.id.btn_login_register:
			this.startActivityForResult(new Intent(context,
					RegisterActivity.class), 100);
			break;
		case R.id.btn_login_submit:
			String account = accountInput.getText().toString();
			// trim is used only for the check: "  " counts as blank, but " bob " is sent with its
			// spaces.
			if (account == null || "".equals(account.trim())) {
				Toast.makeText(context, "帐号不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			String password = pwdInput.getText().toString();
			if (password == null || "".equals(password.trim())) {
				Toast.makeText(context, "密码不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			this.login(account, password);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_login);
		this.initViews();
		this.bindListeners();

		accountInput.setText(dataStore.getUserName());
		pwdInput.setText(dataStore.getUserPwd());
	}

}
