/*
 * load parses the saved JSON array back into EmoticonItems in their stored order. save writes the
 * texts of the given list and replaces the whole previous value. A round trip therefore keeps both
 * the order and any duplicates.
 */
package helpers;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import model.EmoticonItem;

/**
 * Keeps the favorite emoticons, in order, as a JSON array of their texts in the app's
 * SharedPreferences.
 */
public class FavoritesStore {
    public static final String PREFS = "favorites";
    public static final String KEY = "emoticons";

    /** The saved list, or null when nothing was saved yet. */
    public ArrayList<EmoticonItem> load(Context context) {
        // The null default tells "never saved" apart from a saved empty list: "[]" loads as an
        // empty list, not null.
        String saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        if (saved == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(saved);
            ArrayList<EmoticonItem> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(new EmoticonItem(array.getString(i)));
            }
            return list;
        } catch (JSONException e) {
            // A stored value that does not parse as a JSON array ends in an IllegalStateException,
            // not an empty list.
            throw new IllegalStateException("Unreadable favorites", e);
        }
    }

    public void save(Context context, List<EmoticonItem> list) {
        JSONArray array = new JSONArray();
        for (EmoticonItem item : list) {
            array.put(item.text);
        }
        // apply writes to disk in the background, but the shared in-memory SharedPreferences lets
        // a later load in the same process see the new value at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, array.toString()).apply();
    }
}
