/*
 * Lists car brands fetched from the server and offers a side letter index for jumping through the
 * list. onCreate binds the adapter and listeners before loadBrands queues the POST, whose response
 * and error listeners receive this activity. When a child screen started with request code 100
 * returns OK, onActivityResult pairs the stored brandName with the child's "serial" extra, returns
 * both as RESULT_OK and finishes. CarAddActivity and CarEditActivity read these two extras under
 * their code 200.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.adapter.BrandAdapter;
import com.cyvetra.dingding.domain.TCarBrand;
import com.cyvetra.dingding.view.SideBar;

import java.util.List;

public class CarBrandActivity extends BaseListActivity implements
		OnClickListener {

	ListView listView;
	TextView emptyView;

	private SideBar sideBar;
	TextView letterOverlay;
	BrandAdapter brandAdapter;

	List<TCarBrand> brands;

	/**
	 * Created during construction on the main thread, so anything posted to it runs on the UI
	 * thread.
	 */
	Handler handler = new Handler();
	/**
	 * Read only when the child result arrives, so it must be set before that child screen
	 * finishes.
	 */
	String brandName;
	String picUrl;

	private void initViews() {
		listView = getListView();
		emptyView = (TextView) findViewById(android.R.id.empty);
		sideBar = (SideBar) findViewById(R.id.sideBar);
		letterOverlay = (TextView) findViewById(R.id.overlay);
		brandAdapter = new BrandAdapter(context);
		listView.setAdapter(brandAdapter);
		listView.setOnItemClickListener(new CarBrandItemClickListener(this));
		// Letter changes from the side bar go to a listener that holds this activity.
		sideBar.setOnLetterChangedListener(new CarBrandIndexListener(this));
	}

	private void bindClickListeners() {
		findViewById(R.id.actionbar_back).setOnClickListener(this);
	}

	/**
	 * 获取品牌数据
	 */
	public void loadBrands() {
		BrandListRequest brandListRequest = new BrandListRequest(this,
				Request.Method.POST, "http://203.0.113.10:20000/httpservice/v1",
				new CarBrandResponseListener(this),
				new CarBrandErrorListener(this));
		app.getRequestQueue().add(brandListRequest);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 100:
				Intent intent = new Intent();
				intent.putExtra("brand", brandName);
				// The series text is passed through unchanged from the child screen. The brand
				// comes from this activity's own field.
				intent.putExtra("serial", data.getStringExtra("serial"));
				setResult(RESULT_OK, intent);
				finish();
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
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brand);

		initViews();
		bindClickListeners();
		loadBrands();

	}

}
