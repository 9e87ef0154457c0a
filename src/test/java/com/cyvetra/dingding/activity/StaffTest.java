/*
 * Robolectric tests of the staff side of order handling, run against a backend started for each
 * test. Setup has a customer register, add a car, place two orders for product 101, recharge 100
 * and pay both from the balance, recording their ids. It also registers a ContentProvider under
 * the MediaStore authority for the camera flow. The tests move those orders through the staff
 * list, detail and photo-confirmation screens, acting as staff either by logging in from the home
 * screen or by writing the id and user type into UserPreferences. They then check each status
 * again through the customer's own order list.
 */
package com.cyvetra.dingding.activity;

import static com.cyvetra.dingding.TestServer.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.TestServer;
import com.cyvetra.dingding.data.UserPreferences;
import com.cyvetra.dingding.domain.OrderDomainBase2;
import com.google.gson.JsonElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class StaffTest {
	private BackendServer server;
	/**
	 * Member id of the customer who owns both orders.
	 */
	private String customerId;
	/** The customer's two paid orders, oldest first: the stand-in has assigned both to staff01 (9001). */
	private final List<String> orderIds = new ArrayList<>();

	@Before
	public void customerPaysTwoOrders() throws Exception {
		server = TestServer.start();
		// Registers MediaScanner under the media authority, so calls the camera flow makes there
		// get an answer.
		Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
		post("register", "account", "cust01", "pwd", "p");
		customerId = post("login", "account", "cust01", "pwd", "p").getAsJsonObject("member").get("memberId").getAsString();
		post("addCar", "memberId", customerId, "carNumber", "苏A12345", "carColor", "1");
		String carId = post("getCar", "memberId", customerId).getAsJsonArray("carData").get(0).getAsJsonObject().get("carId").getAsString();
		for (int i = 0; i < 2; i++) {
			// Both orders use product 101, priced 30.
			post("addOrder", "memberId", customerId, "washCarId", carId, "productId", "101", "washAddress", "玄武区1号");
		}
		// members start with balance 0: recharge 100 through Alipay's notification, then pay both (30 each)
		post("alipayNotify", "tradeNo", post("toCZ", "memberId", customerId, "money", "100").get("tradeNo").getAsString());
		// Inserting each id at the front reverses the listed order. Each order is paid from the
		// 100 balance as it is read, with code 100 meaning success, which leaves 100 - 2 × 30 =
		// 40.
		for (JsonElement order : post("getOrderV2", "memberId", customerId).getAsJsonArray("ordering")) {
			orderIds.add(0, order.getAsJsonObject().get("orderId").getAsString());
			assertEquals(100, post("toPay2", "memberId", customerId, "orderId", orderIds.get(0)).get("code").getAsInt());
		}
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void staffLogsInFromHomeAndMovesOrdersToTheirNextStatus() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		View header = home.findViewById(R.id.home_service_header);
		// A single ACTION_UP at a sixth of the header's width and a quarter of its height; the
		// home screen reacts by starting the login screen for a result.
		header.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, header.getWidth() / 6f, header.getHeight() / 4f, 0));
		IntentForResult toLogin = shadowOf(home).getNextStartedActivityForResult();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin.intent).setup().get();
		((TextView) login.findViewById(R.id.et_login_account)).setText("staff01");
		((TextView) login.findViewById(R.id.et_login_password)).setText("staff123");
		login.findViewById(R.id.btn_login_submit).performClick();
		TestServer.await(login::isFinishing);
		// Passing login's result back makes home start the staff order list, which is checked by
		// class name.
		shadowOf(home).receiveResult(toLogin.intent, shadowOf(login).getResultCode(), null);
		Intent toStaff = shadowOf(home).getNextStartedActivity();
		assertEquals(OrderStaffActivity.class.getName(), toStaff.getComponent().getClassName());

		OrderStaffActivity staff = Robolectric.buildActivity(OrderStaffActivity.class, toStaff).setup().get();
		// The list loads asynchronously, and both paid orders land in the assigned grid.
		TestServer.await(() -> staff.adapterOne.getCount() == 2);
		// the newest order heads the assigned grid: start it; the other one is not done
		OrderStaffDetailActivity detail = openDetail(staff, R.id.gridview_assigned);
		assertEquals("已分配", ((TextView) detail.findViewById(R.id.orderStatusTxt)).getText().toString());
		// An assigned order offers start and not-done, but not done.
		assertButtons(detail, View.VISIBLE, View.VISIBLE, View.GONE);
		// Starting the newest order moves it into the in-progress grid.
		changeStatus(staff, detail, R.id.toDoBtn);
		TestServer.await(() -> staff.adapterTwo.getCount() == 1);
		assertEquals(orderIds.get(1), staff.ordersTwo.get(0).getOrderId());
		// The remaining, older order is marked not done. Status 5 keeps it in the assigned grid,
		// and nothing reaches the done grid.
		changeStatus(staff, openDetail(staff, R.id.gridview_assigned), R.id.noDoBtn);
		TestServer.await(() -> staff.ordersOne.get(0).getOrStatus() == 5);
		assertEquals(orderIds.get(0), staff.ordersOne.get(0).getOrderId());
		assertEquals(1, staff.adapterOne.getCount());
		assertEquals(0, staff.adapterThree.getCount());

		// The customer sees the same statuses: 4 for the started order and 5 for the one not done,
		// both among firstOrders.
		OrderActivity mine = customerOrders();
		assertEquals(4, status(mine.firstOrders, orderIds.get(1)));
		assertEquals(5, status(mine.firstOrders, orderIds.get(0)));
	}

	/**
	 * Native graphics make Bitmap compress and decode work on real pixels, which the photo checks
	 * need.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void staffFinishesAnOrderWithAPhoto() throws Exception {
		// The order is put in progress directly on the server so that it appears in the doing
		// grid.
		post("operateOrderV2", "orderId", orderIds.get(0), "orstatus", "4");
		OrderStaffActivity staff = staffOrders();
		OrderStaffDetailActivity detail = openDetail(staff, R.id.gridview_doing);
		// An order in progress shows only the done button.
		assertButtons(detail, View.GONE, View.GONE, View.VISIBLE);
		detail.findViewById(R.id.doneBtn).performClick();
		IntentForResult toConfirm = shadowOf(detail).getNextStartedActivityForResult();
		OrderStaffConfirmActivity confirm = Robolectric.buildActivity(OrderStaffConfirmActivity.class, toConfirm.intent).setup().get();
		assertEquals(orderIds.get(0), ((TextView) confirm.findViewById(R.id.orderNoTxt)).getText().toString());

		// the camera app writes its picture where the intent asks
		Intent camera = choose(confirm, R.id.btn_take_photo);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// The file path comes from the EXTRA_OUTPUT Uri. After the write, RESULT_OK is returned
		// with no data intent.
		try (OutputStream out = new FileOutputStream(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
			out.write(jpeg());
		}
		shadowOf(confirm).receiveResult(camera, Activity.RESULT_OK, null);
		// The confirm screen has loaded that file into its image view.
		assertNotNull(((BitmapDrawable) ((ImageView) confirm.findViewById(R.id.carImageView)).getDrawable()).getBitmap());
		confirm.findViewById(R.id.doneBtn).performClick();
		TestServer.await(confirm::isFinishing);
		// Results go back by hand: from confirm to detail, which finishes, then from detail to the
		// list, which reloads.
		shadowOf(detail).receiveResult(toConfirm.intent, shadowOf(confirm).getResultCode(), null);
		assertTrue(detail.isFinishing());
		shadowOf(staff).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), null);
		TestServer.await(() -> staff.adapterThree.getCount() == 1);
		OrderDomainBase2 done = staff.ordersThree.get(0);
		assertEquals(orderIds.get(0), done.getOrderId());
		// Status 6 puts the order in the done grid, and confirmPic names the uploaded photo.
		assertEquals(6, done.getOrStatus());
		assertTrue(read(open("/pics/" + done.getConfirmPic())).length > 0); // the stand-in keeps the picture

		// For the customer, the done order appears among secondOrders.
		assertEquals(6, status(customerOrders().secondOrders, orderIds.get(0)));
	}

	@Test
	public void notDoneOrdersCanBeStartedAgainAndDoneOnesNotChanged() throws Exception {
		// Statuses are set directly: 5 for the older order and 6 for the newer one.
		post("operateOrderV2", "orderId", orderIds.get(0), "orstatus", "5");
		post("operateOrderV2", "orderId", orderIds.get(1), "orstatus", "6");
		OrderStaffActivity staff = staffOrders();
		// A not-done order can only be started again, and a done one offers no button at all.
		assertButtons(openDetail(staff, R.id.gridview_assigned), View.VISIBLE, View.GONE, View.GONE);
		assertButtons(openDetail(staff, R.id.gridview_done), View.GONE, View.GONE, View.GONE);
	}

	@Test
	public void confirmWantsAPhotoAndTakesOnePickedFromTheGallery() throws Exception {
		Intent intent = new Intent().putExtra("orderId", orderIds.get(0));
		OrderStaffConfirmActivity confirm = Robolectric.buildActivity(OrderStaffConfirmActivity.class, intent).setup().get();
		// Without a photo, done only shows a toast and keeps the screen open.
		confirm.findViewById(R.id.doneBtn).performClick();
		assertEquals("请先拍摄完成照片", ShadowToast.getTextOfLatestToast());
		assertFalse(confirm.isFinishing());
		// cancel in the popup, and a camera left without a picture, keep the screen without a photo
		assertNull(choose(confirm, R.id.btn_cancel));
		assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
		// A camera result of RESULT_CANCELED leaves selectedBitmap null.
		shadowOf(confirm).receiveResult(choose(confirm, R.id.btn_take_photo), Activity.RESULT_CANCELED, null);
		assertNull(confirm.selectedBitmap);

		// The gallery pick is an ACTION_PICK on external images. The picked content Uri is made to
		// return the JPEG bytes through the shadow content resolver.
		Intent gallery = choose(confirm, R.id.btn_pick_photo);
		assertEquals(Intent.ACTION_PICK, gallery.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());
		Uri picked = Uri.parse("content://media/external/images/media/7");
		shadowOf(confirm.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg()));
		shadowOf(confirm).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
		assertNotNull(confirm.selectedBitmap);
		// With a picked photo, done sends the order and the screen finishes with RESULT_OK.
		confirm.findViewById(R.id.doneBtn).performClick();
		TestServer.await(confirm::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
	}

	/** The device's media scanner, asked by Android to scan a camera's file:// output (target SDK below 30): keeps its Uri. */
	public static class MediaScanner extends ContentProvider {
		@Override
		public Bundle call(String method, String path, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
			return out;
		}

		/**
		 * The other provider operations do nothing: no rows, no type, no inserted Uri, and zero
		 * rows changed.
		 */
		@Override public boolean onCreate() { return true; }
		@Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		@Override public String getType(Uri u) { return null; }
		@Override public Uri insert(Uri u, ContentValues v) { return null; }
		@Override public int delete(Uri u, String s, String[] a) { return 0; }
		@Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	/**
	 * Acts as staff account 9001 (user type 1) through preferences instead of the login screen. A
	 * non-null ordersOne shows that the first load has finished.
	 */
	private OrderStaffActivity staffOrders() throws InterruptedException {
		OrderStaffActivity staff = loggedIn("9001", 1, OrderStaffActivity.class);
		TestServer.await(() -> staff.ordersOne != null);
		return staff;
	}

	/**
	 * Acts as the customer with user type 0 and waits for the first load of their orders.
	 */
	private OrderActivity customerOrders() throws InterruptedException {
		OrderActivity mine = loggedIn(customerId, 0, OrderActivity.class);
		TestServer.await(() -> mine.firstOrders != null);
		return mine;
	}

	/**
	 * Preferences are written before the screen is built, so they are already in place when it is
	 * created.
	 */
	private static <T extends Activity> T loggedIn(String memberId, int type, Class<T> screen) {
		UserPreferences.getInstance(RuntimeEnvironment.getApplication()).setUserId(memberId);
		UserPreferences.getInstance(RuntimeEnvironment.getApplication()).setUserType(type);
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Taps the first order of a grid and opens the detail it starts. */
	private static OrderStaffDetailActivity openDetail(OrderStaffActivity staff, int grid) {
		GridView view = staff.findViewById(grid);
		// Builds the item view from the adapter and clicks position 0, the first order of the
		// grid; the detail screen is started for a result.
		view.performItemClick(view.getAdapter().getView(0, null, view), 0, 0);
		IntentForResult toDetail = shadowOf(staff).getNextStartedActivityForResult();
		return Robolectric.buildActivity(OrderStaffDetailActivity.class, toDetail.intent).setup().get();
	}

	/**
	 * Clicks a status button and waits for the detail screen to finish after the server replies.
	 * It then hands that result to the list so the list reloads.
	 */
	private static void changeStatus(OrderStaffActivity staff, OrderStaffDetailActivity detail, int button) throws InterruptedException {
		detail.findViewById(button).performClick();
		TestServer.await(detail::isFinishing);
		shadowOf(staff).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), null);
	}

	private static void assertButtons(OrderStaffDetailActivity detail, int toDo, int noDo, int done) {
		assertEquals(toDo, detail.findViewById(R.id.toDoBtn).getVisibility());
		assertEquals(noDo, detail.findViewById(R.id.noDoBtn).getVisibility());
		assertEquals(done, detail.findViewById(R.id.doneBtn).getVisibility());
	}

	/** Taps the photo, then a button of the popup; returns the intent then started for a result, if any. */
	private static Intent choose(OrderStaffConfirmActivity confirm, int button) {
		confirm.findViewById(R.id.carImageView).performClick();
		// The popup is taken from the application shadow as the latest one shown.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		popup.getContentView().findViewById(button).performClick();
		IntentForResult started = shadowOf(confirm).getNextStartedActivityForResult();
		// Cancel starts nothing, so null is returned.
		return started == null ? null : started.intent;
	}

	private static int status(List<OrderDomainBase2> orders, String orderId) {
		// findFirst().get() throws NoSuchElementException when the order is not in the list, which
		// fails the test.
		return orders.stream().filter(o -> o.getOrderId().equals(orderId)).findFirst().get().getOrStatus();
	}

	private static byte[] jpeg() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A new 40x30 bitmap compressed as JPEG at quality 90 gives a small, valid image.
		Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		return out.toByteArray();
	}

	private HttpURLConnection open(String path) throws Exception {
		// Connects over plain HTTP on the loopback address to the backend's own port.
		return (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
	}

	private static byte[] read(HttpURLConnection c) throws Exception {
		// Reads the whole response body; an HTTP error status makes getInputStream throw instead.
		try (InputStream in = c.getInputStream()) {
			return in.readAllBytes();
		}
	}
}
