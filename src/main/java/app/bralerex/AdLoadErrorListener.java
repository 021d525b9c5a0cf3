package app.bralerex;

/**
 * Keeps no reference to the fragment, and d ignores the error.
 */
public class AdLoadErrorListener extends a2.b_2 {
    public AdLoadErrorListener(NativeAdFragment fragment) {

    }

    @Override
    public void d(a2.i_2 error) {
    }
}
