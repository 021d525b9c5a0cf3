/*
 * styleNames[i] names the row styleSets[i], so the two arrays must keep the same length and order.
 * Each row has ten entries, indexed by digit value.
 */
package textstyle;

/**
 * Number styles: for each style, the styled form of each digit 0-9, in that order. Null where
 * Unicode has no such form; that digit stays as it is.
 */
public final class FontStyles {
    public static final String[] styleNames = {
            "Bold", "Double-struck", "Monospace", "Circled", "Negative circled", "Parenthesized",
            "Superscript", "Subscript", "Fullwidth"};
    /**
     * Row 5, Parenthesized, has null at index 0. StylishAdapter reads a null as "no form", so a
     * typed 0 stays "0" in that row.
     */
    public static final String[][] styleSets = {
            {"𝟎", "𝟏", "𝟐", "𝟑", "𝟒", "𝟓", "𝟔", "𝟕", "𝟖", "𝟗"},
            {"𝟘", "𝟙", "𝟚", "𝟛", "𝟜", "𝟝", "𝟞", "𝟟", "𝟠", "𝟡"},
            {"𝟶", "𝟷", "𝟸", "𝟹", "𝟺", "𝟻", "𝟼", "𝟽", "𝟾", "𝟿"},
            {"⓪", "①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨"},
            {"⓿", "❶", "❷", "❸", "❹", "❺", "❻", "❼", "❽", "❾"},
            {null, "⑴", "⑵", "⑶", "⑷", "⑸", "⑹", "⑺", "⑻", "⑼"},
            {"⁰", "¹", "²", "³", "⁴", "⁵", "⁶", "⁷", "⁸", "⁹"},
            {"₀", "₁", "₂", "₃", "₄", "₅", "₆", "₇", "₈", "₉"},
            {"０", "１", "２", "３", "４", "５", "６", "７", "８", "９"}};
}
