/*
 * Collects the fields of a new order and submits it. onCreate builds the views, the date popup and
 * the click handlers in that order, then fills in the service when opened from the service detail
 * screen. Each row opens a picker with its own request code (100 car, 200 address, 300 service,
 * 400 invoice), and onActivityResult writes the picked values back into the text views and into
 * carId and serviceId. The submit button checks the fields in a fixed order and sends a POST
 * through the app's request queue only when all of them are filled.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.view.wheelview.NumericWheelAdapter;
import com.cyvetra.dingding.view.wheelview.WheelView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 新增订单
 */
public class OrderAddActivity extends BaseActivity implements OnClickListener {

	/** 年份滚轮的起始年份 **/
	static int minYear = Calendar.getInstance().get(Calendar.YEAR);

	private EditText nameInput;
	private EditText phoneInput;
	private TextView carText;
	ImageView carImageView;
	private TextView addressText;
	private TextView serviceText;
	private TextView timeText;
	private TextView invoiceText;

	/**
	 * Built once in initDatePopup and shown from onClick; its confirm listener is given timeText
	 * for the chosen time.
	 */
	PopupWindow datePopup;

	/**
	 * Stays null until a car is picked under request 100; the submit check tests for null, not for
	 * an empty string.
	 */
	String carId;
	/**
	 * Set either by the service picker or by the intent extras in onCreate; null means no service
	 * has been chosen yet.
	 */
	String serviceId;

	private void initViews() {
		nameInput = (EditText) findViewById(R.id.realNameTxt);
		phoneInput = (EditText) findViewById(R.id.phoneTxt);
		carText = (TextView) findViewById(R.id.carTxt);
		carImageView = (ImageView) findViewById(R.id.carPicImageView);
		addressText = (TextView) findViewById(R.id.addressText);
		serviceText = (TextView) findViewById(R.id.serviceTxt);
		timeText = (TextView) findViewById(R.id.selectedTimeTxt);
		invoiceText = (TextView) findViewById(R.id.invoiceTxt);

		// The contact fields start with the stored profile name and phone, and the user may edit
		// them before submitting.
		nameInput.setText(dataStore.getUserRealName());
		phoneInput.setText(dataStore.getUserPhone());
	}

