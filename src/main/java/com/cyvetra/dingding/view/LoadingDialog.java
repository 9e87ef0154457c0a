/*
 * Dialog in the loading_dialog style whose view is inflated once, in the constructor. The
 * loadingImg animation starts there, and setMessage can change the tip text at any time
 * afterwards.
 */
package com.cyvetra.dingding.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.cyvetra.dingding.R;

/**
 * 加载中对话框：转动的图片和一行提示文字
 */
public class LoadingDialog extends Dialog {

	private TextView tipTextView;

	public LoadingDialog(Context context) {
		super(context, R.style.loading_dialog);
		// Inflated with no parent and then set as the whole content view.
		View view = LayoutInflater.from(context).inflate(R.layout.loading_dialog_view, null);
		view.findViewById(R.id.loadingImg).startAnimation(AnimationUtils.loadAnimation(context, R.anim.loading_anim));
		tipTextView = (TextView) view.findViewById(R.id.tipTextView);
		setContentView(view);
	}

	/**
	 * 设置提示文字
	 */
	public void setMessage(String message) {
		tipTextView.setText(message);
	}
}
