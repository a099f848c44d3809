/*
 * Shows a fixed list of anniversary and birthday greeting texts together with an adaptive banner
 * ad, and lets the user copy and share any line with one tap. onCreateView inflates the layout,
 * builds a fresh AdView inside the ad container, sizes it to the screen width and loads it, then
 * binds the messages array to the ListView through NotifiAdapter. A row tap reads the same array
 * by position, puts that text on the clipboard, shows a toast and opens a share chooser. The
 * pause, resume and destroy callbacks forward to whichever AdView is current, so mAdView is the
 * state shared between view creation and those callbacks.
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

public class AnniversaryFragment extends Fragment {

    /**
     * Holds the text of the last tapped row; it is overwritten on every tap and is read only
     * inside the click handler.
     */
    String sms;
    /**
     * Bound in onCreateView, so it stays null until the first view has been created.
     */
    ListView listNotif;

    /**
     * Row order in the list is the order of this array and a row's position is its index here; the
     * strings are shown and shared exactly as written, including leading spaces, non-breaking
     * spaces and symbol characters.
     */
    private String[] messages = {
            " Happy Anniversary to the most amazing man I have ever known ! Thank you for loving me ! I love you sooooo much !",
            "Was incomplete without you. I thank God that we met and we are together now.",
            "I only want to be with you twice... Now... And forever,..",
            "Insurance is like marriage. You pay, pay, pay, and you never get anything back.",
            "Life is too short, so give your love to someone who deserves it and treats you the way you should be treated!",
            "You are the air I breathe and the only one I will ever need. Happy Anniversary",
            "You only have to have a heartbeat and be breathing to have a birthday, but it takes effort and commitment to have an Anniversary!",
            "Grow old along with me, the best is yet to be",
            "Love is a cloth which imagination embroiders. Happy Valentines Day",
            "Happy anniversary honey, they said we couldn't last this long. Proved them wrong huh?",
            "On this our anniversary, we may not have wealth, but we do have each other and that is worth more than anything in the world",
            "If you are really lucky, you will find one person who will walk through life with you no matter what.",
            "1 year down & forever to go... Happy Anniversary!",
            "Happy Anniversary to the one I'll always want, even when I'm too old to remember what I'm supposed to want you for.",
            "Happy Anniversary to the most amazing man I've ever known! Thank you for loving me, for me. I love you",
            "To the beautiful couple in all the land May your anniversary be Happy and Grand",
            "Knowing you will be with me in all my tomorrows, makes my today so wonderful.",
            "Love begins in a moment, grows over time, and lasts for eternity.",
            "We have changed over the years, but the sparkle in your eyes is as bright as ever, and my love for you is even stronger",
            "Best Wishes To You Both On Ur Anniversary",
            "Our anniversary is a time to look back at the good times and a time to look ahead to live our dreams together",
            " Anniversary is a time to celebrate the joys of today, the memories of yesterday, and the hopes of tomorrow",
            "Sticking t? each other f?r 25 years; L?ving endlessly ?nd cherish each ?ther. Y?u are great ?arents. We l?ve you! ?appy Silver Jubilee ?f wedding..L?ve is what ?akes two pe?ple sit in the ?iddle of ? bench when there ?s plenty ?f room at ?oth end",
            "Marriage is like a dollar bill. You can’t spend half of it when you tear it in two. The value of one half depends upon the other. Happy Anniversary",
            "For all this time I have been putting this puzzles of my life, then I realized, the last piece is you.",
            "Love is just a word until you find the right person to show it to.",
            "The first time I looked in your eyes I knew that I would do anything for you, The first time you touched my face, I felt what I never felt with anyone else.",
            "Happy Anniversary to the most amazing man I’ve ever known! Thank you for loving me, for me. I love you.",
            "Marriage is like a pack of cards. In the beginning it was hearts and a diamond, now all I’m wanting in my hand is a club and a spade.",
            "Another year of ups and downs. Here we are going strong and still so in love. Happy Anniversary my Love. I am so happy to be spending my life with you.",
            "You have been the most remarkable wife on earth, more fabulous and stronger than superwoman. And on this special day, I want you to feel and see how a blessed husband I am. I love you sweetheart. Happy anniversary!",
            "To the ?est couple I know ?’m wishing you all the ?est And love each ?ther to the fullest ?appy Anniversary!",
            "From the first time we met I knew we were meant to be together God put us together and that way it “ill stay Happy Anniversary honey",
            "We decided to wish you life so full of problems that you can strive against, a lot of difficulties to overcome and satisfaction for years to come.",
            "My days are happier because of you. Knowing I have you to love gives my life greater meaning. Happy Anniversary day my love!",
            "There`s always that one person who`d do anything for you. that`s the one you should marry",
            "A successful married always life requires falling in love many times, but always with the same person.",
            "May this day of your anniversary make your relation stronger and lovelier. Wish you a happy anniversary.",
            "Marriage is like a pack of cards. In the beginning it was hearts and a diamond, now all I’m wanting in my hand is a club and a spade.",
            "Marriage is like a pack of cards. In the beginning it was hearts and a diamond, now all I’m wanting in my hand is a club and a spade.",
            "Anniversary is a time to celebrate the joys of today, the memories of yesterday, and the hopes of tomorrow.",
            "Anniversary: A time to celebrate the beauty, the gift, and the blessing of enduring love.",
            "Love is there when both person are more concerned for the other than for one’s self",
            "May your married life be merry & marvelous & is filled with the magic of love, care, happiness and divinity. Happy Marriage Anniversary…stay tuned together",
            "Married couples who love each other tell each other a thousand things without talking.",
            "A perfect marriage is just two imperfect people who refuse to give up on each other.",
            "Bliss to fill your souls; Peace to fill your spirits; Joys to fill the home; And love to fill your hearts. I wish all " +
            "these things for both of you on the auspicious day of starting your married life!",
            "Sometimes the heart sees what is invisible to the eye. Happy annivesary my dear love!",
            "Each moment of a happy lover’s hour is worth an age of dull and common life\uFFFD?There is no feeling more comforting and consoling than knowing you are right next to the one you love",
            "Married couples who love each other tell each other a thousand things without talking.",
            "Love is there when both person are more concerned for the other than for one’s self.",
            "1 year down & forever to go, Happy Anniversary.",
            "Anniversary is repetition of promises made with each other, love gets stronger.",
            "I only want to be with you twice…now, and forever.",
            "Married couples who love each other tell each other a thousand things without talking.",
            "There`s always that one person who`d do anything for you. that`s the one you should marry.",
            "May you both hold your hands together, till your last Breathe of life..Long Live both.",
            "Long after our anniversary And this greeting has been thrown away Think of it.",
            "All my love for you FREE! wishing u a very happy ANNIVERSARY.!",
            "To the beautiful couple in all the land, May your anniversary be Happy and Grand.",
            "I was incomplete without you. I thank God that we met and we are together now.",
            "A Wedding Anniversary is the celebration of Love, Trust, Partnership, Tolerance and Tenacity.",
            "I am so lucky to have you as my husband and this is my best day in my life. Happy anniversary",
            "Happy Anniversary to my dear love and very best friend.",
            "We've had a lot of years together...but nowhere near enough. Happy Anniversary!",
            "Happy anniversary from someone you're probably shocked knew it was your's.",
            "A happy wife is a happy life.",
            "A good marriage would be between a blind wife and a deaf husband.",
            "In a happy marriage it is the wife who provides the climate, the husband the landscape.",
            "Wishing you a wonderful life together as husband and wife.",
            "Two Keys to a lasting marriage “Respect and Communication\uFFFD?..",
            "Love is there when both person are more concerned for the other than for one’s self",
            "Anniversary is repetition of promises made with each other, love gets stronger.",
            "A successful married life requires falling in love many times, but always with the same person.",
            "On this special day, best wishes go to you, that this wonderful love u share, lasts your lifetime.",
            "My love for you is like a circle, it has no end....",
            "Love begins in a moment, grows over time, and lasts for eternity....",
            "If at first you don’t succeed, redefine success....",
            "Happy anniversary honey, they said we couldn't last this long. Proved them wrong huh?...",
            "The world has grown suspicious of anything that looks like a happily married life. ...",
            "Blessings and your teachings in making my life meaningful.Thank you for being my life.",
            "Love is there when both persons's are more concern for the other than for one's self.",
            "I think love is the best refreshment in life.",
            "Anniversary-is the time to celebrate the beauty,the gift,and blessing of enduring of love.",
            "A perfect marriage is just two imperfect people who refuse to give up on each other.",
            "True love isn't love at first sight but love at every sight.Happy Anniversary.",
            "Anniversary is repetition of promises made with each other,love gets stronger.",
            "Love begins in a moment,grows over time,and lasts for eternity.",
            "Love is just a word until someone comes along and gives it meaning.",
            "Most successful Happy married life is Defined as....Yet to be seen!",
            "May this day of your anniversary make your relation stronger and lovelier.",
            "We are work a progress with a lifetime contract... Happy Anniversary ...",
            "It's your Wedding Day So perfect and fine With all your friends round U To have a good time",
            "Anniversary Quotes,Messages,wishes and greetings.",
            "Each moment of a happy lover's hour is worth an age of dull and common life.",
            "Anniversary means another way of togetherness and love for the memory books.",
            "A wedding is just like a funeral except that you get to smell your own flowers.",
            "May your love always go on increasing and remain blessed throughout life.",
            "Love is the same for a poor man, and a king.",
            "Love is just a word until you find the right person to show it to.",
            "\u00a0 Wishing you a Very Wonderful Birthday Along with Many Blessings to come though out the Year ahead Happy Birthday!!\u00a0 ",
            "\u2665\u2665\u266b\u266aHappy Birth\u00adday to you\u00a0\u266a\u266b\u2022*\u00a8*\u2022.\u00b8\u00b8\u2665\u00b8\u00a0\u00b8.\u2022*\u00a8*\u2022\u266b\u266a\u00a0Happy Birth\u00adday to you\u00a0\u266a\u266b\u2022*\u00a8*\u00a0\u2022.\u00b8\u00b8\u2665\u00b8\u00b8.\u2022*\u00a8*\u2022\u266b\u266a\u00a0Happy Birth\u00adday !!!!!\u00a0\u266a\u266b\u2022*\u00a0\u00a8*\u2022.\u00b8\u00b8\u2665\u00a0\u00b8\u00b8.\u2022*\u00a8*\u2022\u266b\u266a\u00a0Happy Birth\u00adday to you!\u266a\u266b\u2022*\u00a8*\u2022.\u00b8\u00b8\u2665",
            "\u00a0 May this day bring countless happiness and endless joy and live with peace and serenity.Happy Birthday",
            "May God shower his choicest blessings on you. wishing you happiness, good health and a great year ahead. Happy Birthday...",
            "Just want to THANK ALL OF YOU for making me feel special on my Birthday, Love You Guys!",
            "May your birthday be filled with many happy hours and your life with many happy birthdays. HAPPY BIRTHDAY",
            "You mean everything to me \u2026 I Love You \u2026 HAPPY BIRTHDAY! Have a day as special as you are!",
            "Wishing you a birthday filled with sweet moments and wonderful memories to cherish always! Happy Birthday",
            "I may not be celebrating your special day with you but I want you to know that I am thinking of you & wishing you a HAPPY BIRTHDAY.",
            ":) May this day bring countless happiness and endless joy and live with peace and serenity. Happy Birthday",
            "Happy Birthday to the most amazing man ever.. I love you soo much..",
            "My best wishes are with you on this joyous occasion, Happy Birthday to you!",
            "Be grateful for another year that God gave you to live in this world, and thank him for another mission that he ave to you to solve.. Happy Birthday!!",
            "May God shower his choicest blessings on you. wishing you happiness, good health and a great year ahead. Happy Birthday",
            "You mean everything to me \u2026 I Love You \u2026 HAPPY BIRTHDAY! Have a day as special as you are!",
            "Wishing you a birthday filled with sweet moments and wonderful memories to cherish always! Happy Birthday",
            "Thinking of you with love on your birthday and wishing you everything that brings you happiness today and always. Happy Birthday Sweetheart."

    };
    /**
     * Rebuilt on each onCreateView around the same messages array.
     */
    NotifiAdapter adapter;
    /**
     * The only AdView this fragment still owns; every lifecycle callback checks it for null
     * because it stays null until onCreateView has run at least once.
     */
    private AdView mAdView;
     /**
      * Looked up again from each newly inflated view, and the new AdView is added to it as a
      * child.
      */
     private FrameLayout adContainerView;
    /**
     * Pauses the ad before the fragment's own pause handling; the null check covers a pause that
     * arrives before any view was created.
     */
    @Override
    public void onPause() {


        if (mAdView != null) {
            mAdView.pause();
        }

        super.onPause();
    }

    /**
     * Resumes the ad only after super.onResume has run, the reverse of the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    /**
     * Releases only the current AdView; earlier ones were destroyed when onCreateView replaced
     * them, so each AdView is destroyed once.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself; passing viewGroup still lets the root's layout params be resolved.
        View view =  layoutInflater.inflate(R.layout.fragment, viewGroup, false);
        adContainerView = view.findViewById(R.id.ad_view_container);
        if (mAdView != null) {
            mAdView.destroy();
        }
        // A new AdView is made on every onCreateView. The earlier one is destroyed just above
        // before it is replaced.
        mAdView = new AdView(getActivity());
        // The ad unit id comes from a string resource and has to be set before loadBanner requests
        // an ad.
        mAdView.setAdUnitId(getString(R.string.banner_home_footer));
        // The view is placed in the container before loading, so the banner shows as soon as an ad
        // arrives.
        adContainerView.addView(mAdView);
        // getAdSize reads the display metrics through getActivity, so this call relies on the
        // fragment being attached, which holds during onCreateView.
        loadBanner();
        listNotif = view.findViewById(R.id.listNotif);
        // The adapter reads messages directly, so the rows shown and the texts copied always come
        // from the same array.
        adapter = new NotifiAdapter(getActivity(),messages);
        listNotif.setAdapter(adapter);
        // The listener is an anonymous inner class, so it reads messages and writes sms on this
        // fragment directly.
        listNotif.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // pos comes from the same array the adapter uses, so it is always in range for
            // messages.
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
               // Example: tapping the third row gives pos 2, so the string at index 2 is copied
               // and shared.
               sms = messages[pos];
                ClipboardManager myClipboard;
                // getActivity is used here without a check, so this handler expects the fragment
                // to be attached while its list is on screen.
                myClipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                // The clip carries the label sms and the raw text; setting it replaces whatever
                // was on the primary clipboard.
                ClipData myClip = ClipData.newPlainText("sms", sms);
                myClipboard.setPrimaryClip(myClip);
               // The toast is shown before the chooser opens, so the copy is confirmed even if the
               // share is then cancelled.
               Toast.makeText(getActivity(), "Copied", Toast.LENGTH_LONG).show();
                // ACTION_SEND with type text/plain and the text in EXTRA_TEXT is the standard form
                // that lets any app accepting plain text appear in the chooser.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the chosen target as its own
                // entry in recents rather than inside this app's task.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_TEXT, sms);

                // Writes the shared text to logcat at error level under the tag sms on every tap.
                Log.e("sms",sms);
                // createChooser shows the picker with the title Share Via each time, even when the
                // user has a default app for sharing text.
                getActivity().startActivity(Intent.createChooser(shareIntent, "Share Via"));
            }
        });
        return view;
    }

    /**
     * Requests one banner for the current mAdView; its only caller is onCreateView right after the
     * AdView is created, so on that path the guard never skips the load.
     */
    private void loadBanner() {
        if (mAdView != null){
            AdRequest adRequest = new AdRequest.Builder().build();

            // The size is set before loadAd because an AdView needs its size before it can load.
            AdSize adSize = getAdSize();
            mAdView.setAdSize(adSize);
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Converts the screen width from pixels to dp and asks the ads SDK for an anchored adaptive
     * banner of that width, leaving the height to the SDK.
     */
    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Both values are floats, so the division keeps its fraction until the cast below.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates: a 1080 px wide screen at density 2.75 gives 392.72, so the ad is 392
        // dp wide, while 720 px at density 2.0 gives exactly 360 dp.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }

}
