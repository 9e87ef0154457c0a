// Stand-in for the Alipay SDK (billing): pay() answers unpaid (6001, user cancelled) unless a test's
// own call has set another status with setResultStatus. On "9000" it first tells the app's server
// that the trade was paid, as Alipay's server would: POST mode=alipayNotify&tradeNo=<out_trade_no>
// to the JVM system property dingding.server + "/dingdinghttpservice/v1" (skipped when unset).
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {

	private static volatile String resultStatus = "6001";

	public static void setResultStatus(String status) {
		resultStatus = status;
	}

	public PayTask(Activity activity) {
	}

	public String pay(String payInfo) {
		String status = resultStatus;
		if ("9000".equals(status)) {
			notifyPaid(payInfo);
			return "resultStatus={9000};memo={};result={" + payInfo + "&success=\"true\"}";
		}
		String memo = "6001".equals(status) ? "用户取消" : "8000".equals(status) ? "正在处理中" : "";
		return "resultStatus={" + status + "};memo={" + memo + "};result={}";
	}

	private void notifyPaid(String payInfo) {
		String server = System.getProperty("dingding.server");
		if (server == null) {
			return;
		}
		Matcher matcher = Pattern.compile("out_trade_no=\"([^\"]*)\"").matcher(payInfo);
		String tradeNo = matcher.find() ? matcher.group(1) : "";
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(server + "/dingdinghttpservice/v1").openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(("mode=alipayNotify&tradeNo=" + URLEncoder.encode(tradeNo, "UTF-8")).getBytes("UTF-8"));
			out.close();
			connection.getResponseCode();
			connection.disconnect();
		} catch (IOException e) {
			Log.w("PayTask", "alipayNotify failed", e);
		}
	}
}
