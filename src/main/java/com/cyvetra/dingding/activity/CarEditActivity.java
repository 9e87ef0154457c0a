/*
 * Edits an existing car handed over by the caller. onCreate reads the car, its list position and
 * an image base URL from the intent extras, fills the form, and loads the current picture through
 * Universal Image Loader. The color, model and photo flows use the same request codes as the add
 * screen (100, 200, 1, 2, 3). Unlike the add screen, a finished crop immediately uploads the
 * picture through updateCarImage instead of waiting for commit. The delete button only opens a
 * confirmation dialog. Each network method shows the shared loading dialog and queues a POST with
 * its own success and error listeners, each holding this activity.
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
import com.cyvetra.dingding.domain.Tcar;
import com.cyvetra.dingding.lookup.LabelLookup;
import com.cyvetra.dingding.utils.DialogHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

public class CarEditActivity extends BaseActivity implements OnClickListener {

	private LinearLayout layoutRoot;
	
	ImageView carImage;
	private EditText plateInput;
	private TextView colorText;
	TextView descText;
	TextView modelText;
	
	CarEditMenuPopupWindow photoPopup;
	
	Bitmap photoBitmap;
	
	/**
	 * Filled from the "selectedCar" extra. Its fields seed the form once, in onCreate.
	 */
	Tcar car;
	/**
	 * The index received in the "position" extra. CarListActivity's code 200 handler removes the
	 * list entry at a returned "position".
	 */
	int position;
	/**
	 * Starts as the car's stored color, so committing without opening the picker keeps that color.
	 */
	int colorCode;
	/**
	 * Base prefix that is joined with the car's image name to build the full image address.
	 */
	private String picUrl;
	
	private OnClickListener photoClickListener = new CarEditPhotoClickListener(this);
	
	/**
	 * 初始化控件
	 */
	private void initViews() {
		layoutRoot = (LinearLayout)findViewById(R.id.root);
		carImage = (ImageView) findViewById(R.id.car_edit_image);
		plateInput = (EditText) findViewById(R.id.car_edit_plate_input);
		colorText = (TextView) findViewById(R.id.car_edit_color_name);
		descText = (EditText) findViewById(R.id.car_edit_desc_input);
		modelText = (TextView) findViewById(R.id.car_edit_model_name);
	}

	/**
	 * 处理裁切后的结果
	 */
	private void handleCropResult(Intent picdata) {
		// A crop with no extras does nothing. Otherwise the bitmap is stored and updateCarImage
		// starts at once, so every successful crop triggers an upload.
		Bundle extras = picdata.getExtras();
		if (extras != null) {
			photoBitmap = extras.getParcelable("data");
			updateCarImage();
		}
	}
	
	/**
	 * 修改车辆信息
	 */
	private void updateCar(final String carNumber){
		getLoadingDialog().setMessage("车辆信息修改中...");
		loadingDialog.show();
		
		// Only the plate is passed explicitly. The success and error listeners each receive this
		// activity.
		CarEditInfoRequest carEditInfoRequest = new CarEditInfoRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new CarEditInfoResponseListener(this), new CarEditInfoErrorListener(this), carNumber);

		app.getRequestQueue().add(carEditInfoRequest);
	}
	
	/**
	 * 绑定点击监听器
	 */
	private void bindClickListeners() {
		findViewById(R.id.actionbar_back).setOnClickListener(this);
		findViewById(R.id.car_edit_delete).setOnClickListener(this);
		carImage.setOnClickListener(this);
		findViewById(R.id.car_edit_commit).setOnClickListener(this);
		findViewById(R.id.car_edit_button_color).setOnClickListener(this);
		findViewById(R.id.car_edit_button_car_model).setOnClickListener(this);
	}
	
	/**
	 * 删除车辆
	 */
	final void deleteCar() {
		getLoadingDialog().setMessage("车辆删除中...");
		loadingDialog.show();

		CarDeleteRequest carDeleteRequest = new CarDeleteRequest(this,
				Request.Method.POST, "http://203.0.113.10:20000/httpservice/v1", new CarDeleteResponseListener(this),
				new CarDeleteErrorListener(this));

		app.getRequestQueue().add(carDeleteRequest);
	}
	
	/**
	 * The request is built from this activity alone, with no bitmap argument. handleCropResult
	 * sets photoBitmap just before calling this method.
	 */
	private void updateCarImage(){
		getLoadingDialog().setMessage("车辆图片修改中...");
		loadingDialog.show();
		
		CarEditPicRequest carEditPicRequest = new CarEditPicRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new CarEditPicResponseListener(this), new CarEditPicErrorListener(this));

		app.getRequestQueue().add(carEditPicRequest);
	}

	/**
	 * 进行裁切
	 */
	public void startCrop(Uri uri) {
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 100:
				int code = data.getIntExtra("colorCode", 1);
				String name = data.getStringExtra("colorName");
				colorText.setText(name);
				colorCode = code;
				break;
			case 200:
				String brand = data.getStringExtra("brand");
				String serial = data.getStringExtra("serial");
				modelText.setText(brand + " " + serial);
				break;
			case 1:
				if (data != null) {
					startCrop(data.getData());
				}
				break;
			case 2:
				// The camera path reads headpic.jpg from the external storage root instead of from
				// the result intent.
				File picture = new File(Environment.getExternalStorageDirectory() + "/headpic.jpg");
				startCrop(Uri.fromFile(picture));
				break;
			case 3:
				if (data != null) {
					handleCropResult(data);
				}
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.actionbar_back:
			finish();
			break;
		case R.id.car_edit_delete:
			DialogHelper.Confirm(context, "", "确认删除该车辆?", "确定", new CarEditDialogListener(this));
			break;
		case R.id.car_edit_commit:
			String plate = plateInput.getText().toString();
			// The plate is trimmed only for this check, and the untrimmed text is sent. For
			// example, " AB1 " passes and is submitted with its spaces. There is no color check
			// because colorCode already holds the car's color.
			if (plate == null || "".equals(plate.trim())) {
				Toast.makeText(context, "车牌号不能为空", Toast.LENGTH_SHORT).show();
			}else{
				updateCar(plate);
			}
			
			
			break;
		case R.id.car_edit_button_color:
			// intent is declared inside this case. The next case reuses the name because all cases
			// share one switch scope, and that case assigns the variable before using it.
			Intent intent = new Intent(context, CarColorActivity.class);
			startActivityForResult(intent, 100);
			break;
		case R.id.car_edit_button_car_model:
			intent = new Intent(context, CarBrandActivity.class);
			startActivityForResult(intent, 200);
			break;
		case R.id.car_edit_image:
			photoPopup = new CarEditMenuPopupWindow(CarEditActivity.this, this, photoClickListener);
			photoPopup.showAtLocation(layoutRoot, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.car_edit);

		// Expects extras holding "picUrl", "position" and a serializable Tcar under "selectedCar".
		// The car is dereferenced right away.
		Bundle bundle = getIntent().getExtras();
		picUrl = bundle.getString("picUrl");
		car = (Tcar)bundle.getSerializable("selectedCar");
		position = bundle.getInt("position");
		
		// Seeded before the views exist, so the field is correct even if the picker is never
		// opened.
		colorCode = car.getCarColor();
		
		initViews();
		bindClickListeners();
		
		plateInput.setText(car.getCarNumber());
		colorText.setText(LabelLookup.colorName(car.getCarColor()));
		descText.setText(car.getCarDesc());
		modelText.setText(car.getCarModel());
		
		
		String imageUrl = car.getCarImage();
		if(imageUrl == null || "".equals(imageUrl)){
			imageUrl = "drawable://" + R.drawable.bg_default_image;
		}else{
			imageUrl = picUrl + car.getCarImage();
		}
		// 加载图像
		ImageLoader.getInstance().displayImage(imageUrl, carImage, new CarEditImageLoadListener(this));
	}
}
