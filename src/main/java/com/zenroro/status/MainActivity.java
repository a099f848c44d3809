/*
 * Shows one fragment at a time in R.id.container and keeps the window title in step with it. A
 * fresh start shows position 0. onCreateOptionsMenu adds one item per title in R.array.screens and
 * gives each item its index as its id. onOptionsItemSelected hands that id to show, which uses it
 * as an index into both SCREENS and the same title array, so the two must share order and length.
 * On re-creation the fragment manager brings back the fragment, and the title saved under TITLE is
 * set again.
 */
package com.zenroro.status;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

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

/**
 * Launcher activity: shows one screen at a time in its container, chosen from the options menu.
 */
public class MainActivity extends Activity {

    /** In the order of the titles in R.array.screens. */
    private static final Class<?>[] SCREENS = {
            LoveFragment.class, RomanticFragment.class, AnniversaryFragment.class,
            FriendshipFragment.class, GooddayFragment.class, EmotionalFragment.class,
            SorryFragment.class, BreakupFragment.class, NewYearFragment.class,
            ChristmasFragment.class, MoreAppsFragment.class};

    /**
     * Bundle key under which onSaveInstanceState stores the current title and onCreate reads it
     * back.
     */
    private static final String TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a re-creation the fragment manager has restored the screen; only its title is ours.
        if (savedInstanceState == null) {
            show(0);
        } else {
            setTitle(savedInstanceState.getCharSequence(TITLE));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this a re-created activity would lose the title that show set, even though the
        // restored fragment is still displayed.
        outState.putCharSequence(TITLE, getTitle());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        String[] titles = getResources().getStringArray(R.array.screens);
        for (int i = 0; i < titles.length; i++) {
            // Item id and order both equal i, so onOptionsItemSelected can pass getItemId straight
            // to show; the eighth title gets id 7, and show maps that to SCREENS[7].
            menu.add(Menu.NONE, i, i, titles[i]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids only come from onCreateOptionsMenu, so they stay within SCREENS; returning true
        // marks the selection as handled.
        show(item.getItemId());
        return true;
    }

    private void show(int screen) {
        // Fragment.instantiate builds the class by name through its public no-argument
        // constructor, which the fragment manager also needs to re-create it later.
        Fragment fragment = Fragment.instantiate(this, SCREENS[screen].getName());
        // replace removes whatever the container held, so one screen shows at a time; commit runs
        // later on the main looper, not before this method returns.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        setTitle(getResources().getStringArray(R.array.screens)[screen]);
    }
}
