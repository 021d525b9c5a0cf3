/*
 * apply puts left and right around each code point; "[" and "]" turn "ab" into "[a][b]". An empty
 * text gives an empty string.
 */
package styles;

import style.TextStyle;

/**
 * Puts the left and right strings around each character.
 */
public class WrapStyle extends TextStyle {
    public final String left;
    public final String right;

    public WrapStyle(String left, String right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public String apply(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            out.append(left).appendCodePoint(c).append(right);
        }
        return out.toString();
    }

    @Override
    public int hashCode() {
        // The "|" separator keeps ("a","bc") apart from ("ab","c"), since "wrap:a|bc" differs from
        // "wrap:ab|c".
        return ("wrap:" + left + "|" + right).hashCode();
    }
}
