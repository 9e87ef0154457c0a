/*
 * Shows one address passed in through the intent extras and lets the user delete it after a
 * confirmation dialog. Deletion shows a loading dialog and queues a DeleteRequest whose listeners
 * receive this activity.
 */
package com.cyvetra.dingding.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.domain.Taddress;
import com.cyvetra.dingding.utils.DialogHelper;

/**
 * 我的地址 - 地址详情
 *
 */
public class AddDetailActivity extends BaseActivity implements android.view.View.OnClickListener {
	/**
	 * Read from the "position" extra. Bundle.getInt yields 0 when the key is absent.
	 */
	int position;
	Taddress address;
	private TextView addressNameText;
	
	private void bindViews() {
		addressNameText = (TextView)findViewById(R.id.add_detail_address_name);
		// Requires address to be set already; onCreate reads it from the extras before calling
		// bindViews.
		addressNameText.setText(address.getAddName());
	}
	
	private void bindClicks() {
		findViewById(R.id.back_button).setOnClickListener(this);
		findViewById(R.id.add_detail_submit_button).setOnClickListener(this);
		findViewById(R.id.add_detail_delete_button).setOnClickListener(this);
	}
	
	public void deleteAddress() {
		getLoadingDialog().setMessage("删除中...");
		loadingDialog.show();
		DeleteRequest req = new DeleteRequest(this, Request.Method.POST, "http://203.0.113.10:20000/dingdinghttpservice/v1", 
				new DeleteResponseListener(this),
				new DeleteErrorListener(this));
		app.getRequestQueue().add(req);
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back_button:
			finish();
			break;
		case R.id.add_detail_delete_button:
			// Deletion runs only through the confirmation dialog's listener, never directly from
			// the button.
			DialogHelper.Confirm(context,"","确认删除该地址?","确定", new DeleteDialogClickListener(this));
			break;
	    }
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_detail);
		// The extras must carry a serializable Taddress under "selectedAdd".
		Bundle bundle = getIntent().getExtras();
		address = (Taddress) bundle.getSerializable("selectedAdd");
		position = bundle.getInt("position");
		bindViews();
		bindClicks();
	}
	
}
