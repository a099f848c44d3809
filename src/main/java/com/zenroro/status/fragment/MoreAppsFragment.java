package com.zenroro.status.fragment;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.tonny.love.status.R;

/**
 * Screen listing six other apps as cards, with the same adaptive banner as the message screens.
 * Tapping a card opens that app's store page.
 */
public class MoreAppsFragment extends Fragment implements View.OnClickListener {

    private FrameLayout adContainerView;

    /**
     * Each card is matched in onClick by reference identity, so these fields must hold the exact
     * views that have this fragment set as their listener.
     */
    private CardView cvLoveMessage, cvNatureWallpaper, cvLifeHacks, cvFastEye, cvAppleHero, cvMathGame;

    /**
     * Null until onCreateView runs; the lifecycle methods below check it before use.
     */
    private AdView mAdView;

    /**
     * Pauses the ad before the fragment pauses; skipped when no view was ever created.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Releases the ad before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Inflates the app list layout, attaches and loads the banner, then wires the six cards to
     * this click handler. Every appCardView id must exist in the layout, or setOnClickListener
     * throws on null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apps, container, false);
        adContainerView = view.findViewById(R.id.ad_view_container);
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

        cvLoveMessage = view.findViewById(R.id.appCardView1);
        cvNatureWallpaper = view.findViewById(R.id.appCardView2);
        cvLifeHacks = view.findViewById(R.id.appCardView3);
        cvFastEye = view.findViewById(R.id.appCardView4);
        cvAppleHero = view.findViewById(R.id.appCardView5);
        cvMathGame = view.findViewById(R.id.appCardView6);
        cvLoveMessage.setOnClickListener(this);
        cvNatureWallpaper.setOnClickListener(this);
        cvLifeHacks.setOnClickListener(this);
        cvFastEye.setOnClickListener(this);
        cvAppleHero.setOnClickListener(this);
        cvMathGame.setOnClickListener(this);

        return view;
    }

    /**
     * Maps each card to a store package name. A view that matches none of the cards does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view == cvLoveMessage) {
            openMarket("com.zenroro.messages.sms");
        } else if (view == cvNatureWallpaper) {
            openMarket("com.sampledev.naturewallpapers");
        } else if (view == cvLifeHacks) {
            openMarket("com.sampledev.life.hacks");
        } else if (view == cvFastEye) {
            openMarket("com.sampledev.finding.picture");
        } else if (view == cvAppleHero) {
            openMarket("com.apple.hero");
        } else if (view == cvMathGame) {
            openMarket("com.sampledev.mathgame");
        }
    }

    // Opens the store app page, falling back to the web page when no store app is installed.
    private void openMarket(String appPackageName) {
        // The market: scheme needs an installed store app. Without one, startActivity throws
        // ActivityNotFoundException and the web address is opened instead. The fallback itself is
        // not guarded.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }

    /**
     * Requests a banner sized to the current screen width, and only once the ad view exists.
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
     * Converts the display width in pixels to dp for the adaptive banner, for example 720 px at
     * density 2.0 gives 360. The cast truncates the fraction.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation (landscape or portrait).
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }
}
