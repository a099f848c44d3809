/*
 * Shows a fixed list of greeting messages in a list view, with an adaptive banner ad in a
 * container of the same layout. When a row is tapped, its text is copied to the clipboard and the
 * system share chooser opens with that text. onCreateView builds everything: it inflates the
 * layout, creates the AdView, sizes it from the screen width and starts loading it, then binds the
 * messages array to the list. The messages array is read both by the adapter and by the click
 * handler through the same row index, so their order must stay in step. The mAdView field is
 * shared between onCreateView and the pause, resume and destroy callbacks, which pass the
 * fragment's lifecycle on to the ad.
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
 * Uses the framework android.app.Fragment, so the host must be a plain Activity that uses the
 * framework fragment manager, and getActivity() returns that host while the fragment is attached.
 */
public class GooddayFragment extends Fragment {
    /**
     * Built anew on each onCreateView call from the host activity and the messages array, and kept
     * in the field while that view exists.
     */
    NotifiAdapter adapter;
    /**
     * Found in the inflated layout by R.id.listNotif; the layout must contain a ListView with that
     * id, or the setAdapter call further down throws a NullPointerException.
     */
    ListView listNotif;
    /**
     * Holds the text of the most recently tapped row; only the click handler writes and reads it,
     * and it keeps that value until the next tap.
     */
    String sms;
    /**
     * Each array entry becomes one list row, and the click handler shares that same entry by row
     * position. The + pieces of an entry are joined into one string at compile time, so a line
     * break appears only where a \n is written; pieces without one run straight into each other.
     * Reordering, adding or removing entries changes which text a given row position shares.
     */
    private String[] messages = new String[]{
            "Morning is Gods way of saying\n" +
                    "One more time Live life\n" +
                    "Make a difference\n" +
                    "Touch 1 heart\n" +
                    "Encourage 1 mind\n" +
                    "Inspire 1 soul\n" +
                    "Gud Morg\n",

            "Good Morning\n" +
                    "Get up Get up\n" +
                    "GOD is waiting for U,to give a gift of 24 GOLDEN HOURS" +
                    "Whatever U want do it successfully GOOD THINGS FOLLOWS\n",


            "_Live  d person who can die  U,\n" +
                    "Smile 4 d person who cries 4 U,\n" +
                    "Love d person who love u more then U\n" +
                    "Good Morning\n" +
                    "On Your New Good morning  Have a great\n" +
                    "day ahead, fight your challenges, be\n",

            "On Your New Good morning  Have a great\n" +
                    "day ahead, fight your challenges, be\n" +
                    "positive and enjoy your family time\n",

            "Our blessing starts when we\n" +
                    "wake up in the morning\n" +
                    "with the sun shining bright\n" +
                    "telling you welcome to a new\n" +
                    "beautiful day\n",

            "A good message for a good person," +
                    "From a good friend for a good reason," +
                    "At a good time on a good day in a good mood to say" +
                    "Good Morning\n",

            "Did you feel a little warm in the morning?\n" +
                    "I sent you warm hugs in my thoughts!\n" +
                    "Good morning and have a wonderful day!\n",

            "Open your eyes so the sun can rise\n" +
                    "Birds can sing\n" +
                    "Flowers can blossom\n" +
                    "Because all are waiting to\n" +
                    "See your beautiful smile\n" +
                    "Good Morning\n",

            "Every morning you wake up is actually the first day of the rest of your life, so make it memorable!\n" +
                    "Good Morning All\n",

            "Flowerful morning\n" +
                    "Colorful noon\n" +
                    "Joyful evening\n" +
                    "&\n" +
                    "Peaceful night !!\n" +
                    "Be happy\n" +
                    "It going to be\n",

            "Life is not Just Waiting for Someone\n" +
                    "Who is Made for You\n" +
                    "But\n" +
                    "Life is Living for Someone\n" +
                    "Who is Happy Because Only for You!\n",

            "Welcome morning with a Smile On Your Face," +
                    "Love in Your Heart," +
                    "Good thoughts in your Mind and You Will have A wonderfull day Good morning\n",

            "Hey Rise n shine!\n" +
                    "As u open ur eyes to\n" +
                    "greet d morning sun,\n" +
                    "I wish that you\n" +
                    "would be well n fine\n",

            "Morning Greetings does not only mean\n" +
                    "saying good morning\n" +
                    "It has a silent message saying\n" +
                    "I remember you, when I wake up\n",

            "I just love when morning gets here, cuz i can send a Great Big Good Morning sms to my bestest friend" +
                    "what a lovely way to start my day\n",

            "The mist turns to light,\n" +
                    "Morning takes over the night\n" +
                    "Another beautiful day dawning,\n" +
                    "Its time to wish a very Good Morning\n",

            "Life is never about the people\n" +
                    "who act true to your face\n" +
                    "It is always about the people\n" +
                    "who remain true at your back\n" +
                    "Good Morning!!\n",

            "A Warm Good Morning\n" +
                    "Larger Than D Sea !\n" +
                    "Wider Than What Eyes Can See !\n" +
                    "Soft Like Silk Should Be !\n" +
                    "&\n" +
                    "Sweeter Than\n" +
                    "Honey of The Bee\n",

            "Night Has Gone and the MOON too\n" +
                    "SUN has Arrived with the SKY blue\n" +
                    "Open your Beautiful EYES,\n" +
                    "There is a SMS for you\n" +
                    "Good Morning\n",

            "Hey, Good Morning! Rise and shine!\n" +
                    "As you open your eyes to greet the morning sun, \n" +
                    "I wish that you would be well and fine\n",

            "Smile is a source  win a heart" +
                    "Smile is a name of lovely mood" +
                    "Smile creates greatness in personality" +
                    "So nvr forget  Brush daily" +
                    "Good Mrng\n",

            "Morning is NATURES way of saying," +
                    "Live life one more time," +
                    "Make a difference," +
                    "Touch one heart," +
                    "Encourage one mind n inspire one soul" +
                    "Gud mrng\n",

            "Morning has a great meaning" +
                    "Every morning d SUN says Wake up like me,SKY says Aim my height,WIND says,Refresh like me and I say GOOD MORNING\n",

            "Just  Steps  end ur tensions," +
                    "Ctrl Alt Del" +
                    "Control urself," +
                    "Look  alternate solution  " +
                    "N Delete the situation tht caused tension" +
                    "Good Morning\n",

            "Some people think black colour as sentimentaly bad" +
                    "But They forget to know that every black board makes bright students" +
                    "Good Morning\n",

            "The Early morning message doesnt mean to disturb you" +
                    "But It means that" +
                    "YOU ARE MY FIRST THINKING OF THE DAY" +
                    "Good Morning\n",

            "I always Respect,Honour Pray for them who helped me in bad time,I am also thankful to bad time,for showing me tht who are MINE" +
                    "Good morning\n",

            "If you really want to give someone a gift," +
                    "Then give respect,Attention and care," +
                    "No one likes more than this" +
                    "Good Morning\n",

            "Each Successful Person Has a Painful Story" +
                    "Each Painful Story Has a Successful Ending" +
                    "So Accept The Pain And Taste Success" +
                    "Good morning\n",

            "Rest your head right on me," +
                    "feel my heart beat and You will see," +
                    "that this girl,adores You passionately Loves You crazil" +
                    "y" +
                    "Gud Mrng\n",

            "Life is full of fake people,Before you decide to judge them" +
                    "Make sure you are not one of them" +
                    "Good Morning\n",

            "Shining Grass with Morning Dew Making D Day So Fresh and New Hope The Joy Comes Your Way Best Wishes For The New Day hav a nice day" +
                    "Gud Mrng\n",

            "The Dream is not what you see in sleep" +
                    "Dream is the thing which does not let you sleep" +
                    "Good morning\n",

            "Dreams visit us whn we R asleep but GOD is truly wise," +
                    "he wakes us up each day N gives us every chance to make our dreams come true" +
                    "Good Mrng\n",

            "The actual meaning of MORNING is MORE INNING," +
                    "Means  more inning given by God to play N win" +
                    "So very Gd Mrng  u N Hv a Winning Day,Good Mrng\n",

            "Relationships are like stapling papers togather," +
                    "Easy to attach but Difficult to detach and even if detached they leave a mark" +
                    "Good Morning\n",

            "Sometimes Situation Makes U to hate some" +
                    "But dont hate D person,just hate tht situation" +
                    "Bcz Nobody is Bad,Situations makes him Bad" +
                    "Gd Mrng\n",

            "Wonderful Air,Beautiful SUN,Beautiful Birds,Excellent Time" +
                    ",These all are waiting in your Door" +
                    "They want to say sweet  Good Morning\n",
            "Relations and Ego both are interconnected" +
                    " The First Fails if the second is hurt," +
                    "And The Second Fails if the First Succeeds," +
                    "Good Morning\n",

            "A smile to start a day" +
                    "A Prayer to bless your way " +
                    "A cheer to say" +
                    "Have a very nice day" +
                    "Good morning\n",

            "Life is smart\n" +
                    "Love is sweet\n" +
                    "God is great\n" +
                    "Yesterday is waste\n" +
                    "Today is Best\n" +
                    "Tomorrow is Taste\n" +
                    "So enjoy life\n",

            "Joyful Evening\n" +
                    "Peaceful Night\n" +
                    "Be Happy\n" +
                    "Its a\n" +
                    "Wonderful Day\n" +
                    "Waiting 4u\n",

            "Morning is not only sun rise but A Beautiful Miracle of god that defeats darkness and spread light" +
                    "This may be a very beautiful day for u\n",

            "Hey, Good Morning! Rise and shine! \n" +
                    "As you open your eyes to greet the morning sun, \n" +
                    "I wish that you would be well and fine\n",
            "Open ur eyes so the sun can rise \n" +
                    "Flowers can blossom \n" +
                    "birds can sing \n" +
                    "Because all r waiting to see ur beautiful smile \n" +
                    "Good Morning!\n",
            "Open ur eyes so the sun can rise \n" +
                    "Flowers can blossom \n" +
                    "birds can sing \n" +
                    "Because all r waiting to see ur beautiful smile \n" +
                    "Good Morning!\n",
            "Night has gone and the moon too \n" +
                    "Sun has arrived with the sky blue\n" +
                    "Open your beautiful eyes,\n" +
                    "There is a sms for you\n" +
                    "Good Morning\n",
            "A night hug warms the heart,\n" +
                    "A night kiss brightens the day,\n" +
                    "& a gd morning to start your day!\n",

            "Try to make better use of ur nonwork tym to have some fun\n" +
                    "This is a gud way to break up D monotony of everyday life\n" +
                    "Good Morning\n",
            "A Morning is a Wonderful Blessing, Either Cloudy or Sunny\n" +
                    "It stands for Hope, giving us another start of what we call Life\n" +
                    "Good Morning\n",
            "Sleep' Ssay Thanks To The Gd Llying n The Bed Eclse Your Eyes Eend f The Day Pplan Fr The Next Day Good Night\n"
            + "Stars light stars bright,\n" +
            "U r the only star I c tonight,\n" +
            "I wish I might be there guarding Ur dreams tonight\n" +
            "Good Night & Sweet dreams\n",
            "Stars light stars bright,\n" +
                    "U r the only star I c tonight,\n" +
                    "I wish I might be there guarding Ur dreams tonight\n" +
                    "Good Night & Sweet dreams\n",
            "A late night sms greeting does not\n" +
                    "only mean good night\n" +
                    "It has a silent msg saying\n" +
                    "u r my last thought at night\n" +
                    "Goodnight\n",
            "Take it Light" +
                    ",Miss Me Slight," +
                    "Never Do Fight," +
                    "Have Fun Might," +
                    "Eat Good Diet," +
                    "Try Flying a Kite," +
                    "Be Always Happy " +
                    "Right & Good Night \n",
            "MOON has come to color your dreams," +
                    "STARS to make them\n" +
                    "musical and my SMS to give u warm and Peaceful Sleep\n" +
                    "Good NightSweet Dreams\n",
            "If only there was no distance between,\n" +
                    "I would have kissed you goodnight\n" +
                    "Anyways,good night my love\n",
            "Before I sleep,\n" +
                    "I count my blessings instead of problems\n" +
                    "I make sure\n" +
                    "I sleep happy and grateful\n" +
                    "Good night\n",
            "Night is silent,\n" +
                    "Night is beautiful,\n" +
                    "Night is sweety,\n" +
                    "Night is dreamfull,\n" +
                    "but night is not complete without wishing you\n" +
                    "Good Night\n",
            "MOON has come to color your dreams," +
                    "STARS to make them musical and My SMS to give u warm and Peaceful Sleep" +
                    "Good Night Sweet Dreams!!\n",
            "Love sweet as sugar," +
                    " bitter if u dont know it better" +
                    "bed the best place to think of memories which put u to sleep," +
                    "telling u goodnite \n",
            "A special face,a special smile, a special someone, a special hug from me to u, a special person, I found in u, Sweet Dreams, Sleep well! \n",
            "A late night greeting doesnt only mean good night" +
                    " It has a silent msg sayin ur my last thought at night" +
                    "Gdnight\n",
            "See stars are blinking,\n" +
                    "Moon is shinning\n" +
                    "&\n" +
                    "Breeze is\n" +
                    "singing\n" +
                    "Bcoz\n" +
                    "I ask them to greet U a special\n",
            "Change" +
                    "is a Nature of life" +
                    "But Challenge is a Aim of life" +
                    "So u have to Challenge the Changes,\n" +
                    "not Change the Challenges" +
                    "Good Night\n",
            "Put your right hand on your left\n" +
                    "shoulder and your left hand on\n" +
                    "your right\n" +
                    "It is a hug for you before you\n" +
                    "fall asleep\n" +
                    "Good Night\n",
            "Put your right hand on your left\n" +
                    "shoulder and your left hand on\n" +
                    "your right\n" +
                    "It is a hug for you before you\n" +
                    "fall asleep\n" +
                    "Good Night\n",
            "Just see the Sky," +
                    "All the stars are blinking except one Cute Star," +
                    "that is busy in reading My Sms GOOD NIGHT\n",
            "Let the sweetest person\n" +
                    "come to your dreams tonight\n" +
                    "But do not make it a habit\n" +
                    "because I am not free every night\n" +
                    "Good night\n",
            "Black sky with \n" +
                    "solo moon with \n" +
                    "millions of stars \n" +
                    "brings You a \n" +
                    "silent hours \n" +
                    "to take a nice rest!\n" +
                    "Good Night!\n",
            "Hope u wake up with good\n" +
                    "dreams,a body well rested,a\n" +
                    "mind aimed at peace" +
                    " n a heart\n" +
                    "full of hapiness n love" +
                    "good\n" +
                    "nite\n",
            "We may not Achieve Everything that\n" +
                    "we Dream\n" +
                    "But\n" +
                    "We will not Achieve Anything unless\n" +
                    "we Dream!!\n" +
                    "GOOD NIGHT\n",
            "A late Night SMS doesnot mean that I am disturbing u" +
                    "It means uare the last person about whom i am thinking before closing mye" +
                    "yes" +
                    "Good Nigh\n",
            "Change is a Nature of life\n" +
                    "But Challenge is a Aim of life\n" +
                    "So u have to Challenge the Changes,\n" +
                    "not Change the Challenges\n" +
                    "Good Nigh\n",
            "On this cold cold night," +
                    "in my small small room," +
                    "\n" +
                    "I Look At The Bright Bright Stars in the dark dark sky and dream of ur sweet sweet Smile \n",

            "Now birds are silent" +
                    "Butterflies are hanging" +
                    "Sun is sleeping" +
                    "Moon is watching u" +
                    "yes it is the time for sleeping" +
                    "So close your eyes\n",
            "We may not Achieve Everything that\n" +
                    "we Dream\n" +
                    "But\n" +
                    "We will not Achieve Anything unless\n" +
                    "we Dream!!\n" +
                    "GOOD NIGHT\n",
            "A late Night SMS doesnot mean that I am disturbing u" +
                    "It means uare the last person about whom i am thinking before closing mye" +
                    "yes" +
                    "Good Nigh\n",
            "On this cold cold night," +
                    "in my small small room," +
                    "\n" +
                    "I Look At The Bright Bright Stars in the dark dark sky and dream of ur sweet sweet Smile \n",

            "Now birds are silent" +
                    "Butterflies are hanging" +
                    "Sun is sleeping" +
                    "Moon is watching u" +
                    "yes it is the time for sleeping" +
                    "So close your eyes\n",
            "Dreams are the best part of life\n" +
                    "If u miss a sleep then u missed a best part of life\n" +
                    "Then go to sleep well\n" +
                    "Good Nite\n",
            "Dream Is A Movie," +
                    "\nGod Is The Director,\n" +
                    "Nature Is The Producer," +
                    "\nU R The Hero, Enjoy" +
                    "\nThe Night With Sweet Dreams\n",
            "I wish moon always be full & bright!!" +
                    "U always be cool & right!!" +
                    "Whenever u go to switch off the light, Remember that I am wishing u GOOD NI\n",
            "Shut Down Your Eyes, Log On Some Memories, Download Some Dreams, Save Some Joys, Delete All Your Sorrows Have A Nice Sleep\n"
            , "Go " +
            " bed, Off d light, Out of tension, Dreams come true, Sounds Sleeping, Awake early, Have a beautiful tomorrow GOOD NI\n",
            "Time to sleep, time to rest, switch off the light, lock your eyes and knock knock sweet dreams GOOD NI\n",
            "Black sky wd sweet solo moon,\nwd millions of stars brings U\nsilent hours 2 take a nice rest\ngood night\n"
            , "Dreams visit us when we are asleep " +
            "But God is truely wise " +
            "He wakes up every days and gives us chance to make our dreams come " +
            "true \n",
            "Love sweet as sugar, bitter if u dont know it better" +
                    "bed the best place to think of memories which put u to sleep," +
                    "telling u good nite\n",
            "i Dont Dream About You," +
                    "\nbecause I Can Never Fall Asleep\n" +
                    "Thinking About You" +
                    "\nGood Nite Sweet Dreams\n",
            "Never Lose Sleep Thinking About Someone" +
                    "\nWho Doesn't Stay Awake Thinking About You\n" +
                    "Gud Nyt Sweet Dreams\n",
            "Before you go to SLEEP" +
                    "\nDon't forget to PRAY" +
                    "\nBecause" +
                    "\nGOD gives u chance Everyday" +
                    "\nto make u LIFE Better \n",
            "Diffrnce beetween horror and beautiful night" +
                    "\nA beautiful night is when u hug ur teddy bear nd sleep," +
                    "But horror is when" +
                    "\nit hugs u back G \n",
            "The love we shared will see u through," +
                    "\nHold on with all ur might," +
                    "\nTo all the faith and love we shared" +
                    "\nFor this iz just Good-Night\n",
            "Sun Wouldn't Be Red" +
                    "\nSea Wouldn't Be Blue" +
                    "\nI Wouldn't Be Happy" +
                    "\nWithout Disturbing You" +
                    "\nGood Night\n",
            "My Very Special Friend,I Pray You Lay In Rest,And May Tomorrow Bring You,Much Love And HappinessDon't Think Of MeI Am In Ur Eyes\n",
            "A Night Of Peace" +
                    "\nA Dream Of Love" +
                    "\nA Moment Of Rest" +
                    "\nA Feeling Of Satisfaction" +
                    "\nA Sound Sleep With A Joyful Heart" +
                    "\nIs My Wish 4 U Goodnight\n",
            "Hai My Name Is Dream" +
                    "\nNow I Want To Show U,\nAll the New Collections of Mine" +
                    "\nSo,Close Ur Eyes Go To A Deep Sleep" +
                    "\nDon't Miss Me Good Night\n",
            "Night is a sweet gift,\n" +
                    "If you open the gift by closing your eyes\n" +
                    "There is a magic world waiting for u\n" +
                    "Sweet dreams \n" +
                    "Good night\n",
            "Night is the essence of pride,\n" +
                    "For i will be dreaming of my to be bride,\n" +
                    "sweet dreams and goodnight is wished,Gud Nit\n",
            "Night is longer than day \n" +
                    "for those who DREAM \n" +
                    "and day is longer than night for those \n" +
                    "who make their DREAMS come true" +
                    "Gud Nit \n",
    };


