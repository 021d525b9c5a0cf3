/*
 * Pairs an icon resource id with a name; both are fixed at construction.
 */
package styles;

/**
 * A named entry with its icon.
 */
public class EmoticonItem {
    public final int iconId;
    public final String name;

    public EmoticonItem(int iconId, String name) {
        this.iconId = iconId;
        this.name = name;
    }
}
