/*
 * Builds an order string of key="value" pairs joined by &, in the fixed order below. The four
 * arguments are inserted as given, and the notify URL, service, payment type and charset are
 * constants.
 */
package com.cyvetra.dingding.alipay;

/**
 * 支付宝订单信息（未签名：应用不持有商户密钥）
 */
public class OrderInfo {

	public static String build(String tradeNo, String subject, String body, String price) {
		return "partner=\"\"&seller_id=\"\""
				+ "&out_trade_no=\"" + tradeNo + "\""
				+ "&subject=\"" + subject + "\""
				+ "&body=\"" + body + "\""
				+ "&total_fee=\"" + price + "\""
				+ "&notify_url=\"http://203.0.113.10:20000/dingdinghttpservice/v1\""
				+ "&service=\"mobile.securitypay.pay\""
				+ "&payment_type=\"1\""
				+ "&_input_charset=\"utf-8\"";
	}
}
