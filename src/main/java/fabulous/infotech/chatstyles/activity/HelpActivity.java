/*
 * Shows the activity_help layout and nothing more; there is no state and no input handling.
 */
package fabulous.infotech.chatstyles.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import fabulous.infotech.chatstyles.R;

/**
 * A short help text.
 */
public class HelpActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
}
