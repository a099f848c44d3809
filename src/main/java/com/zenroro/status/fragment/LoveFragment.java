/*
 * Shows a fixed set of love messages in a scrolling list with an adaptive banner ad, and turns a
 * tap on any row into a copy-and-share action. onCreateView inflates the layout, swaps in a fresh
 * AdView, sizes it from the screen width through loadBanner and getAdSize, then binds messages to
 * the list through NotifiAdapter. The row click handler reads the same messages array by position.
 * It puts the text on the clipboard, shows a toast and opens a share chooser. The mAdView field is
 * shared by all lifecycle callbacks, which pause, resume and destroy it in step with the fragment.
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
 * Built on the platform android.app.Fragment class rather than the AndroidX one, so the host
 * Activity must add it through the platform fragment manager.
 */
public class LoveFragment extends Fragment {

    /**
     * Supplies the content and order of the list rows: index i is the row at position i, and the
     * click handler relies on that one-to-one match. Embedded \n characters split a message over
     * several lines, and those breaks also go into the copied and shared text. Entries can be
     * added, removed or reordered freely as long as this array stays the single source for both
     * the adapter and the click lookup.
     */
    private String[] messages = new String[]{

            "When i die don't cry\n" +
                    " in front of my dead body\n" +
                    " who knows my hands may come\n" +
                    " to wipe of your tears\n" +
                    " that's kind of love!"
            ,

            "The moment I saw U\n I fell" +
                    " in love with U\n I can't live without" +
                    " U\n & wanna spend the rest of my" +
                    " life with U\n I LOVE U "
            ,

            "A HEART die's when\n it is" +
                    " not able to share's its" +
                    " FEELINGS...,\n But a HEART Kills itself when\n another" +
                    " Heart does not Understands its Feelings."
            ,

            "The most beautiful people\n" +
                    " in the world are not those\n" +
                    " with attractive faces or skinny body,\n" +
                    " but those who know\n how to respect the beauty of others."
            ,

            "When some love is gone,\n It doesn't mean you should\n Be bitter.\n It only means you need someone\n Better.\n Remember:\n love always ends for a reason\n And leaves with a lesson"
            ,

            "Do you know\n how it feels to love\n someone who doesnt\n love you ?\n" +
                    " .\n" +
                    " .\n Its like\n waiting for a boat at the airport.."
            ,

            "The Most Memorable\n People In Life Will Be\n The People.." +
                    "\n Who Loved You\n When" +
                    "\n You Weren't Very Lovable.."
            ,

            "TRUE Love\n Is Not About The" +
                    "\n 'Hugs n Kisses'" +
                    "\n The 'I Love You'" +
                    "\n Or" +
                    "\n The 'I Miss You'" +
                    "\n But About The 'Chills'" +
                    "\n That Hit Every Part 0f" +
                    "\n Your Spine When You Think" +
                    "\n About Him/Her..!!"
            ,

            "When Someone Says" +
                    "\n She/He Loves You," +
                    "\n Don't Measure This Love By" +
                    "\n How Many Precious Things" +
                    "\n That You Love She/He Gave You," +
                    "\n Its Better To Measure It" +
                    "\n By How Many Precious Things She/He Loves," +
                    "\n That She/He Gave Up For You."
            ,

            "Every Girl Has Her" +
                    "\n Bestfriend, Her Boyfriend, And Her Love." +
                    "\n If She Is Lucky," +
                    "\n They Are All The Same Person.!!"
            ,

            "Falling In Love Is Like Jumping Off A Building." +
                    "\n Your Brain Says" +
                    "\n Don't Do It! You Will Die!" +
                    "\n But Your Heart Says" +
                    "\n Don\ufffdt Worry, I Can Fly !"
            ,

            "If You Want To Give A Real Gift To Anyone," +
                    "\n Give Them Your Time, Attention & Importance" +
                    "\n A Loving Heart Doesn't Expect" +
                    "\n Anything More Than That !!"
            ,

            "I love everybody." +
                    "\n Some I love to be around," +
                    "\n Some I love to avoid," +
                    "\n and" +
                    "\n others I would love to punch in the face."
            ,

            "If someone truly loves you," +
                    "\n They wont make you feel" +
                    "\n like you have to" +
                    "\n constantly fight for their attention."
            ,

            "Love may give happiness or sadness" +
                    "\n depending upon our feelings" +
                    "\n So always delete sad events" +
                    "\n and" +
                    "\n make a large space for happiest movements."
            ,

            "True love is like a boy playing Carrom" +
                    "\n Always afraid of losing his queen." +
                    "\n And" +
                    "\n A girl playing chess" +
                    "\n risking everything just 2 protect her king."
            ,

            "Love & Hatred Though Opposite In Nature" +
                    "\n But" +
                    "\n Have A Common Factor In It The Person Always Lingerz In Ur Mind For Whom U have Either Of The Feeling...!"
            ,

            "If 10 people care 4 u," +
                    "\n one of them is me," +
                    "\n if 1 person cares 4 u that would be me again," +
                    "\n if no 1 cares 4 u that means" +
                    "\n i m not in this world."
            ,

            "1st time i saw u i was scared 2 touch u." +
                    "\n 1st time i touched u i was scared 2 kiss u.n" +
                    "\n 1st time i kiss u i was scared to love u." +
                    "\n but now that i love u i'm scared 2 lose u!"
            ,

            "If i could be any part of U I wud be ur tear," +
                    "\n To be conceived in ur heart born in ur eyes..." +
                    "\n Live on ur cheeks" +
                    "\n and" +
                    "\n die on ur lips....."
            ,

            "Meeting you was fate," +
                    "\n becoming your friend was choice," +
                    "\n but falling in love with you was" +
                    "\n completely out of my control."
            ,

            "My love for you is like water," +
                    "\n Falling countless" +
                    "\n The beating of my heart," +
                    "\n For you is so heavy and soundless," +
                    "\n The feeling of being in your arm is so" +
                    "\n Precious and endless."
            ,

            "I'm with you reading this ," +
                    "\n Looking at your eyes and your lips," +
                    "\n Touching your lips softly with my fingertips." +
                    "\n Making love to you in every kiss."
            ,

            "Being deeply loved by someone gives you strength," +
                    "\n while loving someone deeply gives you courage.."
            ,

            "Words of Lover Boy:" +
                    "\n My eyes know that" +
                    "\n i m not perfect match 4 him." +
                    "\n But" +
                    "\n my heart has no eyes or ears," +
                    "\n So it's been beating 4 her.."
            ,

            "I have a heart and that is true," +
                    "\n But now it has gone from me to you," +
                    "\n So care for it just like I do," +
                    "\n Cause I have no heart and you have two."
            ,

            "There Will Always Be That 0ne Person" +
                    "\n Who Love You" +
                    "\n Because" +
                    "\n You're Not Like Anyone Else.."
            ,

            "A loving relationship is one" +
                    "\n in which the loved one is free to be himself" +
                    "\n to laugh with me, but never at me;" +
                    "\n to cry with me, but never because of me;" +
                    "\n to love life, to love himself, to love being loved." +
                    "\n Such a relationship is based upon freedom" +
                    "\n and" +
                    "\n can never grow in a jealous heart."
            ,

            "Love Cycle" +
                    "\n When U Love," +
                    "\n You Get Hurt," +
                    "\n When U Get Hurt" +
                    "\n, You Hate," +
                    "\n When U Hate," +
                    "\n You Try To Forget," +
                    "\n When U Try To Forget," +
                    "\n You Start Missing," +
                    "\n When U Start Missing," +
                    "\n You Fall In L0ve Again.."
            ,

            "Love Someone ..." +
                    "\n Not Because They Give" +
                    "\n You What You Need ... !!!" +
                    "\n But" +
                    "\n Because They Give You Feelings" +
                    "\n You Never Thought You Needed!"
            ,

            "A Good Heart And A Good Nature" +
                    "\n Are Two Different Issues," +
                    "\n A Good Heart Can Win Many Relationships," +
                    "\n But A Good Nature" +
                    "\n Can Win An Sustain Life Long Relationship."
            ,

            "Everyone Shows More Love & Care" +
                    "\n In The Beginning Of Any Relationship" +
                    "\n But" +
                    "\n No One Maintains It Till The Last" +
                    "\n SAD BUT TRUE!!"
            ,

            "Love Is On Lips Of Many. . . ." +
                    "\n But In The Heart Of Few.."
            ,

            "If You Wanna Win A Girl:" +
                    "\n Surprise Her, Give Her Long Hugs," +
                    "\n Make Her Feel Safe," +
                    "\n Give Her Forehead Kisses," +
                    "\n & Good morning Messages."
            ,

            "I Don't Know Exactly" +
                    "\n What I Was Waiting For," +
                    "\n But" +
                    "\n Every Moment That" +
                    "\n I M With You," +
                    "\n It Feels Like Everything" +
                    "\n I've Been Waiting For."
            ,

            "Feelings are always the same" +
                    "\n Saying it could be in different ways," +
                    "\n Some say it directly are called 'LOVERS'" +
                    "\n Some write them on paper & are called 'POETS' =)"
            ,

            "Someone Who Makes" +
                    "\n More Efforts To Have You" +
                    "\n In Their Life ," +
                    "\n Is Someone Who Didn't" +
                    "\n Want To Lose You.."
            ,

            "I have been practicing medicines for 30 years" +
                    "\n and I have prescribed many things" +
                    "\n but in the long run I have learned that" +
                    "\n the best medicine for human creature is 'CARE and LOVE'" +
                    "\n Someone asked , if it doesn't work?" +
                    "\n He smiled and answered 'INCREASE THE DOSE'"
            ,

            "Of All The People" +
                    "\n That Could Have" +
                    "\n Stolen My HEART" +
                    "\n I Am So Happy It Was" +
                    "\n YOU.."
            ,

            "Love Is What ..." +
                    "\n Can Be Felt Not Told" +
                    "\n It Can Be Given" +
                    "\n Not Sold" +
                    "\nIt Comes When" +
                    "\n You Least Expect It" +
                    "\n &" +
                    "\n Leaves You When" +
                    "\n You Most Need It ..."
            ,

            "Love is a medicine" +
                    "\n for any kind of wound," +
                    "\n but there is no medicine" +
                    "\n found in the world" +
                    "\n for a wound given by love."
            ,

            "Every body loves you" +
                    "\n when you love every body." +
                    "\n No one love you" +
                    "\n if you do not love any one.."
            ,

            "'Response' Is One Of" +
                    "\n The Powerful Tool Ton" +
                    "\n Occupy A Place In" +
                    "\n Someone's 'HEART'" +
                    "\n Always" +
                    "\n Give The Best Response" +
                    "\n To The Person Who Cares" +
                    "\n For You.."
            ,

            "Love" +
                    "\n Is Like" +
                    "\n 'RED - CHILLI'" +
                    "\n It Is Not Only Sizzling" +
                    "\n But" +
                    "\n Keeps Your Eyes Wet!"
            ,

            "Distance Is A Test of Love." +
                    "\n Many Will Fail For" +
                    "\n Those Who Can't Withstand It." +
                    "\n But" +
                    "\n For Those Who Can, There's 0nly 0ne Answer: TRUE - LOVE"
            ,

            "You Can Love Two People" +
                    "\n At The Same Time," +
                    "\n But" +
                    "\n Never" +
                    "\n At The Same Level!"
            ,

            "Love Is Like Stapler Pin:" +
                    "\n Easy To Attach Hard To Detach." +
                    "\n Worst Is When Finally U R Able To Detach" +
                    "\n It Leaves The Paper Damage..."
            ,

            "Somebody whom you love" +
                    "\n enters your lifen" +
                    "\n just for two reasons" +
                    "\n 1-Either for loving you forever" +
                    "\n or" +
                    "\n 2-To teach you not to love again ever.."
            ,

            "Let Love Come To You," +
                    "\n Be Patient." +
                    "\n In Fairy Tales" +
                    "\n They Don\ufffdt Find Each 0ther" +
                    "\n Until" +
                    "\n The Last Page.."
            ,

            "I dont have time 2 hate people who hate me.." +
                    "\n Because," +
                    "\n I'm too busy in loving people who love me!"

    };

