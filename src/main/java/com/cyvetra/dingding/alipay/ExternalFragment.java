/*
 * Fragment whose view is the welcome1 layout, inflated with attachToRoot false because the
 * fragment manager adds the returned view to the container itself.
 */
package com.cyvetra.dingding.alipay;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvetra.dingding.R;

public class ExternalFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.welcome1, container, false);
		return view;
	}
}
