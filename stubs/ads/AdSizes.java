package ads;

/**
 * Ads SDK stand-in (stubs/): banner sizes in dp.
 */
public class AdSizes {
    public static final AdSizes banner = new AdSizes(320, 50);

    public final int width;
    public final int height;

    public AdSizes(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
