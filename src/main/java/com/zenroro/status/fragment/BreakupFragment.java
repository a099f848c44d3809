/*
 * Shows a list of breakup-themed messages and lets a tap copy one to the clipboard and open a
 * share chooser for it, with an adaptive banner ad placed in the layout's ad container.
 * onCreateView inflates the layout and replaces any earlier AdView with a fresh one. It then sizes
 * and loads the ad through loadBanner and getAdSize, and binds the static messages array to the
 * list through NotifiAdapter. A tap looks up that same array by position, so row order is array
 * order. The pause, resume and destroy callbacks forward to the AdView only when one exists, so
 * they do nothing before onCreateView has run.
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
 * Extends the android.app Fragment, which is not itself a Context, so getActivity() supplies the
 * context for the ad view, the adapter, the clipboard and the chooser.
 */
public class BreakupFragment extends Fragment {
    /**
     * Replaced on every onCreateView with a new adapter over messages.
     */
    NotifiAdapter adapter;
    /**
     * List found in the inflated layout; a tapped row's position is used directly as an index into
     * messages.
     */
    ListView listNotif;

    /**
     * Owned by this fragment: created in onCreateView, then paused, resumed and destroyed from the
     * matching lifecycle callbacks. It stays null until the first onCreateView, which is why every
     * callback checks it first.
     */
    private AdView mAdView;

