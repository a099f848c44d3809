/*
 * Lists Christmas greeting messages and lets a tap copy one to the clipboard and open a share
 * chooser for it, with an adaptive banner ad in the layout's ad container. onCreateView replaces
 * any earlier AdView, sizes it from the screen width in getAdSize, loads it in loadBanner and
 * binds messages to the list. The lifecycle callbacks pause, resume and destroy that AdView.
 * Unlike the static array in the breakup list, messages here is an instance field, so each
 * fragment instance has its own array.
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

/**
 * Every field is private and per instance; mAdView stays null until onCreateView runs.
 */
public class ChristmasFragment extends Fragment {
    private NotifiAdapter adapter;
    private ListView listNotif;
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Last tapped message, set on each tap before it is copied and shared.
     */
    private String sms;
    /**
     * Array order is row order: tapping position 0 copies and shares the first string.
     */
    private String[] messages = new String[]{
            "Christmas is always in my heart like you are always on my WhatsApp list.",
            "Always Available for a Christmas Party.",
            "This Christmas don't open your wallets, open your heart.",
            "Santa might not visit your Christmas party this year, but I will. WhatsApp Me.",
            "I am dreaming of White Christmas, but it doesn't snow here.",
            "The real magic of Christmas is that the money from wallet vanishes instantly.",
            "Warmest Wishes to All of You This Christmas.",
            "This Christmas don't gift me with a present, give me your presence.",
            "Wishing You a Season of Blessings from Heaven above.",
            "Behind every kid's smile is Santa Claus.",
            "This Christmas don't WhatsApp me, send me a gift.",
            "My Christmas gift is when your status changes from Last Seen At to Online and then to Typing.",
            "You're my guiding star so I'll follow you everywhere this Christmas.",
            "I don't need to diet this Christmas. I am inspired by Santa Claus.",
            "The difference between snowmen and snowwomen are snowballs.",
            "Finally Christmas is here. I waited 364 days for this one.",
            "Grammatically Santa's elves are subordinate clauses.",
            "I will honor Christmas in my heart, and try to keep it all the year.",
            "This is the message of Christmas: We are never alone!!!",
            "wishes you a happy time on Christmas. Merry Christmas!",
            "I believe in the magic of Christmas.",
            "Christmas tells us We Are Never Alone. So WhatsApp me whenever you can.",
            "May God Bless you with joy, peace and love on this christmas.",
            "At Christmas play and make good cheer, for Christmas comes but once a year.",
            "If we keep Christ in our heart, Christmas has no end.",
            "Christmas began in the heart of God. It is complete only when it reaches the heart of man.",
            "Christmas is love in action. every time we love, every time we give, it’s christmas.",
            "Never worry about the size of your Christmas tree. In the eyes of children, they are all 30 feet tall.",
            "At Christmas our house is like a Donnie and Marie Christmas Special.",
            "For everybody in the world whatever color their skin may be, whatever their religion may be, whatever their situation may be, good health, lots of love, of possibilities and.. peace!!!",
            "The Christmas spirit that goes out with the dried-up Christmas tree is just as worthless.",
            "Sometimes you make me smile, sometimes you make me cry, but my love for you will never die.",
            "Christmas waves a magic wand over this world, and behold, everything is softer and more beautiful.",
            "I am dreaming of white christmas, with every christmas card i write, may your days be merry and bright, and may all your christmases be white. happy christmas.",
            "Me putting up with you is your christmas present.",
            "Life is not a matter of milestones, but of moments.",
            "By using the light of christmas to guide us through the darkness of the coming year, refusing to be bad to the dim lamps of the spirit when brilliant electricity of christmas.",
            "Greeting you warmly with a wish that’s sincere for a healthy happy and wonderful days.",
            "May your dreams blossom and make you happy in many ways. have a wonderful new year! merry christmas.",
            "It’s christmas, it’s christmas, each merry bell chimes, a time for remembering old friends and old times, a time for warm greetings, old ties to renew, and a time for good wishes for good folks like you!",
            "May all the sweet magic of christmas conspire to gladden your hearts and fill every desire."
    };

    /** Called when leaving the fragment */
    @Override
    public void onPause() {
        // Pauses the ad before the base class; skipped when no AdView has been created yet.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the fragment */
    @Override
    public void onResume() {
        // Resumes after super.onResume, the reverse of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the fragment is destroyed */
    @Override
    public void onDestroy() {
        // Frees the current AdView before super.onDestroy; the ones it replaced were already
        // destroyed in onCreateView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment, container, false);

        adContainerView = v.findViewById(R.id.ad_view_container);
        // A second onCreateView on the same instance would otherwise leave the previous AdView
        // alive alongside the new one.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Created with the activity as context; its unit id is set before the load that loadBanner
        // starts.
        mAdView = new AdView(getActivity());
        mAdView.setAdUnitId(getString(R.string.banner_home_footer));
        // Added to the container of the newly inflated layout, not the one from an earlier view.
        adContainerView.addView(mAdView);
        // Has to follow the creation above, since loadBanner skips everything while mAdView is
        // null.
        loadBanner();

        listNotif = v.findViewById(R.id.listNotif);
        // The adapter gets this same array, so a tapped position is always a valid index into
        // messages.
        adapter = new NotifiAdapter(getActivity(), messages);
        listNotif.setAdapter(adapter);

        listNotif.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the tapped text from the same array the adapter was built with.
                sms = messages[position];
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Plain-text clip labelled "sms"; pasting elsewhere gives the message unchanged.
                ClipData clip = ClipData.newPlainText("sms", sms);
                cm.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Copied", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The share target opens as a separate document task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_TEXT, sms);
                Log.e("sms", sms);
                // The chooser is shown every time, even when a default app for sharing text
                // exists.
                getActivity().startActivity(Intent.createChooser(intent, "Share Via"));
            }
        });
        return v;
    }

    /**
     * Order matters here: the adaptive size is set before loadAd, because an AdView needs a size
     * before it can request an ad.
     */
    private void loadBanner() {
        // Create an ad request.
        if (mAdView != null) {
            AdRequest adRequest =
                    new AdRequest.Builder().build();

            AdSize adSize = getAdSize();
            // Set the adaptive ad size on the ad view.
            mAdView.setAdSize(adSize);

            // Start loading the ad in the background.
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Width for the anchored adaptive banner in dp; for example, a 720 px wide display at density
     * 2.0 gives 360 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast drops the fraction: 1440 px at density 3.5 is 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }
}
