/*
 * Robolectric tests of the message screens and their banners, all driven through
 * MainActivityTest's helpers. One test walks the first ten menu positions, reads each fragment's
 * private messages array by reflection, and checks that the list shows it in order. It then checks
 * that tapping the third row copies the text, toasts, and starts a share chooser. Another fixes
 * the display size and checks every screen, More Apps included, for a single banner with the
 * configured unit id and a width worked out in dp. The last shadows AdView to record destroy() and
 * rebuilds the fragment's view to show that the old banner is destroyed.
 */
package com.zenroro.status.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.tonny.love.status.R;
import com.zenroro.status.MainActivity;
import com.zenroro.status.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Field;

/** The ten message screens and the banner under every screen. */
@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {

    @Test
    public void tappingAMessageCopiesAndSharesThatMessage() throws Exception {
        MainActivity activity = MainActivityTest.launch().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Stops before position 10, More Apps, which has no message list; messagesOf would fail
        // there for want of a messages field.
        for (int screen = 0; screen < 10; screen++) {
            Fragment fragment = MainActivityTest.choose(activity, screen);
            String[] messages = messagesOf(fragment);
            ListView list = fragment.getView().findViewById(R.id.listNotif);
            ListAdapter adapter = list.getAdapter();
            assertEquals(messages.length, adapter.getCount());
            for (int i = 0; i < messages.length; i++) {
                assertEquals(messages[i], adapter.getItem(i));
            }

            // Row 2 is used because messagesOf has already asserted there are more than two
            // messages.
            list.performItemClick(list.getChildAt(2), 2, adapter.getItemId(2));

            assertEquals(messages[2], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Copied", ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // chooser started by this screen's click.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
            // The chooser carries the real send intent as its EXTRA_INTENT extra.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(messages[2], send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /**
     * The qualifiers fix the screen at 411 dp wide at 420 dpi, a density of 2.625, so the banner
     * width below is predictable.
     */
    @Test
    @Config(qualifiers = "w411dp-h731dp-420dpi")
    public void everyScreenHasABannerAsWideAsTheScreenInDp() {
        MainActivity activity = MainActivityTest.launch().get();
        for (int screen = 0; screen < MainActivityTest.TITLES.length; screen++) {
            Fragment fragment = MainActivityTest.choose(activity, screen);
            FrameLayout container = fragment.getView().findViewById(R.id.ad_view_container);
            // Exactly one child, so a view that added a second banner to the container would fail
            // here.
            assertEquals(1, container.getChildCount());
            AdView banner = (AdView) container.getChildAt(0);
            assertEquals(activity.getString(R.string.banner_home_footer), banner.getAdUnitId());
            // 411dp at density 2.625 is 1078 px wide; 1078 / 2.625 = 410.67, cut to 410.
            assertEquals(410, banner.getAdSize().getWidth());
        }
    }

    /**
     * The shadow swaps in a recording destroy(); instrumentedPackages makes Robolectric instrument
     * the ads package so the shadow can apply to a class outside the Android framework.
     */
    @Test
    @Config(shadows = MessageScreensTest.ShadowAdView.class, instrumentedPackages = "com.google.android.gms.ads")
    public void aRebuiltViewDestroysTheBannerItReplaces() {
        MainActivity activity = MainActivityTest.launch().get();
        Fragment fragment = MainActivityTest.shown(activity);
        FrameLayout container = fragment.getView().findViewById(R.id.ad_view_container);
        AdView first = (AdView) container.getChildAt(0);

        // Detaching and attaching again rebuilds the view while the fragment survives.
        activity.getFragmentManager().beginTransaction().detach(fragment).commitNow();
        // commitNow runs each transaction at once, so no looper idling is needed; detach destroys
        // the fragment's view and attach creates a new one.
        activity.getFragmentManager().beginTransaction().attach(fragment).commitNow();

        container = fragment.getView().findViewById(R.id.ad_view_container);
        AdView second = (AdView) container.getChildAt(0);
        // A different AdView shows the rebuilt view made a new banner instead of reusing the old
        // one.
        assertNotSame(first, second);
        assertTrue(((ShadowAdView) Shadow.extract(first)).destroyed);
        assertFalse(((ShadowAdView) Shadow.extract(second)).destroyed);
    }

    /** Records destroy() on the ads stand-in. */
    @Implements(AdView.class)
    public static class ShadowAdView extends ShadowViewGroup {
        /**
         * Each AdView gets its own shadow instance, so this flag reports on one banner only.
         */
        boolean destroyed;

        @Implementation
        protected void destroy() {
            destroyed = true;
        }
    }

    private static String[] messagesOf(Fragment fragment) throws Exception {
        // getDeclaredField only looks at the fragment's own class, so a messages field inherited
        // from a superclass would throw NoSuchFieldException.
        Field field = fragment.getClass().getDeclaredField("messages");
        field.setAccessible(true);
        String[] messages = (String[]) field.get(fragment);
        assertTrue(messages.length > 2);
        return messages;
    }
}
