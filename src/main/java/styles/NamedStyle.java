/*
 * The style's name selects its row of the alphabets table once, at construction. apply then walks
 * the text by code point and passes each one through map. map checks the row's exceptions first,
 * then offsets letters and digits from the row's start code points.
 */
package styles;

import java.util.ArrayList;

import style.TextStyle;

/**
 * Writes A-Z, a-z and, where the alphabet has them, 0-9 in the Unicode alphabet of the style's
 * name. Other characters stay as they are.
 */
public class NamedStyle extends TextStyle {
    /**
     * Each alphabet: its name, the code points of its A, a and 0 (-1 when it has no digits), and
     * the letters that Unicode keeps outside the run, each followed by its own character.
     */
    public static final Object[][] alphabets = {
            {"bold", 0x1D400, 0x1D41A, 0x1D7CE, ""},
            {"italic", 0x1D434, 0x1D44E, -1, "h\u210e"},
            {"bold italic", 0x1D468, 0x1D482, -1, ""},
            {"script", 0x1D49C, 0x1D4B6, -1, "B\u212cE\u2130F\u2131H\u210bI\u2110L\u2112M\u2133R\u211be\u212fg\u210ao\u2134"},
            {"fraktur", 0x1D504, 0x1D51E, -1, "C\u212dH\u210cI\u2111R\u211cZ\u2128"},
            {"double-struck", 0x1D538, 0x1D552, 0x1D7D8, "C\u2102H\u210dN\u2115P\u2119Q\u211aR\u211dZ\u2124"},
            {"sans-serif", 0x1D5A0, 0x1D5BA, 0x1D7E2, ""},
            {"sans-serif bold", 0x1D5D4, 0x1D5EE, 0x1D7EC, ""},
            {"monospace", 0x1D670, 0x1D68A, 0x1D7F6, ""},
            {"fullwidth", 0xFF21, 0xFF41, 0xFF10, ""},
    };
    /**
     * Names are kept in table order, so names.indexOf(name) is the row index into alphabets.
     */
    public static final ArrayList<String> names = new ArrayList<>();

    static {
        for (Object[] alphabet : alphabets) {
            names.add((String) alphabet[0]);
        }
    }

    public final String name;
    public final Object[] alphabet;

    public NamedStyle(String name) {
        this.name = name;
        // A name that is not in the table gives index -1, and this line throws
        // ArrayIndexOutOfBoundsException.
        this.alphabet = alphabets[names.indexOf(name)];
    }

    @Override
    public String apply(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            // Advancing by charCount keeps surrogate pairs together, so characters outside the BMP
            // pass through whole.
            i += Character.charCount(c);
            out.appendCodePoint(map(c));
        }
        return out.toString();
    }

    public int map(int c) {
        String outside = (String) alphabet[4];
        // The exception string holds pairs: an even index is the plain letter and the next index
        // is its replacement. In italic, 'h' maps to U+210E instead of its entry in the run.
        for (int i = 0; i < outside.length(); i += 2) {
            if (outside.charAt(i) == c) {
                return outside.charAt(i + 1);
            }
        }
        int digits = (Integer) alphabet[3];
        if (c >= 'A' && c <= 'Z') {
            // Letters are offset from the row's A or a; bold 'C' is 0x1D400 + 2 = 0x1D402.
            return (Integer) alphabet[1] + c - 'A';
        } else if (c >= 'a' && c <= 'z') {
            return (Integer) alphabet[2] + c - 'a';
        } else if (c >= '0' && c <= '9' && digits != -1) {
            return digits + c - '0';
        }
        return c;
    }

    @Override
    public int hashCode() {
        // The "named:" prefix keeps this key apart from other style kinds built on the same
        // string.
        return ("named:" + name).hashCode();
    }
}
