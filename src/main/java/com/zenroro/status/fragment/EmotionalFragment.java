/*
 * Shows a fixed list of short status messages and a banner ad, and lets the user copy and share
 * any message with one tap. onCreateView inflates a layout holding a ListView and an ad container,
 * fills the list through NotifiAdapter from the messages array, and creates a banner AdView sized
 * to the screen width. Tapping a row copies that message to the clipboard, shows a toast, and
 * opens the system share chooser with the same text. The AdView follows the fragment lifecycle: it
 * is paused and resumed with the fragment and destroyed either in onDestroy or when onCreateView
 * builds a replacement.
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
 * Keeps no state of its own beyond the views, the adapter, the last tapped message and the current
 * AdView; the message array is fixed and never changes at runtime.
 */
public class EmotionalFragment extends Fragment {

    /**
     * Rows follow this array's order, so row n shows and shares element n; adding, removing or
     * reordering entries changes which text each row copies.
     */
    private String messages[]={"Dreams are the answers to questions that we haven?t yet figured out how to ask"
            ,"I may b nothing to u but u r still my password"
            ,"At times I realize that some people can stay in my heart but not in my life"
            ,"Aankho me kabhi aansu nahi aane chahiye.. kyunki aankho me sapne hote hai or aansuyo mein woh bhi beh jayenge.."
            ,"Humne to socha ki wo hume toot k chahe... pr socha bhi humne.. chaha bhi humne.. or toot bhi hum gaye... :"
            ,"Love not changes you, situations do."
            ,"I like darkness so that I can see stars brightly",
                    "A clear objection is better than fake suggestions....",
                    "Maana mai har kaam galat karta hu, par mai koi galat kaam nai karta.",
                    "I am waiting for ''acche din'' jo aane ka naam hi nhi lete he....",
                    "Kisi rishte ko todane se pahele ek baar jarur sochana aaj tak us riste ko kyu nibha rahe the",
                    "Some people never realise the emotional and mental damage they do to others.",
                    "An eye with dust & a heart with trust always cries",
                    "Sometimes one HELLO, makes you never want to say GOODBYE.",
                    "Kitna Mushkil hai Mohabat ki kahani likhna jaise Paani pe Paani se Paani likhna",
                    "Mujhe apni bahon me sonedo ager aankh khule to utha dena warna dafna dena",
                    "I know wherever I am I will do my best, and that is all I will ever ask of myself",
                    "No matter how strong a girl is, she has a weak point,and sometimes, all she needs is a hug",
                    "Someone who truly loves you, won't make you feel like you need to constantly fight for their attention.",
                    "A truly rich man is one whose children run into his arms when his hands are empty.",
                    "Change is inevitable. Struggle is an option.",
                    "Remember no one can make you feel inferior without your consent.",
                    "If music be the food of love, play on.",
                    "Dance like no one is watching; and love like it will never hurt.",
                    "Quantity is what you count, quality is what you count on.",
                    "You can if you think you can.",
                    "Don't cry because it's over. Smile because it happened",
                    "Sometimes we forgive people who don't even deserve it.",
                    "Silence is the most powerful scream",
                    "The most important part of moving on is letting go.",
                    "U knw wat hurts the most the fact that i lost u.. :",
                    "If I die tomorrow u will miss me",
                    "I still care, that 's the problem",
                    "Love in your heart brings life to your soul.",
                    "When words fail, tears speak.",
                    "Be with a people who makes you happy and smile :",
                    "Don't judge someone's life until you've felt their pain",
                    "There nothing better in this world then to have my daughter fall asleep in my arms",
                    "It's hard to believe my baby is having a baby,OK so she's an adult but she will always be my baby.",
                    "Thanks for coming into my life my baby boy",
                    "One of the best feelings in the world is when you feel your child move inside your tummy!",
                    "As of today I am going to start treating people the way they treat me, so you might want to rethink your strategy.",
                    "you may think you are a player, but when you play with my emotions...don't be surprised when i play back",
                    "...ever wonder how it is that... strangers can become ur family & family becomes a stranger to you?",
                    "I just stay in my little world...so i don't disrupt others...",
                    "when i said I'm fine it meant i wanted a hug...not get up and walk away",
                    "It seems that the only people who can see pain in others' eyes, are people who have seen it in their own...",
                    "is tired of being hurt, tired of getting broken down, tired of faking smiles",
                    "The greatest young man I know looks me in the eye and calls me mom.",
                    "The worst battle is the one that goes on between your heart and your mind.You never know which one to listen to..",
                    "Sometimes i really don't know what to feel...sometimes there are too many emotions at once and I just can't sort them all out!",
                    "Live life like it's never hurt you",
                    "Sometimes words do hurt, it just depends who there said by.",
                    "Maybe if I stop caring, planning, and wanting...then I wont be so disappointed when the inevitable happens.",
                    "When you ask me whats wrong and i say I'm fine just once, i want you to look me in the eyes and say don't lie to me",
                    "It really hurts when you see the person you love, has gotten over you so easily.",
                    "Friends say they love u but r never around, family cant see the pain, and the only place Ur happy in will never be real.",
                    "The pain of missing a lovable person is like a baby's cry It knows for what it cries but doesn't know to express it in words.",
                    "I miss the laughs we had, I miss the talks we had, I miss the good times we had, I miss the friend I had...",
                    "Sometimes the person who laughs the most is the person who bears the most pain.",
                    "The scariest part in being loved by someone is the uncertainty that they may stop anytime.",
                    "I will take all the bricks and write I MISS YOU on them. Then I'll throw them at you so you'll know how much it hurts!!",
                    "The best smile comes out with tears !",
                    "No man is rich enough to buy back his past.",
                    "Time does heal all wounds. However wounds fade into scars... becoming less visible but the scar remains as a reminder of the pain.",
                    "Do not look where you fell but where you slipped.",
                    "When people can walk away from you let them walk. Your destiny is never tied to anybody that left.",
                    "If you can't take the time to see me while I'm alive... then don't stand or my grave crying when I am gone.",
                    "My silence doesn't mean that I quit. I don't argue with stupids.",
                    "Emotional Pain is the worst because physical pain can heal... But emotional pain will forever be there.",
                    "The tragedy of life is not that it ends so soon... but that we wait so long to begin it",
                    "People love others not for who they are but for how they make them feel.",
                    "Sometimes I wish I were a little kid again... skinned knees are easier to fix than broken hearts.",
                    "Dreams are the answers to questions that we haven't yet figured out how to ask.",
                    "God is closest to those who have broken hearts.",
                    "What hurts more than losing you is knowing your not fighting to keep me.",
                    "Great minds discuss ideas... Average minds discuss events...Small minds discuss people.",
                    "Before you go pointing your fingers at someone else... you may want to make sure your own hands are clean.",
                    "Our life are defined by opportunities. Even the ones we miss.",
                    "You think I've changed. Truth is you never really knew the real me.",
                    "Giving up doesn't always mean you are weak... sometimes it means that you are strong enough to let go.",
                    "I want to say I deserve better and mean it. I want to say I give up and believe it. I want to say I m moving on and do it.",
                    "Success means having the courage... the determination... and the will to become the person you believe you were meant to be",
                    "The best part about walking in the rain...is that no one knows you're crying.",
                    "When you are helpless you will come to know who is helpful.",
                    "It's very easy to hurt someone and then say sorry but it's really difficult to get hurt and then say I m fine",
                    "No matter the miles between us, we always stand under the same stars",
                    "It's hard when you always have to be the strong one, no-one ever notices when your not ok...",
                    "Just because you have a heart, doesn`t make you a human, you got to have emotions in that.",
                    "it's tough when the people you care about the most are the ones who make you feel the worst",
                    "Loneliness is the most terrible poverty.",
                    "Grief is the price we pay for love.",
                    "Someday, someone will walk into your life and make you realize why it never worked out with anyone else.",
                    "I flipped the cards over and saw hearts. I shuffled them and said, I donot deal with love.?",
                    "Love is nothing more then a word that you used when you stole my heart.",
                    "I wish my book of life was written in pencil. There are a few pages I would like to erase.",
                    "At times I feel that waiting for the right person in life is like waiting for boat at the airport.",
                    "You always say you hate to see me hurt, and you hate to see me cry. So all those times that you hurt me, did you close your eyes?",
                    "It sucks to be alone, even when there are people all around you.",
                    "Sex? No thanks. My life fucks me everyday.",
                    "I love sleep, because my life has the tendency to fall apart when I am awake.",
                    "I like food and sleep. If I give you my food or text you all night, you`re special to me.",
                    "Sometimes, you need to step outside.. Get some air, and remind yourself of who you are and who you want to be..",
                    "even though i seem happy on the outside you can never see the emotional scars on the inside",
                    "Life changes in just an instance whether its good or bad you need to embrace the change and make the best of it.",
                    "welcome back crappy feelings, I was wondering when you were coming back... Although I was hoping for never",
                    "I'm sick and tired of being strong",
                    "Sometimes, it's the things that go unsaid that can hurt the most, way more than any angry words ever could.",
                    "Possessiveness comes when there is fear Of losing A loved One, not Because they don't trust U"};

