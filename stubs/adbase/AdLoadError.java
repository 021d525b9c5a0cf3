package adbase;

/**
 * Ads SDK stand-in (stubs/): why a load failed. The stand-in only ever reports NO_FILL.
 */
public class AdLoadError {
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdLoadError noFill() {
        return new AdLoadError(NO_FILL, "No fill.");
    }
}
