/*
 * Robolectric tests that start MainActivity from the launcher intent and drive its options menu.
 * launch, choose and shown are public static helpers that the other screen tests reuse. choose
 * selects a menu item and then idles the main looper, because the fragment transaction is
 * committed asynchronously and shown would otherwise find the previous fragment. The tests check
 * the first screen, every menu position's title and fragment class, and that re-creation keeps
 * both the screen and the title.
 */
package com.zenroro.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import com.tonny.love.status.R;
import com.zenroro.status.fragment.AnniversaryFragment;
import com.zenroro.status.fragment.BreakupFragment;
import com.zenroro.status.fragment.ChristmasFragment;
import com.zenroro.status.fragment.EmotionalFragment;
import com.zenroro.status.fragment.FriendshipFragment;
import com.zenroro.status.fragment.GooddayFragment;
import com.zenroro.status.fragment.LoveFragment;
import com.zenroro.status.fragment.MoreAppsFragment;
import com.zenroro.status.fragment.NewYearFragment;
import com.zenroro.status.fragment.RomanticFragment;
import com.zenroro.status.fragment.SorryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: the launcher intent opens MainActivity, whose menu reaches every screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected menu titles by position; other tests use its length to loop over every screen.
     */
    public static final String[] TITLES = {"Love", "Romantic", "Anniversary", "Friendship", "Good Day",
            "Emotional", "Sorry", "Breakup", "New Year", "Christmas", "More Apps"};

    /**
     * Expected fragment class at each menu position, index for index with TITLES.
     */
    private static final Class<?>[] SCREENS = {LoveFragment.class, RomanticFragment.class,
            AnniversaryFragment.class, FriendshipFragment.class, GooddayFragment.class,
            EmotionalFragment.class, SorryFragment.class, BreakupFragment.class,
            NewYearFragment.class, ChristmasFragment.class, MoreAppsFragment.class};

    /** Launches the app as the launcher does. */
    public static ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity", intent);
        // setup takes the activity through create, start, resume and visible, so the options menu
        // exists when the helpers read it.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Picks the screen at this position of the options menu and returns what it shows. */
    public static Fragment choose(MainActivity activity, int position) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        activity.onOptionsItemSelected(menu.getItem(position));
        // Runs the pending replace transaction so the container holds the newly chosen fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return shown(activity);
    }

    public static Fragment shown(MainActivity activity) {
        // Returns null if nothing has been committed into the container yet.
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void opensOnLoveAndItsMenuShowsEachScreenWithItsTitle() {
        MainActivity activity = launch().get();
        assertEquals(LoveFragment.class, shown(activity).getClass());
        assertEquals("Love", activity.getTitle().toString());
        // The message list view from the first screen's layout, checked to show the fragment's
        // view was inflated into the activity.
        assertNotNull(activity.findViewById(R.id.listNotif));

        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals(TITLES.length, menu.size());
        // Walking from the last position down means every choice changes the screen, and Love's
        // title at position 0 is set by choosing it rather than left over from launch.
        for (int i = TITLES.length - 1; i >= 0; i--) {
            assertEquals(TITLES[i], menu.getItem(i).getTitle().toString());
            assertEquals(SCREENS[i], choose(activity, i).getClass());
            assertEquals(TITLES[i], activity.getTitle().toString());
        }
    }

    @Test
    public void recreationKeepsTheScreenAndItsTitle() {
        ActivityController<MainActivity> controller = launch();
        // Position 7 is Breakup, which differs from the Love screen that a fresh onCreate would
        // show, so the assertions below can only pass through the restore branch.
        choose(controller.get(), 7);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BreakupFragment.class, shown(controller.get()).getClass());
        assertEquals("Breakup", controller.get().getTitle().toString());
    }
}
