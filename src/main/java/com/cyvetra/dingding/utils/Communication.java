/*
 * Compresses a bitmap to JPEG at quality 90 and returns the bytes as Base64 with no line breaks,
 * so the whole picture fits in one text value.
 */
package com.cyvetra.dingding.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class Communication {

	/**
	 * 将图片压缩为JPEG并转为Base64字符串，用于上传
	 */
	public static String bitmapToBase64(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
	}
}
