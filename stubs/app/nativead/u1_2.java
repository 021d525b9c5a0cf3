package app.nativead;

import java.util.HashSet;
import java.util.Set;

/**
 * Ads SDK stand-in (stubs/): an ad request, with the test device ids of its builder.
 */
public class u1_2 {
    public final Set<String> testDevices;

    public u1_2(t1_2 builder) {
        this.testDevices = new HashSet<>(builder.d);
    }
}
