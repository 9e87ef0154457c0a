package com.cyvetra.dingding.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

/**
 * Taps on the home header image (screenWidth x 584/600). The image is a grid of 2 rows x 3 columns,
 * picked by the x/y fraction where the finger is lifted:
 * <pre>
 * | 0 orders        | 1 services (ServiceActivity)  | 2 wash show (WashShowActivity)      |
 * | 3 member centre | 4 about us (AboutUsActivity)  | 5 activities (AboutUsActivity2)     |
 * </pre>
 * Orders and member centre need a stored member: without one LoginActivity opens for result 100
 * resp. 200, and HomeActivity.onActivityResult goes on from there.
 */
class HomeTouchListener implements OnTouchListener {

	final HomeActivity activity;

	HomeTouchListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// A finger lifted outside the image opens nothing.
		if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= 0 && event.getX() < v.getWidth()
				&& event.getY() >= 0 && event.getY() < v.getHeight()) {
			int column = (int) (event.getX() * 3 / v.getWidth());
			int row = (int) (event.getY() * 2 / v.getHeight());
			openRegion(row * 3 + column);
		}
		return true;
	}

	private void openRegion(int region) {
		boolean loggedIn = !"".equals(activity.dataStore.getUserId());
		switch (region) {
		case 0:
			if (!loggedIn) {
				activity.startActivityForResult(new Intent(activity, LoginActivity.class), 100);
			} else if (activity.dataStore.getUserType() == 0) {
				activity.startActivity(new Intent(activity, OrderActivity.class));
			} else if (activity.dataStore.getUserType() == 1) {
				activity.startActivity(new Intent(activity, OrderStaffActivity.class));
			}
			break;
		case 1:
			activity.startActivity(new Intent(activity, ServiceActivity.class));
			break;
		case 2:
			activity.startActivity(new Intent(activity, WashShowActivity.class));
			break;
		case 3:
			if (!loggedIn) {
				activity.startActivityForResult(new Intent(activity, LoginActivity.class), 200);
			} else {
				activity.startActivity(new Intent(activity, SettingActivity.class));
			}
			break;
		case 4:
			activity.startActivity(new Intent(activity, AboutUsActivity.class));
			break;
		case 5:
			activity.startActivity(new Intent(activity, AboutUsActivity2.class));
			break;
		}
	}
}
