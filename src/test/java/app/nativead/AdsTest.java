/*
 * Robolectric tests of the native ad plumbing. They check that NativeAdBuilderTask picks a local
 * builder by its constructor and forwards its arguments in order, and that with no fill the
 * placeholders stay empty. They also check that both binders replace the old ad with each new one
 * while showing or hiding its assets. LocalLoader plays the remote side in the same process, so
 * the dynamite loader proxies are checked for writing their arguments in a fixed order.
 */
package app.nativead;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adnative.LoadedNativeAd;
import dynamite.DynamiteLoaderProxy;
import dynamite.DynamiteLoaderV2Proxy;
import fabulous.infotech.chatstyles.R;
import fabulous.infotech.chatstyles.Screens;
import fabulous.infotech.chatstyles.newapp.EmoticonGridActivity;
import stylish.ads.NativeAdBinder;
import stylish.ads.VideoEndCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    final Context context = RuntimeEnvironment.getApplication();

    /** Records what each builder kind hands to the consumer. */
    static class Consumer implements NativeAdConsumer {
        /**
         * One flat record: each call appends its kind name and then its arguments, so a single
         * list shows the order across all calls.
         */
        final List<Object> got = new ArrayList<>();

        public Object createSearchAdManager(ObjectWrapper context, AdSizeParcel size, String adUnitId, int version) {
            got.addAll(Arrays.asList("search", context.wrapped, size, adUnitId, version));
            return null;
        }

        public Object createAdLoaderBuilder(ObjectWrapper context, String adUnitId, AdRequestOptions options, int version) {
            got.addAll(Arrays.asList("loader", context.wrapped, adUnitId, options, version));
            return null;
        }

        public Object createNativeAdViewDelegate(ObjectWrapper frame, ObjectWrapper overlay) {
            got.addAll(Arrays.asList("delegate", frame.wrapped, overlay.wrapped));
            return null;
        }
    }

    @Test
    public void builderTaskGivesEachKindsLocalBuilderAndArguments() {
        AdClientFactory factory = AdClientHolder.instance.factory;
        AdSizeParcel size = new AdSizeParcel();
        AdRequestOptions options = new AdRequestOptions();
        FrameLayout frame = new FrameLayout(context), overlay = new FrameLayout(context);
        // The constructor's argument types choose the kind: (size, unit) is search, (unit,
        // options) is loader, and (frame, overlay, context) is delegate.
        NativeAdBuilderTask search = new NativeAdBuilderTask(factory, context, size, "unit");
        NativeAdBuilderTask loader = new NativeAdBuilderTask(factory, context, "unit", options);
        NativeAdBuilderTask delegate = new NativeAdBuilderTask(factory, frame, overlay, context);
        assertTrue(search.getBuilder(context, false) instanceof SearchAdBuilder);
        assertTrue(loader.getBuilder(context, false) instanceof NativeAdBuilder);
        assertTrue(delegate.getBuilder(context, false) instanceof NativeAdViewDelegateBuilder);
        // Only the loader and delegate tasks are checked here, and both give a null remote
        // builder.
        assertNull(loader.buildRemoteBuilder());
        assertNull(delegate.buildRemoteBuilder());

        Consumer consumer = new Consumer();
        search.applyTo(consumer);
        loader.applyTo(consumer);
        delegate.applyTo(consumer);
        // Search and loader both pass the same version number after their arguments; delegate
        // passes only its two wrapped views.
        assertEquals(Arrays.asList("search", context, size, "unit", 211512000, "loader", context, "unit", options, 211512000,
                "delegate", frame, overlay), consumer.got);
    }

    @Test
    public void noFillLeavesTheAdPlaceholdersEmpty() {
        // With no ad served, nativeAd stays null and the placeholder has no child; this is checked
        // on both the grid activity and screen 7.
        EmoticonGridActivity grid = Robolectric.buildActivity(EmoticonGridActivity.class).setup().get();
        assertNull(grid.nativeAd);
        assertEquals(0, ((FrameLayout) grid.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals(0, ((FrameLayout) Screens.show(7).findViewById(R.id.fl_adplaceholder)).getChildCount());
    }

    /** Hands two ads to a binder and checks what its placeholder shows of each. */
    static void checkBinder(LoadedNativeAd.LoadListener binder, FrameLayout placeholder) {
        // The first ad has a headline and a call to action but no body or icon. The body is then
        // made INVISIBLE, while the icon is made GONE.
        NativeAdImpl first = new NativeAdImpl("First", null, "Install", null);
        binder.onNativeAdLoaded(first);
        NativeAdView view = (NativeAdView) placeholder.getChildAt(0);
        assertSame(first, view.nativeAd);
        assertEquals("First", ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.ad_body).getVisibility());
        assertEquals("Install", ((TextView) view.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.ad_app_icon).getVisibility());

        ColorDrawable icon = new ColorDrawable(0xFF00FF00);
        NativeAdImpl second = new NativeAdImpl("Second", "Body", null, new NativeAdImpl.Image(icon));
        second.mediaContent = new MediaContentImpl(new VideoController(true));
        // The second ad has a body, an icon and video but no call to action. Loading it must
        // destroy the first ad and register video callbacks.
        binder.onNativeAdLoaded(second);
        assertTrue(first.destroyed);
        // Exactly one child remains, so the old ad view was replaced, not stacked under the new
        // one.
        assertEquals(1, placeholder.getChildCount());
        view = (NativeAdView) placeholder.getChildAt(0);
        assertEquals("Body", ((TextView) view.findViewById(R.id.ad_body)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.ad_call_to_action).getVisibility());
        assertSame(icon, ((ImageView) view.findViewById(R.id.ad_app_icon)).getDrawable());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ad_app_icon).getVisibility());
        assertTrue(second.mediaContent.videoController.callbacks != null);
    }

    @Test
    public void gridBinderShowsAndHidesTheAdsAssets() {
        EmoticonGridActivity grid = Robolectric.buildActivity(EmoticonGridActivity.class).setup().get();
        checkBinder(new NativeAdBinder(grid), grid.findViewById(R.id.fl_adplaceholder));
        // grid.nativeAd is now the second ad, and the video callback the grid binder set on it is
        // a VideoEndCallback.
        assertTrue(((NativeAdImpl) grid.nativeAd).mediaContent.videoController.callbacks instanceof VideoEndCallback);
    }

    @Test
    public void favoritesBinderShowsAndHidesTheAdsAssets() {
        View view = Screens.show(7);
        // findFragment recovers the fragment that owns the shown view, so the binder is built the
        // same way the fragment builds it.
        app.bralerex.NativeAdFragment fragment = androidx.fragment.app.FragmentManager.findFragment(view);
        checkBinder(new app.bralerex.NativeAdBinder(fragment, view), view.findViewById(R.id.fl_adplaceholder));
        // The fragment keeps the latest ad, not the first one.
        assertEquals("Second", fragment.nativeAd.getHeadline());
    }

    /** A loader living in this process: reads each call as the remote side would. */
    static class LocalLoader extends Binder {
        final String descriptor;
        final ObjectWrapper answer = new ObjectWrapper("module context");
        final List<Object> read = new ArrayList<>();

        LocalLoader(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface rejects the transaction unless the proxy wrote this same descriptor
            // first.
            data.enforceInterface(descriptor);
            // The fields are read back in the order they were written: the context binder, then
            // the module name.
            read.addAll(Arrays.asList(code, wrapped(data.readStrongBinder()), data.readString()));
            // Code 7 writes an int followed by a long, and the true flag arrives as int 1, hence
            // "1:9"; every other code writes a single int.
            read.add(code == 7 ? (Object) (data.readInt() + ":" + data.readLong()) : (Object) data.readInt());
            // Any data left over means a fallback wrapper was written as well.
            if (data.dataAvail() > 0) {
                read.add(wrapped(data.readStrongBinder()));
            }
            reply.writeNoException();
            // Every call answers with the same wrapper, so a proxy that returns its reply
            // unchanged passes assertSame.
            reply.writeStrongBinder(answer);
            return true;
        }

        static Object wrapped(IBinder binder) {
            // The binder is turned back into its wrapper through the stub's asInterface; in one
            // process this yields the local object, so its wrapped value can be read.
            return ((ObjectWrapper) wrapper.ObjectWrapper.ObjectWrapperStub.asInterface(binder)).wrapped;
        }
    }

    @Test
    public void loaderProxiesWriteTheirArgumentsInOrderWithTheirCodes() throws Exception {
        ObjectWrapper context = new ObjectWrapper("context"), fallback = new ObjectWrapper("fallback");
        LocalLoader v1 = new LocalLoader("com.google.android.gms.dynamite.IDynamiteLoader");
        DynamiteLoaderProxy proxy = new DynamiteLoaderProxy(v1);
        assertSame(v1.answer, proxy.createModuleContext(context, "ads", 5));
        proxy.createModuleContextLegacy(context, "ads", 6);
        proxy.createModuleContextWithFallback(context, "ads", 7, fallback);
        proxy.createModuleContextWithFlags(context, "ads", true, 9L);
        // The four v1 calls carry codes 2, 4, 8 and 7; only the call with fallback adds a fifth
        // field.
        assertEquals(Arrays.asList(2, "context", "ads", 5, 4, "context", "ads", 6, 8, "context", "ads", 7, "fallback",
                7, "context", "ads", "1:9"), v1.read);

        LocalLoader v2 = new LocalLoader("com.google.android.gms.dynamite.IDynamiteLoaderV2");
        DynamiteLoaderV2Proxy proxyV2 = new DynamiteLoaderV2Proxy(v2);
        assertSame(v2.answer, proxyV2.createModuleContextV2(context, "ads", 1, fallback));
        proxyV2.createModuleContextV2Legacy(context, "ads", 2, fallback);
        // Both v2 calls, codes 2 and 3, write a fallback after the int.
        assertEquals(Arrays.asList(2, "context", "ads", 1, "fallback", 3, "context", "ads", 2, "fallback"), v2.read);
    }
}
