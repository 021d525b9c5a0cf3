/*
 * Inflates the favorites layout and fills its RecyclerView with the emoticons FavoritesStore has
 * saved, then starts a native ad load for the same view. loadNativeAd gets an AdLoaderBuilder from
 * NativeAdBuilderTask and attaches two listeners: NativeAdBinder for a loaded ad and
 * AdLoadErrorListener for a failure. It then hands a converted request to the AdLoader's loader.
 * The binder is given this fragment and the inflated view, so whatever it shows arrives after
 * onCreateView has returned.
 */
package app.bralerex;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adnative.LoadedNativeAd;
import ads.AdLoader;
import app.nativead.AdLoaderBuilder;
import app.nativead.AdRequestOptions;
import app.nativead.NativeAdBuilderTask;
import app.nativead.AdClientHolder;
import app.nativead.AdListenerWrapper;
import app.nativead.NativeAdLoadListenerWrapper;
import app.nativead.AdRequestConverter;
import app.nativead.AdRequestParcelBuilder;
import app.nativead.AdRequestParcel;
import chatui.FavoritesAdapter;
import fabulous.infotech.chatstyles.R;
import helpers.FavoritesStore;
import model.EmoticonItem;

/**
 * The saved favorite emoticons, with a native ad loaded into fl_adplaceholder below them.
 */
public class NativeAdFragment extends Fragment {
    /**
     * The ad the binder last handed over; nothing in this class sets it, so it stays null until an
     * ad is loaded.
     */
    public LoadedNativeAd nativeAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        ArrayList<EmoticonItem> favorites = new FavoritesStore().load(getContext());
        RecyclerView recyclerView = view.findViewById(R.id.favorites_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // FavoritesStore.load returns null when nothing was ever saved, so the adapter gets an
        // empty list instead.
        recyclerView.setAdapter(new FavoritesAdapter(getContext(), favorites != null ? favorites : new ArrayList<EmoticonItem>()));
        // Passes the inflated view rather than getView(), which is still null here because
        // onCreateView has not returned yet.
        loadNativeAd(view);
        return view;
    }

    public void loadNativeAd(View view) {
        Context context = requireContext();
        // requireContext throws when the fragment is not attached; from onCreateView the fragment
        // is always attached.
        AdLoaderBuilder adLoaderBuilder = (AdLoaderBuilder) new NativeAdBuilderTask(AdClientHolder.instance.factory, context, "YOUR_NATIVE_AD_UNIT_ID", new AdRequestOptions()).getBuilder(context, false);
        try {
            // Both listeners must be set before build(), so that the built loader carries them.
            adLoaderBuilder.addNativeAdLoadListener(new NativeAdLoadListenerWrapper(new NativeAdBinder(this, view)));
            adLoaderBuilder.setAdListener(new AdListenerWrapper(new AdLoadErrorListener(this)));
            AdLoader adLoader = new AdLoader(context, adLoaderBuilder.build(), AdRequestConverter.instance);
            adLoader.loader.load(adLoader.converter.convert(adLoader.context, new AdRequestParcel(new AdRequestParcelBuilder())));
        } catch (RemoteException e) {
            // A RemoteException from the builder or the load ends the attempt with a log entry,
            // and the favorites list stays shown without an ad.
            Log.e("NativeAdFragment", "Failed to load ad.", e);
        }
    }
}
