/*
 * Starts FloatingStylishService and closes with a fade, asking for overlay permission first when
 * needed. On API 23 and later it checks canDrawOverlays; if the permission is missing, it opens
 * this package's overlay settings with request code 10001 and checks again when the user returns.
 * On older versions it starts the service directly.
 */
package fabulous.infotech.chatstyles.newapp.floating.stylish;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

public class FloatingStylishOpenShortCutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It stays open only while the settings screen is up, so that onActivityResult() runs.

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(FloatingStylishOpenShortCutActivity.this)) {
                startService(new Intent(FloatingStylishOpenShortCutActivity.this, FloatingStylishService.class));
                finish();
            } else {
                //If the draw over permission is not available open the settings screen
                //to grant the permission.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                // The request code must match the case in onActivityResult, or the return from
                // settings would be ignored.
                startActivityForResult(intent, 10001);
            }
        } else {
            startService(new Intent(FloatingStylishOpenShortCutActivity.this, FloatingStylishService.class));
            finish();
        }
    }


    @Override
    public void finish() {
        super.finish();

        // Runs after every finish(), so each exit path gets the same fade in place of the default
        // transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 10001: {
                // resultCode is ignored; the permission is checked again instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.canDrawOverlays(this)) {
                        startService(new Intent(FloatingStylishOpenShortCutActivity.this, FloatingStylishService.class));
                        finish();
                    } else {
                        // The permission is still missing: the service is not started, and the
                        // caller is told the request was cancelled.
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                } else {
                    startService(new Intent(FloatingStylishOpenShortCutActivity.this, FloatingStylishService.class));
                    finish();
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
