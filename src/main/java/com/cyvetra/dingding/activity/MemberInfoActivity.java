/*
 * Edits the member's real name and phone number. onCreate fills both fields from dataStore, and
 * the submit button rejects either field if it is blank after trimming. updateInfo then shows a
 * loading dialog and posts a ChangeAccountRequest with the untrimmed values on the app's Volley
 * queue, and back closes the screen.
 */
package com.cyvetra.dingding.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.cyvetra.dingding.R;

public class MemberInfoActivity extends BaseActivity implements
		OnClickListener {

	EditText nameInput;
	EditText phoneInput;

	private void initViews() {
		nameInput = (EditText) findViewById(R.id.et_member_info_name);
		phoneInput = (EditText) findViewById(R.id.et_member_info_phone);
	}

	private void bindListeners() {
		this.findViewById(R.id.btn_title_back).setOnClickListener(this);// 返回
		this.findViewById(R.id.btn_member_info_submit).setOnClickListener(this);// 提交
	}

	public void updateInfo(String realName, String phone) {
		this.getLoadingDialog().setMessage("修改中...");
		this.loadingDialog.show();
		ChangeAccountRequest request = new ChangeAccountRequest(this,
				Request.Method.POST, "http://203.0.113.10:20000/httpservice/v1",
				new MemberInfoResponseListener(this), new MemberInfoErrorListener(
						this), realName, phone);
		app.getRequestQueue().add(request);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_back:
			this.finish();
			break;
		case R.id.btn_member_info_submit:
			String realName = nameInput.getText().toString();
			// The name is checked first, so when both fields are blank only the name message
			// shows.
			if (realName == null || "".equals(realName.trim())) {
				Toast.makeText(context, "真实姓名不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			String phone = phoneInput.getText().toString();
			// A phone made only of spaces is rejected, but its format and length are not checked.
			if (phone == null || "".equals(phone.trim())) {
				Toast.makeText(context, "手机号不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			this.updateInfo(realName,phone);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_member_info);
		this.initViews();
		this.bindListeners();
		
		// These run after initViews, which sets the fields they write to.
		nameInput.setText(dataStore.getUserRealName());
		phoneInput.setText(dataStore.getUserPhone());
	}

}
