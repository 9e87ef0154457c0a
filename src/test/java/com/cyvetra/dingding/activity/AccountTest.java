/*
 * Robolectric tests of the account screens against a local BackendServer: logging in, registering,
 * the member centre and its rows, editing member info, changing the password, and the grade list.
 * Each test gets a fresh server and fresh preference and database singletons from
 * TestServer.start, and the server is stopped afterwards. Activities are driven by setting
 * EditText text and clicking views, and TestServer.await idles the main looper until a reply has
 * taken effect. Results are read from UserPreferences, toasts, dialogs and started intents, and
 * receiveResult passes one activity's result to another.
 */
package com.cyvetra.dingding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.TestServer;
import com.cyvetra.dingding.data.UserPreferences;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	/**
	 * Replaced before every test, so accounts registered or passwords changed in one test do not
	 * carry into the next.
	 */
	private BackendServer server;

	@Before
	public void startServer() throws Exception {
		server = TestServer.start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Sets the text directly, with no key events or input method involved.
	 */
	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup() takes the activity through create, start and resume until it is visible.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static String nextScreen(Activity activity) {
		// Takes the next started intent off the shadow's queue, so consecutive calls see
		// consecutive launches.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Lifts a finger on region (row * 3 + column) of the home header; returns the intent it starts. */
	private static Intent tapHome(HomeActivity home, int region) {
		View header = home.findViewById(R.id.home_service_header);
		long t = SystemClock.uptimeMillis();
		// Region 3 is column 0, row 1, giving x = width / 6 and y = height * 3 / 4, the centres of
		// a three by two grid. Only the lift is sent, with no down event before it.
		header.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP,
				header.getWidth() * (region % 3 * 2 + 1) / 6f, header.getHeight() * (region / 3 * 2 + 1) / 4f, 0));
		return shadowOf(home).getNextStartedActivity();
	}

	private static LoginActivity logIn(Intent intent, String account, String password) throws Exception {
		LoginActivity login = open(LoginActivity.class, intent);
		type(login, R.id.et_login_account, account);
		type(login, R.id.et_login_password, password);
		click(login, R.id.btn_login_submit);
		// Returns once the screen finishes; a refused login never finishes, so the wait fails
		// after ten seconds.
		TestServer.await(login::isFinishing);
		return login;
	}

	private static SettingActivity memberCentre() throws Exception {
		// Logs in the staff account so the member centre has stored member data to show.
		logIn(null, "staff01", "staff123");
		return open(SettingActivity.class, null);
	}

	private static UserPreferences prefs() {
		// Read again on each call, because TestServer.start clears the earlier singleton.
		return UserPreferences.getInstance(RuntimeEnvironment.getApplication());
	}

	@Test
	public void loginFromHomeStoresMemberAndOpensStaffOrders() throws Exception {
		HomeActivity home = open(HomeActivity.class, null);
		// Region 0 gives the intent that logIn then opens as the login screen.
		Intent loginIntent = tapHome(home, 0);
		LoginActivity login = logIn(loginIntent, "staff01", "staff123");
		// The loading dialog is still the latest dialog after the login has finished.
		assertEquals("登录中...", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tipTextView)).getText());
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		UserPreferences p = prefs();
		// The fields are, in order: member id, account, password, money, integral, real name,
		// phone, hot line and member type.
		assertEquals("9001 staff01 staff123 0.00 0 王师傅 13900001111 400-820-6688 1",
				String.join(" ", p.getUserId(), p.getUserName(), p.getUserPwd(), p.getUserMoney(), p.getUserIntegral(),
						p.getUserRealName(), p.getUserPhone(), p.getHotLine(), "" + p.getUserType()));
		// Passing RESULT_OK back to home sends a staff member, type 1, to the staff order list.
		shadowOf(home).receiveResult(loginIntent, Activity.RESULT_OK, null);
		assertEquals(OrderStaffActivity.class.getName(), nextScreen(home));
	}

	@Test
	public void registerReturnsToLoginWhichLogsInTheCustomer() throws Exception {
		HomeActivity home = open(HomeActivity.class, null);
		Intent loginIntent = tapHome(home, 0);
		LoginActivity login = open(LoginActivity.class, loginIntent);
		click(login, R.id.btn_login_register);
		// Registration is started for a result, so its reply can come back to the login screen.
		Intent registerIntent = shadowOf(login).getNextStartedActivityForResult().intent;
		RegisterActivity register = open(RegisterActivity.class, registerIntent);
		type(register, R.id.edittext_account, "li01");
		type(register, R.id.edittext_pwd, "pw1");
		type(register, R.id.edittext_name, "李雷");
		type(register, R.id.edittext_phone, "13800000001");
		click(register, R.id.btn_register);
		TestServer.await(register::isFinishing);
		// Hands the register result to login, which then logs the new account in without further
		// typing.
		shadowOf(login).receiveResult(registerIntent, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
		TestServer.await(login::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		UserPreferences p = prefs();
		assertEquals("li01 李雷 0", p.getUserName() + " " + p.getUserRealName() + " " + p.getUserType());
		shadowOf(home).receiveResult(loginIntent, Activity.RESULT_OK, null);
		// Type 0, a customer, leads to the customer order list instead.
		assertEquals(OrderActivity.class.getName(), nextScreen(home));
	}

	@Test
	public void memberCentreShowsMemberOpensRowsCallsSharesAndLogsOut() throws Exception {
		logIn(null, "staff01", "staff123");
		HomeActivity home = open(HomeActivity.class, null);
		// Cleared first, so the wait below only sees the picture file written in this test.
		SettingActivity.sharePicPath = null;
		SettingActivity setting = open(SettingActivity.class, tapHome(home, 3));
		assertEquals("您好，王师傅 先生|账户金额：0.00 元|有效积分 ：0|VIP：V1", text(setting, R.id.textview_greeting) + "|"
				+ text(setting, R.id.textview_balance) + "|" + text(setting, R.id.textview_points) + "|"
				+ text(setting, R.id.textview_vip));
		// rows and screens are paired by index: clicking rows[i] must start screens[i].
		int[] rows = {R.id.textview_vip, R.id.layout_recharge, R.id.layout_car, R.id.layout_address, R.id.layout_invoice,
				R.id.layout_member_info, R.id.layout_member_pwd};
		Class<?>[] screens = {GradeActivity.class, RechargeDirectOneActivity.class, CarListActivity.class,
				AddListActivity.class, InvoiceListActivity.class, MemberInfoActivity.class, MemberPwdActivity.class};
		for (int i = 0; i < rows.length; i++) {
			click(setting, rows[i]);
			assertEquals(screens[i].getName(), nextScreen(setting));
		}

		click(setting, R.id.button_call_service);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确认拨打400-820-6688 ?", shadowOf(confirm).getMessage().toString());
		confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the queued main-looper work so the call started by the button can be read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent call = shadowOf(setting).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:400-820-6688", call.getDataString());

		// Share is clicked only after the share picture exists and is not empty.
		TestServer.await(() -> SettingActivity.sharePicPath != null && new File(SettingActivity.sharePicPath).length() > 0);
		click(setting, R.id.layout_share);
		TestServer.await(() -> "分享成功".equals(toast()));

		click(setting, R.id.layout_logout);
		assertTrue(setting.isFinishing());
		UserPreferences p = prefs();
		// Logging out empties the stored id, account, real name and money.
		assertEquals("", p.getUserId() + p.getUserName() + p.getUserRealName() + p.getUserMoney());
	}

	@Test
	public void memberCentreFromBannerHidesMemberRows() {
		// The from extra AboutUsActivity2 opens the centre without the member rows, while share
		// and call stay visible.
		SettingActivity setting = open(SettingActivity.class, new Intent().putExtra("from", "AboutUsActivity2"));
		for (int id : new int[] {R.id.layout_header, R.id.layout_recharge, R.id.layout_member_info, R.id.layout_logout}) {
			assertEquals(View.GONE, setting.findViewById(id).getVisibility());
		}
		assertTrue(setting.findViewById(R.id.layout_share).isShown() && setting.findViewById(R.id.button_call_service).isShown());
	}

	@Test
	public void memberInfoStoresNameAndPhoneAndCentreGreetsNewName() throws Exception {
		SettingActivity setting = memberCentre();
		click(setting, R.id.layout_member_info);
		// Member info is started for a result, and that result later refreshes the greeting.
		Intent infoIntent = shadowOf(setting).getNextStartedActivityForResult().intent;
		MemberInfoActivity info = open(MemberInfoActivity.class, infoIntent);
		// The name field starts with the stored real name.
		assertEquals("王师傅", text(info, R.id.et_member_info_name));
		type(info, R.id.et_member_info_name, "王建国");
		type(info, R.id.et_member_info_phone, "13911112222");
		click(info, R.id.btn_member_info_submit);
		TestServer.await(info::isFinishing);
		assertEquals("王建国 13911112222", prefs().getUserRealName() + " " + prefs().getUserPhone());
		shadowOf(setting).receiveResult(infoIntent, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
		// The greeting adds 先生 after the new name.
		assertEquals("您好，王建国 先生", text(setting, R.id.textview_greeting));
	}

	@Test
	public void passwordChangeIsStoredAndLogsIn() throws Exception {
		SettingActivity setting = memberCentre();
		click(setting, R.id.layout_member_pwd);
		MemberPwdActivity pwd = open(MemberPwdActivity.class, shadowOf(setting).getNextStartedActivity());
		type(pwd, R.id.et_member_pwd_old, "staff123");
		type(pwd, R.id.et_member_pwd_new, "newpw");
		type(pwd, R.id.et_member_pwd_confirm, "newpw");
		click(pwd, R.id.btn_member_pwd_submit);
		TestServer.await(pwd::isFinishing);
		assertEquals("newpw", prefs().getUserPwd());
		// The untouched login form is expected to succeed, which shows it uses the stored account
		// and the new password.
		LoginActivity login = open(LoginActivity.class, null);
		click(login, R.id.btn_login_submit);
		TestServer.await(login::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
	}

	@Test
	public void gradeShowsTheServersDescriptions() throws Exception {
		SettingActivity setting = memberCentre();
		click(setting, R.id.textview_vip);
		GradeActivity grade = open(GradeActivity.class, shadowOf(setting).getNextStartedActivity());
		// The grade texts come from the server, so the test waits until any text appears.
		TestServer.await(() -> grade.gradeText.getText().length() > 0);
		String[] lines = grade.gradeText.getText().toString().split("\n");
		assertEquals(4, lines.length);
		// One level per line, and the second line belongs to level V2.
		assertEquals("V2：积分满500，洗车9.5折", lines[1]);
	}

	@Test
	public void loginRefusesEmptyFieldsAndWrongPassword() throws Exception {
		LoginActivity login = open(LoginActivity.class, null);
		// Empty fields are refused at once, account first, without waiting for the server.
		click(login, R.id.btn_login_submit);
		assertEquals("帐号不能为空", toast());
		type(login, R.id.et_login_account, "staff01");
		click(login, R.id.btn_login_submit);
		assertEquals("密码不能为空", toast());
		type(login, R.id.et_login_password, "wrong");
		click(login, R.id.btn_login_submit);
		TestServer.await(() -> "用户名或密码错误".equals(toast()));
		assertFalse(login.isFinishing());
		// No member data is stored after a refused login.
		assertEquals("", prefs().getUserId());
	}

	@Test
	public void registerRefusesEmptyFieldsAndExistingAccount() throws Exception {
		RegisterActivity register = open(RegisterActivity.class, null);
		int[] fields = {R.id.edittext_account, R.id.edittext_pwd, R.id.edittext_name, R.id.edittext_phone};
		String[] refusals = {"帐号不能为空", "密码不能为空", "真实姓名不能为空", "手机号码不能为空"};
		// Each round clicks with the next field still empty, expects that field's refusal, and
		// then fills it in. The account gets staff01, which already exists.
		for (int i = 0; i < fields.length; i++) {
			click(register, R.id.btn_register);
			assertEquals(refusals[i], toast());
			type(register, fields[i], i == 0 ? "staff01" : "x");
		}
		click(register, R.id.btn_register);
		TestServer.await(() -> "帐号已存在".equals(toast()));
		// A refused registration keeps the screen open.
		assertFalse(register.isFinishing());
	}

	@Test
	public void memberInfoRefusesEmptyNameOrPhone() {
		MemberInfoActivity info = open(MemberInfoActivity.class, null);
		click(info, R.id.btn_member_info_submit);
		assertEquals("真实姓名不能为空", toast());
		type(info, R.id.et_member_info_name, "王建国");
		click(info, R.id.btn_member_info_submit);
		assertEquals("手机号不能为空", toast());
		// These local refusals happen before any loading dialog is created.
		assertNull(info.loadingDialog);
	}

	@Test
	public void passwordChangeRefusesEmptyMismatchAndWrongOld() throws Exception {
		logIn(null, "staff01", "staff123");
		MemberPwdActivity pwd = open(MemberPwdActivity.class, null);
		click(pwd, R.id.btn_member_pwd_submit);
		// An empty old password is refused locally with the wrong-password toast.
		assertEquals("原密码不正确", toast());
		type(pwd, R.id.et_member_pwd_old, "wrong");
		// A wrong but non-empty old password passes the local checks; only the server refuses it,
		// further down.
		click(pwd, R.id.btn_member_pwd_submit);
		assertEquals("新密码不能为空", toast());
		type(pwd, R.id.et_member_pwd_new, "newpw");
		type(pwd, R.id.et_member_pwd_confirm, "other");
		click(pwd, R.id.btn_member_pwd_submit);
		assertEquals("两次密码不一致", toast());
		assertNull(pwd.loadingDialog);

		// Clears the earlier identical toast, so the wait can only match the server's refusal.
		ShadowToast.reset();
		type(pwd, R.id.et_member_pwd_confirm, "newpw");
		click(pwd, R.id.btn_member_pwd_submit);
		TestServer.await(() -> "原密码不正确".equals(toast()));
		// After the refusal the loading dialog is closed, the screen stays open and the stored
		// password is unchanged.
		assertFalse(pwd.loadingDialog.isShowing());
		assertFalse(pwd.isFinishing());
		assertEquals("staff123", prefs().getUserPwd());
	}
}