	/**
	 * 日期时间选择窗口
	 */
	private void initDatePopup() {
		View view = View.inflate(this, R.layout.time_layout, null);
		WheelView yearWheel = (WheelView) view.findViewById(R.id.year);
		WheelView monthWheel = (WheelView) view.findViewById(R.id.month);
		WheelView dayWheel = (WheelView) view.findViewById(R.id.day);
		WheelView hourWheel = (WheelView) view.findViewById(R.id.hour);
		WheelView minuteWheel = (WheelView) view.findViewById(R.id.mins);

		// Month numbers with 31 and 30 days, kept as strings and handed with the day wheel to the
		// year and month change listeners.
		List<String> months31 = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
		List<String> months30 = Arrays.asList("4", "6", "9", "11");

		Calendar calendar = Calendar.getInstance();
		// The year wheel offers only two years, minYear and the one after it.
		yearWheel.setViewAdapter(new NumericWheelAdapter(minYear, minYear + 1));
		monthWheel.setViewAdapter(new NumericWheelAdapter(1, 12));
		// The day wheel starts with as many days as the current month has, e.g. 1 to 30 when
		// opened in April.
		dayWheel.setViewAdapter(new NumericWheelAdapter(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
		hourWheel.setViewAdapter(new NumericWheelAdapter(0, 23));
		minuteWheel.setViewAdapter(new NumericWheelAdapter(0, 59));

		// Wheel indexes are zero-based. Calendar.MONTH is already 0 to 11, so it maps straight
		// onto the 1..12 adapter, while DAY_OF_MONTH needs the minus one (day 15 is index 14).
		// Hours and minutes start at 0, so they need no shift.
		monthWheel.setCurrentItem(calendar.get(Calendar.MONTH));
		dayWheel.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
		hourWheel.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
		minuteWheel.setCurrentItem(calendar.get(Calendar.MINUTE));

		yearWheel.addChangingListener(new YearWheelChangeListener(this, months31, monthWheel, dayWheel, months30));
		monthWheel.addChangingListener(new MonthWheelChangeListener(this, months31, dayWheel, months30, yearWheel));

		view.findViewById(R.id.btn_datetime_sure).setOnClickListener(
				new DateConfirmClickListener(this, timeText, yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel));
		view.findViewById(R.id.btn_datetime_cancel).setOnClickListener(new DatePickerCancelListener(this));

		// The last argument makes the popup focusable; together with the background drawable and
		// outside-touchable, a tap outside the popup closes it.
		datePopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		datePopup.setBackgroundDrawable(new BitmapDrawable(getResources()));
		datePopup.setOutsideTouchable(true);
	}

	/**
	 * 绑定点击监听器
	 */
	private void bindClickListeners() {
		findViewById(R.id.btn_title_back).setOnClickListener(this);
		findViewById(R.id.toCarListLayout).setOnClickListener(this);
		findViewById(R.id.toAddressLayout).setOnClickListener(this);
		findViewById(R.id.toServiceLayout).setOnClickListener(this);
		findViewById(R.id.selectedTimeLayout).setOnClickListener(this);
		findViewById(R.id.toInvoiceLayout).setOnClickListener(this);
		findViewById(R.id.orderAddBtn).setOnClickListener(this);
	}

	/**
	 * 提交订单
	 */
	private void addOrder(String name, String phone, String address, String time) {
		getLoadingDialog().setMessage("订单提交中...");
		loadingDialog.show();

		// The invoice is read here instead of being passed in, and onClick never checks it, so an
		// empty invoice is sent as an empty string.
		AddOrderRequest request = new AddOrderRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new OrderAddResponseListener(this),
				new OrderAddErrorListener(this), name, phone, address, time,
				invoiceText.getText().toString());
		app.getRequestQueue().add(request);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker returns before any field is touched, so earlier choices stay.
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
		case 100: // 车辆
			carId = data.getStringExtra("carId");
			carText.setText(data.getStringExtra("carNumber"));
			String carImage = data.getStringExtra("carImage");
			String imageUrl;
			if (carImage == null || "".equals(carImage)) {
				imageUrl = "drawable://" + R.drawable.image_loading_default;
			} else {
				imageUrl = data.getStringExtra("picUrl") + carImage;
			}
			ImageLoader.getInstance().displayImage(imageUrl, carImageView, new OrderAddCarImageListener(this));
			break;
		case 200: // 地址
			addressText.setText(data.getStringExtra("addressName"));
			break;
		case 300: // 服务
			serviceId = data.getStringExtra("serviceId");
			serviceText.setText(data.getStringExtra("serviceName"));
			break;
		case 400: // 发票
			invoiceText.setText(data.getStringExtra("invoiceContent"));
			break;
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.btn_title_back:
			finish();
			break;
		case R.id.toCarListLayout:
			intent = new Intent(context, CarListActivity.class);
			// Each picker gets the caller's name in the from extra, and its reply comes back to
			// onActivityResult under the same request code.
			intent.putExtra("from", "OrderAddActivity");
			startActivityForResult(intent, 100);
			break;
		case R.id.toAddressLayout:
			intent = new Intent(context, AddListActivity.class);
			intent.putExtra("from", "OrderAddActivity");
			startActivityForResult(intent, 200);
			break;
		case R.id.toServiceLayout:
			intent = new Intent(context, ServiceActivity.class);
			intent.putExtra("from", "OrderAddActivity");
			startActivityForResult(intent, 300);
			break;
		case R.id.toInvoiceLayout:
			intent = new Intent(context, InvoiceListActivity.class);
			intent.putExtra("from", "OrderAddActivity");
			startActivityForResult(intent, 400);
			break;
		case R.id.selectedTimeLayout:
			datePopup.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			break;
		case R.id.orderAddBtn:
			// Name and phone are trimmed, so input made only of spaces counts as empty; address
			// and time are compared as shown.
			String name = nameInput.getText().toString().trim();
			String phone = phoneInput.getText().toString().trim();
			String address = addressText.getText().toString();
			String time = timeText.getText().toString();
			// The checks run in screen order and stop at the first gap, so each tap shows at most
			// one toast; e.g. an empty name with no car chosen reports only the name.
			if ("".equals(name)) {
				Toast.makeText(context, "联系人不能为空", Toast.LENGTH_SHORT).show();
			} else if ("".equals(phone)) {
				Toast.makeText(context, "联系电话不能为空", Toast.LENGTH_SHORT).show();
			} else if (carId == null) {
				Toast.makeText(context, "请选择车辆", Toast.LENGTH_SHORT).show();
			} else if ("".equals(address)) {
				Toast.makeText(context, "请选择洗车地址", Toast.LENGTH_SHORT).show();
			} else if (serviceId == null) {
				Toast.makeText(context, "请选择服务项目", Toast.LENGTH_SHORT).show();
			} else if ("".equals(time)) {
				Toast.makeText(context, "请选择洗车时间", Toast.LENGTH_SHORT).show();
			} else {
				addOrder(name, phone, address, time);
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_add);

		// initViews must run first, because initDatePopup hands timeText to its confirm listener
		// and the extras below write into serviceText.
		initViews();
		initDatePopup();
		bindClickListeners();

		// 从服务详情进来时服务已选定
		if ("ServiceDetailActivity".equals(getIntent().getStringExtra("from"))) {
			// Setting serviceId here satisfies the service check in onClick without opening the
			// service picker.
			serviceId = getIntent().getStringExtra("serviceId");
			serviceText.setText(getIntent().getStringExtra("serviceName"));
		}
	}
}
