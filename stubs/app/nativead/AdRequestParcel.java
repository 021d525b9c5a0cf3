package app.nativead;

import java.util.HashSet;
import java.util.Set;

/**
 * Ads SDK stand-in (stubs/): an ad request, with the test device ids of its builder.
 */
public class AdRequestParcel {
    public final Set<String> testDevices;

    public AdRequestParcel(AdRequestParcelBuilder builder) {
        this.testDevices = new HashSet<>(builder.testDevices);
    }
}
