/*
 * Robolectric test of app start: with the backend reporting no newer version, the splash screen
 * moves on to the home screen, which shows today's date and a weather line.
 */
package com.cyvetra.dingding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cyvetra.dingding.R;
import com.cyvetra.dingding.TestServer;
import com.cyvetra.dingding.utils.TimeUtil;

import java.time.Duration;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private BackendServer server;

	@Before
	public void startServer() throws Exception {
		server = TestServer.start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void splashWithoutNewerVersionReachesHomeWithDateAndWeather() throws Exception {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// Advances the main looper's clock by three seconds so that work the splash posts with a
		// delay gets to run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		TestServer.await(() -> splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
		TextView today = home.findViewById(R.id.home_today);
		// The weather arrives asynchronously, so the date and weather are checked only once the
		// weather line has text.
		TestServer.await(() -> today.getText().length() > 0);
		assertEquals(TimeUtil.getStringByDate(new Date(), "yyyy年MM月dd日"),
				((TextView) home.findViewById(R.id.home_date)).getText().toString());
		assertTrue(today.getText().toString().startsWith("今天："));
	}
}