    /**
     * Assigned in onCreateView from the inflated layout; a rebuilt view replaces it.
     */
    ListView listNotif;
    /**
     * Built over the same messages array, which is why a click position can index that array
     * directly.
     */
    NotifiAdapter adapter;
    /**
     * Set on every tap before it is copied and shared, so it always holds the most recently tapped
     * message.
     */
    String sms;
    /**
     * Only onCreateView creates it, so the lifecycle callbacks check for null to cover calls that
     * arrive before any view was built.
     */
    private AdView mAdView;
    /**
     * The layout's holder for the banner; the AdView is added to it as a child.
     */
    private FrameLayout adContainerView;

    /**
     * Pausing the banner before the base class runs stops its extra processing while the fragment
     * is not in the foreground.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    /**
     * Mirrors onPause in reverse order: the base class resumes first, then the banner picks up its
     * processing again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // Destroying releases the ad's web content and timers. Only onDestroy releases it, not
        // onDestroyView; a view that is torn down and rebuilt destroys the old instance in
        // onCreateView before replacing mAdView with a new one.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds the view, sets up the ad and wires the list; the ad steps run before the list is
     * filled, but neither part depends on the other.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(
                R.layout.fragment, container, false);

        // Must be looked up from this inflation, since a rebuilt view brings a new container.
        adContainerView = rootView.findViewById(R.id.ad_view_container);
        if (mAdView != null) {
            mAdView.destroy();
        }
        // A new AdView is made for each inflated view, with the activity as its context; the unit
        // ID is set now because the SDK needs it before loadAd.
        mAdView = new AdView(getActivity());
        mAdView.setAdUnitId(getString(R.string.banner_home_footer));
        // Attached before loading, so the banner shows inside the current layout once an ad
        // arrives.
        adContainerView.addView(mAdView);
         // Sets the adaptive size and starts the request; this must follow creation, because
         // loadBanner does nothing while mAdView is null.
         loadBanner();

        listNotif=rootView.findViewById(R.id.listNotif);
        // Passing the activity as context and the whole array means the list shows every message
        // in array order.
        adapter=new NotifiAdapter(getActivity(),messages);
        listNotif.setAdapter(adapter);
        listNotif.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position comes from the adapter built on messages, so it is always a valid index
                // into this array.
                sms=messages[position];

                // The clipboard service is fetched through the host activity each time, so the
                // fragment needs to be attached when a row is tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // "sms" is the clip's label, a description for the system; the copied text itself
                // is the message.
                ClipData clip = ClipData.newPlainText("sms", sms);
                clipboard.setPrimaryClip(clip);
                // The toast confirms the copy; the share chooser below opens right after it.
                Toast.makeText(getActivity(),"Copied",Toast.LENGTH_LONG).show();

                // ACTION_SEND with type text/plain and the message in EXTRA_TEXT is the standard
                // plain-text share that messaging and social apps accept.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The flag is set on the share intent that the chooser passes to whichever app the
                // user picks.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sms);
                Log.e("sms",sms);

                // Wrapping the intent in a chooser asks the user to pick a target app on every
                // tap, titled "Share Via", rather than reusing a default app.
                getActivity().startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });

        return  rootView;
    }


    /**
     * Builds a default ad request, gives the AdView its adaptive size and starts loading; the size
     * has to be set before loadAd, and an AdView's size can be set only once.
     */
    private void loadBanner() {
        // Guard for a call made before onCreateView has created the AdView; in that case no
        // request is made.
        if (mAdView != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdSize();
            mAdView.setAdSize(adSize);
            mAdView.loadAd(adRequest);
        }
    }
    /**
     * Converts the screen width from pixels to density-independent units and asks the SDK for an
     * anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Reads the full display metrics through the activity's window manager, so the width is
        // the screen's, not the container's.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives the width in dp; the int cast drops the fraction, for
        // example 1080 px at density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks a banner height suited to this width and the current orientation, so
        // rotating and rebuilding the view produces a differently sized banner.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);
    }


}
