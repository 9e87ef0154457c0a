/*
 * Lists the user's saved invoices and keeps the list in step with the add and detail screens.
 * onCreate sets up the ListView and its adapter, then fetches the invoices from the server. A
 * result from a child screen either removes one row locally or fetches the whole list again.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.adapter.InvoiceAdapter;
import com.cyvetra.dingding.domain.TInvoice;

import java.util.List;

/**
 * 常用发票
 * 
 * 
 */
public class InvoiceListActivity extends BaseListActivity implements
		OnClickListener {

	private ListView listView;
	TextView emptyView;
	InvoiceAdapter adapter;

	List<TInvoice> invoices;

	String from;

	private void initList() {
		listView = this.getListView();
		emptyView = (TextView) this.findViewById(android.R.id.empty);
		adapter = new InvoiceAdapter(this);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new InvoiceItemClickListener(this));
	}

	private void bindListeners() {
		this.findViewById(R.id.btn_title_back).setOnClickListener(this);
		this.findViewById(R.id.btn_invoice_list_add).setOnClickListener(this);
	}

	public void loadInvoices() {
		InvoiceListRequest request = new InvoiceListRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new InvoiceListResponseListener(this),
				new InvoiceListErrorListener(this));
		app.getRequestQueue().add(request);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled child screen changes nothing.
		if (resultCode != RESULT_OK) {
			return;
		}

		switch (requestCode) {
		// Request 100 removes the row at the returned "position" without a server call. If that
		// extra is missing, the default 0 removes the first row. invoices must be non-null and the
		// index must be in range: position 2 of five invoices leaves four, and the adapter gets
		// the shortened list.
		case 100: {
			int delPos = data.getIntExtra("position", 0);
			invoices.remove(delPos);
			adapter.setInvoices(invoices);
			// ListActivity shows android.R.id.empty whenever the adapter is empty. Here its text
			// is set only after the last invoice is deleted.
			if (invoices.isEmpty()) {
				emptyView.setText("暂无发票信息");
			}
			return;
		}
		case 200: {
			loadInvoices();
			return;
		}
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_back:
			this.finish();
			break;
		case R.id.btn_invoice_list_add:
			this.startActivityForResult(new Intent(this,
					InvoiceAddActivity.class), 200);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		from = getIntent().getStringExtra("from");

		this.setContentView(R.layout.activity_invoice_list);
		this.initList();
		this.bindListeners();

		this.loadInvoices();
	}
}
