/*
 * Shows a full-screen splash while an interstitial ad loads through SplashAdLoadCallback. After a
 * fixed delay it opens HomeActivity, shows the ad if the interstitialAd field has been set by
 * then, and closes itself. The permission-result handler takes the same route to home after a
 * longer delay, or closes the app with a message when storage access is refused.
 */
package fabulous.infotech.chatstyles.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import fabulous.infotech.chatstyles.R;
import fabulous.infotech.chatstyles.newapp.HomeActivity;

import java.util.HashMap;
import java.util.Map;

import ads.AdRequest;
import interstitial.InterstitialAd;
import ui.SplashAdLoadCallback;

public class SplashActivity extends Activity {

    /**
     * Stays null until set from outside this class; goToHome checks it at the moment it runs, so
     * an ad that loads later is not shown.
     */
    public InterstitialAd interstitialAd;

    /**
     * HomeActivity is started before the ad is shown, so the ad appears over the home screen; the
     * splash finishes in either case.
     */
    public static void goToHome(SplashActivity splashActivity) {
        splashActivity.startActivity(new Intent(splashActivity, HomeActivity.class));
        if (splashActivity.interstitialAd != null) {
            splashActivity.interstitialAd.show(splashActivity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        splashActivity.finish();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both must be set before setContentView().
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        // Each request is made from a default builder, with nothing added to it.
        AdRequest request = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, new SplashAdLoadCallback(this));
        // The timer does not wait for the ad: after 1500 ms the app goes home whether or not
        // loading has finished.
        new Handler().postDelayed(new Runnable() {


            @Override
            public  void run() {
                goToHome(SplashActivity.this);

            }
        }, 1500);

    }

    @Override
    public void onResume() {
        super.onResume();
        AdRequest request = new AdRequest(new AdRequest.Builder());
        // onResume also runs right after onCreate, so on first launch a second load is requested
        // on top of the one in onCreate.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, new SplashAdLoadCallback(this));
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        // 124 is the only request code handled here; all others go to the default implementation.
        if (requestCode != 124) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResult);
            return;
        }
        // Both permissions start at PERMISSION_GRANTED, so one missing from the result arrays
        // counts as granted. The loop assumes grantResult is at least as long as permissions.
        Map<String, Integer> perms = new HashMap<>();
        perms.put("android.permission.READ_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
        perms.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
        for (int i = 0; i < permissions.length; i++) {
            perms.put(permissions[i], grantResult[i]);
        }
        // Both keys were seeded, so get() never returns null here and unboxing cannot fail.
        if (perms.get("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && perms.get("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public  void run() {
                    // For example, granting both storage permissions leads to home after 3000 ms,
                    // twice the normal splash delay.
                    goToHome(SplashActivity.this);

                }
            }, 3000);
            return;
        }
        // Reached if either permission was denied; the activity closes without opening home.
        Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
        finish();
    }


}
