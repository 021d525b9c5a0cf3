/*
 * Chooses the fragment for the "Home" extra and puts it in R.id.container. Numbers 1, 2, 5, 6 and
 * 7 each map to one tool. Any other number, including 0 from a missing extra, closes the activity
 * without adding a fragment.
 */
package fabulous.infotech.chatstyles.newapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import ads.AdRequest;
import app.bralerex.FontPreviewFragment;
import app.bralerex.NativeAdFragment;
import app.bralerex.NumberStyleFragment;
import app.bralerex.RepeatTextFragment;
import app.bralerex.TextDesignFragment;
import fabulous.infotech.chatstyles.R;
import interstitial.InterstitialAd;
import stylish.ads.ShowAdLoadCallback;

/**
 * Shows the tool of the home tile whose number comes in the "Home" extra.
 */
public class ShowActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        // The interstitial load starts before the switch, so it is started even when the activity
        // finishes at once.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(new AdRequest.Builder()), new ShowAdLoadCallback(this));
        Fragment fragment;
        switch (getIntent().getIntExtra("Home", 0)) {
            case 1:
                fragment = new FontPreviewFragment();
                break;
            case 2:
                fragment = new NumberStyleFragment();
                break;
            case 5:
                fragment = new RepeatTextFragment();
                break;
            case 6:
                fragment = new TextDesignFragment();
                break;
            case 7:
                fragment = new NativeAdFragment();
                break;
            default:
                // No screen for this number.
                finish();
                return;
        }
        // replace removes any fragment already in the container before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
