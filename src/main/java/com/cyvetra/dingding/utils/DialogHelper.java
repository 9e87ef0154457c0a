/*
 * Shows AlertDialogs through three overloads: one button with its text and listener, or positive
 * and negative buttons given either as text or as string resource ids. Each overload builds and
 * shows the dialog at once and returns nothing, so callers act only in the listeners.
 */
package com.cyvetra.dingding.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogHelper {

	/**
	 * 显示只有确认按钮的对话框；返回键关闭它
	 */
	public static void Confirm(Context context, String title, String message, String positiveText,
			DialogInterface.OnClickListener positiveListener) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setPositiveButton(positiveText, positiveListener).show();
	}

	/**
	 * 显示有确认和取消按钮的对话框，必须选其一
	 */
	public static void Confirm(Context context, String title, CharSequence message, CharSequence positiveText,
			DialogInterface.OnClickListener positiveListener, CharSequence negativeText,
			DialogInterface.OnClickListener negativeListener) {
		// setCancelable(false) ignores the back key and taps outside the dialog, so it closes only
		// through one of its two buttons.
		new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
				.setPositiveButton(positiveText, positiveListener)
				.setNegativeButton(negativeText, negativeListener).show();
	}

	/**
	 * 同上，文字取自字符串资源
	 */
	public static void Confirm(Context context, int title, int message, int positiveText,
			DialogInterface.OnClickListener positiveListener, int negativeText,
			DialogInterface.OnClickListener negativeListener) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
				.setPositiveButton(positiveText, positiveListener)
				.setNegativeButton(negativeText, negativeListener).show();
	}
}
