package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.cyvetra.dingding.service.LeJiaService;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/**
 * The start command's host: Robolectric stands in for Android. Starts the backend stand-in, points the
 * app's server setting at it, starts the launcher activity the manifest declares and follows the screens
 * it opens, writing a PNG of each under target/screens. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		BackendServer server = BackendServer.start(0);
		System.setProperty("dingding.server", "http://127.0.0.1:" + server.port());
		Application app = RuntimeEnvironment.getApplication();
		LeJiaService service = Robolectric.setupService(LeJiaService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LeJiaService.class),
				service.onBind(null));
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		File dir = new File("target/screens");
		dir.mkdirs();
		while (intent != null) {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			intent = null;
			for (int i = 0; i < 100 && intent == null; i++) {
				run(50);
				if (i == 0 || i == 40) {
					shoot(activity, new File(dir, screen.getSimpleName().replace("Activity", "").toLowerCase() + ".png"));
				}
				intent = shadowOf(activity).getNextStartedActivity();
			}
		}
		server.stop();
	}

	private static void run(long millis) throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
		Thread.sleep(millis);
	}

	private static void shoot(Activity activity, File file) throws Exception {
		View view = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: " + file);
	}
}
