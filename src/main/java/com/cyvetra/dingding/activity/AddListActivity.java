/*
 * Lists the user's addresses in a ListActivity. onCreate reads the "from" extra, installs the
 * adapter and item click listener, then queues an AddressRequest. The add button opens
 * AddAddActivity with request code 200. A RESULT_OK for 200 reloads the whole list from the
 * server. A RESULT_OK for 100 removes one entry locally at the returned "position", refreshes the
 * adapter and shows an empty message once the list is empty.
 */
package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.adapter.AddressAdapter;
import com.cyvetra.dingding.domain.Taddress;

import java.util.List;

/**
 * 我的地址
 *
 */
public class AddListActivity extends BaseListActivity implements android.view.View.OnClickListener {
	private ListView listView;
	TextView emptyText;
	String fromSource;
	AddressAdapter adapter;
	List<Taddress> addresses;
	private void initList() {
		listView = getListView();
		// android.R.id.empty is the view a ListActivity shows when its list has no items.
		emptyText = (TextView)findViewById(android.R.id.empty);
		adapter = new AddressAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AddressListItemClickListener(this));
	}
		
	private void bindClicks() {
		findViewById(R.id.back_button).setOnClickListener(this);
		findViewById(R.id.address_item_add).setOnClickListener(this);
	}
	
	public void loadAddresses() {
		AddressRequest req = new AddressRequest(this, Request.Method.POST, "http://203.0.113.10:20000/dingdinghttpservice/v1", 
				new AddressResponseListener(this),
				new AddressErrorListener(this));
		app.getRequestQueue().add(req);
	}
	
	@Override
    protected void onActivityResult(final int requestCode, final int resultCode,
            final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so a cancelled child screen leaves the list
        // unchanged.
        if (resultCode == RESULT_OK) {
            	switch (requestCode) {
            	case 200: //refresh
            		loadAddresses();
	        		break;
		         case 100: //delete
		        	 	// getIntExtra returns an int, so this is List.remove(int index), not
		        	 	// removal by value. Position 2 removes the third entry, and a missing
		        	 	// extra removes index 0.
		        	 	addresses.remove(data.getIntExtra("position", 0));
		        	    adapter.setAddresses(addresses);
		        		if(addresses.isEmpty()){
		        			emptyText.setText("暂无地址信息");
		        		}
		        		break;
                }
        }
    }
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back_button:
			finish();
			break;
		case R.id.address_item_add:
			Intent intent = new Intent(this, AddAddActivity.class);
			// The request code 200 matches the refresh case in onActivityResult.
			startActivityForResult(intent, 200);
			break;
	    }
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fromSource = getIntent().getStringExtra("from");
		setContentView(R.layout.activity_address_list);
		initList();
		bindClicks();
		loadAddresses();
	}
	
}
