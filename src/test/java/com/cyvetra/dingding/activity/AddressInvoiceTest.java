/*
 * Robolectric tests that drive the address and invoice screens against a backend started in the
 * same process, with one set of helpers serving both kinds through a Kind value. Before each test
 * a member is registered directly on the server and logged in through LoginActivity. Robolectric
 * records activities started for a result but does not run them. The helpers therefore build the
 * next screen from the captured intent and hand its result back to the caller with receiveResult.
 * Server calls answer asynchronously, so every step that waits on one goes through
 * TestServer.await on a condition the screen exposes.
 */
package com.cyvetra.dingding.activity;

import static com.cyvetra.dingding.TestServer.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.TestServer;
import com.cyvetra.dingding.utils.MD5Util;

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
public class AddressInvoiceTest {
	/** The screens, views and texts of one kind of entry: addresses or invoice titles. */
	private static final class Kind {
		final Class<? extends ListActivity> list;
		final Class<? extends BaseActivity> add, detail;
		final int addButton, input, submit, detailText, deleteButton;
		/**
		 * mode is the backend action posted with the memberId to read this member's entries; the
		 * three texts are built from what in the constructor.
		 */
		final String mode, question, none, loadFailed;

		Kind(Class<? extends ListActivity> list, Class<? extends BaseActivity> add, Class<? extends BaseActivity> detail,
				int addButton, int input, int submit, int detailText, int deleteButton, String mode, String what) {
			this.list = list;
			this.add = add;
			this.detail = detail;
			this.addButton = addButton;
			this.input = input;
			this.submit = submit;
			this.detailText = detailText;
			this.deleteButton = deleteButton;
			this.mode = mode;
			// With what = "地址" this gives "确认删除该地址?", which confirmDelete compares with the dialog
			// message.
			this.question = "确认删除该" + what + "?";
			this.none = "暂无" + what + "信息";
			// Ends with a colon and no cause, so the lost-server check matches with startsWith
			// whatever error text follows.
			this.loadFailed = what + "信息加载失败:";
		}
	}

	private static final Kind ADDRESS = new Kind(AddListActivity.class, AddAddActivity.class, AddDetailActivity.class,
			R.id.address_item_add, R.id.add_add_address_input, R.id.confirm_button, R.id.add_detail_address_name,
			R.id.add_detail_delete_button, "getAddress", "地址");
	private static final Kind INVOICE = new Kind(InvoiceListActivity.class, InvoiceAddActivity.class,
			InvoiceDetailActivity.class, R.id.btn_invoice_list_add, R.id.et_invoice_add_content,
			R.id.btn_invoice_add_submit, R.id.tv_invoice_detail_content, R.id.btn_invoice_detail_delete, "getInvoice", "发票");

	private BackendServer server;
	/**
	 * Filled from the login screen's data store once login finishes, and used to query the server
	 * directly, bypassing the screens.
	 */
	private String memberId;

