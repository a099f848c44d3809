/*
 * Lists New Year greetings in a scrolling list with an adaptive banner ad; tapping a row copies
 * its text to the clipboard and opens a share chooser with it. The control flow matches the
 * love-message fragment: onCreateView replaces the AdView, and loadBanner sizes and loads it using
 * getAdSize. The list is then bound to messages through NotifiAdapter. The mAdView field is shared
 * by the lifecycle callbacks, which pause, resume and destroy it in step with the fragment.
 */
package com.zenroro.status.fragment;

import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zenroro.status.adapter.NotifiAdapter;
import com.tonny.love.status.R;

public class NewYearFragment  extends Fragment {
    /**
     * Single-line entries with no embedded line breaks; each array index is the row position that
     * the click handler reads back. Two identical strings produce two separate rows, which the
     * click handler handles without trouble since it reads by position.
     */
    private String[] messages = new String[]{

            "I truthfully hope each and every one of you have the best year ever in New Year."
            ,
            "In 2019 I will not pressure myself out about things I cannot manage or change."
            ,
            "Cheers to the New Year. May it be a unforgettable one. Happy New Year."
            ,
            "It is time to overlook the past and celebrate a new beginning. Happy New Year."
            ,
            "I decide to stop wasting my resolutions on myself and use them to repay you for the heat you’ve shown me. Happy New Year, my love."
            ,
            "As we enter the New Year jointly, let’s resolve to appreciate the love we share and watch it grow even deeper. Happy New Year."
            ,
            "It is time to disregard the past and celebrate a new beginning. Happy New Year."
            ,
            "I  May You arrive at More Milestone, and Discover more friends in Upcoming New Year 2019."
            ,
            "Nights will be gloomy but days will be light, wish your life to be always bright — Happy New Year."
            ,
            "Let us appear back at the past year with the deep of memories. Happy New Year."
            ,
            "May you reach the top of success and the zenith of beauty — Happy New Year."
            ,
            "May you reach the top of success and the zenith of beauty — Happy New Year."
            ,
            "Let the previous year end and the New Year start with the warmest of aspirations. Happy New Year!."
            ,
            "Place it in your heart that each day of the New Year would keep receiving better and better for you."
            ,
            "May you bestow the New Year to humanity and the betterment of the world at great."
            ,
            "No one knows the future, so far we can’t stop guessing while expecting of only the superior, and not the bad or even both."
            ,
            "Each year’s doubts are envelopes in which messages of hope are create for the New Year."
            ,
            "There are superior things to be achieved in each New Year, and each and everyone must prepare themselves to be grand, not by     words of the mouth, but by a lot of sacrifices."
            ,
            "For a new year to transport you something new, make a move, like a butterfly tearing its insulate! Make a move!"
            ,
            "The best thing about this year was meeting you."
            ,
            "May each and every day of yours be renewed with lots of happiness and love. Happy New Year."
            ,
            "I wish this year has lesser disasters, lesser hate, lesser accidents and loads of love. Happy New Year."
            ,
            "Self improvement is a never-ending task.Happy new year."
            ,
            "Every year you make a resolution to change yourself… this year make a resolution to be yourself! Happy new year."
            ,
            "May the coming year bring more happiness to you than last year. May you have an amazing year. Happy New Year."
            ,
            "A failure is a success only if you learn from the mistakes you did."
            ,
            "My New Year’s 2018 resolution is to stop hanging out with people who ask me about my New Year’s resolutions."
            ,
            "We are \u0399n the last m\u03bfnth of the \u03a5ear. Just felt \u0399 should thank \u0395veryone who made \u039ce smile this \u03a5ear. Y\u03bfu are one \u03bff them so \u0397ere\u2019s a big  \u03a4hank You."
            ,
            "I honestly hope each and every one of you have the best year ever in New Year."
            ,
            "It is time to forget the past and celebrate a new beginning. Happy New Year."
            ,
            "For my new year’s resolution I will never again take a sleeping pill and a laxative on the same night."
            ,
            "Don’t let the shadows of yesterday spoil the sunshine of tomorrow. Live for today."
            ,
            "May this new year bring many opportunities your way, To explore every joy of life & turning all your dreams into reality & all your efforts into great achievements."
            ,
            "New Year is the time when, all your hopes are new, so are your aspiration, new are your resolutions and new are your spirits… so here’s wishing everyone a very promising, fulfilling and a very happy New Year 2019!"
            ,
            "God Bless U N Keep U Safe Not Only Today But Throughout Life That is coming In Ur Way. May Year To Follow Be Among The Best U ve Ever Spend."
            ,
            "In 2019 Parents worry about what their sons download and what their daughters upload on the internet."
            ,
            "In 2019 I will not stress myself out about things I can’t control or change."
            ,
            "Don’t forget the past, learn from it. Happy New Year."
            ,
            "Cheers to the New Year. May it be a memorable one. Happy New Year."
            ,
            "Write it on your heart that every day is the best day in the year.Cheers to a New Year and another chance for us to get it right."
            ,
            "D\u03bfn\u2019t bring your 2018 issues into 2019. \u0397ave a new \u039cind set to do \u039dew things for the \u039dew year. Cheers t\u03bf the new \u03a5ear. \u039cay it be a \u039cemorable one. Happy \u039dew \u03a5ear."

    };

