/*
 * Changes the account password. The submit button checks the fields in order (old password, new
 * password, then the confirmation) and stops with a toast at the first failure. Only then does it
 * call changePassword, which shows a loading dialog and posts a ChangePwdRequest with the old and
 * new values on the app's queue.
 */
package com.cyvetra.dingding.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.cyvetra.dingding.R;

public class MemberPwdActivity extends BaseActivity implements OnClickListener {

	private EditText oldPwdInput;
	EditText newPwdInput;
	private EditText confirmPwdInput;

	private void initViews() {
		oldPwdInput = (EditText) findViewById(R.id.et_member_pwd_old);
		newPwdInput = (EditText) findViewById(R.id.et_member_pwd_new);
		confirmPwdInput = (EditText) findViewById(R.id.et_member_pwd_confirm);
	}

	private void bindListeners() {
		this.findViewById(R.id.btn_title_back).setOnClickListener(this);// 返回
		this.findViewById(R.id.btn_member_pwd_submit).setOnClickListener(this);// 提交
	}

	public void changePassword(String oldPwd, String newPwd) {
		this.getLoadingDialog().setMessage("登录中...");
		this.loadingDialog.show();

		// Only oldPwd and newPwd reach the request; the confirmation is used only for the check in
		// onClick.
		ChangePwdRequest request = new ChangePwdRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new ChangePwdResponseListener(this),
				new LoginErrorListener(this), oldPwd, newPwd);
		app.getRequestQueue().add(request);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_back:
			this.finish();
			break;
		case R.id.btn_member_pwd_submit:
			String oldPwd = oldPwdInput.getText().toString();
			if (oldPwd == null || "".equals(oldPwd.trim())) {
				Toast.makeText(context, "原密码不正确", Toast.LENGTH_SHORT).show();
				return;
			}
			String newPwd = newPwdInput.getText().toString();
			if (newPwd == null || "".equals(newPwd.trim())) {
				Toast.makeText(context, "新密码不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			String confirm = confirmPwdInput.getText().toString();
			// The confirmation is compared exactly, without trimming, so "abc" and "abc " count as
			// different. A blank confirmation is caught here, because the new password is already
			// known not to be blank.
			if(!newPwd.equals(confirm)){
				Toast.makeText(context, "两次密码不一致", Toast.LENGTH_SHORT).show();
				return;
			}
			this.changePassword(oldPwd, newPwd);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_member_pwd);
		this.initViews();
		this.bindListeners();
	}

}