	@Before
	public void startServerAndLogIn() throws Exception {
		server = TestServer.start();
		// The account is stored with the MD5 digest of the password, while the login form below
		// gets the plain text.
		post("register", "account", "anna", "pwd", MD5Util.toMd5("secret"), "realName", "Anna", "phone",
				"13800000000", "from", "android");
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((TextView) login.findViewById(R.id.et_login_account)).setText("anna");
		((TextView) login.findViewById(R.id.et_login_password)).setText("secret");
		login.findViewById(R.id.btn_login_submit).performClick();
		// memberId is only read after the login screen has finished, because the id is not known
		// before then.
		TestServer.await(login::isFinishing);
		memberId = login.dataStore.getUserId();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void addressesAddDetailDeleteAndPickForOrder() throws Exception {
		addOpenAndDelete(ADDRESS, "玄武路1号", "中山路2号");
		// Only the first entry survives addOpenAndDelete, so the pick list holds one row and it
		// must be that entry.
		assertEquals("玄武路1号", pickForOrder(ADDRESS, R.id.toAddressLayout, R.id.addressText));
	}

	@Test
	public void invoicesAddDetailDeleteAndPickForOrder() throws Exception {
		addOpenAndDelete(INVOICE, "叮叮洗车公司", "个人");
		assertEquals("叮叮洗车公司", pickForOrder(INVOICE, R.id.toInvoiceLayout, R.id.invoiceTxt));
	}

	@Test
	public void refusedAddOrDeleteKeepsTheScreenOpenAndALostServerIsShown() throws Exception {
		// Each kind gets its own list, so the checks start from an empty list for both.
		for (Kind kind : new Kind[] {ADDRESS, INVOICE}) {
			ListActivity list = openList(kind);
			// A single space is refused. submit skips the hand-back when the add screen stays
			// open, and this stays true for both kinds.
			BaseActivity blank = submit(list, kind, " ");
			assertEquals("新增失败", ShadowToast.getTextOfLatestToast());
			assertFalse(blank.isFinishing());

			submit(list, kind, "北京路3号");
			ListActivity again = Robolectric.setupActivity(kind.list);
			TestServer.await(() -> again.getListView().getAdapter().getCount() == 1);
			// A second detail screen is built for the same row before the entry is deleted. Later
			// it tries to delete an entry that no longer exists.
			IntentForResult row = tap(again, 0);
			BaseActivity stale = Robolectric.buildActivity(kind.detail, row.intent).setup().get();
			BaseActivity detail = delete(kind, row, "北京路3号");
			// The list drops the row only when the detail's result reaches it; the server deletion
			// alone does not change the list.
			shadowOf(again).receiveResult(row.intent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
			assertEquals(0, again.getListView().getAdapter().getCount());
			assertEquals(kind.none, emptyText(again));

			// The stale screen's delete is refused with a toast and the screen stays open.
			confirmDelete(kind, stale);
			assertEquals("删除失败", ShadowToast.getTextOfLatestToast());
			assertFalse(stale.isFinishing());
		}
		// Once the server is gone, a fresh list puts the load failure, followed by the error, into
		// its empty view.
		server.stop();
		for (Kind kind : new Kind[] {ADDRESS, INVOICE}) {
			ListActivity list = Robolectric.setupActivity(kind.list);
			TestServer.await(() -> emptyText(list).startsWith(kind.loadFailed));
		}
	}

	/** Empty list, two entries added, the second opened and deleted: gone on the server and from the list. */
	private void addOpenAndDelete(Kind kind, String first, String second) throws Exception {
		// openList waits for the empty text, so this needs a kind with no entries yet.
		ListActivity list = openList(kind);
		submit(list, kind, first);
		submit(list, kind, second);
		assertEquals(2, list.getListView().getAdapter().getCount());
		assertEquals(second, rowText(list.getListView(), 1));

		IntentForResult row = tap(list, 1);
		BaseActivity detail = delete(kind, row, second);
		assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
		// Confirms the deletion on the server itself, not just in the list.
		assertFalse(post(kind.mode, "memberId", memberId).toString().contains(second));
		shadowOf(list).receiveResult(row.intent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
		// With two rows and the second deleted, one row remains and it is the first entry.
		assertEquals(1, list.getListView().getAdapter().getCount());
		assertEquals(first, rowText(list.getListView(), 0));
	}

	/** A new order opens the list to pick from; a tap returns the entry, which the order screen shows. */
	private String pickForOrder(Kind kind, int pickRow, int orderText) throws Exception {
		OrderAddActivity order = Robolectric.setupActivity(OrderAddActivity.class);
		order.findViewById(pickRow).performClick();
		IntentForResult pick = shadowOf(order).getNextStartedActivityForResult();
		// The list is built from the order's intent, so it opens in picking mode rather than the
		// mode used by tap.
		ListActivity list = Robolectric.buildActivity(kind.list, pick.intent).setup().get();
		TestServer.await(() -> list.getListView().getAdapter().getCount() == 1);
		// In picking mode a tap finishes the list with the entry as its result instead of opening
		// the detail screen.
		list.getListView().performItemClick(null, 0, 0);
		assertTrue(list.isFinishing());
		// Passes the list's own result code and data to the order screen, which shows the picked
		// entry.
		shadowOf(order).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		return ((TextView) order.findViewById(orderText)).getText().toString();
	}

	private static ListActivity openList(Kind kind) throws Exception {
		ListActivity list = Robolectric.setupActivity(kind.list);
		// If the kind already has entries, the empty text never appears and the wait does not
		// succeed.
		TestServer.await(() -> kind.none.equals(emptyText(list)));
		return list;
	}

	/** Opens the add screen from the list and submits text; a success is handed back, and the list reloads. */
	private static BaseActivity submit(ListActivity list, Kind kind, String text) throws Exception {
		// Kept so the reload wait below can expect exactly one more row.
		int before = list.getListView().getAdapter().getCount();
		list.findViewById(kind.addButton).performClick();
		IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
		// The add screen uses request code 200; tap checks for 100 on the detail screen.
		assertEquals(200, next.requestCode);
		BaseActivity add = Robolectric.buildActivity(kind.add, next.intent).setup().get();
		((TextView) add.findViewById(kind.input)).setText(text);
		add.findViewById(kind.submit).performClick();
		// The loading dialog closes once the add request has been answered, whatever the outcome.
		TestServer.await(() -> !add.loadingDialog.isShowing());
		// Only a successful add finishes the screen. A refused add returns the open screen to the
		// caller and leaves the list unchanged.
		if (add.isFinishing()) {
			shadowOf(list).receiveResult(next.intent, shadowOf(add).getResultCode(), null);
			TestServer.await(() -> list.getListView().getAdapter().getCount() == before + 1);
		}
		return add;
	}

	private static IntentForResult tap(ListActivity list, int position) {
		// performItemClick is given no view and the position doubles as the row id.
		list.getListView().performItemClick(null, position, position);
		IntentForResult detail = shadowOf(list).getNextStartedActivityForResult();
		assertEquals(100, detail.requestCode);
		return detail;
	}

	/** Opens the tapped row's detail, which shows it, and deletes it after the confirm dialog. */
	private static BaseActivity delete(Kind kind, IntentForResult row, String shown) throws Exception {
		BaseActivity detail = Robolectric.buildActivity(kind.detail, row.intent).setup().get();
		assertEquals(shown, ((TextView) detail.findViewById(kind.detailText)).getText().toString());
		confirmDelete(kind, detail);
		assertTrue(detail.isFinishing());
		return detail;
	}

	private static void confirmDelete(Kind kind, BaseActivity detail) throws Exception {
		// The click only shows the confirm dialog; nothing is sent before the positive button is
		// pressed.
		detail.findViewById(kind.deleteButton).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(kind.question, shadowOf(confirm).getMessage().toString());
		confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs tasks queued on the main thread by the button click so the delete request has
		// started before the wait.
		shadowOf(Looper.getMainLooper()).idle();
		// The wait ends on either outcome; callers check isFinishing or the toast to tell success
		// from refusal.
		TestServer.await(() -> !detail.loadingDialog.isShowing());
	}

	private static String emptyText(ListActivity list) {
		// The list's empty view also carries the "none" and load-failure texts checked by the
		// tests.
		return ((TextView) list.findViewById(android.R.id.empty)).getText().toString();
	}

	private static String rowText(ListView rows, int position) {
		// Both kinds render rows with the same item layout, so one view id reads the text of
		// either kind.
		return ((TextView) rows.getAdapter().getView(position, null, rows).findViewById(R.id.address_binding_item_name))
				.getText().toString();
	}
}
