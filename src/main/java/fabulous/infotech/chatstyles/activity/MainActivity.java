package fabulous.infotech.chatstyles.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import f.e_2;

import fabulous.infotech.chatstyles.R;

import ui.HomeFragment;

/**
 * Hosts the fragments shown in R.id.container_body; the menu_ image in the layout routes to
 * onBackPressed() instead of opening a menu.
 */
public class MainActivity extends e_2 {
    public HomeFragment homeFragment;
    @Override
    public void onBackPressed() {
        // A null count is treated as zero. At zero, home is put back in the container; otherwise
        // the back stack from getFragmentManager() is popped.
        if ((n().d != null ? n().d.size() : 0) == 0) {
            Fragment currentFragment = n().H(R.id.container_body);
            String title="";

            // A fresh HomeFragment is built on every pass through this branch, even when the early
            // return below is taken.
            HomeFragment fragment = new HomeFragment();
            String name = getString(R.string.app_name);
            title = getString(R.string.title_home);
            if (currentFragment.getClass().equals(HomeFragment.class)) {
                if (!(currentFragment.B() && !currentFragment.A) || currentFragment.G == null || currentFragment.G.getWindowToken() == null || currentFragment.G.getVisibility() != View.VISIBLE) {
                    // home fragment is not visible: it gets shown again below
                } else {
                    // home fragment already visible: default back handling
                    g.a();
                    return;
                }
            }
            // Reaching here replaces the container content with the new HomeFragment and resets
            // the title to title_home, so the activity stays open.
            FragmentManager supportFragmentManager = n();
            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
            transaction.f(R.id.container_body, fragment);
            transaction.i(true);

            r().p(title);
        } else {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        homeFragment  =new HomeFragment();
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("font_rcloudapp", 0).edit();
        FragmentManager fragmentManager = n();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.f(R.id.container_body, homeFragment);
        transaction.c();
        // The menu_ image acts as a back button and shares the onBackPressed() logic above.
        ImageView backBtn = findViewById(R.id.menu_);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView help = findViewById(R.id.help_);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(MainActivity.this, HelpActivity.class);
                startActivity(it);
            }
        });



    }


}
