/*
 * Shows a grid of emoticon categories from two parallel arrays, and a tap opens EmoticonsActivity
 * for the chosen category. onCreate also builds a native ad loader step by step: load listener,
 * failure listener, options, build, then load. A RemoteException at any step is logged and setup
 * goes on. If the build fails, a loader backed by LocalAdLoader is used instead, so the load call
 * always has a loader and the grid works even without an ad.
 */
package fabulous.infotech.chatstyles.newapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import fabulous.infotech.chatstyles.R;

import adnative.LoadedNativeAd;
import ads.AdLoader;
import app.nativead.AdClientFactory;
import app.nativead.AdLoaderBuilder;
import app.nativead.AdRequestOptions;
import app.nativead.NativeAdBuilderTask;
import app.nativead.AdLoaderHandle;
import app.nativead.LocalAdLoader;
import app.nativead.AdClientHolder;
import app.nativead.NativeAdOptionsParcel;
import app.nativead.AdListenerWrapper;
import app.nativead.NativeAdLoadListenerWrapper;
import app.nativead.AdRequestConverter;
import app.nativead.AdRequestParcelBuilder;
import app.nativead.AdRequestParcel;
import chatui.IconGridAdapter;
import stylish.ads.AdFailedListener;
import stylish.ads.NativeAdBinder;

public class EmoticonGridActivity extends AppCompatActivity {

    /**
     * Fourteen icons, matched to emoticonNames by position; both arrays must stay the same length
     * and order, because a tap uses the grid index to look up the name.
     */
    public int[] emoticonIcons =
            {
                    R.drawable.love,R.drawable.happy,R.drawable.music,R.drawable.animal,R.drawable.angry
                    ,R.drawable.sad,R.drawable.sleeping,R.drawable.excited,R.drawable.hungry,R.drawable.shy,
                    R.drawable.other,R.drawable.kiss,R.drawable.smile,R.drawable.laugh,
            };
    /**
     * For example, tapping the third cell gives i = 2, so "Music" is sent with the icon
     * R.drawable.music.
     */
    public  String[] emoticonNames = {
            "Love", "Happy","Music","Animals",
            "Angry", "Sad","Sleeping","Excited",
            "Hungry","Shy","Other","Kiss","Smile","Laugh"
    };
    public LoadedNativeAd nativeAd;

    public GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoticon_grid);

        ImageView backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        gridView = findViewById(R.id.simpleGridView);


        // The adapter gets both arrays, so each grid cell pairs a name with the icon at the same
        // index.
        IconGridAdapter customAdapter = new IconGridAdapter(EmoticonGridActivity.this, emoticonNames, emoticonIcons);

        gridView.setAdapter(customAdapter);

// implement setOnItemClickListener event on GridView
        gridView.setOnItemClickListener(new EmoticonClickListener());

// Dynamically populate an ad using the latest ad data.

        AdClientFactory adClient = AdClientHolder.instance.factory;
        AdRequestOptions adRequestOptions = new AdRequestOptions();
        // Creates the builder that the following try blocks configure; build() is only called
        // after all three.
        AdLoaderBuilder adLoaderBuilder = (AdLoaderBuilder) new NativeAdBuilderTask(adClient, this, "YOUR_NATIVE_AD_UNIT_ID", adRequestOptions).getBuilder(this, false);
        NativeAdBinder nativeAdBinder = new NativeAdBinder(this);
        try {
            // The NativeAdBinder handed to this listener gets the loaded ad for this activity.
            adLoaderBuilder.addNativeAdLoadListener(new NativeAdLoadListenerWrapper(nativeAdBinder));
        } catch (RemoteException e) {
            Log.w("EmoticonGridActivity", "Failed to add google native ad listener", e);
        }
        AdFailedListener adFailedListener = new AdFailedListener(this);
        try {
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adFailedListener));
        } catch (RemoteException e) {
            Log.w("EmoticonGridActivity", "Failed to set AdListener.", e);
        }
        try {
            // If the options cannot be set, this is only logged and the loader is still built
            // without them.
            adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            Log.w("EmoticonGridActivity", "Failed to specify native ad options", e);
        }
        AdLoader adLoader;
        try {
            // Either this or the fallback below assigns adLoader, so it is never unset when load
            // runs.
            adLoader = new AdLoader(this, adLoaderBuilder.build(), AdRequestConverter.instance);
        } catch (RemoteException e) {
            Log.e("EmoticonGridActivity", "Failed to build AdLoader.", e);
            // fall back to a loader that does nothing
            LocalAdLoader emptyLoader = new LocalAdLoader();
            // Keeps the load call below uniform, so it needs no special case for a failed build.
            adLoader = new AdLoader(this, new AdLoaderHandle(emptyLoader), AdRequestConverter.instance);
        }
        AdRequestParcelBuilder requestBuilder = new AdRequestParcelBuilder();
        // Marks the listed device as a test device in the request.
        requestBuilder.testDevices.add("YOUR_TEST_DEVICE_ID");
        AdRequestParcel adRequest = new AdRequestParcel(requestBuilder);
        try {
            // The converter turns the request into the loader's form using the activity context; a
            // failure only logs and leaves the screen without an ad.
            adLoader.loader.load(adLoader.converter.convert(adLoader.context, adRequest));
        } catch (RemoteException e) {
            Log.e("EmoticonGridActivity", "Failed to load ad.", e);
        }

    }



    public class EmoticonClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            Intent intent = new Intent(getApplicationContext(), EmoticonsActivity.class);
            // The receiver gets the category name under "image" and its grid index under "P", both
            // from the same i.
            intent.putExtra("image", emoticonNames[i]);
            intent.putExtra("P", i);
            startActivity(intent);
        }

    }

    @Override
    public void onBackPressed() {
        // Hands the event to the dispatcher's default handling, with no custom step.
        getOnBackPressedDispatcher().onBackPressed();
        return;


    }
}
