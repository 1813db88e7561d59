/*
 * Checks the view tree and wiring after a full start. The libGDX surface is the first child of the
 * app view, and the ad banner is the last child of main_container. The launcher's application
 * listener is the very object exposed as bridge.
 */
package com.drarira.modicross;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceView20;
import com.ucweb.union.ads.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: Robolectric creates Analytics, then creates, starts and resumes AndroidLauncher. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchShowsGameViewAndBanner() {
        // Robolectric creates the application class declared in the manifest before any activity,
        // so this checks that Analytics is the one declared.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Analytics);
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        // setup() runs create, start, post-create, resume and visible, so the launcher must report
        // itself resumed.
        assertTrue(launcher.isResumed());
        ViewGroup app = launcher.findViewById(R.id.app);
        assertTrue(app.getChildAt(0) instanceof GLSurfaceView20);
        ViewGroup container = launcher.findViewById(R.id.main_container);
        assertTrue(container.getChildAt(container.getChildCount() - 1) instanceof f);
        // assertSame requires the one object, not an equal copy.
        assertSame(launcher.bridge, launcher.getApplicationListener());
    }
}