    /**
     * Holds the AdView, which is inserted into it in code. It is looked up again on each
     * onCreateView because each call inflates a new view tree.
     */
    private FrameLayout adContainerView;

    /**
     * Built in onCreateView from messages; rebuilt every time the view is recreated.
     */
    NotifiAdapter adapter;
    /**
     * Reassigned on every onCreateView, so it always refers to the list in the current view tree.
     */
    ListView listNotif;
    /**
     * Text of the most recently tapped row, or null until the first tap. It is set at the start of
     * each click and then used for the clipboard, the share intent and the log line.
     */
    String sms;

    /**
     * Banner shared by onCreateView, loadBanner and the lifecycle callbacks. It stays null until
     * the first onCreateView, which is why every use is guarded by a null check.
     */
    private AdView mAdView;

    /**
     * Pausing before super stops the banner's refresh and background work while the fragment is
     * not in the foreground. If no view has been created yet, the null check skips this step.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * super runs first so the fragment is fully resumed before the banner restarts.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Releases the banner when the fragment instance itself is destroyed, not merely when its view
     * goes away. onCreateView handles the replacement case in between.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Order matters here: the AdView is added to its container before loadBanner asks for a size
     * and an ad. The adapter and click listener are then attached to the freshly inflated list,
     * and the inflated root is returned for the framework to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        // Passing container still lets the root's layout parameters resolve against it.
        View view = inflater.inflate(R.layout.fragment, container, false);
        adContainerView = view.findViewById(R.id.ad_view_container);
        // onCreateView can run several times for one fragment instance, for example when it comes
        // back from the back stack. Destroying the old banner here means only the newest AdView
        // stays live.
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

        // The layout must contain a ListView with this id, or the lookup and setAdapter fail.
        listNotif = view.findViewById(R.id.listNotif);
        // The adapter receives the same array that the click handler indexes, which keeps row
        // positions and array indexes equal.
        adapter = new NotifiAdapter(getActivity(), messages);
        listNotif.setAdapter(adapter);


        // A new anonymous listener is created for each view. It reads messages, writes sms on the
        // fragment and calls getActivity(), so the fragment must still be attached when a row is
        // tapped.
        listNotif.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The position indexes messages directly; this holds only while the adapter shows
                // exactly this array with no header rows.
                sms = messages[i];

                // Copying happens before sharing, so the text stays on the clipboard even if the
                // user cancels the chooser.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // "sms" is only the clip's label. The clipboard content is the full message, with
                // its line breaks.
                ClipData clip = ClipData.newPlainText("sms", sms);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Copied", Toast.LENGTH_LONG).show();
//                share the message
                Intent sendIntent = new Intent();
                // Using ACTION_SEND with type text/plain and EXTRA_TEXT lets any app that accepts
                // shared plain text receive the message.
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT is set on the inner send intent. The chooser built
                // below carries this intent as its target.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sms);
                // Writes the tapped message to logcat at error level under the tag "sms".
                Log.e("sms", sms);
                // createChooser shows the "Share Via" picker on every tap instead of going
                // straight to a default app. It is launched through the host Activity.
                getActivity().startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });


        return view;
    }

    /**
     * Does nothing when mAdView is null, which cannot happen on the onCreateView path because the
     * view is created just before the call. The ad size is set before loadAd because the ads SDK
     * needs a size before it can load a banner.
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
     * Converts the screen width from pixels to density-independent pixels, the unit the adaptive
     * banner API expects, and asks for an anchored banner of that width in the current
     * orientation. For example, 1080 px at density 2.625 gives 411.43, which is truncated to 411
     * dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place with the default display's size and density.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero, so the requested width never exceeds the screen width in
        // dp. For example, 720 px at density 2.0 gives exactly 360.
        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation (landscape or portrait).
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }
}
