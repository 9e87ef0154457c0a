/*
 * Formats a date with the given pattern and Chinese locale names, using a new SimpleDateFormat on
 * each call.
 */
package com.cyvetra.dingding.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

	/**
	 * 按给定格式格式化日期
	 */
	public static String getStringByDate(Date date, String pattern) {
		return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
	}
}
