/*
 * Robolectric tests of the about, activities, introduction, station map and wash show screens, run
 * against a newly started backend server. Native graphics mode makes images decode into real
 * bitmaps, so shows can sample a picture's centre pixel; page uses it to find a banner page, and
 * overlay and tapStation reach into the Baidu MapView's overlays. Screen fields are read directly
 * for state such as loaded stations, indicator dots and popup text, and response listeners are
 * also called by hand with crafted JSON to test empty lists and empty picture names. The last test
 * stops the server first, so every screen hits its failure path.
 */
package com.cyvetra.dingding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationOverlay;
import com.baidu.mapapi.map.Overlay;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.cyvetra.dingding.R;
import com.cyvetra.dingding.TestServer;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Jobs 25-29: about us, activities, introduction, station map, wash show. Pictures are told apart by colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoTest {
	/**
	 * Each constant has a full alpha byte, but shows masks alpha away, so only the RGB part takes
	 * part in the match.
	 */
	private static final int ORANGE_INTRO = 0xffeb821e, BLUE_BANNER = 0xff1e6ec8, GREEN_BANNER = 0xff28a050,
			TEAL_SHOW = 0xff149696, PURPLE_SHOW = 0xff823caa, HOLDER_LONG = 0xffc8d6e5, CATERING_DEFAULT = 0xffa1887f;
	/**
	 * The same text is expected on both the about screen and the introduction screen.
	 */
	private static final String INTRO = "叮叮洗车提供上门与到店洗车服务，在线预约、余额支付，专业师傅为您的爱车清洗护理。";
	private BackendServer server;

	@Before
	public void startServer() throws Exception {
		server = TestServer.start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Whether the ImageView shows a picture of this colour (compared on 4 bits a channel, as RGB_565 keeps them). */
	private static boolean shows(ImageView view, int rgb) {
		// With no drawable yet, or a drawable that is not a bitmap, this returns false, so a
		// waiting condition keeps polling.
		if (!(view.getDrawable() instanceof BitmapDrawable)) {
			return false;
		}
		Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
		// XOR leaves only the differing bits, and the mask keeps the top four bits of red, green
		// and blue; for example red 0xeb against a decoded 0xe8 gives 0x03, which the mask
		// removes, so the colours match.
		return ((bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) ^ rgb) & 0xf0f0f0) == 0;
	}

	private static <T> T overlay(MapView map, Class<T> type) {
		// The first overlay of the wanted type is returned; when there is none an AssertionError
		// fails the test, so a call can also just assert that the overlay exists.
		for (Overlay overlay : map.getOverlays()) {
			if (type.isInstance(overlay)) {
				return type.cast(overlay);
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " on the map");
	}

	/** Taps the map at a station: its popup comes up. */
	private static void tapStation(MapView map, double lat, double lon) {
		// GeoPoint takes whole microdegrees, so 32.0116 becomes 32011600 after scaling by 1E6 and
		// truncating to int.
		overlay(map, ItemizedOverlay.class).onTap(new GeoPoint((int) (lat * 1E6), (int) (lon * 1E6)), map);
	}

	/** The banner page of the pager that shows a picture of the given colour. */
	private static ImageView page(ViewPager pager, int color) throws InterruptedException {
		// A one-element array lets the lambda store its result, since a lambda can only capture
		// effectively final locals.
		ImageView[] found = new ImageView[1];
		TestServer.await(() -> {
			// Only the pages the pager has attached as children are searched; the condition is
			// polled until one of them shows the colour.
			for (int i = 0; i < pager.getChildCount(); i++) {
				ImageView image = pager.getChildAt(i).findViewById(R.id.about_us_entry_image);
				if (shows(image, color)) {
					found[0] = image;
				}
			}
			return found[0] != null;
		});
		return found[0];
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static String started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void aboutUsShowsIntroThenStationsAndOwnPositionOnTheMap() throws Exception {
		AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
		TestServer.await(() -> shows(about.banner, ORANGE_INTRO));
		assertEquals(INTRO, about.titleText.getText().toString());

		about.findViewById(R.id.about_us_tab_2).performClick();
		// A load count of exactly 1 means the stations came once, and mapReady that the map itself
		// is usable.
		TestServer.await(() -> about.mapLoaded == 1 && about.mapReady);
		assertEquals(View.GONE, about.findViewById(R.id.about_us_scroller).getVisibility());
		// The first station's popup opens without any tap.
		assertEquals(View.VISIBLE, about.popupView.getVisibility());
		assertEquals("叮叮洗车新街口站", about.popupNameText.getText().toString());
		assertEquals("地址：南京市秦淮区中山南路1号", about.popupAddressText.getText().toString());
		assertEquals("电话：025-84001111", about.popupPhoneText.getText().toString());
		// Only checks that the own-position overlay is on the map.
		overlay(about.mapView, MyLocationOverlay.class);
		tapStation(about.mapView, 32.0116, 118.7345);
		assertEquals("叮叮洗车河西站", about.popupNameText.getText().toString());
		// A successful response with an empty station list must empty the screen's stations.
		new AboutUsStationResponseListener(about).onResponse("{\"code\":100,\"stationData\":[]}");
		assertTrue(about.stations.isEmpty());
	}

	@Test
	public void activitiesPageBannersWithDotsAndOpenTheirScreens() throws Exception {
		AboutUsActivity2 activities = Robolectric.buildActivity(AboutUsActivity2.class).setup().get();
		// Two dots mean both banners from the server have been loaded.
		TestServer.await(() -> activities.indicatorViews.size() == 2);
		ViewPager pager = activities.findViewById(R.id.about_us_banner_pager);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(2, ((ViewGroup) activities.findViewById(R.id.about_us_banner_indicator)).getChildCount());
		ImageView first = page(pager, BLUE_BANNER), second = page(pager, GREEN_BANNER);
		assertEquals(activities.selectedDot, activities.indicatorViews.get(0).getDrawable());

		// false jumps without smooth scrolling, so the page change and the dot swap are done
		// before the next line.
		pager.setCurrentItem(1, false);
		assertEquals(activities.unselectedDot, activities.indicatorViews.get(0).getDrawable());
		assertEquals(activities.selectedDot, activities.indicatorViews.get(1).getDrawable());

		// The first banner opens settings and finishes the activities screen.
		first.performClick();
		Intent setting = shadowOf(activities).getNextStartedActivity();
		assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
		assertTrue(activities.isFinishing());
		SettingActivity centre = Robolectric.buildActivity(SettingActivity.class, setting).setup().get();
		// Settings opened this way hides its header and its recharge row.
		assertEquals(View.GONE, centre.findViewById(R.id.layout_header).getVisibility());
		assertEquals(View.GONE, centre.findViewById(R.id.layout_recharge).getVisibility());
		// The screen is already finishing, but clicks still start screens, and those starts are
		// recorded.
		second.performClick();
		assertEquals(ServiceActivity.class.getName(), started(activities));

		activities.findViewById(R.id.about_us_page_enter_2).performClick();
		assertEquals(StationMapActivity.class.getName(), started(activities));
		activities.findViewById(R.id.about_us_page_enter_3).performClick();
		assertEquals(AboutUsActivity3.class.getName(), started(activities));
	}

	@Test
	public void introductionShowsTitlePictureAndText() throws Exception {
		AboutUsActivity3 intro = Robolectric.buildActivity(AboutUsActivity3.class).setup().get();
		TestServer.await(() -> shows(intro.banner, ORANGE_INTRO));
		assertEquals("叮叮洗车", intro.infoTitleText.getText().toString());
		assertEquals(INTRO, intro.contentText.getText().toString());
	}

	@Test
	public void stationMapShowsStationsWithPopupAndOwnPosition() throws Exception {
		// The controller is kept so the screen can be paused at the end.
		ActivityController<StationMapActivity> screen = Robolectric.buildActivity(StationMapActivity.class).setup();
		StationMapActivity map = screen.get();
		// Waits for the stations to arrive and for the own position to be located.
		TestServer.await(() -> map.stations != null && map.isLocated);
		assertEquals(View.VISIBLE, map.popupView.getVisibility());
		assertEquals("叮叮洗车新街口站", text(map.popupView, R.id.textview_popup_name));
		assertEquals("地址：南京市秦淮区中山南路1号", text(map.popupView, R.id.textview_address));
		assertEquals("电话：025-84001111", text(map.popupView, R.id.textview_phone));
		overlay(map.mapView, MyLocationOverlay.class);
		tapStation(map.mapView, 32.0116, 118.7345);
		assertEquals("叮叮洗车河西站", text(map.popupView, R.id.textview_popup_name));
		assertEquals("电话：025-84002222", text(map.popupView, R.id.textview_phone));
		new StationDataListener(map).onResponse("{\"code\":100,\"stationData\":[]}");
		assertTrue(map.stations.isEmpty());
		// After pausing and five idle seconds nothing may stay scheduled on the main looper;
		// Duration.ZERO stands for an empty queue.
		screen.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void washShowPicturesInColumnsOpenFullSizeAndClose() throws Exception {
		WashShowActivity show = Robolectric.buildActivity(WashShowActivity.class).setup().get();
		ViewGroup grid = show.findViewById(R.id.listview_pictures);
		// Waits for all three picture cells to be added to the grid.
		TestServer.await(() -> grid.getChildCount() == 3);
		ImageView teal = grid.getChildAt(0).findViewById(R.id.picture_item_image);
		// The second cell lying right of the first shows the pictures sit side by side in columns.
		TestServer.await(() -> shows(teal, TEAL_SHOW) && grid.getChildAt(1).getLeft() > grid.getChildAt(0).getLeft());

		// Clicking the second cell opens the full-size pager on that picture.
		grid.getChildAt(1).performClick();
		Intent full = shadowOf(show).getNextStartedActivity();
		assertEquals(ImagePagerActivity.class.getName(), full.getComponent().getClassName());
		ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, full).setup().get();
		ViewPager pages = pager.findViewById(R.id.pager);
		TestServer.await(() -> pages.getChildCount() == 1 && shows((ImageView) pages.getChildAt(0), PURPLE_SHOW));
		// The close button finishes the pager screen.
		pager.findViewById(R.id.close_button).performClick();
		assertTrue(pager.isFinishing());
	}

	@Test
	public void emptyPictureNamesFallBackToPlaceholders() throws Exception {
		// Picture URLs point to the running server on the loopback address and its current port.
		String picUrl = "http://127.0.0.1:" + server.port() + "/pics/";
		AboutUsActivity2 activities = Robolectric.buildActivity(AboutUsActivity2.class).setup().get();
		TestServer.await(() -> activities.indicatorViews.size() == 2);
		// A banner whose picture name is empty must fall back to the long placeholder drawable.
		new ActivitiesDataListener(activities).onResponse(
				"{\"code\":100,\"picUrl\":\"" + picUrl + "\",\"datas\":[{\"acType\":1,\"picName\":\"\"}]}");
		ImageView banner = activities.findViewById(R.id.about_us_entry_image);
		String holder = "drawable://" + R.drawable.holder_long;
		TestServer.await(() -> !MemoryCacheUtils.findCachedBitmapsForImageUri(holder, ImageLoader.getInstance().getMemoryCache()).isEmpty());
		assertTrue(shows(banner, HOLDER_LONG));

		WashShowActivity show = Robolectric.buildActivity(WashShowActivity.class).setup().get();
		ViewGroup grid = show.findViewById(R.id.listview_pictures);
		TestServer.await(() -> grid.getChildCount() == 3);
		// An empty picture name in the wash show falls back to a default picture that appears in
		// the full-size pager.
		new PictureDataListener(show).onResponse(
				"{\"code\":100,\"picUrl\":\"" + picUrl + "\",\"picData\":[{\"picId\":\"9\",\"picName\":\"\"}]}");
		grid.getChildAt(0).performClick();
		ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class,
				shadowOf(show).getNextStartedActivity()).setup().get();
		ViewPager pages = pager.findViewById(R.id.pager);
		TestServer.await(() -> pages.getChildCount() == 1 && shows((ImageView) pages.getChildAt(0), CATERING_DEFAULT));
	}

	@Test
	public void serverFailureShowsItsTextOnEachScreen() throws Exception {
		// Stopping the server before any screen opens makes each screen's first request fail.
		server.stop();
		for (Class<? extends Activity> screen : java.util.Arrays.asList(AboutUsActivity.class, AboutUsActivity2.class,
				AboutUsActivity3.class, StationMapActivity.class, WashShowActivity.class)) {
			// Resetting leaves no latest toast, so the previous screen's toast cannot satisfy the
			// wait.
			ShadowToast.reset();
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
			assertTrue(screen.getSimpleName(), ShadowToast.getTextOfLatestToast().startsWith("数据加载失败:"));
			// The about screen sends a second request from its map tab, which fails on its own and
			// leaves the load count at 0.
			if (activity instanceof AboutUsActivity) {
				ShadowToast.reset();
				activity.findViewById(R.id.about_us_tab_2).performClick();
				TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
				assertTrue(ShadowToast.getTextOfLatestToast().startsWith("数据加载失败:"));
				assertEquals(0, ((AboutUsActivity) activity).mapLoaded);
			}
		}
	}
}
