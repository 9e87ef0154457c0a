/*
 * Shows one order passed in the intent extras and lets the user pay for it when its status is 1.
 * onCreate reads the order and the car picture base, fills every field, and only then binds
 * clicks, because payButton is looked up inside initViews. Paying opens OrderPayActivity with
 * request code 100; a successful result is passed back with RESULT_OK and this screen closes.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.OrderDomainBase2;
import com.cyvetra.dingding.lookup.LabelLookup;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements OnClickListener {

	OrderDomainBase2 order;
	private String carPicUrl;
	/**
	 * Assigned in initViews; bindClickListeners uses it, so the two must keep that order.
	 */
	private View payButton;

	private void initViews() {
		((TextView) findViewById(R.id.orderStatusTxt)).setText(LabelLookup.execStatus(order.getOrStatus()));
		((TextView) findViewById(R.id.orderNoTxt)).setText(order.getOrderId());
		((TextView) findViewById(R.id.userNameTxt)).setText(order.getCarMaster());
		((TextView) findViewById(R.id.userPhoneTxt)).setText(order.getCarMasterPhone());
		((TextView) findViewById(R.id.carNoText)).setText(order.getCarNumber());
		((TextView) findViewById(R.id.carUserTimeTxt)).setText(order.getCarTime());
		((TextView) findViewById(R.id.serviceNameTxt)).setText(order.getServiceName());
		((TextView) findViewById(R.id.addressTxt)).setText(order.getWashAddress());
		((TextView) findViewById(R.id.moneyTxt)).setText(order.getOrderMoney() + "元");
		((TextView) findViewById(R.id.snameTxt)).setText(order.getSname());
		((TextView) findViewById(R.id.sphoneTxt)).setText(order.getSphone());
		((TextView) findViewById(R.id.dateText)).setText(order.getOrderTime());

		// A missing or empty car image falls back to the bundled default. Otherwise the name is
		// appended to carPicUrl, e.g. "pics/" plus "a.jpg" gives "pics/a.jpg".
		String imageUrl = order.getCarImage();
		if (imageUrl == null || "".equals(imageUrl)) {
			imageUrl = "drawable://" + R.drawable.image_loading_default;
		} else {
			imageUrl = carPicUrl + imageUrl;
		}
		ImageLoader.getInstance().displayImage(imageUrl, (ImageView) findViewById(R.id.carImageView));

		payButton = findViewById(R.id.payBtn);
		// 未支付的订单才能支付
		payButton.setVisibility(order.getOrStatus() == 1 ? View.VISIBLE : View.GONE);
	}

	private void bindClickListeners() {
		findViewById(R.id.btn_title_back).setOnClickListener(this);
		payButton.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result for request code 100 is forwarded; a cancelled payment leaves
		// this screen open.
		if (resultCode == RESULT_OK && requestCode == 100) {
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_title_back:
			finish();
			break;
		case R.id.payBtn:
			Intent intent = new Intent(context, OrderPayActivity.class);
			Bundle bundle = new Bundle();
			// The whole order goes to the pay screen as a Serializable under the key order, the
			// key OrderPayActivity reads it from.
			bundle.putSerializable("order", order);
			intent.putExtras(bundle);
			startActivityForResult(intent, 100);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_detail);

		Bundle bundle = getIntent().getExtras();
		order = (OrderDomainBase2) bundle.getSerializable("order");
		carPicUrl = bundle.getString("carPicUrl");

		initViews();
		bindClickListeners();
	}
}
