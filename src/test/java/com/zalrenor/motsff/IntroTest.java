/*
 * Robolectric tests of the intro flow: Start1Activity's progress bar, its native ad, the
 * dialog-then-interstitial hand-over to Start2Activity, and its Back key. They also cover the
 * Start2 to Start3 to MainActivity buttons. The ad classes are the stub ones, which deliver ads by
 * posting to the main looper, so each test drains or advances that looper to let ads, delays and
 * callbacks run. The helpers next and tap are shared, and MenuTest imports next.
 */
package com.zalrenor.motsff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProgressDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    /**
     * Takes the oldest started activity not yet read from the shadow's queue, so successive calls
     * see successive starts; if nothing was started, the null result makes getComponent throw
     * NullPointerException.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void barFillsThenButtonShows() throws Exception {
        Start1Activity activity = Robolectric.setupActivity(Start1Activity.class);
        assertEquals(View.GONE, activity.button.getVisibility());
        // Waits in real 100 ms steps, draining posted work after each, for at most 150 × 100 ms =
        // 15 s, and stops as soon as the button is visible.
        for (int i = 0; i < 150 && activity.button.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(100, activity.bnp.getProgress());
        assertEquals(View.GONE, activity.progressLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.button.getVisibility());
    }

    @Test
    public void barStopsWhenScreenIsDestroyed() throws Exception {
        // Destroys the screen, reads the progress after a first drain, then waits 500 ms more; an
        // unchanged value shows that updates stopped with the screen.
        ActivityController<Start1Activity> controller = Robolectric.buildActivity(Start1Activity.class).setup();
        controller.pause().stop().destroy();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        int progress = controller.get().bnp.getProgress();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(progress, controller.get().bnp.getProgress());
    }

    @Test
    public void nativeAdShowsInPlaceholder() {
        Start1Activity activity = Robolectric.setupActivity(Start1Activity.class);
        // Lets the stub AdLoader's posted delivery run; until then the placeholder is empty.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        TextView headline = placeholder.getChildAt(0).findViewById(R.id.ad_headline);
        // A fresh stub NativeAd gives the expected headline, because the stub's texts are fixed.
        assertEquals(new NativeAd().getHeadline(), headline.getText().toString());
    }

    @Test
    public void buttonShowsDialogThenInterstitialThenStart2() {
        Start1Activity activity = Robolectric.setupActivity(Start1Activity.class);
        shadowOf(Looper.getMainLooper()).idle();
        activity.button.performClick();
        ShadowProgressDialog dialog = shadowOf((android.app.ProgressDialog) ShadowDialog.getLatestDialog());
        assertEquals("Ad Loading...", dialog.getMessage().toString());
        // Timing is checked on both sides: at 1400 ms the dialog is still up and nothing has
        // started; the next 100 ms, reaching 1500 ms, must end the dialog and run the stub
        // interstitial's show and dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertTrue(activity.dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(activity.dialog.isShowing());
        // The dismissed ad is cleared, so the second click below takes the path with no ad.
        assertNull(activity.mInterstitialAd);
        assertEquals(Start2Activity.class.getName(), next(activity));

        // With no ad, the button leads straight on once the dialog is gone.
        activity.button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(Start2Activity.class.getName(), next(activity));
    }

    @Test
    public void adThatFailsToShowStillLeadsToStart2() {
        Start1Activity activity = Robolectric.setupActivity(Start1Activity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // This ad posts a show failure instead of a dismissal, so the failure branch must also
        // clear the ad and start Start2Activity.
        activity.mInterstitialAd = new InterstitialAd() {
            FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity shownOn) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAdFailedToShowFullScreenContent(new AdError(0, "not shown", "test"));
                    }
                });
            }
        };
        activity.button.performClick();
        // Covers the 1500 ms dialog delay plus the posted failure callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(activity.mInterstitialAd);
        assertEquals(Start2Activity.class.getName(), next(activity));
    }

    @Test
    public void backOpensSplashAndFinishes() {
        Start1Activity activity = Robolectric.setupActivity(Start1Activity.class);
        activity.onBackPressed();
        assertEquals(SplashActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    /**
     * Collects views whose text contains label, ignoring case, and clicks the first one; it throws
     * IndexOutOfBoundsException when none match.
     */
    static void tap(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void start2OpensStart3WhichOpensMain() {
        Start2Activity start2 = Robolectric.setupActivity(Start2Activity.class);
        tap(start2, "Next");
        assertEquals(Start3Activity.class.getName(), next(start2));

        Start3Activity start3 = Robolectric.setupActivity(Start3Activity.class);
        // The button is looked up by the open_app string, so the test follows that resource's
        // text.
        tap(start3, start3.getString(R.string.open_app));
        assertEquals(MainActivity.class.getName(), next(start3));
    }
}
