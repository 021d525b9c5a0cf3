package app.nativead;

import java.util.HashSet;

/**
 * Ads SDK stand-in (stubs/): builds an ad request; testDevices holds the test device ids.
 */
public class AdRequestParcelBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
}