    /**
     * Holds the banner, which is added to it in code. It is looked up again on each onCreateView.
     */
    private FrameLayout adContainerView;

    /**
     * Rebuilt from messages every time the view is created, so it never outlives its ListView.
     */
    NotifiAdapter adapter;
    ListView listNotif;
    /**
     * Last tapped message, or null until a row is tapped. It is shared by the clipboard, share and
     * log steps in the click handler.
     */
    String sms;

    /**
     * Null before the first onCreateView, hence the null checks in every lifecycle callback and in
     * loadBanner.
     */
    private AdView mAdView;

    /**
     * Pauses the banner before super so it stops loading and refreshing while hidden.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner only after super has finished resuming the fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Tied to the fragment instance rather than its view. A banner therefore survives view
     * teardown until onCreateView replaces it or this method runs.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Same layout as the love message screen. The banner is attached before loading, and the list
     * is backed by messages so that click positions line up with the array.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment, container, false);
        adContainerView = view.findViewById(R.id.ad_view_container);
        // Destroys the banner left by a previous view creation of this same instance before a new
        // one is made, so only the newest banner stays live.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Initialize a new instance of AdView
        mAdView = new AdView(getActivity());

        // Set the ad unit ID of the BannerAdView
        mAdView.setAdUnitId(getString(R.string.banner_home_footer));

        // Add the AdView to the view hierarchy
        adContainerView.addView(mAdView);

        // Request the ad.
        loadBanner();

        // The layout must contain a ListView with this id; otherwise the setAdapter call below
        // fails.
        listNotif = view.findViewById(R.id.listNotif);
        adapter = new NotifiAdapter(getActivity(), messages);
        listNotif.setAdapter(adapter);


        // Each tap copies, shows a toast, then shares, in that order, so the text is already on
        // the clipboard if the share chooser is dismissed.
        listNotif.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // This is valid only while the adapter shows exactly messages with no extra rows.
                sms = messages[i];

                // Clipboard access goes through the host Activity, so the fragment must still be
                // attached when the tap arrives.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("sms", sms);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Copied", Toast.LENGTH_LONG).show();
//                share the message
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Set on the inner send intent, which the chooser below wraps.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sms);
                Log.e("sms", sms);
                // The "Share Via" chooser appears on every tap rather than reusing a default
                // target.
                getActivity().startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });


        return view;
    }

    /**
     * The request is built with no extra targeting. The size is set before loadAd because an
     * adaptive banner needs its size before it can load.
     */
    private void loadBanner() {

        if (mAdView != null) {
            // Create an ad request.
            AdRequest adRequest =
                    new AdRequest.Builder().build();

            // Get the adaptive ad size for the current screen width.
            AdSize adSize = getAdSize();

            // Set the adaptive ad size on the ad view.
            mAdView.setAdSize(adSize);

            // Start loading the ad in the background.
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Width in dp is widthPixels / density, truncated. For 1440 px at density 3.5 that is 411.43,
     * so a 411 dp banner is requested for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncation keeps the requested width at or below the real screen width in dp.
        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation (landscape or portrait).
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }
}
