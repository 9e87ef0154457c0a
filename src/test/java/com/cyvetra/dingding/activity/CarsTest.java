/*
 * Robolectric tests for the car screens: the car list, adding and editing, picking a colour, brand
 * and series, taking or choosing a photo, and deleting. They run against a backend started in the
 * same process. Before each test a new owner is registered through the login and register screens.
 * Camera, gallery and crop belong to other apps, so takePhoto checks the outgoing intents and
 * feeds back made-up results. MediaScanner, registered under the "media" authority, answers the
 * screens' provider calls with one fixed content URI. Screens started for a result are built from
 * their captured intents, and their results are handed back with receiveResult.
 */
package com.cyvetra.dingding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.TestServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CarsTest {
	/**
	 * MediaScanner returns this URI, and takePhoto expects the camera intent's output extra to
	 * equal it.
	 */
	private static final String SCANNED = "content://media/external/images/media/1";
	private BackendServer server;

	/** Stands in for the device's media provider: it gives the camera's file:// output a content URI (targetSdk 22). */
	public static class MediaScanner extends ContentProvider {
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.parse(SCANNED));
			return out;
		}

		public boolean onCreate() { return true; }
		public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		public String getType(Uri u) { return null; }
		public Uri insert(Uri u, ContentValues v) { return null; }
		public int delete(Uri u, String s, String[] a) { return 0; }
		public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	@Before
	public void startServerAndLogIn() throws Exception {
		server = TestServer.start();
		// The "media" authority is the one in SCANNED, so the screens' calls to that authority
		// reach MediaScanner.
		Robolectric.setupContentProvider(MediaScanner.class, "media");
		LoginActivity login = open(LoginActivity.class, null);
		login.findViewById(R.id.btn_login_register).performClick();
		Intent toRegister = shadowOf(login).getNextStartedActivityForResult().intent;
		RegisterActivity register = open(RegisterActivity.class, toRegister);
		// Registers by calling the screen's method directly instead of filling its form.
		register.register("carowner", "pw1234", "王五", "13900000000");
		TestServer.await(register::isFinishing);
		// Hands the registration result back to the login screen, which then finishes.
		shadowOf(login).receiveResult(toRegister, Activity.RESULT_OK, shadowOf(register).getResultIntent());
		TestServer.await(login::isFinishing);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void carListShowsCarsAndReturnsTheTappedCarToANewOrder() throws Exception {
		assertEquals("暂无车辆信息", text(openList(null), android.R.id.empty));
		addCar("苏A12345", 0);
		addCar("苏B67890", 1);
		// The "from" extra marks the list as opened by a new order, so a tap returns the car
		// instead of opening the editor.
		CarListActivity list = openList(new Intent().putExtra("from", "OrderAddActivity"));
		assertEquals(2, list.getListView().getCount());
		assertEquals("苏B67890", text(row(list.getListView(), 1), R.id.registered_carlist_item_number));
		list.getListView().performItemClick(null, 1, 1);
		Intent picked = shadowOf(list).getResultIntent();
		assertTrue(list.isFinishing());
		assertEquals("苏B67890", picked.getStringExtra("carNumber"));
		assertEquals(list.cars.get(1).getCarId(), picked.getStringExtra("carId"));
		// A car added without a photo has an empty carImage, while its picUrl still points at the
		// local server.
		assertEquals("", picked.getStringExtra("carImage"));
		assertTrue(picked.getStringExtra("picUrl").startsWith("http://127.0.0.1:" + server.port()));
	}

	@Test
	public void addCarWithColourBrandSeriesAndCameraPhoto() throws Exception {
		CarListActivity list = openList(null);
		list.findViewById(R.id.cars_add).performClick();
		IntentForResult toAdd = shadowOf(list).getNextStartedActivityForResult();
		CarAddActivity add = open(CarAddActivity.class, toAdd.intent);
		// The spaces around the plate are dropped: the saved number below has none.
		type(add, R.id.car_add_plate_input, " 苏C11111 ");
		// Row 3 comes back as "红色" and is saved as colour 4, checked further down.
		pickColour(add, R.id.car_add_button_color, 3);
		assertEquals("红色", text(add, R.id.car_add_color_name));

		add.findViewById(R.id.car_add_button_car_model).performClick();
		IntentForResult toBrands = shadowOf(add).getNextStartedActivityForResult();
		CarBrandActivity brands = open(CarBrandActivity.class, toBrands.intent);
		ListView brandRows = brands.getListView();
		// The server's brand list has six rows. Row 1 shows its letter header "B" and row 2 hides
		// its letter.
		TestServer.await(() -> brandRows.getCount() == 6);
		assertEquals("B", text(row(brandRows, 1), R.id.brand_list_item_letter));
		assertEquals(View.GONE, row(brandRows, 2).findViewById(R.id.brand_list_item_letter).getVisibility());
		// Index 1 on the side bar shows "B" in the overlay and selects row 1; after 600 ms the
		// overlay is gone.
		touchSideBar(brands, 1);
		assertEquals("B", brands.letterOverlay.getText().toString());
		assertEquals(View.VISIBLE, brands.letterOverlay.getVisibility());
		assertEquals(1, brandRows.getSelectedItemPosition());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals(View.GONE, brands.letterOverlay.getVisibility());

		brandRows.performItemClick(null, 1, 1);
		IntentForResult toSerials = shadowOf(brands).getNextStartedActivityForResult();
		CarSerialActivity serials = open(CarSerialActivity.class, toSerials.intent);
		TestServer.await(() -> serials.getListView().getCount() == 2);
		serials.getListView().performItemClick(null, 1, 1);
		// Results flow back in reverse order: the series to the brand screen, then the brand
		// screen's result to the add screen.
		shadowOf(brands).receiveResult(toSerials.intent, Activity.RESULT_OK, shadowOf(serials).getResultIntent());
		shadowOf(add).receiveResult(toBrands.intent, Activity.RESULT_OK, shadowOf(brands).getResultIntent());
		// The model text is the brand and series joined by a space.
		assertEquals("宝马 宝马X1", text(add, R.id.car_add_model_name));

		// A null URI takes the camera path.
		Bitmap cropped = takePhoto(add, R.id.car_add_image, null);
		assertSame(cropped, ((BitmapDrawable) ((ImageView) add.findViewById(R.id.car_add_image)).getDrawable()).getBitmap());
		add.findViewById(R.id.car_add_commit).performClick();
		TestServer.await(add::isFinishing);
		shadowOf(list).receiveResult(toAdd.intent, shadowOf(add).getResultCode(), null);
		TestServer.await(() -> list.getListView().getCount() == 1);
		assertEquals("苏C11111", list.cars.get(0).getCarNumber());
		// The colour picked at row 3 is stored as code 4, as row 5 becomes 6 in the edit test.
		assertEquals(4, (int) list.cars.get(0).getCarColor());
		assertTrue(list.cars.get(0).getCarImage().endsWith(".jpg"));
		assertEquals("宝马 宝马X1", list.cars.get(0).getCarModel());
	}

	@Test
	public void editCarSavesDetailsUploadsPhotoAndDeletesAfterConfirm() throws Exception {
		addCar("苏D22222", 0);
		addCar("苏E33333", 1);
		CarListActivity list = openList(null);
		// openEditor only peeks, so the intent is still queued when the result is handed back
		// below.
		CarEditActivity edit = openEditor(list, 0);
		assertEquals("黑色", text(edit, R.id.car_edit_color_name));
		type(edit, R.id.car_edit_plate_input, "苏D99999");
		type(edit, R.id.car_edit_desc_input, "新描述");
		pickColour(edit, R.id.car_edit_button_color, 5);
		edit.findViewById(R.id.car_edit_commit).performClick();
		TestServer.await(edit::isFinishing);
		shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
		// The list reloads after the edit result, so wait until the first car shows the new plate.
		TestServer.await(() -> "苏D99999".equals(list.cars.get(0).getCarNumber()));
		assertEquals("新描述", list.cars.get(0).getCarDesc());
		assertEquals(6, (int) list.cars.get(0).getCarColor());

		CarEditActivity second = openEditor(list, 0);
		// The album path. The edit screen uploads the photo at once and shows its loading dialog,
		// so the wait ends when the upload has been answered.
		Bitmap cropped = takePhoto(second, R.id.car_edit_image, Uri.parse("content://media/external/images/media/7"));
		TestServer.await(() -> !second.loadingDialog.isShowing());
		assertSame(cropped, ((BitmapDrawable) second.carImage.getDrawable()).getBitmap());
		// A fresh list reads the server, showing the photo was saved without pressing commit.
		assertTrue(openList(null).cars.get(0).getCarImage().endsWith(".jpg"));

		second.findViewById(R.id.car_edit_delete).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确认删除该车辆?", shadowOf(confirm).getMessage().toString());
		// While the dialog is open both cars still exist on the server; only the positive button
		// deletes.
		assertEquals(2, openList(null).cars.size());
		confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		TestServer.await(second::isFinishing);
		// The deleted car's result intent is handed back, and the list drops that row.
		shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				shadowOf(second).getResultIntent());
		assertEquals(1, list.getListView().getCount());
		assertEquals("苏E33333", text(row(list.getListView(), 0), R.id.registered_carlist_item_number));
		assertEquals(1, openList(null).cars.size());
	}

	@Test
	public void missingPlateOrColourIsRefusedAndUnknownLettersDoNotMove() throws Exception {
		// No intent is given, so the screen opens as if launched without extras.
		CarAddActivity add = open(CarAddActivity.class, null);
		// Checks run in order: first the plate, then the colour, each with its own toast.
		add.findViewById(R.id.car_add_commit).performClick();
		assertEquals("车牌不能为空", ShadowToast.getTextOfLatestToast());
		type(add, R.id.car_add_plate_input, "苏F44444");
		add.findViewById(R.id.car_add_commit).performClick();
		assertEquals("车辆颜色不能为空", ShadowToast.getTextOfLatestToast());
		assertFalse(add.isFinishing());

		add.findViewById(R.id.car_add_image).performClick();
		// Cancelling closes the popup and starts neither camera nor gallery.
		add.photoPopup.getContentView().findViewById(R.id.btnCancel).performClick();
		assertFalse(add.photoPopup.isShowing());
		assertNull(shadowOf(add).getNextStartedActivityForResult());

		addCar("苏G55555", 0);
		CarEditActivity edit = openEditor(openList(null), 0);
		// A plate of only spaces counts as empty in the editor.
		type(edit, R.id.car_edit_plate_input, "  ");
		edit.findViewById(R.id.car_edit_commit).performClick();
		assertEquals("车牌号不能为空", ShadowToast.getTextOfLatestToast());
		assertFalse(edit.isFinishing());

		CarBrandActivity brands = open(CarBrandActivity.class, null);
		TestServer.await(() -> brands.getListView().getCount() == 6);
		// A touch on side-bar index 2 leaves the overlay hidden.
		touchSideBar(brands, 2);
		assertEquals(View.GONE, brands.letterOverlay.getVisibility());
	}

	private static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static String text(Object screen, int id) {
		// Accepts an Activity or a View, so the same helper reads screens and list rows.
		View v = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((View) screen).findViewById(id);
		return ((TextView) v).getText().toString();
	}

	private static void type(Activity screen, int id, String value) {
		((TextView) screen.findViewById(id)).setText(value);
	}

	private static View row(ListView rows, int position) {
		return rows.getAdapter().getView(position, null, rows);
	}

	private CarListActivity openList(Intent intent) throws Exception {
		CarListActivity list = open(CarListActivity.class, intent);
		// Loading is over when the car list exists or the empty view no longer shows the loading
		// text, either with no cars or with an error.
		TestServer.await(() -> list.cars != null || !"数据加载中...".equals(text(list, android.R.id.empty)));
		return list;
	}

	/**
	 * Adds a car without going through the list; later lists see it only once they load again.
	 */
	private void addCar(String plate, int colourRow) throws Exception {
		CarAddActivity add = open(CarAddActivity.class, null);
		type(add, R.id.car_add_plate_input, plate);
		pickColour(add, R.id.car_add_button_color, colourRow);
		add.findViewById(R.id.car_add_commit).performClick();
		TestServer.await(add::isFinishing);
	}

	private static CarEditActivity openEditor(CarListActivity list, int position) {
		list.getListView().performItemClick(null, position, position);
		// Only peeks, so the caller can still take this intent with
		// getNextStartedActivityForResult when handing back the result.
		Intent toEdit = shadowOf(list).peekNextStartedActivityForResult().intent;
		return open(CarEditActivity.class, toEdit);
	}

	/** Opens CarColorActivity from the screen's colour row, taps a colour and hands back its colorCode and colorName. */
	private static void pickColour(Activity screen, int button, int position) {
		screen.findViewById(button).performClick();
		Intent toColours = shadowOf(screen).getNextStartedActivityForResult().intent;
		CarColorActivity colours = open(CarColorActivity.class, toColours);
		((ListView) colours.findViewById(R.id.car_color_list)).performItemClick(null, position, position);
		assertTrue(colours.isFinishing());
		Intent picked = shadowOf(colours).getResultIntent();
		// The returned name must match the name of the tapped colour.
		assertEquals(colours.colors.get(position).getName(), picked.getStringExtra("colorName"));
		shadowOf(screen).receiveResult(toColours, shadowOf(colours).getResultCode(), picked);
	}

	/** Photo menu → camera (album when picked is given) → crop; those are other apps, whose results are fed back. */
	private static Bitmap takePhoto(Activity screen, int image, Uri picked) {
		screen.findViewById(image).performClick();
		// Each screen holds its own photoPopup, so the menu is taken from whichever screen is
		// given.
		View menu = screen instanceof CarAddActivity ? ((CarAddActivity) screen).photoPopup.getContentView()
				: ((CarEditActivity) screen).photoPopup.getContentView();
		menu.findViewById(picked == null ? R.id.btnCamera : R.id.btnAlbum).performClick();
		Intent source = shadowOf(screen).getNextStartedActivityForResult().intent;
		if (picked == null) {
			assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, source.getAction());
			// The camera is told to write to the URI MediaScanner returned.
			assertEquals(SCANNED, source.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString());
		} else {
			assertEquals(Intent.ACTION_PICK, source.getAction());
		}
		// The camera returns no data, while the album returns the picked URI.
		shadowOf(screen).receiveResult(source, Activity.RESULT_OK, picked == null ? null : new Intent().setData(picked));
		Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		// After the camera, the crop reads a file ending in carpic.jpg. After the album, it reads
		// the picked URI.
		assertTrue(picked == null ? crop.getData().getPath().endsWith("/carpic.jpg") : picked.equals(crop.getData()));
		// Stands for the crop app's output, sent back as the "data" extra; callers check that this
		// same bitmap is shown.
		Bitmap cropped = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
		shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", cropped));
		return cropped;
	}

	private static void touchSideBar(CarBrandActivity brands, int letter) {
		View bar = brands.findViewById(R.id.sideBar);
		// The bar is split into 27 equal bands and the touch lands at the middle of one. For
		// letter 1 on a 540-pixel bar: 1.5 × 540 / 27 = 30.
		float y = (letter + 0.5f) * bar.getHeight() / 27; // 27 index letters
		// A down and an up event at the same point: x = 5, times and meta state 0.
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
	}
}
