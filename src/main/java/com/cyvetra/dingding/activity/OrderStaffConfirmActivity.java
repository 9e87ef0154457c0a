/*
 * Lets staff attach a completion photo to an order and confirm it. Tapping the photo opens
 * ConfirmPopupWindow, whose buttons are handled in this activity's onClick: pick from the gallery
 * (request 1) or take a picture into confirmpic.jpg on external storage (request 2).
 * onActivityResult decodes the result into selectedBitmap and shows it, and the done button sends
 * OrderStaffConfirmRequest only once a bitmap exists.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.cyvetra.dingding.R;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 员工完成订单：拍照或选择照片后上传
 */
public class OrderStaffConfirmActivity extends BaseActivity implements OnClickListener {

	String orderId;
	/**
	 * Null until a photo is decoded; doneBtn refuses to confirm while it is null.
	 */
	Bitmap selectedBitmap;
	private ImageView photoView;
	/**
	 * A new popup is created on each tap of the photo, and its buttons dismiss this field's
	 * instance.
	 */
	private ConfirmPopupWindow photoPopup;

	private void initViews() {
		((TextView) findViewById(R.id.orderNoTxt)).setText(orderId);
		photoView = (ImageView) findViewById(R.id.carImageView);
	}

	private void bindClickListeners() {
		findViewById(R.id.btn_title_back).setOnClickListener(this);
		photoView.setOnClickListener(this);
		findViewById(R.id.doneBtn).setOnClickListener(this);
	}

	/**
	 * 上传照片并完成订单
	 */
	private void confirmOrder() {
		getLoadingDialog().setMessage("订单确认中...");
		loadingDialog.show();
		OrderStaffConfirmRequest request = new OrderStaffConfirmRequest(this, Request.Method.POST,
				"http://203.0.113.10:20000/httpservice/v1", new OrderStaffConfirmResponseListener(this),
				new OrderStaffConfirmErrorListener(this));
		app.getRequestQueue().add(request);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
		case 1: // 相册
			try {
				// The gallery returns a content Uri that is read through the ContentResolver; if
				// the stream cannot be opened, only a toast is shown and the previous bitmap
				// stays.
				selectedBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
			} catch (FileNotFoundException e) {
				Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show();
			}
			break;
		case 2: // 拍照
			// The camera wrote the image to the path given in EXTRA_OUTPUT, so it is read from
			// that same file rather than from data.
			selectedBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/confirmpic.jpg");
			break;
		}
		// This runs for both request codes; for any other code it shows the current bitmap again.
		photoView.setImageBitmap(selectedBitmap);
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.btn_title_back:
			finish();
			break;
		case R.id.carImageView:
			// The popup's buttons btn_pick_photo, btn_take_photo and btn_cancel come back into
			// this same onClick.
			photoPopup = new ConfirmPopupWindow(this, this, this);
			photoPopup.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			break;
		case R.id.btn_pick_photo:
			photoPopup.dismiss();
			intent = new Intent(Intent.ACTION_PICK);
			intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
			startActivityForResult(intent, 1);
			break;
		case R.id.btn_take_photo:
			photoPopup.dismiss();
			intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// Camera and reader share one fixed path, so each new photo overwrites the previous
			// one.
			intent.putExtra(MediaStore.EXTRA_OUTPUT,
					Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/confirmpic.jpg")));
			startActivityForResult(intent, 2);
			break;
		case R.id.btn_cancel:
			photoPopup.dismiss();
			break;
		case R.id.doneBtn:
			if (selectedBitmap == null) {
				Toast.makeText(context, "请先拍摄完成照片", Toast.LENGTH_SHORT).show();
			} else {
				confirmOrder();
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_confirm);

		orderId = getIntent().getStringExtra("orderId");

		initViews();
		bindClickListeners();
	}
}
