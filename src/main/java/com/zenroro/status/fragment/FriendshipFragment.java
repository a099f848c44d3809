/*
 * Shows a fixed list of friendship messages in a list with an adaptive banner ad, and lets the
 * user copy and share any message by tapping it. onCreateView inflates the layout, creates the ad
 * view, sizes it to the screen width and starts loading it, then binds the message array to the
 * list through NotifiAdapter. A tap copies the chosen text to the clipboard, shows a toast and
 * opens a share chooser with the same text. The ad view is held in a field so that onPause,
 * onResume and onDestroy can forward each lifecycle step to it. The messages array is read by both
 * the adapter and the click listener, so both must see the entries in the same order.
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
 * Extends the platform android.app.Fragment, not a support-library fragment, so the hosting
 * activity has to attach it through the framework fragment manager.
 */
public class FriendshipFragment extends Fragment {

    /**
     * Assigned in onCreateView and kept only so the list and adapter stay reachable for the
     * fragment's lifetime.
     */
    NotifiAdapter adapter;
    /**
     * Found in the inflated layout on each onCreateView, so it always points at the current view
     * hierarchy.
     */
    ListView listNotif;
    /**
     * Holds the text of the most recent tap, written by the click listener just before it is
     * copied and shared; it stays null until the first tap.
     */
    String sms;
    /**
     * Parent view that the ad view is added to; it must exist in R.layout.fragment or the addView
     * call in onCreateView fails.
     */
    private FrameLayout adContainerView;
    /**
     * Null until the first onCreateView, which is why every lifecycle method checks it before
     * forwarding a call to it.
     */
    private AdView mAdView;
    /**
     * Fixed content of the list. Each position in this array is both what the adapter receives and
     * what the click listener copies, so entries may be added or reordered freely as long as the
     * adapter is still given this same array.
     */
    private final String[] messages = {
            "Your friend is the man who knows all about you, and still likes you.",
            "True friendship is like sound health; the value of it is seldom known until it be lost.",
            "Each friend represents a world in us, a world possibly not born until they arrive, and it is only by this meeting that a new world is born.",
            "My friends are my estate.",
            "A real friend is one who walks in when the rest of the world walks out.",
            "A friend is someone who is there for you when he'd rather be anywhere else.",
            "A friend is someone who knows the song in your heart, and can sing it back to you when you have forgotten the words.",
            "A friend is one who believes in you when you have ceased to believe in yourself.",
            "Don't walk in front of me, I may not follow.Don't walk behind me, I may not lead.Walk beside me and be my friend.",
            "A hug is worth a thousand words. A friend is worth more.",
            "Everyone is a friend, until they prove otherwise.",
            "Every person is a new door to a different world.",

            "Shoot straight from the heart messages for dearest friends here.",
            "Ever written or read a special quote on Friends share it with the world.",
            "Show your creativity and love for friends by sending sweet Friendship Songs.",

            "Your friend is the man who knows all about you, and still likes you.",
            "True friendship is like sound health; the value of it is seldom known until it be lost.",
            "Each friend represents a world in us, a world possibly not born until they arrive, and it is only by this meeting that a new world is born.",
            "My friends are my estate.",
            "A real friend is one who walks in when the rest of the world walks out.",
            "A friend is someone who is there for you when he'd rather be anywhere else.",
            "A friend is someone who knows the song in your heart, and can sing it back to you when you have forgotten the words.",
            "A friend is one who believes in you when you have ceased to believe in yourself.",
            "Don't walk in front of me, I may not follow.Don't walk behind me, I may not lead.Walk beside me and be my friend.",
            "A hug is worth a thousand words. A friend is worth more.",
            "Everyone is a friend, until they prove otherwise.",
            "Every person is a new door to a different world.",
            "It takes a long time to grow an old friend.",
            "I get by with a little help from my friends.",
            "Anybody can sympathise with the sufferings of a friend, but it requires a very fine nature to sympathise with a friend's success.",
            "Two are better than one; because they have a good reward for their labour. For if they fall, the one will lift up his fellow: but woe to him that is alone when he falleth; for he hath not another to help him up.",
            "Two may talk together under the same roof for many years, yet never really meet; and two others at first speech are old friends.",
            "Friendship is unnecessary, like philosophy, like art... It has no survival value; rather is one of those things that give value to survival.",
            "I might give my life for my friend, but he had better not ask me to do up a parcel.",
            "Friends are the most important ingredient in this recipe of life.",
            "The better part of one's life consists of his friendships.",
            "The love of my life is the love between friends.",
            "One's best friend is oneself.",
            "A Friend is someone who knows all about you and loves you anyway!!!",
            "To be depressed is to be lonely; to have a friend is to be happy...",
            "Friendship is like a perennial river which flows forever. It may change it's path but will never ever dry up.",
            "A single candle can illuminate an entire room. A true friend lights up an entire lifetime. Thanks for the bright lights of ur friendship. ",
            "A friend is sweet when it is new. And it is sweeter when it is true. But you know what? It is sweetest when it is u. ",
            "A coin is easy to earn, a friend is hard to find. The coin depreciates but a friend appreciates. I lost a coin when I smsed u, but it's okay because I got u. ",
            "If you open my heart, guess what u r gonna see? It's U. True friends are hard to find so I kept u. ",
            "What is a friend? She looks out 4 u, inspires u, laughs with u, cries with u, understands u, guides u and walks with u. That's what a friend is... u. ",
            "How long shall v b friends? Do u want a clue? As long as stars twinkle in the sky, till the water runs dry & till the day I die. We will b friends. ",
            "I might run out of cute graphics to send u, but I'll never run out of this: care 4 u. ",
            "A friend is a push when you have stopped, a chat when u r lonely, a guide when u r searching, a smile when u r sad, a song when u r glad.",
            "When ur down, I'll be there to cheer u up. When ur tired, I'll be there to lift u up. I'll be ur friend no matter what! ",
            "Friends are like mango... you'll never know which is sweet and which is not. Well I'm lucky coz I was able to find the sweetest mango in U! ",
            "Time & distance are important between friends. When a friend is in ur heart, they remain there forever. I may be busy, but I assure u, u are always in my heart! ",
            "50 years from now, I'd be so old I might forget u. I might not remember ever knowing u, or might forget I once cared for u. I might.. but I won't. ",
            "Do u ever recall the first day we met? R first hello? The day we became friends? Well, I do and I will always remember. For that very day, I knew I'd cherish u. ",
            "Some friends are remembered because of their smile. Some friends are remembered because of their style. But u are remembered because u r so nice to remember. Take care. ",
            "I won't promise to be ur friend forever, coz I won't live that long. But let me be ur friend as long as I live. ",
            "I admit I'll never be the perfect friend. I'll never be there always. I may not make u smile at times but there is one thing I admit I could do. To be the person I could be for u. ",
            "I always thought loving someone is the greatest feeling, but I realized that loving a friend is even better. We lose people we love, but v never lose true friends.",
            "If one day u feel like crying, call me. I can't promise to make u laugh, but I'm willing to cry with u. ",
            "1 tree can start a forest, one smile can start a friendship. 1 touch can show u care, one friend can make life worth living 4. ",
            "True friends are like Diamonds... they are real & rare. False friends r like leaves... they r scattered everywhere. ",
            "If u need advice, text me... If u need a friend, call me... If u need me, come to me... If u need money... ........... THE SUBSCRIBER CANNOT BE REACHED! ",
            "A good friend is like a computer; me 'enter' ur life, 'save' u in my heart, 'format' ur problems, 'shift' u 2 opportunities & never 'delete' u from my memory! ",
            "I believe in angels, the kind that heaven sends. I'm surrounded by angels but I call them my best friends. ",
            "We gain & lose things every day. But trust me on 1 thing: U WILL NEVER LOSE ME! I will always b there as a friend! ",
            "A true friend is someone who reaches for ur hand & touches ur heart. ",
            "A ring is round & has no end.... & that's how long I'll be ur friend. ",
            "A friend is never a coincidence in ur life, they r meant to enter ur life to bring u joy & laughter. So, i will treasure the friendship between us.",
            "Friends r like stars. u can't always see them, But u know they are always there 4 you... ",
            "Never abandon old friends. They r hard 2 replace. Friendships is like wine: it gets BETTER as it grows OLDER. Just like us... i get BETTER, u get OLDER. ",
            "Handsome, Sweet, Intelligent, Spontaneous, Good Looking, Nice Friends, Charming, Funny, well... Enough about ME! How about u? ",
            "If U need a friend and there are a hundred steps between us, u can take the 4th step to get near me and i will take all 99 step to be there for u. ",
            "6 rules to be HAPPY: Free ur heart from hatred; Free ur mind from worries; Live simply; Expect less; Give more & Always have ME as UR FRIEND ",
            "Side by side or miles apart, dear friends r always close 2 the heart. ",
            "A best friend is somebody who knows every last thing about u, yet still manages to like u anyway. ",
            "A true friend is one who overlooks ur failures and tolerates ur successes. ",
            "Life without friendship is like the sky without sun. ",
            "Books, like friends, should be few and well chosen. ",
            "The world is round so that friendship may encircle it.",
            "There is a big difference between friendship and a rose... Roses last only a while ... but friendship is for ever",
            "Wherever u go, whatever u do, may God's angels watch over u. ",
            "Make new friends, but keep the old. One is silver the other gold. ",
            "My girlfriend ran off with my best friend after a relationship of 4 years....Oh how I miss my friend.",
            "Not the lack of love, but the lack of friendship makes marriages unhappy.",
            "Feel good when somebody Miss u. Feel better when somebody Loves u. But feel best when somebody never 4gets us.",
            "If u r a chocolate ur the sweetest, if u r a Teddy Bear u r the most huggable, If u r a Star u r the Brightest, and since u r my \u201cFRIEND\ufffd? u r the \u201cBEST\ufffd?!!!!!!!!! ",
            "If you are in trouble, If you need a hand, Just call my number, because I'm ur friend! ",
            "There r many stars but the moon is u, there are many friends but the best is u,, To forget me that\u2019s up to u,,, To forget u I will never ever do. ",
            "On a silent night when friend r few, i close my eyes and think of u, a silent nite, a silent tear, a silent wish, dat u were here! ",
            "Stars have 5ends, squares have4 ends, triangles have3 ends, lines have2 ends, life has1 end, but i hope r friendship has no end.",
            "One of the most beautiful qualities of true friendship is to understand and to be understood.",
            "The greatest gift of life is friendship, and I have received it.",
            "Walking with a friend in the dark is better than walking alone in the light.",
            "A real friend is one who walks in when the rest of the world walks out.",
            "I cannot even imagine where I would be today were it not for that handful of friends who have given me a heart full of joy. Let's face it, friends make life a lot more fun.",
            "Friendship will not stand the strain of very much good advice for very long.",
            "Friendship is always a sweet responsibility, never an opportunity.",
            "There is nothing on this earth more to be prized than true friendship.",
            "It is one of the blessings of old friends that you can afford to be stupid with them.",
            "Sometimes being a friend means mastering the art of timing. There is a time for silence. A time to let go and allow people to hurl themselves into their own destiny. And a time to prepare to pick up the pieces when it's all over.",
            "A friend is what the heart needs all the time.",
            "Friends show their love in times of trouble, not in happiness.",
            "Friends are born, not made.",
            "A single rose can be my garden... a single friend, my world.",
            "One loyal friend is worth ten thousand relatives.",
            "True friendship multiplies the good in life and divides its evils. Strive to have friends, for life without friends is like life on a desert island... to find one real friend in a lifetime is good fortune; to keep him is a blessing.",
            "Don't walk behind me; I may not lead. Don't walk in front of me; I may not follow. Just walk beside me and be my friend.",
            "A friend is one who knows you and loves you just the same.",
            "In the sweetness of friendship let there be laughter, and sharing of pleasures. For in the dew of little things the heart finds its morning and is refreshed.",
            "My best friend is the man who in wishing me well wishes it for my sake.",
            "Love is the only force capable of transforming an enemy into friend.",
            "Friendship... is not something you learn in school. But if you haven't learned the meaning of friendship, you really haven't learned anything.",
            "The only way to have a friend is to be one.",
            "My best friend is the one who brings out the best in me.",
            "When we honestly ask ourselves which person in our lives means the most to us, we often find that it is those who, instead of giving advice, solutions, or cures, have chosen rather to share our pain and touch our wounds with a warm and tender hand.",
            "Let us be grateful to people who make us happy, they are the charming gardeners who make our souls blossom.",
            "Friends and good manners will carry you where money won't go.",
            "Things are never quite as scary when you've got a best friend.",
            "In everyone's life, at some time, our inner fire goes out. It is then burst into flame by an encounter with another human being. We should all be thankful for those people who rekindle the inner spirit.",
            "Laughter is not at all a bad beginning for a friendship, and it is far the best ending for one.",
            "A true friend freely, advises justly, assists readily, adventures boldly, takes all patiently, defends courageously, and continues a friend unchangeably.",
            "Laughter is not at all a bad beginning for a friendship, and it is far the best ending for one.",
            "A friend to all is a friend to none.",
            "Lots of people want to ride with you in the limo, but what you want is someone who will take the bus with you when the limo breaks down.",
            "Friends are the siblings God never gave us.",
            "A friend is someone who gives you total freedom to be yourself.",
            "Each friend represents a world in us, a world not born until they arrive, and it is only by this meeting that a new world is born.",
            "Friendship is one mind in two bodies.",
            "Where would you be without friends? The people to pick you up when you need lifting? We come from homes far from perfect, so you end up almost parent and sibling to your friends - your own chosen family. There's nothing like a really loyal, dependable, good friend. Nothing.",
            "Nothing but heaven itself is better than a friend who is really a friend.",
            "False friendship, like the ivy, decays and ruins the walls it embraces; but true friendship gives new life and animation to the object it supports.",
            "Sweet is the memory of distant friends! Like the mellow rays of the departing sun, it falls tenderly, yet sadly, on the heart.",
            "The friend in my adversity I shall always cherish most. I can better trust those who helped to relieve the gloom of my dark hours than those who are so ready to enjoy with me the sunshine of my prosperity.",
            "There are no strangers here; Only friends you haven't yet met.",
            "A true friend is the greatest of all blessings, and that which we take the least care of all to acquire.",
            "A friend should be one in whose understanding and virtue we can equally confide, and whose opinion we can value at once for its justness and its sincerity.",
            "Friendship is unnecessary, like philosophy, like art... It has no survival value; rather it is one of those things that give value to survival.",
            "A friend should be one in whose understanding and virtue we can equally confide, and whose opinion we can value at once for its justness and its sincerity.",
            "A true friend is someone who is there for you when he'd rather be anywhere else.",
            "A friendship can weather most things and thrive in thin soil; but it needs a little mulch of letters and phone calls and small, silly presents every so often - just to save it from drying out completely.",
            "A friend is a gift you give yourself.",
            "Your friend is your needs answered."
    };
    /**
     * Pauses the ad before the fragment itself pauses, so the ad stops its work while the fragment
     * is not in the foreground.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        // The superclass call is required by the fragment lifecycle; leaving it out makes the
        // framework throw when the fragment pauses.
        super.onPause();
    }

    /**
     * Mirrors onPause in reverse order: the fragment resumes first, then the ad view.
     */
    @Override
    public void onResume() {
        // Called before resuming the ad so the fragment is fully resumed by the time the ad starts
        // working again.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called when the fragment is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            // Releases the ad view's resources; after this it must not be loaded again, and the
            // field still points at it until onCreateView replaces it.
            mAdView.destroy();
        }
        // Runs after the ad is destroyed, so teardown goes from the ad inward to the fragment.
        super.onDestroy();
    }

    /**
     * Builds the whole screen. The ad setup runs before the list setup, so the banner request is
     * already started while the list is being bound.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the framework adds the returned view to the container
      // itself; passing the container still lets the root's layout parameters resolve.
      View  view = inflater.inflate(R.layout.fragment, container, false);
        adContainerView = view.findViewById(R.id.ad_view_container);
        // onCreateView can run again for the same fragment instance when its view is rebuilt, so
        // any ad view left from the previous view is destroyed before a new one takes its place.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // A fresh ad view is created on every call, tied to the hosting activity, so it is never
        // reused across view hierarchies.
        mAdView = new AdView(getActivity());
        // The ad unit id comes from a string resource and must be set before loadAd runs in
        // loadBanner.
        mAdView.setAdUnitId(getString(R.string.banner_home_footer));
        // The ad view is placed in the container before it is loaded, so it is already in the
        // layout when the banner arrives.
        adContainerView.addView(mAdView);
        // Must come after mAdView is assigned, because loadBanner does nothing when the field is
        // null.
        loadBanner();
        listNotif = view.findViewById(R.id.listNotif);
        // The adapter receives the same array the click listener reads, which keeps list positions
        // and array indexes in step.
        adapter = new NotifiAdapter(getActivity(),messages);
        listNotif.setAdapter(adapter);

        // Each tap does three things in order: it copies the text, shows a confirmation, then
        // opens the share chooser, so the text stays on the clipboard even if the user cancels the
        // chooser.
        listNotif.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes messages directly. This only works while the
                // adapter shows every entry of the same array in the same order and adds no header
                // rows. Any filtering or reordering in the adapter would copy and share a
                // different text from the one that was tapped.
                sms = messages[position];
                // Uses the hosting activity to get the clipboard service; taps can only reach this
                // listener while the list is on screen.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The label "sms" is only a description of the clip; the copied content is the
                // message text itself.
                ClipData clip = ClipData.newPlainText("sms", sms);
                // Replaces whatever the clipboard held before with the tapped message.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Copied", Toast.LENGTH_LONG).show();
                // ACTION_SEND with a text/plain type lets any app that accepts shared plain text
                // appear in the chooser.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Marks the activity started for sharing as a point that is cleared from the task
                // when the task is reset from the launcher.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // The message travels in EXTRA_TEXT, which matches the text/plain type set above.
                sendIntent.putExtra(Intent.EXTRA_TEXT, sms);
                Log.e("sms",sms);
                // Wrapping the intent in a chooser titled "Share Via" makes the app picker show on
                // every tap instead of going straight to a remembered default app.
                getActivity().startActivity(Intent.createChooser(sendIntent, "Share Via"));

            }
        });
        // Returned to the framework, which attaches it to the container because inflate was called
        // with attachToRoot false.
        return view;
    }

    /**
     * Starts loading the banner into the current ad view. It is only called from onCreateView
     * after mAdView has been set, so the null check is what keeps it harmless if that order ever
     * changes.
     */
    private void loadBanner() {
        // Create an ad request.
        if (mAdView != null) {
            // A default request with no extra targeting or options is built on each call.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Get the adSize to use.
            AdSize adSize = getAdSize();

            // Set the adSize of the ad before calling AdView.loadAd().
            mAdView.setAdSize(adSize);
            // Loads asynchronously; this call returns at once and the banner shows in the
            // container when it arrives.
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Derives an anchored adaptive banner size from the full display width in density-independent
     * pixels. It needs an attached activity, because it reads both the window manager and the
     * activity context.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // The metrics object is filled in place by getMetrics on the next step, so it starts
        // empty.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Both values are taken as floats so that the division below keeps its fraction until the
        // final cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates the result. For example, a width of 1080 px at
        // density 3.0 gives 360 dp, and a width of 1440 px at density 3.5 gives 411.43, which is
        // cast down to 411.
        int adWidth = (int) (widthPixels / density);
        // The ads library picks the banner height for this width and the current orientation, so
        // rotating the screen and rebuilding the view produces a different size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }

}
