/*
 * Converts dp to pixels, rounding half up: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 pixels.
 */
package com.cyvetra.dingding.utils;

import android.content.Context;

public class CommonUtil {

	/**
	 * 将dp值转换为像素值
	 */
	public static int dip2px(Context context, float dpValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}
}
