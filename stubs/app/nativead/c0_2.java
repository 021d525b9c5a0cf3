package app.nativead;

/**
 * Ads SDK stand-in (stubs/): holds the one AdClientFactory.
 */
public class c0_2 {
    public static final c0_2 e = new c0_2();

    public final AdClientFactory b = new AdClientFactory();
}
