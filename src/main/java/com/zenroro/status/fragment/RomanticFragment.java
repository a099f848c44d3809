/*
 * Shows a fixed list of romantic quotes and, when a row is tapped, copies that quote to the
 * clipboard and opens the system share chooser with the same text. Each onCreateView inflates the
 * layout and builds a new anchored adaptive banner ad. The banner is sized to the screen width in
 * density-independent pixels, placed in a frame container from the same layout, and loaded
 * straight away. The lifecycle callbacks all act on the one banner reference: onPause and onResume
 * forward to it, onDestroy releases it, and a rebuilt view releases the old banner before making a
 * new one. One messages array feeds the adapter and the click handler, so row positions and shared
 * text stay in step.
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

/**
 * Extends the framework android.app.Fragment, so getActivity() returns the host activity. With no
 * explicit constructor, the implicit no-argument one is what the platform uses to recreate the
 * fragment.
 */
public class RomanticFragment extends Fragment {
    /**
     * Looked up again in every onCreateView, so it always refers to the list in the most recently
     * inflated view.
     */
    ListView listNotif;
    NotifiAdapter adapter;
    /**
     * Holds the text of the last tapped row. It is written and read only inside the click handler,
     * so nothing else depends on its value between taps.
     */
    String sms;
    // --- AdMob init.
    private FrameLayout adContainerView;
    /**
     * Null until the first onCreateView. After that it refers to the most recently created banner,
     * which the pause, resume and destroy callbacks act on.
     */
    private AdView mAdView;
    /**
     * Each element becomes one list row, in array order. Some quotes are split over several
     * elements, such as the separate lines of the meadow verse and the short sentence after the
     * always-love line. Each of those pieces therefore appears, and is shared, as a separate row.
     */
    private String[] messages = {"Someone asked me How’s life? I just smiled and replied, She’s fine :)","Life can give us lots' of beautiful persons, But only one person is enough for a beautiful life..." + "''" + " \u2665 " + ":-)","Nothing is perfect, but when I’m with you everything is perfect.","Thinking of you is easy, I do it every day. Missing you is the heartache that never goes away.","No matter what has happened. No matter what you’ve done. No matter what you will do. I will always love you."," I swear it.","I love my life because it gave me you I love you because you are my life","I wish dreams were like wishes, and wishes came true, cause in my dreams I'm always with you.","The essence of romantic love is that wonderful beginning, after which sadness and impossibility may become the rule.","When I dream, I dream of you. Maybe one day, dreams will come true. Because, I really love you.","I can't place anyone above you but I can place myself above you, not to be a master but to be your shield and always protect you.","True romance isn't Romeo and Juliet who died together but grandma and grandpa who grew old together.","I'll love you until the day after forever.","Meeting you was fate, becoming your friend was a choice, but falling in love with you was beyond my control.","There are only two times that I want to be with you... Now and Forever.","If I could be anything I would be your tear, so I could be born in your eye, live down your cheek and die on your lips.","I dropped a tear in the ocean, the day that I find it is the day I'll stop loving you.","Meeting you was fate, becoming your friend was choice, but falling in love with you was beyond my control.","What is love? In math: an equation; in history: a war; in chemistry: a reaction; in art: a heart; in me: YOU.","I Love You without knowing how, or when, or from where. I love you simply without problem or pride. I love you this way because I don’t know any other way of loving but this, In which there is no I and you, so intimate that your hand upon my chest in my hand, so intimate that when I fall asleep your eyes closes. ","If I could choose between loving you and breathing I would chose my last breathe to say I love you.","In vain, have I struggled? It will not do. My feeling will not be repressed. You must allow me to tell you how ardently I admire and love you.","I may not be perfect, but I am the best you’ll ever have. You’ll realize it the day I stop coming back.","When I first saw you, I Fell in love and you smiled because you knew.","When I am older and my daughter asks who my first love was, I don’t want to pull out the old photo album. I want to be able to point out across my room and say, “He’s sitting right over there.\ufffd?","“Deep in the meadow, hidden far away","A cloak of leaves, a moonbeam ray","Forget your woes and let your trouble lay","And when it’s morning again, they’ll wash away","Here it’s safe, here it’s warm","Here the daisies guard you from every warm","Here your dreams are sweet and tomorrow brings them true","Here is the place where I Love You\ufffd?. ","I never feared death or trying. I only feared losing you.","You and me makes a wonderful WE.","Every night I pray, I will have you here someday. I will count the stars tonight and hope with all my might, that when I close my eyes, you will be right by my side.","And I promise you this, no matter who enters your life, I will love more than any of them.","So many times, I thought I would never find someone to love me the way I need to be loved. Then you came into my life and showed me what true love really is!","I feel you going further and further away from me and my ‘Life’ going further and further into the dark. But I will always love you.","I love the way you make me so happy, and the ways you show you care. I love the way you say “I Love You\ufffd? and the way you are always there.","1 day you will ask me “What is more important to U, me or your life?\ufffd? I will say “my life\ufffd?. You will walk away from me without knowing that you are MY LIFE.","Never say you are happy when you are sad, never say you are fine when you are not ok, never say u feel good when you feel bad, and never say your alone when I am still alive.","I’m not Shakespeare to write about you, I am not Piccaso to Paint you, I am just yours who wants to say “I am always with you\ufffd?.","Don’t promise me the moon or the stars. Just promise you’ll stay under them with me forever.","Sometimes you have to stop thinking so much and go where your heart takes you.","Making me happy doesn’t require a lot of efforts. Actually your presence is just enough.","Let me love you if not for the rest of your life then for the rest of mine.","Everyone tells me I deserve better, but I dont want better. I want You.","If she is responsible for your smile, be responsible with her heart.","It would be a waste of dream if you were not in it.","Your presence in my life brings smiles and loving throughts within my heart!","Someday when the pages of my life end, I know that you will be one of its most beautiful chapters.","Life becomes romantic when someone start looking silently but life becomes more romantic when somone start reading those eyes.","I really hate my heart b’coz it lives inside me but beats only for you.","The few hours I spend with you are worth the thousand hours I spend without you.","Sometimes its better to put LOVE into hugs than to put it into words.","Life becomes romantic when eyes start looking at some one silently.","I have had a very terrible day. But it always makes me feel better to see a gorgeous girl smile. Would you smile for me?","Spaces between your fingers are supposed to be filled with mine.","I dont need to see the sun again, there is enough light in your eyes to light up all the world.","The only day that I will stop loving her, is when the earth stands still.","They say that Disney World is the happiest place on earth but obviously they have never been in your arms.","Loving you is like breathing. How can I stop it?","I tried but I can’t stop thinking about you.","If I know what love is, it is because of you.","I have seen only you, I have admired only you and I desire only you.","Sitting next to you doing nothing means absolutely everything to me.","A true romantic is one who romances one woman forever.","I was wondering if you had an extra heart mine seems to have been stolen.","Listen to my little heart. It always says your name with every heartbeat.","The secret of love is seeking variety in your life together, and never letting routine chords dull the melody of your romance.","Falling in love with you is the second best thing in the world. Finding you is the first.","I can never let me heart break if it beats for you. I can never let my smile fade if it smiles for you. I can never let my love end if its for YOU.","You know you are in love when you see the world in her eyes, and her eyes everywhere in the world.","The most beautiful clothes that can dress a woman are the arms of the man she loves.","Age does not protect us from love, But love to some extent protects us from age."};

