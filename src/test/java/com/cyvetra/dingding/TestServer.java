package com.cyvetra.dingding;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import com.cyvetra.dingding.data.DatabaseHelper;
import com.cyvetra.dingding.data.UserPreferences;
import com.cyvetra.dingding.service.LeJiaService;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * Test helper: starts a fresh backend stand-in on a free port, points the app's server setting at it,
 * forgets the preference and database singletons of an earlier test, and waits for replies on the main looper.
 */
public final class TestServer {

	private TestServer() {
	}

	public static BackendServer start() throws Exception {
		BackendServer server = BackendServer.start(0);
		System.setProperty("dingding.server", "http://127.0.0.1:" + server.port());
		for (Class<?> singleton : new Class<?>[] {UserPreferences.class, DatabaseHelper.class}) {
			Field instance = singleton.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
		// Robolectric binds services only to binders it is handed: hand it LeJiaService's, as Android would.
		LeJiaService service = Robolectric.setupService(LeJiaService.class);
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
				new ComponentName(service, LeJiaService.class), service.onBind(null));
		return server;
	}

	/** Idles the main looper, where Volley delivers replies, until done holds; fails after ten seconds. */
	public static void await(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("no reply within ten seconds");
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}
}
