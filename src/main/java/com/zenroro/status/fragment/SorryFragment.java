/*
 * Lists fixed apology quotes and, when a row is tapped, copies the chosen text to the clipboard
 * and offers it through the system share chooser. Every onCreateView replaces the banner ad with a
 * new one, sized from the screen width in dp and loaded into the layout's ad container. The pause,
 * resume and destroy callbacks act on whichever banner was created last. The messages array is
 * both the adapter's data and the source of the shared text, so positions line up one to one.
 */
package com.zenroro.status.fragment;

import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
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

public class SorryFragment extends Fragment {
    ListView listNotif;
    NotifiAdapter adapter;
    /**
     * Set only when a row is tapped and used straight away in the same handler.
     */
    String sms;
    // --- AdMob init.
    private FrameLayout adContainerView;
    /**
     * Stays null until onCreateView first runs, which is why every callback checks it before use.
     */
    private AdView mAdView;
    /**
     * Each element is one row and is copied exactly as written, including leading spaces such as
     * the one at the start of the second entry.
     */
    private String[] messages = {"if you keep saying sorry but do the same thing over and over again then saying sorry just becomes another lie!"," I'm sorry  means nothing if you continue to do the same wrong over and over again.","I'm sorry but nothing can change the fact that your the definition of a jerk","I know what i did to lose you..and im SO sorry. I didnt mean it... I was blinded...Blinded by my anger please forgive me.","Hates it when you can feel someone else's pain & suffering but can't make it better.","I'm sorry if sometimes I get a little jealous...thinking that someone else could make you happier than I could.","It takes a strong person to say sorry....and an even stronger person to forgive.","Sometimes sorry just isn't enough. Even if you mean it with all your heart.","Don't say sorry for something you are planning on repeating later.","I don't quite know how to make things better between us but i can start with I'M SORRY...I really am...","Hope things go back to the way they used to be.","Sees the character of a person in the strength of their apology.","Trust me... and ...I'm sorry... are the two phrases that mean absolutely nothing. they are both just lies.","Sometimes we say things we don't mean. sometimes we hurt each other. but no matter what i will always love you...","The word ...Sorry... means nothing unless you prove it.","I regret stuffing things up with the one that obviously cares for me more then you... I'm sorry but its true...","I'm a very laid back person... i try to hide the pain I'm feeling but it gets hard... sorry I'm not perfect.","Thinks SORRY should be removed from the dictionary because its OVER used and has NO meaning.","Please believe me when I say...I am Sorry... because I am. I didn't mean to hurt you in anyway.","You're not sorry for what you did.... you're just sorry you got caught.","You are not sorry, for anything. But I am. I guess that's what makes us two VERY different people...","It's very easy to hurt someone and then say sorry but it's really difficult to get hurt and then say I m fine","Never say you're sorry. It's a sign of weakness","Sorry means nothing without the actions to back it up","I'm not perfect, I make mistakes, I hurt the ones I love now and then, but when i say sorry, I mean it with all my heart.","A good apology has three parts: 1. I`m sorry. 2. It`s my fault. 3. What can I do to make it right?","when i look at you i think that we should be together but when we are i screw it up and i am sorry","You're not sorry, for anything. But I am. I guess that's what makes us two VERY different people...","you can only put on a fake smile for so long... then the truth starts to be revealed"};

    /**
     * The platform recreates fragments through this no-argument constructor, for example when
     * restoring state, so the class must keep it public and free of parameters.
     */
    public SorryFragment() {
        // Required empty public constructor
    }

    // These functions forward lifecycle events to the Ad Banner.

    @Override
    public void onPause() {
        // The banner is paused before the superclass call here and resumed after it in onResume,
        // so the ad runs only while the fragment is resumed.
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

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // The last banner is released when the fragment is destroyed, not when its view is
            // torn down; onCreateView releases the ones before it.
            mAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view is attached by the fragment manager, hence false for attachToRoot.
        // Both the ad container and the list must exist in this layout.
        View v = inflater.inflate(R.layout.fragment,container,false);
        // --- Load Ad Banner to frame layout container.
        adContainerView = v.findViewById(R.id.ad_view_container);
        // A recreated view would otherwise leave the previous banner unreleased. Destroying it
        // first keeps a single live AdView per fragment.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Create an ad.
        mAdView = new AdView(getActivity());
        // The unit id has to be set before loadBanner requests an ad.
        mAdView.setAdUnitId(getString(R.string.banner_home_footer));
        adContainerView.addView(mAdView);
        loadBanner();


        listNotif=v.findViewById(R.id.listNotif);
        // The adapter and the click handler share messages, so a tapped position i always names
        // the row's own text.
        adapter = new NotifiAdapter(getActivity(),messages);
        listNotif.setAdapter(adapter);
        listNotif.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position maps straight into messages, matching the array handed to the
                // adapter. Reordering one without the other changes what gets shared.
                sms = messages[i];
                // Copies first, then shows a toast and opens the share chooser, so the text is on
                // the clipboard whether or not an app is picked.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("sms", sms);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Copied", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_TEXT, sms);
                Log.e("sms", sms);
                // The chooser forces the system app picker each time. getActivity() is non-null
                // here because taps arrive only while the fragment is attached.
                getActivity().startActivity(Intent.createChooser(intent, "Share Via"));

            }
        });


        return v;

    }


    // --- Ad Banner.
    private void loadBanner() {
        // The adaptive size is set before loadAd, which starts the request in the background.
        if (mAdView != null) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            AdSize adSize = getAdSize();
            // Set the adaptive ad size on the ad view.
            mAdView.setAdSize(adSize);

            // Start loading the ad in the background.
            mAdView.loadAd(adRequest);
        }
    }
    /**
     * Turns the pixel width into dp by dividing by density and dropping the fraction. For example,
     * 720 pixels at density 2.0 gives 360 dp, the width passed to the anchored adaptive size call.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getActivity(), adWidth);
    }
}
