/*
 * Robolectric tests of MainActivity's menu, its two ways back to Start3Activity, and the nine text
 * screens it opens. Three parallel arrays are tied by index, so CARDS[i] opens SCREENS[i] and
 * SCREENS[i] shows TEXTS[i]. CARDS holds only seven ids, so the card loop covers SecondActivity to
 * EighthActivity, while the text check covers all nine screens.
 */
package com.zalrenor.motsff;

import static com.zalrenor.motsff.IntroTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    static final int[] CARDS = {R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight};
    static final Class<?>[] SCREENS = {SecondActivity.class, ThirdActivity.class, FourthActivity.class,
            FifthActivity.class, SixthActivity.class, SeventhActivity.class, EighthActivity.class,
            NinthActivity.class, TenthActivity.class};
    static final int[] TEXTS = {R.string.f2, R.string.f3, R.string.f4, R.string.f5, R.string.f6,
            R.string.f7, R.string.f8, R.string.f9, R.string.f10};

    @Test
    public void cardShowsInterstitialOnceThenOpensScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The first card click shows the stub interstitial instead of opening the screen; draining
        // lets the ad's posted show and dismissal run, after which FourthActivity starts and
        // interstitialAd is cleared.
        activity.findViewById(R.id.four).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FourthActivity.class.getName(), next(activity));
        assertNull(activity.interstitialAd);

        // With the ad cleared, every later click opens its screen at once, including
        // FourthActivity a second time.
        for (int i = 0; i < CARDS.length; i++) {
            activity.findViewById(CARDS[i]).performClick();
            assertEquals(SCREENS[i].getName(), next(activity));
        }
    }

    @Test
    public void backAndImgBackOpenStart3() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // imgBack and Back both open Start3Activity; only Back also finishes the menu.
        activity.findViewById(R.id.imgBack).performClick();
        assertEquals(Start3Activity.class.getName(), next(activity));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertEquals(Start3Activity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachScreenShowsItsText() {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = Robolectric.setupActivity(SCREENS[i].asSubclass(Activity.class));
            // Each screen's layout root, the first child of the content frame, must be a TextView
            // showing its string.
            ViewGroup content = screen.findViewById(android.R.id.content);
            assertEquals(screen.getString(TEXTS[i]), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }
}
