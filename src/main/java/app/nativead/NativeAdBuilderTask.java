/*
 * Creates one of three ad objects: a search ad manager, a native ad loader builder or a native ad
 * view delegate. The constructor that runs sets the type code, and each of the three overrides
 * switches on that code. createBuilder records the format name with AdClientFactory and returns a
 * new local builder. buildRemoteBuilder asks the factory for a remote object and turns the
 * returned binder into an interface. applyTo passes the same stored arguments to a
 * NativeAdConsumer. Both argument fields are declared as Object, so each branch casts them back to
 * the types its constructor stored.
 */
package app.nativead;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.Objects;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.RemoteCreator;

public final class NativeAdBuilderTask extends NativeAdBuilderSource {
    // 0 = search ad manager, 1 = native ad loader builder, 2 = native ad view delegate
    public final int type;
    public final AdClientFactory factory;
    /**
     * Holds the ad unit id for types 0 and 1 and the second FrameLayout for type 2.
     */
    public final Object secondaryArgument;
    public final Context context;
    /**
     * Holds the AdRequestOptions for type 1, the AdSizeParcel for type 0 and the first FrameLayout
     * for type 2.
     */
    public final Object primaryArgument;

    public NativeAdBuilderTask(AdClientFactory adClientFactory, Context context, String adUnitId, AdRequestOptions adRequestOptions) {
        this.type = 1;
        this.factory = adClientFactory;
        this.context = context;
        this.secondaryArgument = adUnitId;
        this.primaryArgument = adRequestOptions;
    }

    /**
     * This constructor leaves the context out of the argument fields, so only buildRemoteBuilder
     * uses it here; applyTo passes just the two layouts.
     */
    public NativeAdBuilderTask(AdClientFactory adClientFactory, FrameLayout frameLayout, FrameLayout frameLayout2, Context context) {
        this.type = 2;
        this.factory = adClientFactory;
        this.primaryArgument = frameLayout;
        this.secondaryArgument = frameLayout2;
        this.context = context;
    }

    public NativeAdBuilderTask(AdClientFactory adClientFactory, Context context, AdSizeParcel adSizeParcel, String adUnitId) {
        this.type = 0;
        this.factory = adClientFactory;
        this.context = context;
        this.primaryArgument = adSizeParcel;
        this.secondaryArgument = adUnitId;
    }

    @Override // app.nativead.NativeAdBuilderSource
    public final Object createBuilder() {
        // The default branch handles type 2, the only other code the constructors set.
        switch (this.type) {
            case 0:
                AdClientFactory.recordAdFormat(this.context, "search");
                return new SearchAdBuilder();
            case 1:
                AdClientFactory.recordAdFormat(this.context, "native_ad");
                return new NativeAdBuilder();
            default:
                AdClientFactory.recordAdFormat(this.context, "native_ad_view_delegate");
                return new NativeAdViewDelegateBuilder();
        }
    }

    @Override // app.nativead.NativeAdBuilderSource
    public final Object buildRemoteBuilder() {
        Object iInterface;
        Object nativeAdViewDelegateProxy;
        switch (this.type) {
            case 0:
                // Exceptions from this call are not caught here, unlike the other two branches,
                // which log the failure and return null.
                return this.factory.searchLoader.createAdManager(this.context, (AdSizeParcel) this.primaryArgument, (String) this.secondaryArgument, null, 3);
            case 1:
                RemoteCreator adLoaderBuilderCreator = this.factory.adLoaderBuilderCreator;
                Context context = this.context;
                String adUnitId = (String) this.secondaryArgument;
                AdRequestOptions adRequestOptions = (AdRequestOptions) this.primaryArgument;
                // Throws NullPointerException before any remote call if the factory has no
                // creator; the catch below does not handle it.
                Objects.requireNonNull(adLoaderBuilderCreator);
                try {
                    // The context is wrapped in an ObjectWrapper so it can pass through the binder
                    // interface; the binder that comes back may be null.
                    IBinder binder = ((AdManagerCreator) adLoaderBuilderCreator.getRemoteCreatorInstance(context)).newAdLoaderBuilder(new ObjectWrapper(context), adUnitId, adRequestOptions, 211512000);
                    if (binder != null) {
                        // queryLocalInterface returns the local implementation only when the
                        // binder is in this process and matches the descriptor; otherwise the
                        // binder is wrapped in a proxy that sends calls across the binder.
                        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
                        iInterface = queryLocalInterface instanceof AdLoaderBuilder ? (AdLoaderBuilder) queryLocalInterface : new AdLoaderBuilderProxy(binder);
                    } else {
                        iInterface = null;
                    }
                    return iInterface;
                } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
                    // Callers get null here and also when the binder is null, so a null result
                    // does not tell them which of the two happened.
                    Log.w("NativeAdBuilderTask", "Could not create remote builder for AdLoader.", e);
                    return null;
                }
            default:
                RemoteCreator nativeAdViewDelegateCreator = this.factory.nativeAdViewDelegateCreator;
                Context context2 = this.context;
                FrameLayout frameLayout = (FrameLayout) this.primaryArgument;
                FrameLayout frameLayout2 = (FrameLayout) this.secondaryArgument;
                Objects.requireNonNull(nativeAdViewDelegateCreator);
                try {
                    // Each argument is wrapped in its own ObjectWrapper so that both views and the
                    // context can cross the binder.
                    IBinder binder2 = ((AdViewDelegateCreator) nativeAdViewDelegateCreator.getRemoteCreatorInstance(context2)).newNativeAdViewDelegate(new ObjectWrapper(context2), new ObjectWrapper(frameLayout), new ObjectWrapper(frameLayout2), 211512000);
                    if (binder2 != null) {
                        IInterface queryLocalInterface2 = binder2.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
                        // Uses the same local-or-proxy choice as the loader builder branch above.
                        nativeAdViewDelegateProxy = queryLocalInterface2 instanceof NativeAdViewDelegate ? (NativeAdViewDelegate) queryLocalInterface2 : new NativeAdViewDelegateProxy(binder2);
                    } else {
                        nativeAdViewDelegateProxy = null;
                    }
                    return nativeAdViewDelegateProxy;
                } catch (RemoteException | RemoteCreator.RemoteCreatorException e2) {
                    Log.w("NativeAdBuilderTask", "Could not create remote NativeAdViewDelegate.", e2);
                    return null;
                }
        }
    }

    @Override // app.nativead.NativeAdBuilderSource
    public final Object applyTo(NativeAdConsumer nativeAdConsumer) {
        switch (this.type) {
            case 0:
                // applyTo reuses the arguments that buildRemoteBuilder uses, but it hands them to
                // the consumer and does not catch any exceptions.
                return nativeAdConsumer.createSearchAdManager(new ObjectWrapper(this.context), (AdSizeParcel) this.primaryArgument, (String) this.secondaryArgument, 211512000);
            case 1:
                return nativeAdConsumer.createAdLoaderBuilder(new ObjectWrapper(this.context), (String) this.secondaryArgument, (AdRequestOptions) this.primaryArgument, 211512000);
            default:
                // The view delegate call gets only the two layouts; neither the context nor the
                // numeric constant is passed.
                return nativeAdConsumer.createNativeAdViewDelegate(new ObjectWrapper((FrameLayout) this.primaryArgument), new ObjectWrapper((FrameLayout) this.secondaryArgument));
        }
    }
}
