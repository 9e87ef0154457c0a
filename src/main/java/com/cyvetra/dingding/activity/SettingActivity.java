/*
 * Account and settings screen that shows the stored user's greeting, balance, points and VIP
 * grade. Tapped rows open recharge, cars, addresses, invoices, member info, password, grade, the
 * hotline call and sharing. Member info and recharge are started for a result, so the header can
 * refresh from the data store when they return. The share picture path is a static field that
 * prepareSharePicture fills and share reads.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.utils.DialogHelper;

import java.io.File;
import java.io.FileOutputStream;

public class SettingActivity extends BaseActivity implements
		View.OnClickListener {

	private String from;
	private LinearLayout headerLayout;
	private TextView greetingView;
	private TextView balanceView;
	private TextView pointsView;
	private TextView vipView;
	private LinearLayout rechargeLayout;
	private LinearLayout carLayout;
	private LinearLayout addressLayout;
	private LinearLayout invoiceLayout;
	private LinearLayout memberInfoLayout;
	private LinearLayout memberPwdLayout;
	private LinearLayout logoutLayout;
	private TextView rechargeLabel;
	private TextView addressLabel;
	private TextView invoiceLabel;
	/**
	 * Stays null until prepareSharePicture succeeds and is reset to null if it fails; share passes
	 * whatever it holds as the image path.
	 */
	public static String sharePicPath;

	private void findViews() {
		headerLayout = (LinearLayout) findViewById(R.id.layout_header);
		greetingView = (TextView) findViewById(R.id.textview_greeting);
		balanceView = (TextView) findViewById(R.id.textview_balance);
		pointsView = (TextView) findViewById(R.id.textview_points);
		vipView = (TextView) findViewById(R.id.textview_vip);
		rechargeLayout = (LinearLayout) findViewById(R.id.layout_recharge);
		carLayout = (LinearLayout) findViewById(R.id.layout_car);
		addressLayout = (LinearLayout) findViewById(R.id.layout_address);
		invoiceLayout = (LinearLayout) findViewById(R.id.layout_invoice);
		memberInfoLayout = (LinearLayout) findViewById(R.id.layout_member_info);
		memberPwdLayout = (LinearLayout) findViewById(R.id.layout_member_pwd);
		logoutLayout = (LinearLayout) findViewById(R.id.layout_logout);
		rechargeLabel = (TextView) findViewById(R.id.textview_5);
		addressLabel = (TextView) findViewById(R.id.textview_8);
		invoiceLabel = (TextView) findViewById(R.id.textview_11);
	}

	private void bindListeners() {
		findViewById(R.id.btn_back).setOnClickListener(this);
		findViewById(R.id.layout_recharge).setOnClickListener(this);
		findViewById(R.id.layout_car).setOnClickListener(this);
		findViewById(R.id.layout_address).setOnClickListener(this);
		findViewById(R.id.layout_invoice).setOnClickListener(this);
		findViewById(R.id.layout_member_info).setOnClickListener(this);
		findViewById(R.id.layout_member_pwd).setOnClickListener(this);
		findViewById(R.id.layout_logout).setOnClickListener(this);
		findViewById(R.id.button_call_service).setOnClickListener(this);
		findViewById(R.id.layout_share).setOnClickListener(this);
		vipView.setOnClickListener(this);
	}

	/**
	 * Picks external storage when it is mounted and its root exists, and otherwise the app's
	 * internal files directory. It writes the bundled share picture there as a quality-100 JPEG
	 * only if no file exists at that path yet, so an existing file is reused as is. Any failure
	 * deletes whatever was created and clears the path, so a later call does not pick up a
	 * half-written file.
	 */
	final void prepareSharePicture(){
		try {
			if (Environment.MEDIA_MOUNTED.equals(Environment
					.getExternalStorageState()) && Environment
					.getExternalStorageDirectory().exists()) {
				sharePicPath = Environment.getExternalStorageDirectory()
						.getAbsolutePath() + "/dingding_share.jpg";
			} else {
				sharePicPath = getApplication().getFilesDir()
						.getAbsolutePath() + "/dingding_share.jpg";
			}
			File file = new File(sharePicPath);
			if (!file.exists()) {
				file.createNewFile();
				Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.share_picture);
				FileOutputStream fos = new FileOutputStream(file);
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();
			}
		} catch (Throwable t) {
			t.printStackTrace();
			if (sharePicPath != null) {
				new File(sharePicPath).delete();
			}
			sharePicPath = null;
		}
	}
	
	/**
	 * Builds the one-key share panel with a fixed title, text, image path and URL, shows it, and
	 * then attaches a ShareActionListener for the outcome.
	 */
	private void share(){
		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		oks.setTitle("叮叮上门洗车");
		oks.setText("叮叮上门洗车，让洗车更加方便。");
		oks.setImagePath(sharePicPath);
		oks.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.cyvetra.dingding");
		// 启动分享GUI
		oks.show(SettingActivity.this);
		// 监听回调
		oks.setCallback(new ShareActionListener(SettingActivity.this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent resultData) {
		super.onActivityResult(requestCode, resultCode, resultData);
		// Request codes match those used in onClick. 100 comes back from member info and redraws
		// the greeting, and 200 comes back from recharge and redraws balance and points, each
		// re-read from the data store. Results other than RESULT_OK change nothing.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 100:
				greetingView.setText("您好，" + dataStore.getUserRealName() + " 先生");
				break;
			case 200:
				balanceView.setText("账户金额：" + dataStore.getUserMoney() + " 元");
				pointsView.setText("有效积分 ：" + dataStore.getUserIntegral());
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btn_back:
			finish();
			break;
		case R.id.textview_vip:
			startActivity(new Intent(context, GradeActivity.class));
			break;
		case R.id.layout_recharge:
			startActivityForResult(new Intent(context,
					RechargeDirectOneActivity.class),
					200);
			break;
		case R.id.layout_car:
			startActivity(new Intent(SettingActivity.this, CarListActivity.class));
			break;
		case R.id.layout_address:
			startActivity(new Intent(SettingActivity.this, AddListActivity.class));
			break;
		case R.id.layout_invoice:
			startActivity(new Intent(SettingActivity.this, InvoiceListActivity.class));
			break;
		case R.id.layout_member_info:
			startActivityForResult(new Intent(SettingActivity.this,
					MemberInfoActivity.class), 100);
			break;
		case R.id.layout_member_pwd:
			startActivity(new Intent(SettingActivity.this, MemberPwdActivity.class));
			break;
		case R.id.layout_logout:
			// Logout overwrites every stored user field, the id included, before closing the
			// screen.
			dataStore.setUserId("");
			dataStore.setUserGrade("");
			dataStore.setUserMoney("");
			dataStore.setUserIntegral("");
			dataStore.setUserRealName("");
			dataStore.setUserName("");
			finish();
			break;
		case R.id.button_call_service:
			// The hotline number shown in the prompt is read from the data store on each tap.
			DialogHelper.Confirm(context,"","确认拨打" + dataStore.getHotLine() + " ?","确定", new CallDialogListener(SettingActivity.this));
			break;
		case R.id.layout_share:
			share();
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		from = this.getIntent().getStringExtra("from");
		setContentView(R.layout.activity_setting);
		// ShareSDK is started here and stopped in onDestroy, so the two calls pair over the
		// activity's lifetime.
		ShareSDK.initSDK(this);
		findViews();
		bindListeners();
		// Opened from the about-us entry, the screen hides the header and every account row and
		// label. Only the normal entry fills the greeting, balance, points and VIP texts.
		if ("AboutUsActivity2".equals(from)) {
			headerLayout.setVisibility(View.GONE);
			rechargeLayout.setVisibility(View.GONE);
			carLayout.setVisibility(View.GONE);
			addressLayout.setVisibility(View.GONE);
			invoiceLayout.setVisibility(View.GONE);
			memberInfoLayout.setVisibility(View.GONE);
			memberPwdLayout.setVisibility(View.GONE);
			logoutLayout.setVisibility(View.GONE);
			rechargeLabel.setVisibility(View.GONE);
			addressLabel.setVisibility(View.GONE);
			invoiceLabel.setVisibility(View.GONE);
		} else {
			greetingView.setText("您好，" + dataStore.getUserRealName() + " 先生");
			balanceView.setText("账户金额：" + dataStore.getUserMoney() + " 元");
			pointsView.setText("有效积分 ：" + dataStore.getUserIntegral());
			vipView.setText("VIP：" + dataStore.getUserGrade());
		}
		// A background thread is started last, after the views and header are set up.
		SettingInitThread settingInitThread = new SettingInitThread(
				SettingActivity.this);
		settingInitThread.start();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ShareSDK.stopSDK(this);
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
