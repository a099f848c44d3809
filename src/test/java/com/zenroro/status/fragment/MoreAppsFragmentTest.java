/*
 * Robolectric tests of the More Apps screen at menu position 10, whose six cards each open a store
 * listing for one package. The first test checks that every card, in order, starts an ACTION_VIEW
 * intent whose data is the store app's details URI for PACKAGES at the same index. The second test
 * registers a browser activity for each package's web listing and turns on activity checking, so
 * the store URI cannot be resolved. Each click must then fall back to starting the web address
 * instead.
 */
package com.zenroro.status.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.tonny.love.status.R;
import com.zenroro.status.MainActivity;
import com.zenroro.status.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** More Apps: each card opens its app's store page, in the store app or else on the web. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsFragmentTest {

    /**
     * CARDS[i] is the card expected to open the listing for PACKAGES[i].
     */
    private static final int[] CARDS = {R.id.appCardView1, R.id.appCardView2, R.id.appCardView3,
            R.id.appCardView4, R.id.appCardView5, R.id.appCardView6};
    private static final String[] PACKAGES = {"com.zenroro.messages.sms",
            "com.sampledev.naturewallpapers", "com.sampledev.life.hacks",
            "com.sampledev.finding.picture", "com.apple.hero", "com.sampledev.mathgame"};

    @Test
    public void eachCardOpensItsStorePage() {
        MainActivity activity = MainActivityTest.launch().get();
        View screen = MainActivityTest.choose(activity, 10).getView();
        for (int i = 0; i < CARDS.length; i++) {
            View card = screen.findViewById(CARDS[i]);
            // instanceof is false for null, so a missing card id fails here rather than with a
            // NullPointerException on the click.
            assertTrue(card instanceof CardView);
            card.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("market://details?id=" + PACKAGES[i], opened.getDataString());
        }
    }

    @Test
    public void withoutAStoreAppTheWebPageOpens() {
        Application app = RuntimeEnvironment.getApplication();
        // With checking on, startActivity throws ActivityNotFoundException for any intent that
        // nothing resolves, which is what the store URI hits in this test.
        shadowOf(app).checkActivities(true);
        for (String appPackage : PACKAGES) {
            // The shadow package manager needs a ResolveInfo with package and class names to
            // resolve an intent; the names themselves are arbitrary.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            // Only the exact web address for each package is made resolvable, and before launch,
            // so an intent with any other data would still fail.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)), browser);
        }
        MainActivity activity = MainActivityTest.launch().get();
        View screen = MainActivityTest.choose(activity, 10).getView();
        for (int i = 0; i < CARDS.length; i++) {
            screen.findViewById(CARDS[i]).performClick();
            assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGES[i],
                    shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }
}
