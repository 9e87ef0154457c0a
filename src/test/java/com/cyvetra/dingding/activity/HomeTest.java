/*
 * Robolectric tests of the splash screen's update check and of the home screen, each run against a
 * backend server that is started before and stopped after every test. The splash tests let the
 * main looper run past the splash's delay, take the dialog the check shows from ShadowAlertDialog,
 * click its buttons and assert which activity starts next. The home tests tap cells of the service
 * header, feed a location through the "baidu.location" system property, and read back the weather
 * text and the stored city. Because that property is JVM-wide, stopServer clears it so one test's
 * location cannot reach the next.
 */
package com.cyvetra.dingding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.TestServer;
import com.cyvetra.dingding.data.DatabaseHelper;
import com.cyvetra.dingding.data.UserPreferences;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private BackendServer server;

	@Before
	public void startServer() throws Exception {
		// Every test gets a newly started server, so changes such as a failing download or a newer
		// version reach only that test.
		server = TestServer.start();
	}

	@After
	public void stopServer() {
		server.stop();
		// Two tests set this property, and system properties outlive the test, so it is cleared
		// here after each one.
		System.clearProperty("baidu.location");
	}

	/** Runs the splash's fade and update check; returns the dialog it shows, or null when it goes home. */
	private static AlertDialog splashCheck(SplashActivity splash, AlertDialog previous) throws Exception {
		// Moves the paused main looper's clock on by three seconds, running every task posted with
		// a delay inside that window.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		return nextDialog(splash, previous);
	}

	/** Waits for a dialog after previous (not the progress dialog) or for the screen to finish. */
	private static AlertDialog nextDialog(Activity screen, AlertDialog previous) throws Exception {
		// Since && binds tighter than ||, the wait ends as soon as the screen finishes, or when
		// the newest dialog differs from previous and is not a ProgressDialog. ProgressDialog
		// extends AlertDialog, so without that check the download progress dialog would count as
		// the next dialog.
		TestServer.await(() -> screen.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != previous
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		// A finishing screen yields null even when a dialog is still the latest one, so callers
		// can tell "went home" from "asked again".
		return screen.isFinishing() ? null : ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling runs the work the click posts to the main looper, so a started activity or a new
		// dialog can be asserted right after.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void assertStarted(Activity from, Class<?> screen) {
		// getNextStartedActivity removes the oldest recorded intent, so consecutive calls check
		// the starts in the order they happened.
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void newerVersionDownloadsPackageAndHandsItToInstaller() throws Exception {
		// The server now reports a version above the app's own, so the check shows an offer whose
		// title carries the name "1.1".
		server.setLatestVersion(2, "1.1");
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		AlertDialog offer = splashCheck(splash, null);
		assertEquals("发现新版本1.1", shadowOf(offer).getTitle().toString());
		assertEquals("1.0：洗车预约与支付。", shadowOf(offer).getMessage().toString());
		assertEquals("立即更新", offer.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("以后再说", offer.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		click(offer, DialogInterface.BUTTON_POSITIVE);
		assertEquals("正在下载更新包…", shadowOf(splash.progressDialog).getMessage().toString());

		// The download ends when the progress dialog closes; a progress of 100 then shows every
		// byte was counted.
		TestServer.await(() -> !splash.progressDialog.isShowing());
		assertEquals(100, splash.progressDialog.getProgress());
		Intent install = shadowOf(splash).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		File apk = new File(install.getData().getPath());
		// The saved package must have exactly as many bytes as the /dingding.apk test resource.
		assertEquals(getClass().getResourceAsStream("/dingding.apk").readAllBytes().length, apk.length());
		// The splash stays open while the installer screen is shown.
		assertFalse(splash.isFinishing());
	}

	@Test
	public void headerRegionsOpenSectionsAndAskLoginFirst() throws Exception {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		View header = home.findViewById(R.id.home_service_header);
		// With nobody logged in, the top-left cell opens the login screen for a result instead of
		// its section.
		tap(header, 0, 0);
		Intent login = shadowOf(home).getNextStartedActivityForResult().intent;
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		// The login screen is built from the very intent home sent, so its result can be handed
		// back to that request.
		LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
		((EditText) loginScreen.findViewById(R.id.et_login_account)).setText("staff01");
		((EditText) loginScreen.findViewById(R.id.et_login_password)).setText("staff123");
		loginScreen.findViewById(R.id.btn_login_submit).performClick();
		TestServer.await(loginScreen::isFinishing);
		// Handing the login result back makes home carry on to the cell it was asked for; for the
		// staff account that is the staff order screen.
		shadowOf(home).receiveResult(login, shadowOf(loginScreen).getResultCode(), null);
		assertStarted(home, OrderStaffActivity.class);

		// With a login stored, each of the other five cells opens its screen at once.
		tap(header, 0, 1);
		assertStarted(home, ServiceActivity.class);
		tap(header, 0, 2);
		assertStarted(home, WashShowActivity.class);
		tap(header, 1, 0);
		assertStarted(home, SettingActivity.class);
		tap(header, 1, 1);
		assertStarted(home, AboutUsActivity.class);
		tap(header, 1, 2);
		assertStarted(home, AboutUsActivity2.class);

		// User type 0 makes the same top-left cell open the member order screen instead of the
		// staff one.
		UserPreferences.getInstance(home).setUserType(0);
		tap(header, 0, 0);
		assertStarted(home, OrderActivity.class);
		// An empty user id counts as logged out, so the settings cell asks for login again and
		// opens settings once RESULT_OK comes back.
		UserPreferences.getInstance(home).setUserId("");
		tap(header, 1, 0);
		Intent again = shadowOf(home).getNextStartedActivityForResult().intent;
		assertEquals(LoginActivity.class.getName(), again.getComponent().getClassName());
		shadowOf(home).receiveResult(again, Activity.RESULT_OK, null);
		assertStarted(home, SettingActivity.class);
	}

	private static void tap(View v, int row, int column) {
		// The header is split into 2 rows by 3 columns and the touch lands at the cell's centre;
		// for a 300 by 200 header, row 1 column 2 gives x = 300 * 2.5 / 3 = 250 and y = 200 * 1.5
		// / 2 = 150.
		float x = v.getWidth() * (column + 0.5f) / 3, y = v.getHeight() * (row + 0.5f) / 2;
		long now = SystemClock.uptimeMillis();
		// A down and an up at the same point, 50 ms apart, are sent straight to the view's touch
		// handling.
		v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	public void locatedCityIsStoredAndItsWeatherShown() throws Exception {
		// Three comma-separated fields whose last one is the city name the test then expects to be
		// stored.
		System.setProperty("baidu.location", "31.2304,121.4737,上海市");
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		TextView today = home.findViewById(R.id.home_today);
		// Waits until the fetched weather for the located city appears in today's line.
		TestServer.await(() -> "今天：多云 10℃~17℃".equals(today.getText().toString()));
		assertEquals("上海市", UserPreferences.getInstance(home).getCityName());
		assertEquals("较适宜洗车", ((TextView) home.findViewById(R.id.home_params)).getText().toString());
	}

	@Test
	public void failedAddressSearchKeepsStoredCity() {
		// Without the trailing city field the city cannot be found, and the city stored before
		// stays.
		System.setProperty("baidu.location", "31.2304,121.4737");
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		// Runs the posted main-looper work once; there is no server wait, because the stored city
		// must not change.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("南京市", UserPreferences.getInstance(home).getCityName());
	}

	@Test
	public void openedNotificationOpensServicesWithItsId() {
		// The id arrives once as a JSON string and once as a number with another field beside it;
		// both must reach the service screen as the string "42".
		for (String extra : new String[] {"{\"id\":\"42\"}", "{\"id\":42,\"type\":1}"}) {
			Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
			// An implicit broadcast reaches a receiver only when both its action and its category
			// match that receiver's intent filter.
			opened.addCategory("com.cyvetra.dingding");
			opened.putExtra("cn.jpush.android.EXTRA", extra);
			RuntimeEnvironment.getApplication().sendBroadcast(opened);
			shadowOf(Looper.getMainLooper()).idle();
			// The receiver starts its screen from the application context, so the start is
			// recorded on the application's shadow.
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(ServiceActivity.class.getName(), next.getComponent().getClassName());
			assertEquals("42", next.getStringExtra("id"));
		}
	}

	@Test
	public void declinedFailedOrUncheckedUpdateGoesHome() throws Exception {
		server.setLatestVersion(2, "1.1");
		SplashActivity later = Robolectric.setupActivity(SplashActivity.class);
		AlertDialog declined = splashCheck(later, null);
		// Declining the offer starts home and finishes the splash.
		click(declined, DialogInterface.BUTTON_NEGATIVE);
		assertStarted(later, HomeActivity.class);
		assertTrue(later.isFinishing());

		server.setDownloadFailing(true);
		SplashActivity failing = Robolectric.setupActivity(SplashActivity.class);
		// The declined dialog is still ShadowAlertDialog's latest, so it is passed as previous to
		// avoid taking it for the new offer.
		AlertDialog offer = splashCheck(failing, declined);
		click(offer, DialogInterface.BUTTON_POSITIVE);
		// A failed download closes the progress dialog and asks whether to retry.
		AlertDialog failed = nextDialog(failing, offer);
		assertEquals("下载失败", shadowOf(failed).getTitle().toString());
		assertEquals("更新包下载失败，是否重试？", shadowOf(failed).getMessage().toString());
		assertFalse(failing.progressDialog.isShowing());
		// The retry fails as well and brings a fresh dialog whose negative button skips the update
		// and goes home.
		click(failed, DialogInterface.BUTTON_POSITIVE);
		AlertDialog failedAgain = nextDialog(failing, failed);
		assertEquals("跳过", failedAgain.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		click(failedAgain, DialogInterface.BUTTON_NEGATIVE);
		assertStarted(failing, HomeActivity.class);

		// With the server stopped the check cannot get an answer, so no dialog appears, nextDialog
		// returns null and home starts.
		server.stop();
		SplashActivity unreachable = Robolectric.setupActivity(SplashActivity.class);
		assertNull(splashCheck(unreachable, failedAgain));
		assertStarted(unreachable, HomeActivity.class);
	}

	@Test
	public void storedWeatherIsShownWithoutAskingServer() throws Exception {
		HomeActivity first = Robolectric.setupActivity(HomeActivity.class);
		TextView fetched = first.findViewById(R.id.home_today);
		TestServer.await(() -> fetched.getText().length() > 0);
		// The first screen's fetch stores exactly one weather row for the default city.
		assertEquals(1, DatabaseHelper.getInstance(first).getWeatherDao().queryForEq("city", "南京市").size());

		first.app.getRequestQueue().cancelAll(request -> true); // the located city's second fetch, cut off by stop
		// With the server stopped, the second screen can only show weather it reads from the
		// stored row.
		server.stop();
		HomeActivity second = Robolectric.setupActivity(HomeActivity.class);
		assertEquals("今天：晴 8℃~15℃", ((TextView) second.findViewById(R.id.home_today)).getText().toString());
		assertEquals("明天：多云 9℃~16℃", ((TextView) second.findViewById(R.id.home_tomorrow)).getText().toString());
	}
}