    /**
     * Ad container from the most recently inflated layout; reassigned each time the view is built.
     */
    private FrameLayout adContainerView;
    /**
     * Text of the most recently tapped message, overwritten on each tap before it is copied and
     * shared.
     */
    String sms;
    /**
     * Static and final, so one array backs every instance of this fragment. The embedded newlines
     * are part of each entry and reach the clipboard and the share intent unchanged, because the
     * tapped string is passed on as is.
     */
    private static final String[] messages = new String[]{
            "Sometime giving someone second chance\n" +
                    " is giving them an extra bullet for the gun\n" +
                    " because they missed you the first time.",

            "COMPROMISING doesn't mean that\n" +
                    " your are wrong and someone is right,\n" +
                    " it only means that\n" +
                    "  you value your RELATIONSHIP\n" +
                    " much more then your EGO",

            "Staying In A Relationship When You\ufffdre No Longer Happy\n"
                    + " Is Like Fooling Yourself.\n"
                    + " Letting Go Of Someone You Love Is Painful\n"
                    + " But Time Will Come You\ufffdll Realize\n"
                    + " That It\ufffds The Best Thing You\ufffdve Done For Yourself.",

            "I Will Wait ..\n"
                    + " Till The Day \n"
                    + "'I' Can Forget 'You' ..\n"
                    + " Or The Day You Realize\n"
                    + " 'You' Cannot Forget 'Me' ..",

            "One Of The Best Quote,\n"
                    + " Always have a \n"
                    + " BACKUP\n"
                    + " BEFORE \n"
                    + "BREAKUP! ",

            "A man may or may not be happy when he/she win's one's mind.\n"
                    + " But he must be happy when win's one's trust.\n"
                    + " Trust is the zenith of all relation.",

            "I know u think u broke my heart\n"
                    + " but I knew your game right from the start\n"
                    + " I saw your game and played it 2\n"
                    + " so look here I play the jokes on u.",

            "I need to make myself busy\n"
                    + " so I can forget\n"
                    + " that\n "
                    + "I'm deeply hurt and broke.",

            "If U will leave me,\n"
                    + " I prOmise U will cOme back Once\n"
                    + " with ur OPEN EYES to see my CLOSED EYES..!!",

            "BREAKUPS Aren't Always\n"
                    + " Meant To Make Up,\n"
                    + " Sometimes They Happen To\n"
                    + " Give You A Chance To WAKE UP!!",

            "Some battles have to be fought alone,\n"
                    + " some paths have to be crossed alone,\n"
                    + " so never be emotionally attached with anyone,\n"
                    + " u never know when u have to walk alone\ufffd.?",

            "Love hurts when u breakup with some 1.\n"
                    + "Hurts even more when some 1 breaks up with u\n"
                    + "But love hurts the most when the person,\n"
                    + "You love has no idea how u feel.",

            "If this is goodbye,\n"
                    + " Don\ufffdt come back\n"
                    + " If this is the end,\n"
                    + " Don\ufffdt wake me up.",

            "I\ufffdd climb the highest mountain.\n"
                    + " I\ufffdd swim the ocean blue\n"
                    + " I\ufffdd do anything at all my dear,\n"
                    + " Just to get away from you.",

            "I thought you wouldn\ufffdt hurt me \n"
                    + " I thought you were tired of seeing me cry \n"
                    + " Well now, you won?t be able to \n"
                    + " Because i\ufffdm gaining strength back \n"
                    + " And i\ufffdm finally going to say goodbye ",

            "I miss u in every beats of my heart,\n"
                    + " In every blink of my eyes,\n"
                    + " In every second of time and\n"
                    + " In every moments of the day.",

            "I hide my tears when i say your name but the pain in my heart is stil the same.\n"
                    + " though i smile and seem carefree theres no1 who misses u more than me!!",

            "Forgettin you\n"
                    + " Is hard to do\n"
                    + " Forgettin me\n"
                    + " Is up to you\n"
                    + " Forget me not\n"
                    + " Forget me never\n"
                    + " Forget this message\n"
                    + " But not the sender.",

            "By the timeyou realise\n"
                    + " The value of people around you.\n"
                    + " It might be the time\n"
                    + " For them to leave you.\n"
                    + " So, never miss a chance\n"
                    + " To say, i care for you.",

            "As we go on\n"
                    + " We remember all the times we had together.\n"
                    + " And as our life changes come whatever\n"
                    + " We will still be 'friends forever'..",

            "A up is like a broken mirror.\n"
                    + " It is better to leave it broken than hurt yourself to fix it.",

            "Sometimes I wish I had never met you\n"
                    + " because then I could go to sleep at night\n"
                    + " not knowing there was someone like you out there.",

            "Love marriages are never success\n"
                    + " Cuz they never had a pain\n"
                    + " Marriages are made in heaven\n"
                    + " Thats true! Cuz i had failed.",

            "Great words of a drinker about drinking\n"
                    + " . \n"
                    + " \ufffdDrinking is not my hobby..:) \n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " Its my true lover\ufffds last gift.",

            "Once a girl who recently had a break up was asked\n"
                    + " have u left ur boyfriend or he had left u???\n"
                    + " She smiled n said:\n"
                    + " LOVE left us..",

            "Best Break Up Ever:\n"
                    + " A Boy Threw 6 Cricket Balls At His GirlFriend.\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " GrlFrnd: Wat Was That For?\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " Boy: Its 'OVER'",

            "Relationships Are Like Glass \ufffd\n"
                    + " Sometimes It\ufffds Better To Leave Them Broken\n"
                    + " Than\n"
                    + " Try To Hurt Yourself Putting It Back Together \ufffd",

            "Staying far never breaks relation,\n"
                    + " Staying near never builds relation,\n"
                    + " Its a link between hearts,\n"
                    + " Which never allows us to forget each other.!!",

            "don\ufffdt regret loving you.\n"
                    + " I don\ufffdt regret trusting you.\n"
                    + " I regret giving you\n"
                    + " the power to hurt me\n"
                    + " in a way that\n"
                    + " I\ufffdll never be able to be find again..!!",

            "During Breakup...\n"
                    + " .\n"
                    + " Boy: I got New Girlfriend,\n"
                    + " She is Beautiful, Intelligent and cuter than you....\n"
                    + " So give me my photo back..\n"
                    + " Boy Rocks\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " .\n"
                    + " Girl: Sent 31 Boy friends photo's\n"
                    + " and said: I Forgot your face so pls select ur photo your self and send back the Remaining.",

            "Life is a constant conflict between Love and Ego.\n"
                    + " Love always wants to say Sorry and Ego always wants to hear it!",

            "You can\ufffdt blame someone for walking away if you didn\ufffdt do anything to make them stay.",

            "Best thing to lead a Happy life..\n"
                    + " Forget who hurt you yesterday\n"
                    + " but\n"
                    + " Remember those who Love you everyday..!!",

            "Learn the wisdom of compromise, it's better to bend a little rather than to break a relationship forever!",

            "They taught me that one hours equals 60 minutes;\n"
                    + " And that one minute equals 60 seconds.\n"
                    + " But I never knew that one second without you can last forever!",

            "Knowing a person like u, has made me happy in a million ways and if ever I have to let u go... I would find a million reasons to make u stay.\n"
                    + " I won't let you get away..",

            "My eyes are hurting coz I can't see u, my arms r empty coz I can't hold u, my heart is breaking coz I'm not with u..",

            "Never play with the feelings of others because you may win the game but the risk is that you will surely lose the person for a life time.",

            "Effects of break-up:\n"
                    + " It's just a matter of time when 'Jaan' becomes 'Jaanwar';\n"
                    + " And ' Cutie' becomes 'kitty '!",

            "The Sweetness of a Chocolate\n"
                    + " Remains in Tongue 4 Minutes.\n"
                    + " But the sweetness of a person\n"
                    + " remains in heart 4ever till the life ends.",

            "Its Sincerity \ufffd\n"
                    + " In Any Relationship Responsible For Stronger Bonding\n"
                    + " And\n"
                    + " More Responsible To \ufffdBreak Heart\ufffd",

            "The hardest part of losing someone\n"
                    + " is when you know that they are\n"
                    + " happier without you,\n"
                    + " and you want them to be happy,\n"
                    + " so you let them go.",

            "When two People in Love Break up,\n"
                    + " They can\ufffdt be Friends, as they have hurt each other\n"
                    + " They can\ufffdt be Enemies, as once they loved each other?\n"
                    + " The only thing they can be,are the most familiar strangers :( :\ufffd(",

            "If you can\ufffdt move on,\n"
                    + " that means you are still in love with ur ex.\n"
                    + " Put your crap ego aside,\n"
                    + " go n grab her before she goes in sm1 else\ufffds arms.\n"
                    + " Be a man, fight for her.",

            "You told me to Forget you,\n"
                    + " but\n"
                    + " Tell me How can i Forget you\n"
                    + " When you are Only One who is in My Mind 'n Heart..\n"
                    + " What will i Remembr when i Forget you.",

            "YOU know what hurts the most??\n"
                    + " The Fact That:\n"
                    + " I Can't Say, I Lost YOU.",

            "When I look at you, my heart skips 1 beat\n"
                    + " but later that beat could mean a\n"
                    + " lifetime of tears wasted on some thing\n"
                    + " i knew i could never have!",

            "Words from a Lover 4 his love after his breakup:\n"
                    + " Please Do Not TurN Back N Face Me oNce More..\n"
                    + " I DNt Have aNother Heart 2 Lose.!",

            "I Will REMEMBER Him\n"
                    + " NOT\n"
                    + " As The One Who BROKE My Heart\n"
                    + " BUT\n"
                    + " As The One Who TAUGHT Me\n"
                    + " HOW\n"
                    + " To LIVE With Broken Heart\n"
                    + " STILL..\n"
                    + "LOVE YOU SWT HEART",

            "Never talk about feelings,\n"
                    + " if they aren\ufffdt really there\n"
                    + " Never hold my hand,\n"
                    + " if you going to break my heart\n"
                    + " Never say you are going to,\n"
                    + " if you don\ufffdt plan to start\n"
                    + " Never look in my eyes,\n"
                    + " if all you do is lie\n"
                    + " Never say hello,\n"
                    + " if you really mean goodbye"

    };

