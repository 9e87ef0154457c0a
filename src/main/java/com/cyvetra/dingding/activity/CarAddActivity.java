/*
 * Collects a new car's plate, color, model and a cropped photo, then submits the plate to the
 * server. Button taps go through onClick: the color and model buttons open picker screens whose
 * answers return to onActivityResult under request codes 100 and 200. Image results return under
 * codes 1 (a picked URI) and 2 (a file on external storage); both feed startCrop, whose result
 * under code 3 fills photoBitmap. Commit checks the plate and colorCode, then addCar shows a
 * loading dialog and queues a POST on the app's shared request queue.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.cyvetra.dingding.R;

import java.io.File;

public class CarAddActivity extends BaseActivity implements OnClickListener {

	private LinearLayout layoutRoot;
	private ImageView carImage;
	private EditText plateInput;
	private TextView colorText;
	TextView descInput;
	TextView brandText;

	/**
	 * Stays 0 until a color is picked, and commit treats 0 as "no color". The codes
	 * CarColorActivity builds are 1 to 13 and 99, so any picked color passes the check.
	 */
	int colorCode;

	/**
	 * Null until a crop result arrives under request code 3.
	 */
	Bitmap photoBitmap;
	CarAddMenuPopupWindow photoPopup;
	/**
	 * Built once with this activity and handed to every popup created on an image tap.
	 */
	private OnClickListener photoClickListener = new PhotoClickListener(this);

	private void initViews() {
		carImage = (ImageView) findViewById(R.id.car_add_image);
		layoutRoot = (LinearLayout) findViewById(R.id.root);
		plateInput = (EditText) findViewById(R.id.car_add_plate_input);
		colorText = (TextView) findViewById(R.id.car_add_color_name);
		descInput = (EditText) findViewById(R.id.car_add_desc_input);
		brandText = (TextView) findViewById(R.id.car_add_model_name);
	}

	/**
	 * 处理裁切后的结果
	 */
	private void handleCropResult(Intent picdata) {
		// The cropped image comes back inline under the "data" key because startCrop sets
		// return-data to true. With no extras, the previous image stays.
		Bundle extras = picdata.getExtras();
		if (extras != null) {
			photoBitmap = extras.getParcelable("data");
			carImage.setImageBitmap(photoBitmap);
		}
	}

	/**
	 * 新增车辆
	 */
	private void addCar(final String carNumber) {
		getLoadingDialog().setMessage("车辆新增中...");
		loadingDialog.show();

		// Only the trimmed plate is passed explicitly. The success and error listeners each
		// receive this activity.
		CarAddRequest carAddRequest = new CarAddRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new CarAddResponseListener(this),
				new CarAddErrorListener(this), carNumber);

		app.getRequestQueue().add(carAddRequest);
	}

	/**
	 * 绑定点击监听器
	 */
	private void bindClickListeners() {
		carImage.setOnClickListener(this);
		findViewById(R.id.actionbar_back).setOnClickListener(this);
		findViewById(R.id.car_add_commit).setOnClickListener(this);
		findViewById(R.id.car_add_button_color).setOnClickListener(this);
		findViewById(R.id.car_add_button_car_model).setOnClickListener(this);
	}

	/**
	 * 进行裁切
	 */
	public void startCrop(Uri uri) {
		// Asks the system crop action for a 1:1 square of 150×150 pixels, returned as a bitmap in
		// the result intent. Request code 3 routes it to handleCropResult.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");// 设置数据
		intent.putExtra("crop", "true");// 开启裁剪
		intent.putExtra("aspectX", 1);// 设置裁剪的宽和高的比例为1：1
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 150);// 设置裁剪后的图片的大小
		intent.putExtra("outputY", 150);
		intent.putExtra("return-data", true);// 返回裁剪后的数据
		startActivityForResult(intent, 3);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent picdata) {
		super.onActivityResult(requestCode, resultCode, picdata);
		// Results that are cancelled or not OK are ignored, so backing out of a picker keeps
		// earlier choices.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 100:
				// If the extra is missing, the code falls back to 1, so a returned color never
				// leaves colorCode at 0.
				int code = picdata.getIntExtra("colorCode", 1);
				String name = picdata.getStringExtra("colorName");
				colorText.setText(name);
				colorCode = code;
				break;
			case 200:
				String brand = picdata.getStringExtra("brand");
				String serial = picdata.getStringExtra("serial");
				// Brand and series are joined with one space. For example, brand "A" and series
				// "B" show as "A B".
				brandText.setText(brand + " " + serial);
				break;
			case 1:
				if (picdata != null) {
					startCrop(picdata.getData());
				}
				break;
			case 2:
				// The camera path reads carpic.jpg from the external storage root instead of from
				// the result intent.
				File picture = new File(
						Environment.getExternalStorageDirectory()
								+ "/carpic.jpg");
				startCrop(Uri.fromFile(picture));
				break;
			case 3:
				if (picdata != null) {
					handleCropResult(picdata);
				}
				break;
			}

		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.actionbar_back:
			finish();
			break;
		case R.id.car_add_commit:
			String plate = plateInput.getText().toString().trim();
			// Because the plate is trimmed first, a plate of only spaces becomes "" and is
			// rejected. The plate is checked before the color, so only one toast appears per tap.
			if ("".equals(plate)) {
				Toast.makeText(context, "车牌不能为空", Toast.LENGTH_SHORT).show();
			} else if (colorCode == 0) {
				Toast.makeText(context, "车辆颜色不能为空", Toast.LENGTH_SHORT).show();
			} else {
				addCar(plate);
			}

			break;
		case R.id.car_add_button_color:
			intent = new Intent(context, CarColorActivity.class);
			startActivityForResult(intent, 100);
			break;
		case R.id.car_add_button_car_model:
			intent = new Intent(context, CarBrandActivity.class);
			startActivityForResult(intent, 200);
			break;
		case R.id.car_add_image:
			// A new popup is built on every tap and anchored at the bottom center of the root
			// layout.
			photoPopup = new CarAddMenuPopupWindow(CarAddActivity.this, this,
					photoClickListener);
			photoPopup.showAtLocation(layoutRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.car_add);

		initViews();
		bindClickListeners();
	}

}
