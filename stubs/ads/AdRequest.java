package ads;

/**
 * Ads SDK stand-in (stubs/): an ad request. This stand-in never serves an ad, so a request
 * carries nothing.
 */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
