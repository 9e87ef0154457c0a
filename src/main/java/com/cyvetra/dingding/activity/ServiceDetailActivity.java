/*
 * Shows one product passed in as the "service" extra and sets the action button to recharge or
 * purchase by product type. Type 3 is treated as a recharge offer, shown as a discount and routed
 * to the recharge screen. Every other type is treated as a service and routed to the order form.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.Tproduct;

public class ServiceDetailActivity extends BaseActivity implements
		View.OnClickListener {

	private Bundle extras;
	private Tproduct product;
	private TextView nameView;
	private TextView priceView;
	private TextView descView;
	private Button actionButton;

	private void findViews() {
		nameView = (TextView) findViewById(R.id.textview_name);
		priceView = (TextView) findViewById(R.id.textview_price);
		descView = (TextView) findViewById(R.id.textview_desc);
		actionButton = (Button) findViewById(R.id.btn_action);
	}

	private void bindListeners() {
		findViewById(R.id.btn_back).setOnClickListener(this);
		actionButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btn_back:
			finish();
			break;
		case R.id.btn_action:
			// A recharge passes on the incoming extras unchanged, so the next screen also receives
			// the "service" product. A service builds fresh extras for the order form and closes
			// this screen.
			if (product.getProductType() == 3) {
				/*是充值*/
				Intent intent = new Intent(context,
						RechargePreferentialActivity.class);
				intent.putExtras(extras);
				startActivity(intent);
			}else{
				/*是服务*/
				Intent intent = new Intent(context,
						OrderAddActivity.class);
				Bundle extras = new Bundle();
				extras.putString("from", "ServiceDetailActivity");
				extras.putString("serviceId", product.getProductId());
				extras.putString("serviceName", product.getProductName());
				intent.putExtras(extras);
				startActivity(intent);
				finish();
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_detail);
		extras = this.getIntent().getExtras();
		// The screen expects its caller to supply a "service" extra, and every later step reads
		// the product from it.
		product = (Tproduct) extras.getSerializable("service");
		findViews();
		bindListeners();
		nameView.setText(product.getProductName());
		// Type 3 prices read as a discount rate, e.g. 8.5 shows "8.5折". Other types read as yuan,
		// e.g. 30 shows "￥30元".
		if (product.getProductType() == 3) {
			priceView.setText(product.getProductPrice() + "折");
			actionButton.setText("充值");
		} else {
			priceView.setText("￥" + product.getProductPrice() + "元");
			actionButton.setText("购买");
		}
		descView.setText(product.getProductDesc());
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
