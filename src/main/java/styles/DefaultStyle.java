/*
 * Returns the text unchanged; its hashCode is that of the fixed string "default".
 */
package styles;

import style.TextStyle;

/**
 * The text as it is.
 */
public class DefaultStyle extends TextStyle {
    @Override
    public String apply(String text) {
        return text;
    }

    @Override
    public int hashCode() {
        return "default".hashCode();
    }
}
