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
import app.nativead.AdLoaderBuilder;
import app.nativead.AdRequestOptions;
import app.nativead.NativeAdBuilderTask;
import app.nativead.c0_2;
import app.nativead.i_2;
import app.nativead.l6;
import app.nativead.p_2;
import app.nativead.t1_2;
import app.nativead.u1_2;
import chatui.FavoritesAdapter;
import fabulous.infotech.chatstyles.R;
import helpers.FavoritesStore;
import model.EmoticonItem;

/**
 * The saved favorite emoticons, with a native ad loaded into fl_adplaceholder below them.
 */
public class NativeAdFragment extends Fragment {
    public LoadedNativeAd nativeAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        ArrayList<EmoticonItem> favorites = new FavoritesStore().load(getContext());
        RecyclerView recyclerView = view.findViewById(R.id.favorites_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new FavoritesAdapter(getContext(), favorites != null ? favorites : new ArrayList<EmoticonItem>()));
        loadNativeAd(view);
        return view;
    }

    public void loadNativeAd(View view) {
        Context context = requireContext();
        AdLoaderBuilder adLoaderBuilder = (AdLoaderBuilder) new NativeAdBuilderTask(c0_2.e.b, context, "YOUR_NATIVE_AD_UNIT_ID", new AdRequestOptions()).d(context, false);
        try {
            adLoaderBuilder.Z(new l6(new NativeAdBinder(this, view)));
            adLoaderBuilder.w0(new i_2(new AdLoadErrorListener(this)));
            a2.c_2 adLoader = new a2.c_2(context, adLoaderBuilder.a(), p_2.a);
            adLoader.c.s(adLoader.a.a(adLoader.b, new u1_2(new t1_2())));
        } catch (RemoteException e) {
            Log.e("NativeAdFragment", "Failed to load ad.", e);
        }
    }
}
