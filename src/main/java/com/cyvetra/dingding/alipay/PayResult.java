/*
 * Splits the raw pay result on ';' and keeps, for the resultStatus and result parts, the text
 * between "key={" and the last '}'. Any other part, such as memo, is ignored, and a missing part
 * leaves its field null.
 */
package com.cyvetra.dingding.alipay;

/**
 * The result string of PayTask.pay, "resultStatus={9000};memo={...};result={...}", split into
 * its parts.
 */
public class PayResult {
	private String resultStatus;
	private String result;

	public PayResult(String rawResult) {
		for (String part : rawResult.split(";")) {
			// This test must come before the result test, because "resultStatus" also starts with
			// "result".
			if (part.startsWith("resultStatus")) {
				resultStatus = valueOf(part, "resultStatus");
			} else if (part.startsWith("result")) {
				result = valueOf(part, "result");
			}
		}
	}

	private static String valueOf(String part, String key) {
		String prefix = key + "={";
		return part.substring(prefix.length(), part.lastIndexOf("}"));
	}

	/**
	 * 9000 支付成功，8000 支付结果确认中，其他为失败
	 */
	public String getResultStatus() {
		return resultStatus;
	}

	public String getResult() {
		return result;
	}
}
