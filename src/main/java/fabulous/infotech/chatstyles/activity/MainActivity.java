/*
 * Hosts one fragment container. onCreate places a HomeFragment in container_body and wires two
 * image buttons: menu_ runs the same back handling as the system back key, and help_ opens
 * HelpActivity. Back handling uses the fragment back stack first. Only when the stack is empty
 * does it check the container: a HomeFragment that is really on screen lets the default back
 * behaviour run, and anything else is replaced by a fresh HomeFragment with the home title.
 */
package fabulous.infotech.chatstyles.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.appcompat.app.AppCompatActivity;

import fabulous.infotech.chatstyles.R;

import app.bralerex.HomeFragment;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds the instance committed in onCreate; the back handler creates its own new HomeFragment
     * rather than reusing this one.
     */
    public HomeFragment homeFragment;
    @Override
    public void onBackPressed() {
        // At zero, home is put back in the container; otherwise
        // the back stack from getSupportFragmentManager() is popped.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container_body);
            String title="";

            // A new instance is built before the check, but it is only used when the container is
            // not already showing a visible home screen.
            HomeFragment fragment = new HomeFragment();
            title = getString(R.string.title_home);
            if (currentFragment.getClass().equals(HomeFragment.class)) {
                // Counts as not visible if the fragment is not added, is hidden, has no view, has
                // a view not attached to a window (no window token), or has a view that is not
                // VISIBLE; any one of these shows home again.
                if (!(currentFragment.isAdded() && !currentFragment.isHidden()) || currentFragment.getView() == null || currentFragment.getView().getWindowToken() == null || currentFragment.getView().getVisibility() != View.VISIBLE) {
                    // home fragment is not visible: it gets shown again below
                } else {
                    // home fragment already visible: default back handling
                    getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            }
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.container_body, fragment);
            // Allows the replace even after the activity state has been saved, so a late back
            // press does not throw; the change may then be missing after a restore.
            transaction.commitAllowingStateLoss();

            getSupportActionBar().setTitle(title);
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        homeFragment  =new HomeFragment();
        getApplicationContext().getSharedPreferences("font_rcloudapp", MODE_PRIVATE).edit();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container_body, homeFragment);
        transaction.commit();
        // The button is looked up as menu_ but only calls onBackPressed, so a tap pops the stack
        // or returns to home by the rules above.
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