    /** Called when leaving the fragment */
    @Override
    public void onPause() {
        // Pauses the ad before the base class pauses; the null check covers a pause that arrives
        // before onCreateView has created an AdView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the fragment */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the ad only after super.onResume, the reverse of the order in onPause.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the fragment is destroyed */
    @Override
    public void onDestroy() {
        // Releases the current AdView before the base class destroys the fragment. Ad views
        // replaced earlier were already destroyed in onCreateView, so only the latest one is left
        // to free here.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Builds the view in two independent parts: first the banner is created, attached and loaded,
     * then the list is bound and given its click handler. Returns the inflated root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing container still lets the root use its layout parameters.
        View v = inflater.inflate(R.layout.fragment, container, false);
        adContainerView = v.findViewById(R.id.ad_view_container);
        // onCreateView can run again on the same instance, for example when the fragment returns
        // from the back stack, while mAdView still holds the previous view's ad. Destroying it
        // first keeps only one live AdView per fragment.
        if (mAdView != null) {
            mAdView.destroy();
        }
        mAdView = new AdView(getActivity());
        // The ad unit id has to be in place before loadBanner calls loadAd, since an AdView cannot
        // request an ad without one.
        mAdView.setAdUnitId(getString(R.string.banner_home_footer));
        // Attached to the container in the newly inflated layout, so the banner appears in place
        // once the ad arrives.
        adContainerView.addView(mAdView);
        // Called only after mAdView has been assigned, because loadBanner skips everything while
        // it is null.
        loadBanner();
        listNotif = v.findViewById(R.id.listNotif);
        // Passes the shared static array itself, not a copy, so a row's position always matches
        // its index in messages.
        adapter = new NotifiAdapter(getActivity(), messages);
        listNotif.setAdapter(adapter);

        // Each tap does two things in order: it copies the message to the clipboard with a toast,
        // then opens a share chooser with the same text. The text therefore stays available to
        // paste even if the chooser is cancelled.
        listNotif.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position comes from the adapter built on messages, so it always falls inside
                // the array's bounds.
                sms = messages[position];
                // Clipboard service is fetched from the hosting activity because this fragment is
                // not a Context.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // "sms" is only the clip's label; the content is the tapped message text.
                ClipData clip = ClipData.newPlainText("sms", sms);
                // Replaces whatever was previously on the primary clipboard.
                cm.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Copied", Toast.LENGTH_LONG).show();
                // ACTION_SEND with a text/plain type and EXTRA_TEXT is the standard form for
                // handing plain text to other apps.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Asks the system to open the receiving activity as its own document task in
                // recents instead of inside this app's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_TEXT, sms);
                // Writes the shared text to logcat under the tag sms at error priority.
                Log.e("sms",sms);
                // Wrapping the intent in createChooser shows the app picker, titled Share Via, on
                // every tap rather than using a remembered default handler.
                getActivity().startActivity(Intent.createChooser(intent, "Share Via"));
            }
        });


        // The returned root already holds the ad container and the bound list.
        return v;
    }

    /**
     * Does nothing when mAdView is null; otherwise it sets the adaptive size and then starts the
     * load. The size must be set before loadAd, because an AdView needs both a size and a unit id
     * before it can request an ad.
     */
    private void loadBanner() {
        // Create an ad request.
        if (mAdView != null) {
            // Default request with no extra options added.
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
     * Computes an anchored adaptive banner size that spans the full display width in the current
     * orientation. Example: widthPixels 1080 at density 2.625 gives 1080 / 2.625 = 411.43, which
     * the int cast truncates to 411 dp; the same width at density 3.0 gives 360 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics in place with the default display's pixel width and density.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density converts to density-independent pixels, the unit the adaptive
        // size call takes; the cast truncates instead of rounding, so the width never exceeds the
        // screen.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }
}