    // These functions forward lifecycle events to the Ad Banner.

    @Override
    public void onPause() {
        // The null check covers callbacks that arrive before onCreateView has made a banner. The
        // banner is paused before the superclass call, while onResume resumes it only after its
        // superclass call, so the banner's active period sits inside the fragment's resumed
        // period.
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
        // Destroying the banner releases its resources. It runs in onDestroy rather than
        // onDestroyView, so the AdView outlives its detached view until the view is rebuilt or the
        // fragment itself goes away.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. This one layout must supply both ad_view_container and listNotif,
        // since both are looked up in v.
        View v = inflater.inflate(R.layout.fragment,container,false);
        // --- Load Ad Banner to frame layout container.
        adContainerView = v.findViewById(R.id.ad_view_container);
        // On a later call, as when the view is recreated while this fragment instance survives,
        // the banner from the previous view is released here before being replaced, so only one
        // AdView is held at a time.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Create an ad.
        mAdView = new AdView(getActivity());
        // The unit id comes from a string resource and has to be set before loadBanner calls
        // loadAd.
        mAdView.setAdUnitId(getString(R.string.banner_home_footer));
        // The banner is added to the container before loading, so it already has a parent to draw
        // into when the ad arrives.
        adContainerView.addView(mAdView);
        // Called only after mAdView has been assigned, so on this path loadBanner's null check
        // always passes.
        loadBanner();


           listNotif=v.findViewById(R.id.listNotif);
        // The adapter is given the same array that the click handler indexes, which is what keeps
        // a row's position matched to its text.
        adapter = new NotifiAdapter(getActivity(),messages);
        listNotif.setAdapter(adapter);
        listNotif.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The click position indexes messages directly. This holds only while the adapter
                // is built from this same array in the same order with no header rows; otherwise
                // the copied text would not match the tapped row.
                sms = messages[i];
                // The text is copied to the clipboard first, so it stays available to paste even
                // if the user dismisses the share chooser without picking an app.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("sms", sms);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Copied", Toast.LENGTH_LONG).show();
                // ACTION_SEND with type text/plain and EXTRA_TEXT is the standard plain-text
                // share. Wrapping it in createChooser below makes the system show its app picker
                // instead of opening a saved default.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_TEXT, sms);
                // Writes the full shared text to the log at error level under the tag sms, once
                // per tap.
                Log.e("sms", sms);
                // Calling getActivity() here relies on the fragment still being attached, which
                // holds while its list is on screen to receive taps.
                getActivity().startActivity(Intent.createChooser(intent, "Share Via"));

            }
        });


        return v;

    }



    // --- Ad Banner.
    private void loadBanner() {
        // The only caller is onCreateView, right after a new banner is created. The null check
        // keeps the method from doing anything if it is ever called with no banner.
        if (mAdView != null) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // The size is computed on every load from the current screen width, so a view rebuilt
            // after rotation gets a banner that fits the new width. The size must be set before
            // loadAd runs.
            AdSize adSize = getAdSize();
            // Set the adaptive ad size on the ad view.
            mAdView.setAdSize(adSize);

            // Start loading the ad in the background.
            mAdView.loadAd(adRequest);
        }
    }
    /**
     * Converts the display width from pixels to density-independent pixels, the unit the adaptive
     * banner call takes. For example, 1080 pixels at density 2.75 gives 392.7, which the int cast
     * truncates to 392 dp. Because it truncates rather than rounds, 392 × 2.75 = 1078 pixels, so
     * the ad is not wider than the screen.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place. The width it reports follows the current
        // orientation, so the result differs between portrait and landscape.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getActivity(), adWidth);
    }
}
