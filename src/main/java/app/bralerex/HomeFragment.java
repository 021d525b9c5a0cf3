/*
 * Shows a home menu of image tiles, each of which opens another screen and then tries to show an
 * interstitial ad. A fresh interstitial is requested in every onResume; InterstitialLoadCallback
 * stores the loaded ad in the interstitialAd field or sets it back to null on failure, and
 * showInterstitialAd reads that field at click time. Most tiles put an int under the key "Home" in
 * their Intent, and the fragment itself is the one click listener for all tiles.
 */
package app.bralerex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import fabulous.infotech.chatstyles.R;
import fabulous.infotech.chatstyles.activity.MainActivity;
import fabulous.infotech.chatstyles.newapp.EmoticonGridActivity;
import fabulous.infotech.chatstyles.newapp.ShowActivity;

import ads.AdRequest;
import interstitial.InterstitialAd;

public class HomeFragment extends Fragment implements View.OnClickListener {

    public ImageView menuItem0, menuItem1, menuItem2, menuItem3, menuItem5, menuItem6, menuItem7, menuItem8, menuItem9,menuItem10,menuItem11;

    /**
     * Extra name for the Intents built in onClick, so changing it changes the key the target
     * activities receive.
     */
    public String extraKey = "Home";

    public Activity activity;

    /**
     * Written only by InterstitialLoadCallback: null until a load succeeds, and null again after a
     * failed one.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onResume() {
        super.onResume();

        AdRequest.Builder builder = new AdRequest.Builder();
        // Runs on each resume, including the return from a launched screen, so a new ad is
        // requested after one has been shown; the result reaches the field only through the
        // callback.
        InterstitialAd.load(
                getActivity(),
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest(builder),
                new InterstitialLoadCallback(this)
        );

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once here and used as the Intent context; getActivity is non-null from onCreate
        // onward while the fragment is attached.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homenewapp, container, false);
        // Inflate the layout for this fragment

        // initialize menu views
        menuItem0 = view.findViewById(R.id.item0);
        menuItem1 = view.findViewById(R.id.item1);
        menuItem2 = view.findViewById(R.id.item2);
        menuItem3 = view.findViewById(R.id.item3);
        menuItem5 = view.findViewById(R.id.item5);
        menuItem6 = view.findViewById(R.id.item6);
        menuItem7 = view.findViewById(R.id.item7);
        menuItem8 = view.findViewById(R.id.item8);
        menuItem9 = view.findViewById(R.id.item9);

        menuItem10 = view.findViewById(R.id.item10);
        menuItem11 = view.findViewById(R.id.item11);

        // The fragment is the single listener, and onClick tells the tiles apart by comparing view
        // references.
        menuItem0.setOnClickListener(this);
        menuItem1.setOnClickListener(this);
        menuItem2.setOnClickListener(this);
        menuItem3.setOnClickListener(this);
        menuItem5.setOnClickListener(this);
        menuItem6.setOnClickListener(this);
        menuItem7.setOnClickListener(this);
        menuItem8.setOnClickListener(this);
        menuItem9.setOnClickListener(this);

        menuItem10.setOnClickListener(this);
        menuItem11.setOnClickListener(this);

        return view;

    }

    public void showInterstitialAd() {
        // If no ad has loaded yet, or the last load failed, only a debug line is logged and the
        // click still goes ahead.
        if (interstitialAd != null) {
            interstitialAd.show(getActivity());
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onClick(View clickedView) {
        // Separate if blocks compare by reference with the fields set in onCreateView; a click on
        // any other view matches none of them and does nothing.
        if (clickedView == menuItem0) {
            Intent intent = new Intent(activity, MainActivity.class);
            // The same value 1 as menuItem1 sends, but to a different target class, MainActivity.
            intent.putExtra(extraKey, 1);
            startActivity(intent);
            // Called after startActivity, so the navigation is requested whether or not an ad is
            // ready.
            showInterstitialAd();
        }

        if (clickedView == menuItem1) {
            Intent intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 1);
            startActivity(intent);
            showInterstitialAd();
        }

        if (clickedView == menuItem2) {
            Intent intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 2);
            startActivity(intent);
            showInterstitialAd();
        }

        if (clickedView == menuItem3) {
            // This tile sends no "Home" extra.
            startActivity(new Intent(activity, EmoticonGridActivity.class));
            showInterstitialAd();
        }

        if (clickedView == menuItem5) {
            Intent intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 5);
            startActivity(intent);
            showInterstitialAd();
        }

        if (clickedView == menuItem6) {
            Intent intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 6);
            startActivity(intent);
            showInterstitialAd();
        }

        if (clickedView == menuItem7) {
            Intent intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 7);
            startActivity(intent);
            showInterstitialAd();
        }

        if (clickedView == menuItem8) {
            Intent intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 8);
            startActivity(intent);
            showInterstitialAd();
        }

        if (clickedView == menuItem9) {
            Intent intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 9);
            startActivity(intent);
            showInterstitialAd();
        }

        if (clickedView == menuItem10) {
            Intent intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 10);
            startActivity(intent);
            showInterstitialAd();
        }

        // This tile opens its screen without calling showInterstitialAd.
        if (clickedView == menuItem11) {
            Intent intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(extraKey, 11);
            startActivity(intent);
        }

    }

}
