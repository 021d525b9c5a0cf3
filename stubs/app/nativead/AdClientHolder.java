package app.nativead;

/**
 * Ads SDK stand-in (stubs/): holds the one AdClientFactory.
 */
public class AdClientHolder {
    public static final AdClientHolder instance = new AdClientHolder();

    public final AdClientFactory factory = new AdClientFactory();
}
