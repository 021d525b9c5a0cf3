/*
 * Tests the emoticon screens end to end. These are the category grid, a category's list with
 * numbered rows and heart, copy and share buttons, and the favourites screen. It also checks that
 * favourites persist through FavoritesStore, which the test reads and writes directly. Each list
 * is opened from an intent carrying "image" as the title and "P" as the category. Rows are reached
 * through their view holders after the looper has idled, so layout has run. Clipboard and share
 * results are read back with the Screens helpers.
 */
package fabulous.infotech.chatstyles.newapp;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fabulous.infotech.chatstyles.R;
import helpers.FavoritesStore;
import model.EmoticonItem;
import stylish.ads.EntryUtils;

import static fabulous.infotech.chatstyles.Screens.clipboard;
import static fabulous.infotech.chatstyles.Screens.shared;
import static fabulous.infotech.chatstyles.Screens.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EmoticonsTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * A test's saved state is visible to both the screens and this store, and starts empty in each
     * test, since load returns null before any save.
     */
    final FavoritesStore store = new FavoritesStore();

    RecyclerView openCategory(Intent intent) {
        EmoticonsActivity activity = Robolectric.buildActivity(EmoticonsActivity.class, intent).setup().get();
        // Idling lets the RecyclerView lay out its rows, so view holders exist when row asks for
        // them.
        ShadowLooper.idleMainLooper();
        assertEquals(intent.getStringExtra("image"), activity.getSupportActionBar().getTitle());
        return activity.findViewById(R.id.emoticon_list);
    }

    static View row(RecyclerView list, int position) {
        // Works only for positions that are laid out on screen; for any other position the holder
        // is null and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int heartIcon(View row) {
        // Gives the resource id the heart's current drawable was inflated from, so the selected
        // and unselected icons can be told apart.
        return shadowOf(((ImageButton) row.findViewById(R.id.favBtn)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Lists the saved texts in the store's order. It throws if nothing has ever been saved,
     * because load then returns null.
     */
    List<String> saved() {
        List<String> texts = new ArrayList<>();
        for (EmoticonItem item : store.load(app)) {
            texts.add(item.text);
        }
        return texts;
    }

    @Test
    public void categoryTapOpensItsEmoticonsNumberedFromOne() {
        EmoticonGridActivity grid = Robolectric.buildActivity(EmoticonGridActivity.class).setup().get();
        GridView gridView = grid.findViewById(R.id.simpleGridView);
        // Fourteen categories; position 13 is checked only through its rendered name.
        assertEquals(14, gridView.getAdapter().getCount());
        View cell = gridView.getAdapter().getView(13, null, gridView);
        assertEquals("Laugh", ((TextView) cell.findViewById(R.id.name)).getText().toString());
        // The view passed is the cell for position 13, but position 1 is what decides the
        // category: it sends "Happy" with P equal to 1.
        gridView.performItemClick(cell, 1, 0);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(EmoticonsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Happy", intent.getStringExtra("image"));
        assertEquals(1, intent.getIntExtra("P", -1));

        RecyclerView list = openCategory(intent);
        assertEquals(4, list.getAdapter().getItemCount());
        // Row numbers shown start at 1 while adapter positions start at 0.
        assertEquals("1", ((TextView) row(list, 0).findViewById(R.id.numtxt)).getText().toString());
        assertEquals("(＾▽＾)", ((TextView) row(list, 0).findViewById(R.id.emoti)).getText().toString());
    }

    @Test
    public void heartSavesAndTakesOutFavoritesThatOutliveARestart() {
        Intent love = new Intent(app, EmoticonsActivity.class).putExtra("image", "Love").putExtra("P", 0);
        RecyclerView list = openCategory(love);
        // Rows 0 and 2 are hearted, then row 0 is unhearted. That leaves only row 2 saved, tagged
        // "red" with the selected icon, while row 0 goes back to "grey".
        row(list, 0).findViewById(R.id.favBtn).performClick();
        row(list, 2).findViewById(R.id.favBtn).performClick();
        assertEquals("red", row(list, 2).findViewById(R.id.favBtn).getTag());
        assertEquals(R.drawable.fev_select, heartIcon(row(list, 2)));
        row(list, 0).findViewById(R.id.favBtn).performClick();
        assertEquals("grey", row(list, 0).findViewById(R.id.favBtn).getTag());
        assertEquals(R.drawable.fev, heartIcon(row(list, 0)));
        assertEquals(Arrays.asList("♡(ˆ◡ˆ)♡"), saved());

        // Reopening reads the store again, so row 2 comes back red without any click.
        RecyclerView again = openCategory(love);
        assertEquals("grey", row(again, 0).findViewById(R.id.favBtn).getTag());
        assertEquals("red", row(again, 2).findViewById(R.id.favBtn).getTag());
        assertEquals(R.drawable.fev_select, heartIcon(row(again, 2)));
    }

    @Test
    public void takingOutAnEmoticonThatWasNeverSavedKeepsTheOthers() {
        assertNull(store.load(app));
        store.save(app, new ArrayList<>(Arrays.asList(new EmoticonItem("(T_T)"))));
        RecyclerView list = openCategory(new Intent(app, EmoticonsActivity.class).putExtra("image", "Kiss").putExtra("P", 11));
        View heart = row(list, 0).findViewById(R.id.favBtn);
        // Forcing the tag to "red" makes the click take the remove path for a text that was never
        // stored. The one stored entry must survive, and the tag turns grey.
        heart.setTag("red");
        heart.performClick();
        assertEquals("grey", heart.getTag());
        assertEquals(Arrays.asList("(T_T)"), saved());
    }

    @Test
    public void rowCopiesSharesAndCopiesOnTap() {
        RecyclerView list = openCategory(new Intent(app, EmoticonsActivity.class).putExtra("image", "Sad").putExtra("P", 5));
        // copy2 copies its row's text, a tap on the row itself copies too, and share goes out
        // through the system chooser.
        row(list, 1).findViewById(R.id.copy2).performClick();
        assertEquals("(｡•́︿•̀｡)", clipboard());
        row(list, 3).performClick();
        assertEquals("(T_T)", clipboard());
        row(list, 3).findViewById(R.id.btn_share2).performClick();
        assertEquals("(T_T)", shared());
    }

    @Test
    public void favoritesScreenListsSavedAndDropsATakenOutRow() {
        // Tile number 7 opens the favourites list; with nothing saved it has no rows.
        RecyclerView empty = show(7).findViewById(R.id.favorites_list);
        assertEquals(0, empty.getAdapter().getItemCount());

        store.save(app, new ArrayList<>(Arrays.asList(new EmoticonItem("(^_^)"), new EmoticonItem("(•_•)"))));
        // A new screen is opened after saving, since the empty one was built before the save.
        RecyclerView list = show(7).findViewById(R.id.favorites_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows on this screen start tagged red because every entry shown is a saved one.
        assertEquals("red", row(list, 1).findViewById(R.id.favBtn).getTag());
        row(list, 1).findViewById(R.id.copy).performClick();
        assertEquals("(•_•)", clipboard());
        row(list, 1).findViewById(R.id.share).performClick();
        assertEquals("(•_•)", shared());
        // Unhearting row 0 removes it both from the live adapter and from the store.
        row(list, 0).findViewById(R.id.favBtn).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("(•_•)"), saved());
    }

    @Test
    public void addEntryAppendsANamedIconEntry() {
        // addEntry appends a styles.EmoticonItem holding the icon id and name; this type differs
        // from the model.EmoticonItem the store uses.
        List<Object> entries = new ArrayList<>();
        EntryUtils.addEntry(R.drawable.kiss, "Kiss", entries);
        styles.EmoticonItem entry = (styles.EmoticonItem) entries.get(0);
        assertEquals(R.drawable.kiss, entry.iconId);
        assertEquals("Kiss", entry.name);
    }
}
