package app.nativead;

import java.util.HashSet;

/**
 * Ads SDK stand-in (stubs/): builds an ad request; d holds the test device ids.
 */
public class t1_2 {
    public final HashSet<String> d = new HashSet<>();
}
