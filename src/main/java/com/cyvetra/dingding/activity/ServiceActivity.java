/*
 * Lists products and, on a tap, either returns the chosen service to the caller or opens its
 * detail screen, depending on the "from" extra. The product request is sent as soon as the screen
 * is created, and its reply and error are handled by separate listener objects that get the
 * activity.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.adapter.ProductAdapter;
import com.cyvetra.dingding.domain.Tproduct;

import java.util.ArrayList;
import java.util.List;

public class ServiceActivity extends BaseListActivity implements
		View.OnClickListener {

	/**
	 * Tap handling reads items from this list by position, so it must hold the same products in
	 * the same order as the adapter shows them.
	 */
	List<Tproduct> products = new ArrayList<Tproduct>();
	ProductAdapter adapter;
	TextView emptyView;
	String fromPage;

	private void initList() {
		adapter = new ProductAdapter(this);
		getListView().setAdapter(adapter);
		emptyView = (TextView) findViewById(android.R.id.empty);
	}

	private void bindListeners() {
		findViewById(R.id.btn_back).setOnClickListener(this);
	}

	public void loadServices() {
		ServiceRequest serviceRequest = new ServiceRequest(ServiceActivity.this,
				Request.Method.POST, "http://203.0.113.10:20000/dingdinghttpservice/v1",
				new ServiceProductListener(ServiceActivity.this),
				new ServiceErrorListener(ServiceActivity.this));
		app.getRequestQueue().add(serviceRequest);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btn_back:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service);
		fromPage = getIntent().getStringExtra("from");
		initList();
		bindListeners();
		loadServices();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Tproduct product = this.products.get(position);
		// Products of type 0 cannot be selected, so taps on them, or on a null entry, do nothing.
		if (product == null) {
			return;
		} else if (product.getProductType() == 0) {
			return;
		}
		// When the screen was opened from the order form, the pick is returned as serviceId and
		// serviceName with RESULT_OK and the screen closes. Otherwise the whole product is passed
		// to the detail screen as a Serializable.
		if("OrderAddActivity".equals(fromPage)){
			Intent intent = new Intent();
			intent.putExtra("serviceId", product.getProductId());
			intent.putExtra("serviceName", product.getProductName());
			setResult(RESULT_OK, intent);
			finish();
		}else{
			Intent intent = new Intent(ServiceActivity.this, ServiceDetailActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("service", product);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		com.b.a.b_2.a(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		com.b.a.b_2.b(this);
	}
}
