/*
 * Robolectric tests of AndroidLauncher's ads and analytics. They check the banner view in
 * main_container, lines logged under the Ads tag and the screen views that the test build's
 * analytics tracker records. Each test builds a fresh activity and drives its lifecycle with
 * ActivityController. The main looper's clock is advanced to fire the timed interstitials.
 * Assertions count log lines by prefix, so the wording of the app's log messages is part of what
 * is tested.
 */
package com.drarira.modicross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.analytics.h;
import com.google.android.gms.analytics.o;
import com.ucweb.union.ads.c;
import com.ucweb.union.ads.d;
import com.ucweb.union.ads.f;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The banner, the timed interstitials, the ad SDK and analytics start, and screen views. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * ShadowLog keeps every line of the current test, so counts are cumulative: one banner load on
     * setup plus one after a restart gives 2.
     */
    private static long logged(String start) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.startsWith(start)).count();
    }

    @Test
    public void appStartStartsSdkOnceAndTracker() {
        Analytics app = (Analytics) RuntimeEnvironment.getApplication();
        // Read before onCreate is called again, so this reflects only the start that Robolectric
        // already ran.
        com.ucweb.union.base.a.b sdk = com.ucweb.union.base.a.b.a_3;
        assertTrue(sdk.a() && sdk.c && sdk.b_3.isEmpty());
        assertTrue(d.a_3 instanceof Analytics);
        // A second onCreate must leave the same instance in place, which assertSame checks right
        // after.
        app.onCreate();
        assertSame(sdk, com.ucweb.union.base.a.b.a_3);
        // The test build's analytics class returns one tracker per id, so this is the tracker the
        // app's start configured.
        o tracker = h.a(app).a("UA-XXXXXXXX-X");
        assertTrue(tracker.exceptionReporting && tracker.autoActivityTracking && tracker.advertisingIdCollection);
    }

    @Test
    public void bannerSitsAtBottomAndLoadsOnEachStart() {
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        FrameLayout container = controller.get().findViewById(R.id.main_container);
        // The banner must be the last child of main_container, after the game view.
        f banner = (f) container.getChildAt(container.getChildCount() - 1);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        c first = banner.request;
        assertEquals("BANNER_SLOT_ID", first.slotId);
        // The restart runs onStart again; the banner must then hold a new request, and the log
        // must show a second load with the same slot id.
        controller.pause().stop().restart();
        assertNotSame(first, banner.request);
        assertEquals(2, logged("banner loaded BANNER_SLOT_ID"));
    }

    @Test
    public void interstitialsShowAt30And60And120Seconds() {
        Robolectric.buildActivity(AndroidLauncher.class).setup();
        // Cumulative {loaded, shown} counts after each further 30 seconds. At the start 1 is
        // loaded and 0 shown. At 30s the first shows and the next loads (2,1). At 60s that one
        // shows (2,2). At 90s a third loads (3,2). At 120s it shows (3,3).
        long[][] expected = {{2, 1}, {2, 2}, {3, 2}, {3, 3}};
        assertEquals(1, logged("interstitial loaded"));
        assertEquals(0, logged("interstitial shown"));
        for (long[] step : expected) {
            // idleFor moves the looper clock on and runs every delayed message that falls due
            // within that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            assertEquals(step[0], logged("interstitial loaded"));
            assertEquals(step[1], logged("interstitial shown"));
        }
    }

    @Test
    public void destroyedActivityLoadsAndShowsNoMoreInterstitials() {
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        // After 30 seconds the first interstitial has shown and a second has loaded, which are the
        // counts still expected at the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        controller.pause().stop().destroy();
        // Another 120 seconds would have loaded and shown more if the destroyed activity's timers
        // were still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertEquals(2, logged("interstitial loaded"));
        assertEquals(1, logged("interstitial shown"));
    }

    @Test
    public void eachStartReportsOneScreenView() {
        o tracker = h.a(RuntimeEnvironment.getApplication()).a("UA-XXXXXXXX-X");
        // Counts are compared relative to this, so screen views recorded before the activity
        // starts do not matter.
        int before = tracker.screenViews.size();
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        assertEquals(before + 1, tracker.screenViews.size());
        controller.pause().stop().restart();
        assertEquals(before + 2, tracker.screenViews.size());
        // The second view recorded, at index before + 1, must name the launcher class, because the
        // tracker records activity class names.
        assertEquals(AndroidLauncher.class.getName(), tracker.screenViews.get(before + 1));
    }
}
