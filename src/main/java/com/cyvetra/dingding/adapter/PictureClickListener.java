/*
 * Click handler for a picture row that starts ImagePagerActivity from the adapter's context,
 * passing the adapter's base URL plus the picture's image path as the "pic" extra.
 */
package com.cyvetra.dingding.adapter;

import android.content.Intent;
import android.view.View;

import com.cyvetra.dingding.activity.ImagePagerActivity;
import com.cyvetra.dingding.domain.PictureInfo;

class PictureClickListener implements View.OnClickListener {

	final PictureAdapter adapter;
	private final PictureInfo picture;

	PictureClickListener(PictureAdapter adapter, PictureInfo picture) {
		this.adapter = adapter;
		this.picture = picture;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context, ImagePagerActivity.class);
		// The base URL is read at click time, so a later setData call changes the URL this row
		// opens.
		intent.putExtra("pic", adapter.baseUrl + picture.getIsrc());
		adapter.context.startActivity(intent);
	}
}
