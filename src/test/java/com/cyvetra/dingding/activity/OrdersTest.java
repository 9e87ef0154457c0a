/*
 * Robolectric tests of the service list, new order, my orders and order detail screens. Before
 * each test a member registers and logs in through the login and register screens, the member id
 * is read back from UserPreferences, and a car, an address and an invoice are posted straight to
 * the server with TestServer.post. pick and answer run the startActivityForResult round trip
 * between the new-order screen and its picking screens: pick drives the real list screen, while
 * answer hands back a given intent. open builds a list screen and waits for its rows, and tap
 * fires an item click on a freshly built row view.
 */
package com.cyvetra.dingding.activity;

import static com.cyvetra.dingding.TestServer.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.TestServer;
import com.cyvetra.dingding.data.UserPreferences;
import com.cyvetra.dingding.domain.OrderDomainBase2;
import com.cyvetra.dingding.view.wheelview.WheelView;

import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
	private BackendServer server;
	/**
	 * Set by the login in the setup and used for every direct post to the server.
	 */
	private String memberId;

	/** 王五 registers and logs in through the app; his car (with a picture), address and invoice go to the stand-in. */
	@Before
	public void startServerAndMember() throws Exception {
		server = TestServer.start();
		LoginActivity login = buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.btn_login_register).performClick();
		// The register button opens the register screen for a result.
		Intent toRegister = shadowOf(login).getNextStartedActivityForResult().intent;
		RegisterActivity register = buildActivity(RegisterActivity.class, toRegister).setup().get();
		register.register("orderer", "pw1234", "王五", "13900000000");
		TestServer.await(register::isFinishing);
		// Passing the register result back makes the login screen log the new member in and
		// finish.
		shadowOf(login).receiveResult(toRegister, Activity.RESULT_OK, shadowOf(register).getResultIntent());
		TestServer.await(login::isFinishing);
		// Removes the starts recorded so far, so a test's first getNextStartedActivity sees only
		// its own screens.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		memberId = UserPreferences.getInstance(RuntimeEnvironment.getApplication()).getUserId();
		byte[] png = getClass().getResourceAsStream("/pics/icon_navy.png").readAllBytes();
		// The car picture is sent as Base64 text of a PNG test resource.
		post("addCar", "memberId", memberId, "carNumber", "苏A12345", "carColor", "1",
				"carImage", Base64.getEncoder().encodeToString(png));
		post("addAddress", "memberId", memberId, "addName", "南京市中山路1号");
		post("addInvoice", "memberId", memberId, "content", "南京叮叮公司");
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void servicesShowThreeGroupsOpenDetailAndOrderOrRechargeAndPickForAnOrder() throws Exception {
		ServiceActivity services = open(ServiceActivity.class, new Intent(), 0);
		AdapterView<?> rows = services.getListView();
		// Eleven rows: group headers at 0, 4 and 7, each followed by its entries.
		assertEquals(11, rows.getCount());
		String headers = "";
		for (int i : new int[] {0, 4, 7}) {
			headers += services.products.get(i).getProductName();
		}
		assertEquals("外部护理内部护理充值优惠", headers);
		// A null convertView makes the adapter build a new row view, whose picture is loaded
		// asynchronously.
		ImageView picture = rows.getAdapter().getView(1, null, rows).findViewById(R.id.product_item_image);
		TestServer.await(() -> picture.getDrawable() != null);
		assertEquals("8.3折", text(rows.getAdapter().getView(8, null, rows), R.id.discount_item_val));

		// A group header row opens nothing.
		tap(rows, 0);
		assertNull(shadowOf(services).getNextStartedActivity());
		tap(rows, 1);
		ServiceDetailActivity detail = buildActivity(ServiceDetailActivity.class,
				shadowOf(services).getNextStartedActivity()).setup().get();
		assertEquals("￥30.0元", text(detail, R.id.textview_price));
		detail.findViewById(R.id.btn_action).performClick();
		assertTrue(detail.isFinishing());
		OrderAddActivity add = buildActivity(OrderAddActivity.class,
				shadowOf(detail).getNextStartedActivity()).setup().get();
		// The detail's action button hands the service's id and name to the new-order screen.
		assertEquals("101", add.serviceId);
		assertEquals("标准洗车", text(add, R.id.serviceTxt));

		tap(rows, 8);
		ServiceDetailActivity offer = buildActivity(ServiceDetailActivity.class,
				shadowOf(services).getNextStartedActivity()).setup().get();
		offer.findViewById(R.id.btn_action).performClick();
		assertEquals(RechargePreferentialActivity.class.getName(),
				shadowOf(offer).getNextStartedActivity().getComponent().getClassName());

		// Opened for picking, the list holds seven rows instead of eleven, and tapping returns a
		// result instead of opening a detail.
		ServiceActivity picking = open(ServiceActivity.class, new Intent().putExtra("from", "OrderAddActivity"), 0);
		assertEquals(7, picking.getListView().getCount());
		tap(picking.getListView(), 5);
		assertEquals("201", shadowOf(picking).getResultIntent().getStringExtra("serviceId"));
		assertEquals("内饰清洁", shadowOf(picking).getResultIntent().getStringExtra("serviceName"));
	}

	@Test
	public void newOrderPickedOnItsScreensIsSubmittedAndShownAmongOngoingOrders() throws Exception {
		OrderActivity orders = buildActivity(OrderActivity.class).setup().get();
		// Waits until the first order list has arrived from the server.
		TestServer.await(() -> orders.firstOrders != null);
		orders.findViewById(R.id.btn_order_add).performClick();
		IntentForResult toAdd = shadowOf(orders).getNextStartedActivityForResult();
		OrderAddActivity add = buildActivity(OrderAddActivity.class, toAdd.intent).setup().get();
		assertEquals("王五", text(add, R.id.realNameTxt));
		pick(add, R.id.toCarListLayout, 0);
		pick(add, R.id.toAddressLayout, 0);
		// Position 2 of the picking list is the service whose name the order assertion below
		// expects.
		pick(add, R.id.toServiceLayout, 2);
		pick(add, R.id.toInvoiceLayout, 0);
		ImageView carPicture = add.carImageView;
		TestServer.await(() -> carPicture.getDrawable() != null);
		add.findViewById(R.id.selectedTimeLayout).performClick();
		assertTrue(add.datePopup.isShowing());
		View popup = add.datePopup.getContentView();
		int[] wheels = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.mins};
		// Item indexes from each wheel's start: year minYear + 1, month index 5 for June, day
		// index 14 for the 15th, then 09 and 30, which together give the time asserted below.
		int[] items = {1, 5, 14, 9, 30};
		for (int i = 0; i < wheels.length; i++) {
			((WheelView) popup.findViewById(wheels[i])).setCurrentItem(items[i]);
		}
		popup.findViewById(R.id.btn_datetime_sure).performClick();
		assertFalse(add.datePopup.isShowing());
		String time = (OrderAddActivity.minYear + 1) + "-06-15 09:30";
		assertEquals(time, text(add, R.id.selectedTimeTxt));

		add.findViewById(R.id.orderAddBtn).performClick();
		TestServer.await(add::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
		// Handing RESULT_OK back makes the order screen reload, and the new order appears in the
		// ongoing grid.
		shadowOf(orders).receiveResult(toAdd.intent, Activity.RESULT_OK, null);
		TestServer.await(() -> orders.firstGridAdapter.getCount() == 1);
		OrderDomainBase2 order = orders.firstOrders.get(0);
		// All fields are compared in one string, so a failure shows them side by side.
		assertEquals("苏A12345 南京市中山路1号 精致洗车 " + time + " 南京叮叮公司 13900000000", order.getCarNumber() + " "
				+ order.getWashAddress() + " " + order.getServiceName() + " " + order.getCarTime() + " "
				+ order.getInvoice() + " " + order.getCarMasterPhone());
		assertEquals(0, orders.secondGridAdapter.getCount());
	}

	@Test
	public void myOrdersShowOngoingAndFinishedGridsAndOpenTheirDetail() throws Exception {
		// The car id comes from the server's own car list for this member.
		String carId = post("getCar", "memberId", memberId).getAsJsonArray("carData").get(0).getAsJsonObject()
				.get("carId").getAsString();
		for (String product : new String[] {"101", "202"}) {
			post("addOrder", "memberId", memberId, "carMaster", "王五", "carMasterPhone", "13900000000",
					"washCarId", carId, "washAddress", "南京市中山路1号", "productId", product, "carTime", "2030-01-02 08:00");
		}
		// The first ongoing order is paid and given status 6, which moves it to the finished grid
		// while the other stays ongoing.
		String finished = post("getOrderV2", "memberId", memberId).getAsJsonArray("ordering")
				.get(0).getAsJsonObject().get("orderId").getAsString();
		post("alipayNotify", "tradeNo", finished);
		post("operateOrderV2", "orderId", finished, "orstatus", "6");

		OrderActivity orders = buildActivity(OrderActivity.class).setup().get();
		AdapterView<?> ongoing = orders.findViewById(R.id.gv_cateringorder);
		AdapterView<?> done = orders.findViewById(R.id.gv_cateringorderhistory);
		TestServer.await(() -> ongoing.getCount() == 1 && done.getCount() == 1);
		OrderDomainBase2 order = orders.firstOrders.get(0);
		View cell = ongoing.getAdapter().getView(0, null, ongoing);
		assertEquals("苏A12345", text(cell, R.id.order_item_car_number));
		assertEquals(order.getOrderTime().substring(0, 10), text(cell, R.id.order_item_time));
		ImageView picture = cell.findViewById(R.id.order_item_image);
		TestServer.await(() -> picture.getDrawable() != null);

		tap(ongoing, 0);
		IntentForResult toDetail = shadowOf(orders).getNextStartedActivityForResult();
		// The detail is opened for a result with request code 200.
		assertEquals(200, toDetail.requestCode);
		Activity detail = buildActivity(OrderDetailActivity.class, toDetail.intent).setup().get();
		int[] ids = {R.id.orderStatusTxt, R.id.orderNoTxt, R.id.userNameTxt, R.id.userPhoneTxt, R.id.carUserTimeTxt,
				R.id.serviceNameTxt, R.id.addressTxt, R.id.moneyTxt};
		// Expected texts in the same order as the ids above.
		String[] shown = {"未支付", order.getOrderId(), "王五", "13900000000", "2030-01-02 08:00", "标准洗车",
				"南京市中山路1号", "30.00元"};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(shown[i], text(detail, ids[i]));
		}
		// An unpaid order shows the pay button, and the finished one below hides it.
		assertEquals(View.VISIBLE, detail.findViewById(R.id.payBtn).getVisibility());

		tap(done, 0);
		Activity finishedDetail = buildActivity(OrderDetailActivity.class,
				shadowOf(orders).getNextStartedActivity()).setup().get();
		assertEquals("已完成 座椅护理", text(finishedDetail, R.id.orderStatusTxt) + " "
				+ text(finishedDetail, R.id.serviceNameTxt));
		assertEquals(View.GONE, finishedDetail.findViewById(R.id.payBtn).getVisibility());
	}

	@Test
	public void newOrderRefusesMissingFieldsAndReportsARefusedOrder() throws Exception {
		OrderAddActivity add = buildActivity(OrderAddActivity.class).setup().get();
		EditText name = add.findViewById(R.id.realNameTxt);
		EditText phone = add.findViewById(R.id.phoneTxt);
		// A name of only spaces is refused like an empty one.
		name.setText(" ");
		assertEquals("联系人不能为空", submit(add));
		name.setText("王五");
		phone.setText("");
		assertEquals("联系电话不能为空", submit(add));
		phone.setText("13900000000");
		assertEquals("请选择车辆", submit(add));
		// Car id "0" is one the server does not know, so every local check passes but the server
		// refuses the order.
		answer(add, R.id.toCarListLayout, new Intent().putExtra("carId", "0").putExtra("carNumber", "苏Z00000"));
		assertEquals("请选择洗车地址", submit(add));
		answer(add, R.id.toAddressLayout, new Intent().putExtra("addressName", "南京市中山路1号"));
		assertEquals("请选择服务项目", submit(add));
		answer(add, R.id.toServiceLayout, new Intent().putExtra("serviceId", "101").putExtra("serviceName", "标准洗车"));
		assertEquals("请选择洗车时间", submit(add));
		add.findViewById(R.id.selectedTimeLayout).performClick();
		// Confirming without turning the wheels accepts the time they start on.
		add.datePopup.getContentView().findViewById(R.id.btn_datetime_sure).performClick();
		// a car the server does not know: the order is refused and the screen stays
		submit(add);
		TestServer.await(() -> "订单新增失败".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(add.isFinishing());
		// After the refusal the loading dialog is closed and the screen stays open.
		assertFalse(add.loadingDialog.isShowing());
	}

	@Test
	public void dayWheelFollowsMonthAndYearWithLeapYears() {
		View popup = buildActivity(OrderAddActivity.class).setup().get().datePopup.getContentView();
		WheelView year = popup.findViewById(R.id.year);
		WheelView month = popup.findViewById(R.id.month);
		WheelView day = popup.findViewById(R.id.day);
		// minYear is static, so it is saved here and restored in finally so that no other test
		// sees the changed year.
		int minYear = OrderAddActivity.minYear;
		try {
			// Year item 0 is minYear, so item 1 is 2100; January has 31 days, April 30, April of
			// 2100 still 30, February of 2100 is 28, and February of 2099 is 28 too.
			OrderAddActivity.minYear = 2099;
			assertDays(31, month, 0, day);
			assertDays(30, month, 3, day);
			assertDays(30, year, 1, day);
			assertDays(28, month, 1, day); // 2100: a century is no leap year
			assertDays(28, year, 0, day);
			// With the base year 1999, item 1 is 2000, whose February has 29 days.
			OrderAddActivity.minYear = 1999;
			assertDays(29, year, 1, day); // 2000: every 400 years
			// With the base 2023 and year item 1 still selected, January 2024 has 31 days,
			// February 2024 29, and February 2023 28.
			OrderAddActivity.minYear = 2023;
			assertDays(31, month, 0, day);
			assertDays(29, month, 1, day); // 2024
			assertDays(28, year, 0, day);
		} finally {
			OrderAddActivity.minYear = minYear;
		}
	}

	/** Turns wheel to item, then finds the number of days: the highest item the day wheel accepts. */
	private static void assertDays(int days, WheelView wheel, int item, WheelView day) {
		wheel.setCurrentItem(item);
		// The search starts at item 30, day 31, and steps down while the wheel does not keep the
		// asked item; in a 28-day month 30, 29 and 28 are not kept and 27 is, so days = 28.
		int last = 30;
		for (day.setCurrentItem(last); day.getCurrentItem() != last; day.setCurrentItem(last)) {
			last--;
		}
		assertEquals(days, last + 1);
	}

	private static String submit(OrderAddActivity add) {
		add.findViewById(R.id.orderAddBtn).performClick();
		// Returns the newest toast, so each check expects the click to raise a new toast.
		return ShadowToast.getTextOfLatestToast();
	}

	/** Opens the picking screen behind a row of the new order and answers it with the given choice. */
	private static void answer(OrderAddActivity add, int rowId, Intent choice) {
		add.findViewById(rowId).performClick();
		// The result must go to the intent the new-order screen actually sent, which is read back
		// from its shadow.
		shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, choice);
	}

	/** Opens the picking screen behind a row of the new order, taps its list row and hands the choice back. */
	@SuppressWarnings("unchecked")
	private static void pick(OrderAddActivity add, int rowId, int position) throws Exception {
		add.findViewById(rowId).performClick();
		Intent to = shadowOf(add).getNextStartedActivityForResult().intent;
		// The picking screen's class is read from the sent intent's component name, which needs
		// the unchecked cast.
		ListActivity list = open((Class<? extends ListActivity>) Class.forName(to.getComponent().getClassName()), to, position);
		tap(list.getListView(), position);
		// Tapping a row in picking mode sets the result and finishes the list screen.
		assertTrue(list.isFinishing());
		shadowOf(add).receiveResult(to, Activity.RESULT_OK, shadowOf(list).getResultIntent());
	}

	/** A list screen once its list holds more than position rows. */
	private static <T extends ListActivity> T open(Class<T> screen, Intent intent, int position) throws Exception {
		T list = buildActivity(screen, intent).setup().get();
		// Waits until the list has a row at position, so the tap cannot miss.
		TestServer.await(() -> list.getListView().getCount() > position);
		return list;
	}

	private static void tap(AdapterView<?> rows, int position) {
		// The row position also serves as the item id.
		rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
	}

	private static String text(Activity screen, int id) {
		// Looks the view up under the window's decor view, so it finds any view of the screen.
		return text(screen.getWindow().getDecorView(), id);
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}
}
