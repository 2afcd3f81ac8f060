/*
 * Robolectric tests cover three flows. The splash screen hands off to HomeActivity after its
 * delay. The notifications table keeps a row until an upgrade empties it. A registration id stored
 * through the Android bridge reaches the page of a later HomeActivity.
 */
package com.talrafen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void splashOpensHomeAfterThreeSeconds() {
		MainSplashScreen splash = Robolectric.buildActivity(MainSplashScreen.class).create().get();
		// At 2999 ms, one short of the delay, nothing may have started.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
		assertNull(shadowOf(splash).getNextStartedActivity());
		// The last millisecond reaches 3000 ms, which must launch HomeActivity and finish the
		// splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// A splash destroyed before its delay must start nothing once the time passes.
		splash = Robolectric.buildActivity(MainSplashScreen.class).create().destroy().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void notificationReadsBackAndUpgradeEmptiesTable() {
		DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		db.execSQL("insert into notifications(notification) values(?)", new Object[] {"hi"});
		assertEquals("hi", DatabaseUtils.stringForQuery(db, "select notification from notifications", null));
		// The upgrade runs directly on the open database, and the table must then hold zero rows.
		helper.onUpgrade(db, 1, 2);
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "notifications"));
	}

	@Test
	public void storedRegIdReachesPageOfNewHome() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		((JavaScriptHandler) shadowOf(home.mWebView).getJavascriptInterface("Android")).storeRegId("r1");
		// A fresh instance shows the id came from preferences, not from the first activity's
		// memory.
		home = Robolectric.setupActivity(HomeActivity.class);
		((JavaScriptHandler) shadowOf(home.mWebView).getJavascriptInterface("Android")).getIdFromMobile();
		// The stored id comes back as a javascript: URL calling onRegId.
		assertEquals("javascript:onRegId('r1')", shadowOf(home.mWebView).getLastLoadedUrl());
	}
}
