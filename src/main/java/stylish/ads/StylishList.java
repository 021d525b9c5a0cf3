/*
 * Builds the full list of text styles in a fixed default order. The order is the default style,
 * then one style per named word, the wrapper pairs, symbol styles in mode 0, and finally combining
 * marks and the Chars arrays in mode 1. When a Context is given, each style's position is saved in
 * shared preferences on first run, keyed by its hash code. On every run with a Context, the list
 * is re-sorted by the saved positions. stylize applies every style to one input and returns the
 * results in that order.
 */
package stylish.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import stylish.Chars;

import style.TextStyle;
import styles.DefaultStyle;
import styles.NamedStyle;
import styles.SymbolStyle;
import styles.WrapStyle;

public class StylishList {
    public ArrayList<TextStyle> styles;

    public StylishList(Context context) {

        // The default style is added first, so it sits at index 0, and its key doubles as the
        // first-run marker below.
        ArrayList<TextStyle> stylesList = new ArrayList<TextStyle>();
        stylesList.add(new DefaultStyle());

        ArrayList<TextStyle> namedStyles = new ArrayList<>();

        // One NamedStyle per entry of NamedStyle.names, in array order.
        for (String word : NamedStyle.names) {
            NamedStyle namedStyle = new NamedStyle(word);
            namedStyles.add(namedStyle);
        }

        stylesList.addAll(namedStyles);

        // Each pair becomes a WrapStyle built from its first and second strings, added in list
        // order.
        ArrayList<Pair<String, String>> wrappers = new ArrayList<>();
        wrappers.add(new Pair("⫷", "⫸"));
        wrappers.add(new Pair("╰", "╯"));
        wrappers.add(new Pair("╭", "╮"));
        wrappers.add(new Pair("╟", "╢"));
        wrappers.add(new Pair("╚", "╝"));
        wrappers.add(new Pair("╔", "╗"));
        wrappers.add(new Pair("⚞", "⚟"));
        wrappers.add(new Pair("⟅", "⟆"));
        wrappers.add(new Pair("⟦", "⟧"));
        wrappers.add(new Pair("☾", "☽"));
        wrappers.add(new Pair("【", "】"));
        wrappers.add(new Pair("〔", "〕"));
        wrappers.add(new Pair("《", "》"));
        wrappers.add(new Pair("〘", "〙"));
        wrappers.add(new Pair("『", "』"));
        wrappers.add(new Pair("┋", "┋"));
        wrappers.add(new Pair("[\u0332\u0305", "\u0332\u0305]"));
        Iterator<Pair<String, String>> iterator = wrappers.iterator();
        while (iterator.hasNext()) {
            Pair<String, String> stringStringPair = iterator.next();

            stylesList.add(new WrapStyle(stringStringPair.first, stringStringPair.second));
        }

        // Every string in this list becomes a SymbolStyle with mode 0; the marks list below uses
        // mode 1.
        ArrayList<String> symbols = new ArrayList<>();
        symbols.add("\u0e56\u06e3\u06dc");
        symbols.add("\u2e3e");
        symbols.add("\u2e3d");
        symbols.add("\u2e3e\u2e3e");
        symbols.add("\u2e3d\u2e3d");
        Collections.addAll(symbols, "\u2622", "\u2623", "\u2620", "\u26a0");
        Collections.addAll(symbols, "\u2624", "\u2695", "\u269a", "\u2020");
        Collections.addAll(symbols, "\u262f", "\u2696", "\u262e", "\u2698");
        Collections.addAll(symbols, "\u2694", "\u262d", "\u2692", "\u2693");
        Collections.addAll(symbols, "\u269b", "\u269c", "\u26a1", "\u26b6");
        Collections.addAll(symbols, "\u2625", "\u2720", "\u2719", "\u271e");
        Collections.addAll(symbols, "\u271f", "\u2727", "\u22c6", "\u2605");
        Collections.addAll(symbols, "\u2606", "\u272a", "\u272b", "\u272c");
        Collections.addAll(symbols, "\u272d", "\u272e", "\u272f", "\u2638");
        Collections.addAll(symbols, "\u2735", "\u2742", "\u2618", "\u2661");
        Collections.addAll(symbols, "\u2665", "\u2764", "\u2698", "\u2740");
        Collections.addAll(symbols, "\u2743", "\u2741", "\u273c", "\u2600");
        Collections.addAll(symbols, "\u270c", "\u266b", "\u266a", "\u2603");
        Collections.addAll(symbols, "\u2744", "\u2745", "\u2746", "\u2615");
        Collections.addAll(symbols, "\u2602", "\u2766", "\u2708", "\u2655");
        Collections.addAll(symbols, "\u265b", "\u2656", "\u265c", "\u2601");
        symbols.add("\u263e");
        Iterator<String> symbolIterator = symbols.iterator();
        while (symbolIterator.hasNext()) {
            String symbol = symbolIterator.next();
            stylesList.add(new SymbolStyle(symbol, 0));
        }

        ArrayList<String> marks = new ArrayList<>();
        marks.add("\u20e0");
        marks.add("\u033e");
        marks.add("\u035a");
        marks.add("\u032b");
        marks.add("\u030f");
        Collections.addAll(marks, "\u0352", "\u0310", "\u0325", "\u0303");
        Collections.addAll(marks, "\u2665", "\u034e", "\u033d\u0353", "\u031f");
        Collections.addAll(marks, "\u0359", "\u033a", "\u0346", "\u033e");
        Collections.addAll(marks, "\u0333", "\u0332", "\u0338", "\u0337");
        marks.add("\u0334");
        marks.add("\u0336");
        // Chars from Chars are appended in the order mid, up, down, and that order
        // becomes their default position.
        char[] chars = Chars.mid;
        int count = chars.length;

        for (int index = 0; index < count; ++index) {
            char mark = chars[index];
            marks.add(String.valueOf(mark));
        }

        chars = Chars.up;
        count = chars.length;

        for (int index = 0; index < count; ++index) {
            char mark = chars[index];
            marks.add(String.valueOf(mark));
        }

        chars = Chars.down;
        count = chars.length;

        for (int index = 0; index < count; ++index) {
            char mark = chars[index];
            marks.add(String.valueOf(mark));
        }

        Iterator<String> markIterator = marks.iterator();

        while (markIterator.hasNext()) {
            String mark = markIterator.next();
            stylesList.add(new SymbolStyle(mark, 1));
        }

        // styles is assigned before the preference step so that both loops index the default build
        // order.
        this.styles = stylesList;
        // Without a context, the default build order is kept and nothing is read or written.
        if (context != null) {
            // positions starts at each style's build index; the loop further down overwrites it
            // with saved values.
            HashMap positions = new HashMap();

            int index;
            for (index = 0; index < this.styles.size(); ++index) {
                positions.put(this.styles.get(index), index);
            }

            // On first run the default order is saved; afterwards the saved positions decide the order.
            SharedPreferences sharedPreferences = context.getSharedPreferences("stylish_position.xml", Context.MODE_PRIVATE);
            // Only the first style's key is checked; if it is absent (-1), every current style's
            // build index is written.
            if (sharedPreferences.getInt(Integer.toHexString(this.styles.get(0).hashCode()), -1) == -1) {
                SharedPreferences.Editor editor = sharedPreferences.edit();

                for (index = 0; index < this.styles.size(); ++index) {
                    editor.putInt(Integer.toHexString(this.styles.get(index).hashCode()), index);
                }

                // apply writes to disk in the background, but the in-memory values are already
                // visible to the getInt calls that follow.
                editor.apply();
            }

            for (index = 0; index < this.styles.size(); ++index) {
                // A style with no saved key keeps its build index as the fallback.
                positions.put(this.styles.get(index), sharedPreferences.getInt(Integer.toHexString(this.styles.get(index).hashCode()), index));
            }

            // Sorts in place by ascending position. For saved values A=2, B=0, C=1, the order
            // becomes B, C, A. Collections.sort is stable, so styles with equal positions keep
            // their build order.
            Collections.sort(this.styles, new PositionComparator(this, positions));
        }
    }

    /**
     * Returns one string per style, in the current order of styles, each the result of applying
     * that style to text.
     */
    public ArrayList<String> stylize(String text) {
        ArrayList<String> stylesList = new ArrayList<>();
        Iterator<TextStyle> iterator = this.styles.iterator();
        while (iterator.hasNext()) {
            TextStyle style = iterator.next();
            stylesList.add(style.apply(text));
        }

        return stylesList;
    }
}
