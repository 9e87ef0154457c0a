/*
 * Robolectric tests of paying for orders and recharging the balance. Each screen is built by hand
 * against a backend that TestServer starts for each test. Setup creates one member over HTTP,
 * credits a paid recharge of 50, then logs in through LoginActivity so later screens and
 * UserPreferences act for that member. Each test walks a chain of screens and feeds results back
 * with receiveResult. It then checks the server's state (order status, and the balance read by a
 * fresh login) against what the screens and stored preferences show.
 */
package com.cyvetra.dingding.activity;

import static com.cyvetra.dingding.TestServer.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.TestServer;
import com.cyvetra.dingding.data.UserPreferences;
import com.cyvetra.dingding.domain.OrderDomainBase2;
import com.cyvetra.dingding.domain.Tproduct;
import com.cyvetra.dingding.utils.MD5Util;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PayRechargeTest {
	/**
	 * Turns backend JSON into the domain objects the screens expect as intent extras.
	 */
	private final Gson gson = new Gson();
	private BackendServer server;
	private UserPreferences dataStore;
	/**
	 * Server-side id of the member created in setup; every backend call in the helpers is made for
	 * this member.
	 */
	private String memberId;

	/** A member with a balance of 50 (a paid recharge), logged in through the login screen. */
	@Before
	public void logInMember() throws Exception {
		server = TestServer.start();
		dataStore = UserPreferences.getInstance(RuntimeEnvironment.getApplication());
		post("register", "account", "payer", "pwd", MD5Util.toMd5("secret"), "realName", "李明");
		memberId = post("login", "account", "payer", "pwd", MD5Util.toMd5("secret"))
				.getAsJsonObject("member").get("memberId").getAsString();
		// toCZ opens a trade of 50 and alipayNotify marks it paid, so every test starts with a
		// server balance of 50.
		String tradeNo = post("toCZ", "memberId", memberId, "money", "50").get("tradeNo").getAsString();
		post("alipayNotify", "tradeNo", tradeNo);

		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		((EditText) login.findViewById(R.id.et_login_account)).setText("payer");
		((EditText) login.findViewById(R.id.et_login_password)).setText("secret");
		login.findViewById(R.id.btn_login_submit).performClick();
		// Login talks to the server asynchronously; waiting until the screen finishes makes sure
		// its reply has arrived before any test opens another screen.
		TestServer.await(login::isFinishing);
	}

	@After
	public void stopServer() {
		// PayTask's result status is set through a static call, so it is put back to 6001 before
		// the next test. Under 6001 a payment ends in the failure toast.
		PayTask.setResultStatus("6001");
		server.stop();
	}

	@Test
	public void payOrderFromBalance() throws Exception {
		OrderDetailActivity detail = orderDetail("101");
		detail.findViewById(R.id.payBtn).performClick();
		// Robolectric only records started activities, so the test builds the pay screen itself
		// from the recorded intent.
		Intent payIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
		OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, payIntent).setup().get();
		// Order 101 costs 30.00 against the 50.00 balance, so paying from the balance is allowed.
		assertEquals("30.00元", text(pay, R.id.orderPriceTxt));
		assertEquals("50.00元", text(pay, R.id.accountPriceText));

		pay.findViewById(R.id.balancePayBtn).performClick();
		TestServer.await(pay::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
		// The server now holds the order in status 3, and its reply let the pay screen finish with
		// RESULT_OK.
		assertEquals(3, order().get("orStatus").getAsInt());
		// Handing the pay result back is what makes the detail screen finish with RESULT_OK too.
		shadowOf(detail).receiveResult(payIntent, Activity.RESULT_OK, null);
		assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
		SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
		// A freshly built setting screen reads the balance again: 50.00 - 30.00 = 20.00.
		assertEquals("账户金额：20.00 元", text(setting, R.id.textview_balance));
	}

	@Test
	public void orderPayRefusedUntilPaid() throws Exception {
		// The order extra comes straight from a detail screen's order field, skipping that
		// screen's pay button.
		Intent payIntent = new Intent().putExtra("order", orderDetail("202").order);
		OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, payIntent).setup().get();
		// Order 202 costs 100.00, more than the 50.00 balance.
		assertEquals("100.00元", text(pay, R.id.realPriceTxt));

		// With 50 against 100, the balance payment is refused with the 余额不足 toast. After that, the
		// Alipay button fails under 6001 and under 8000 only reports the result as pending.
		pay.findViewById(R.id.balancePayBtn).performClick();
		TestServer.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
		pay.findViewById(R.id.payBtn).performClick();
		TestServer.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
		PayTask.setResultStatus("8000");
		pay.findViewById(R.id.payBtn).performClick();
		TestServer.await(() -> "支付结果确认中".equals(ShadowToast.getTextOfLatestToast()));
		// Neither a failed nor a pending payment closes the screen, moves the order off status 1
		// or touches the server balance.
		assertFalse(pay.isFinishing());
		assertEquals(1, order().get("orStatus").getAsInt());
		assertEquals("50.00", balance());

		// Only status 9000 finishes the screen with RESULT_OK and brings the order to status 3.
		// The stored balance stays at 50.00 because the money came through Alipay rather than the
		// balance.
		PayTask.setResultStatus("9000");
		pay.findViewById(R.id.payBtn).performClick();
		TestServer.await(pay::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
		assertEquals(3, order().get("orStatus").getAsInt());
		assertEquals("50.00", dataStore.getUserMoney());
	}

	@Test
	public void rechargeFromMemberCentre() throws Exception {
		// The member centre starts recharge screen one for a result, and screen one starts screen
		// two for a result.
		SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
		setting.findViewById(R.id.layout_recharge).performClick();
		Intent oneIntent = shadowOf(setting).getNextStartedActivityForResult().intent;
		RechargeDirectOneActivity one = Robolectric.buildActivity(RechargeDirectOneActivity.class, oneIntent).setup().get();
		// Choosing 200 here leads screen two to show 200.0 as its product price.
		one.findViewById(R.id.money200Btn).performClick();
		one.findViewById(R.id.payBtn).performClick();
		Intent twoIntent = shadowOf(one).getNextStartedActivityForResult().intent;
		RechargeDirectTwoActivity two = Robolectric.buildActivity(RechargeDirectTwoActivity.class, twoIntent).setup().get();
		// orderNo is filled once the server has opened the trade, so the prices are read only
		// after that. 250.0 is what the trade credits for the 200 paid.
		TestServer.await(() -> two.orderNo != null);
		assertEquals("250.0元", text(two, R.id.all_price));
		assertEquals("200.0元", text(two, R.id.product_price));

		PayTask.setResultStatus("9000");
		two.findViewById(R.id.payBtn).performClick();
		TestServer.await(two::isFinishing);
		// Results are passed back up the chain by hand, from two to one to setting, so that
		// setting refreshes its figures.
		shadowOf(one).receiveResult(twoIntent, shadowOf(two).getResultCode(), null);
		shadowOf(setting).receiveResult(oneIntent, shadowOf(one).getResultCode(), null);
		// Balance 50 + 250 credited = 300.00; points 50 from the setup recharge + 200 paid = 250.
		assertEquals("账户金额：300.00 元", text(setting, R.id.textview_balance));
		assertEquals("有效积分 ：250", text(setting, R.id.textview_points));
	}

	@Test
	public void preferentialRechargeFromOffer() throws Exception {
		// The first recharge offer opens the preferential screen directly rather than for a
		// result.
		ServiceDetailActivity detail = serviceDetail();
		detail.findViewById(R.id.btn_action).performClick();
		RechargePreferentialActivity recharge = Robolectric.buildActivity(RechargePreferentialActivity.class,
				shadowOf(detail).getNextStartedActivity()).setup().get();
		TestServer.await(() -> recharge.orderNo != null);
		// This offer credits 120.0 for 100.0 paid.
		assertEquals("120.0元", text(recharge, R.id.all_price));
		assertEquals("100.0元", text(recharge, R.id.product_price));

		PayTask.setResultStatus("9000");
		recharge.findViewById(R.id.payBtn).performClick();
		TestServer.await(recharge::isFinishing);
		// The screen reports refreshed member data before it finishes.
		assertEquals("数据更新成功", ShadowToast.getTextOfLatestToast());
		SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
		// 50 + 120 = 170.00 balance; 50 + 100 = 150 points.
		assertEquals("账户金额：170.00 元", text(setting, R.id.textview_balance));
		assertEquals("有效积分 ：150", text(setting, R.id.textview_points));
	}

	@Test
	public void unpaidOrPendingRechargeCreditsNothing() throws Exception {
		// Screen two is built with only a realPrice extra of 200, bypassing screen one.
		RechargeDirectTwoActivity two = Robolectric.buildActivity(RechargeDirectTwoActivity.class,
				new Intent().putExtra("realPrice", "200")).setup().get();
		TestServer.await(() -> two.orderNo != null);
		// Under status 6001 the payment fails; status 8000 then leaves it pending with the screen
		// still open.
		two.findViewById(R.id.payBtn).performClick();
		TestServer.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
		PayTask.setResultStatus("8000");
		two.findViewById(R.id.payBtn).performClick();
		TestServer.await(() -> "支付结果确认中".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(two.isFinishing());

		// Back to 6001 so that the preferential payment fails as well.
		PayTask.setResultStatus("6001");
		ServiceDetailActivity detail = serviceDetail();
		detail.findViewById(R.id.btn_action).performClick();
		RechargePreferentialActivity recharge = Robolectric.buildActivity(RechargePreferentialActivity.class,
				shadowOf(detail).getNextStartedActivity()).setup().get();
		TestServer.await(() -> recharge.orderNo != null);
		recharge.findViewById(R.id.payBtn).performClick();
		TestServer.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(recharge.isFinishing());
		// Trades that are opened but never confirmed credit nothing: both the server balance and
		// the stored balance stay at 50.00.
		assertEquals("50.00", balance());
		assertEquals("50.00", dataStore.getUserMoney());
	}

	/** The detail screen of a new unpaid order for the member's car and the given service. */
	private OrderDetailActivity orderDetail(String productId) throws Exception {
		// The car and order details are fixed; only the product id decides what the order costs.
		post("addCar", "memberId", memberId, "carNumber", "苏A12345", "carColor", "1");
		String carId = post("getCar", "memberId", memberId).getAsJsonArray("carData").get(0)
				.getAsJsonObject().get("carId").getAsString();
		post("addOrder", "memberId", memberId, "washCarId", carId, "productId", productId,
				"carMaster", "李明", "carMasterPhone", "13800000000", "washAddress", "中山路1号", "carTime", "2026-12-20 09:00");
		// The order is read back from the server, so the extra carries the id and price the server
		// gave it.
		Intent intent = new Intent().putExtra("order", gson.fromJson(order(), OrderDomainBase2.class));
		return Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
	}

	private ServiceDetailActivity serviceDetail() throws Exception {
		// productData3 holds the recharge offers, and the first one is used.
		Tproduct offer = gson.fromJson(post("getProducts").getAsJsonArray("productData3").get(0), Tproduct.class);
		return Robolectric.buildActivity(ServiceDetailActivity.class, new Intent().putExtra("service", offer)).setup().get();
	}

	private JsonObject order() throws Exception {
		// Every test creates at most one order, so the first entry of ordering is that order.
		return post("getOrderV2", "memberId", memberId).getAsJsonArray("ordering").get(0).getAsJsonObject();
	}

	/**
	 * Logging in again reads the balance the server holds, as a two-decimal string, separate from
	 * what the app has stored.
	 */
	private String balance() throws Exception {
		return post("login", "account", "payer", "pwd", MD5Util.toMd5("secret"))
				.getAsJsonObject("member").get("money").getAsString();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
