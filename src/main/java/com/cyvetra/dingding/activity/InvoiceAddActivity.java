/*
 * Screen for adding an invoice. The submit button shows a loading dialog and posts an
 * InvoiceAddRequest through the app's shared Volley queue, and the back button closes the screen.
 */
package com.cyvetra.dingding.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.android.volley.Request;
import com.cyvetra.dingding.R;

/**
 * 添加发票
 * 
 * 
 */
public class InvoiceAddActivity extends BaseActivity implements
		OnClickListener {
	
	EditText contentInput;

	private void initViews() {
		contentInput = (EditText) findViewById(R.id.et_invoice_add_content);
	}

	private void bindListeners() {
		this.findViewById(R.id.btn_title_back).setOnClickListener(this);
		this.findViewById(R.id.btn_invoice_add_submit).setOnClickListener(this);
	}

	public void submitInvoice() {
		this.getLoadingDialog().setMessage("新增中...");
		this.loadingDialog.show();
		// The typed text is not passed in. The request and both listeners receive the activity
		// itself, whose package-visible contentInput holds the input.
		InvoiceAddRequest request = new InvoiceAddRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new InvoiceAddResponseListener(this),
				new InvoiceAddErrorListener(this));
		app.getRequestQueue().add(request);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_back:
			this.finish();
			break;
		case R.id.btn_invoice_add_submit:
			this.submitInvoice();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_invoice_add);
		this.initViews();
		this.bindListeners();
	}

}
