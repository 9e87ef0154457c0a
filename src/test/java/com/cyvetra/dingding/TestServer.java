package com.cyvetra.dingding;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import com.cyvetra.dingding.data.DatabaseHelper;
import com.cyvetra.dingding.data.UserPreferences;
import com.cyvetra.dingding.service.LeJiaService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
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

	/** Posts a form of the given mode and name, value pairs straight to the stand-in; returns its JSON reply. */
	public static JsonObject post(String mode, String... pairs) throws Exception {
		StringBuilder form = new StringBuilder("mode=" + mode);
		for (int i = 0; i < pairs.length; i += 2) {
			form.append('&').append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], UTF_8));
		}
		HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("dingding.server") + "/httpservice/v1").openConnection();
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write(form.toString().getBytes(UTF_8));
		}
		try (InputStreamReader in = new InputStreamReader(c.getInputStream(), UTF_8)) {
			return JsonParser.parseReader(in).getAsJsonObject();
		}
	}
}
