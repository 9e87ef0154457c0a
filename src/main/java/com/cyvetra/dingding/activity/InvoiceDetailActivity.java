/*
 * Shows one invoice passed in by the caller and lets the user delete it after confirming. onCreate
 * reads the invoice and its list position from the extras, then inflates and fills the view. The
 * delete button opens a confirm dialog whose DeleteConfirmListener receives the activity, and
 * deleteInvoice posts the delete request behind a loading dialog.
 */
package com.cyvetra.dingding.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.TInvoice;
import com.cyvetra.dingding.utils.DialogHelper;

/**
 * 发票详细
 * 
 * 
 */
public class InvoiceDetailActivity extends BaseActivity implements
		OnClickListener {

	TInvoice invoice;
	int position;

	private TextView contentView;

	private void initViews() {
		contentView = (TextView) findViewById(R.id.tv_invoice_detail_content);
		contentView.setText(invoice.getContent());
	}

	private void bindListeners() {
		this.findViewById(R.id.btn_title_back).setOnClickListener(this);
		this.findViewById(R.id.btn_invoice_detail_select)
				.setOnClickListener(this);
		this.findViewById(R.id.btn_invoice_detail_delete).setOnClickListener(
				this);
	}

	public void deleteInvoice() {
		this.getLoadingDialog().setMessage("删除中...");
		this.loadingDialog.show();
		InvoiceDeleteRequest request = new InvoiceDeleteRequest(this,
				Request.Method.POST, "http://203.0.113.10:20000/httpservice/v1",
				new InvoiceDeleteResponseListener(this),
				new InvoiceDeleteErrorListener(this));
		app.getRequestQueue().add(request);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_back:
			this.finish();
			break;
		case R.id.btn_invoice_detail_delete:
			// The title is empty, and nothing is deleted until the confirm listener acts.
			DialogHelper.Confirm(context, "", "确认删除该发票?", "确定",
					new DeleteConfirmListener(this));
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The extras must hold a serializable TInvoice under "selectedInvoice" and an int
		// "position". They are read before initViews because initViews dereferences invoice, which
		// would otherwise still be null.
		Bundle bundle = getIntent().getExtras();
		invoice = (TInvoice) bundle.getSerializable("selectedInvoice");
		position = bundle.getInt("position");

		this.setContentView(R.layout.activity_invoice_detail);
		this.initViews();
		this.bindListeners();
	}

}
