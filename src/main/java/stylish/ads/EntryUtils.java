/*
 * Wraps an icon id and name in an EmoticonItem and appends it to the given list.
 */
package stylish.ads;

import java.util.List;

import styles.EmoticonItem;

public final class EntryUtils {
    public static void addEntry(int iconId, String name, List entryList) {
        EmoticonItem item = new EmoticonItem(iconId, name);
        entryList.add(item);
    }
}
