/*
 * Lets the user enter a new address and submit it. Confirm shows a loading dialog and queues a
 * POST AddAddRequest whose response and error listeners receive this activity. Back closes the
 * screen.
 */
package com.cyvetra.dingding.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.android.volley.Request;
import com.cyvetra.dingding.R;

/**
 * 新增地址
 *
 */
public class AddAddActivity extends BaseActivity implements android.view.View.OnClickListener {
	EditText addressInput;
	
	private void bindViews() {
		addressInput = (EditText) findViewById(R.id.add_add_address_input);
	}
	
	private void bindClicks() {
		findViewById(R.id.back_button).setOnClickListener(this);
		findViewById(R.id.confirm_button).setOnClickListener(this);
	}
	
	/**
	 * Calls getLoadingDialog() first because the dialog is created lazily and the field may still
	 * be null.
	 */
	public void submitAddress() {
		getLoadingDialog().setMessage("新增中...");
		loadingDialog.show();
		AddAddRequest req = new AddAddRequest(this, Request.Method.POST, "http://203.0.113.10:20000/dingdinghttpservice/v1", 
				new AddAddResponseListener(this),
				new AddAddErrorListener(this));
		app.getRequestQueue().add(req);
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back_button:
			finish();
			break;
		case R.id.confirm_button:
			submitAddress();
			break;
	    }
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_add);
		bindViews();
		bindClicks();
	}
	
}