    /**
     * The one live banner for this fragment. It is created in onCreateView and later paused,
     * resumed and destroyed by the lifecycle callbacks below. It stays null until the first
     * onCreateView, which is why every callback checks it first.
     */
    private AdView mAdView;
    /**
     * Container in the inflated layout that the AdView is added to; the layout must supply a view
     * with id ad_view_container, or addView throws.
     */
    private FrameLayout adContainerView;


    /**
     * Pauses the banner so it stops refreshing and running work while the fragment is not in the
     * foreground.
     */
    @Override
    public void onPause() {
        // The null check covers a pause that arrives before onCreateView has ever created the
        // banner.
        if (mAdView != null) {
            // Pausing happens before super.onPause(), so the ad is quiet before the fragment
            // finishes leaving the foreground.
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Mirrors onPause: the fragment is brought back to the resumed state first, then the banner is
     * allowed to run again.
     */
    @Override
    public void onResume() {
        // The superclass call comes first, the reverse of onPause, so the ad resumes only once the
        // fragment itself is resumed.
        super.onResume();
        // Null when the fragment resumes before any view, and so any ad, has been created.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Releases the banner when the fragment itself is destroyed, not when only its view is torn
     * down. A view that is recreated is handled instead by the destroy call inside onCreateView.
     */
    @Override
    public void onDestroy() {
        // Guards against a fragment destroyed before onCreateView ever ran.
        if (mAdView != null) {
            // Destroying before super.onDestroy() stops the ad's loading and refresh work while
            // the host activity is still there.
            mAdView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Builds the layout, the banner and the list in that order. The ad is created and its load is
     * started before the list is filled, so the network request runs while the list is bound. The
     * container parameter is final only because Java requires it for use in the anonymous
     * listener, which in fact does not read it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        View view = inflater.inflate(R.layout.fragment, container, false);

// Create an AdView and set the ad unit ID on it.
        adContainerView = view.findViewById(R.id.ad_view_container);

        // onCreateView can run again for the same fragment instance when its view is rebuilt. The
        // old AdView is destroyed here because replacing the field next would drop the only
        // reference to it, and nothing could destroy it afterwards.
        if (mAdView != null) {
            // Frees the previous banner before a new one takes its place in the field.
            mAdView.destroy();
        }
        // A new AdView is made for each view rather than reused, because its ad unit and size have
        // to be set before its first load.
        mAdView = new AdView(getActivity());
        // The ad unit ID comes from a string resource and must be set before loadAd is called in
        // loadBanner; a load without it fails.
        mAdView.setAdUnitId(getString(R.string.banner_home_footer));
        // The banner is attached to the container before loading, so it has a place in the
        // hierarchy when the ad arrives.
        adContainerView.addView(mAdView);


// Start loading the ad in the background.
        loadBanner();

        // Looked up on the freshly inflated view, because the fragment's own getView() is not yet
        // set while onCreateView is running.
        listNotif = view.findViewById(R.id.listNotif);

        // The adapter gets the whole messages array, so its row count and row order follow that
        // array, which the click handler relies on.
        adapter = new NotifiAdapter(getActivity(), messages);
        // Setting the adapter fills the list from the messages at once; later changes to the array
        // entries would not show until the adapter is told about them.
        listNotif.setAdapter(adapter);
        // One listener serves every row. It shares the tapped message in two ways, clipboard and
        // share sheet, one after the other.
        listNotif.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Parameter i is the row position in the list; l, the row id, is not used.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                // The position i indexes straight into messages. This only works while the adapter
                // shows messages in the same order with no header rows; if either changes, a tap
                // would pick the wrong message or go out of bounds.
                sms = messages[i];
                // The clipboard service is fetched on each tap from the host activity, which must
                // be attached at that point for getActivity() to be non-null.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The label "sms" only describes the clip, and the clip's content is just the
                // plain message text.
                ClipData clip = ClipData.newPlainText("sms", sms);
                // Replaces whatever was on the primary clipboard before, so the message stays
                // there for pasting even if the user closes the chooser.
                clipboard.setPrimaryClip(clip);
                // LENGTH_LONG keeps the "Copied" notice visible while the chooser opens over it.
                Toast.makeText(getActivity(), "Copied", Toast.LENGTH_LONG).show();

                // ACTION_SEND with a text/plain type and EXTRA_TEXT is the standard form that
                // messaging and social apps accept for sharing plain text.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // With this flag, the share target and any activity above it are cleared when the
                // task is reset, for example when the app is relaunched from the home screen. The
                // user then comes back to this list rather than to the share target.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // The message goes in as EXTRA_TEXT; receivers read the body to share from this
                // extra.
                sendIntent.putExtra(Intent.EXTRA_TEXT, sms);
                // Writes the chosen text to the system log at error level under the tag "sms".
                Log.e("sms", sms);
                // createChooser always shows a picker titled "Share Via", even if the user has set
                // a default app for ACTION_SEND, and it is started from the host activity.
                getActivity().startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });

        // The returned view becomes the fragment's view, and the fragment manager attaches it to
        // the container.
        return view;
    }

    /**
     * Called only from onCreateView, right after mAdView has been assigned a new AdView, so the
     * null check always passes on that path. The size is set first and the request is sent second,
     * as the order below requires.
     */
    private void loadBanner() {
        // Create an ad request.
        if (mAdView != null) {
            // A request with no extra options; the ad unit set in onCreateView decides which ads
            // are asked for.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Get the ad size with screen width.
            AdSize adSize = getAdSize();
            // The size must be set on the AdView before loadAd, and since each AdView here loads
            // only once, it is set exactly once per instance.
            mAdView.setAdSize(adSize);

            // Start loading the ad in the background.
            mAdView.loadAd(adRequest);
        }

    }


    /**
     * Works out an anchored adaptive banner size for the current screen width in
     * density-independent pixels. Because it runs during each onCreateView, a view rebuilt after
     * rotation gets a size for the new orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place, so a fresh one is created and passed in.
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills in the display's width in pixels and its density scale, as measured when this call
        // runs.
        display.getMetrics(outMetrics);

        // Kept as a float so that the division below is done in floating point, not integer
        // arithmetic.
        float widthPixels = outMetrics.widthPixels;
        // density is the scale from dp to pixels, for example 1.0 on a baseline screen or 2.75 on
        // a denser one.
        float density = outMetrics.density;

        // Converts the pixel width to dp and truncates toward zero. For example, 1080 pixels at
        // density 2.75 gives 392.7, so adWidth is 392. The resulting width is then used for the
        // banner.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }
}
