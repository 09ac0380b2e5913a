/*
 * Checks the launch path: the manifest's launcher intent must name SplashActivity, and the splash,
 * built from that intent, must start Start1Activity after more than 3400 ms but by 3500 ms and
 * finish itself.
 */
package com.zalrenor.motsff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as a launcher does: the manifest's launcher intent, then the splash's hand-over. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherStartsSplashWhichOpensStart1After3500ms() throws Exception {
        // Reads the launcher intent from the app's manifest, so a change of launcher activity
        // fails the first assertion.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalrenor.motsff");
        Class<? extends Activity> started = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        assertEquals(SplashActivity.class, started);

        Activity splash = Robolectric.buildActivity(started, launch).setup().get();
        // Nothing has started at 3400 ms; the extra 100 ms reaches SPLASH_TIME_OUT, 3500 ms, when
        // the splash's posted runnable runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Start1Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
