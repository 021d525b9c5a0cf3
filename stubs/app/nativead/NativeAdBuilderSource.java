package app.nativead;

import android.content.Context;

/**
 * Ads SDK stand-in (stubs/): where an ad builder comes from. The remote builder of a Play services
 * module is asked first; when it gives none, the local builder is made.
 */
public abstract class NativeAdBuilderSource {
    public abstract Object createBuilder();

    public abstract Object buildRemoteBuilder();

    public abstract Object applyTo(NativeAdConsumer nativeAdConsumer);

    public final Object getBuilder(Context context, boolean localOnly) {
        Object builder = localOnly ? null : buildRemoteBuilder();
        return builder != null ? builder : createBuilder();
    }
}
