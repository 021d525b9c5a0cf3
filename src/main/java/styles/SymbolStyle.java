/*
 * apply walks the text by code point and adds the symbol between characters in mode 0 or after
 * each one in mode 1. For symbol "-" and "abc", mode 0 gives "a-b-c" and mode 1 gives "a-b-c-".
 * Any other mode returns the text unchanged.
 */
package styles;

import style.TextStyle;

/**
 * Mode 0 puts the symbol between the characters; mode 1 puts it after every character, as a mark.
 */
public class SymbolStyle extends TextStyle {
    public final String symbol;
    public final int mode;

    public SymbolStyle(String symbol, int mode) {
        this.symbol = symbol;
        this.mode = mode;
    }

    @Override
    public String apply(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            // The length check skips a symbol before the first character, so no symbol leads the
            // text.
            if (mode == 0 && out.length() > 0) {
                out.append(symbol);
            }
            out.appendCodePoint(c);
            if (mode == 1) {
                out.append(symbol);
            }
        }
        return out.toString();
    }

    @Override
    public int hashCode() {
        // Both mode and symbol go into the key, so the same symbol in the two modes gives two
        // keys.
        return ("symbol:" + mode + ":" + symbol).hashCode();
    }
}
