/*
 * Robolectric tests that open the tool screens by their ShowActivity number through Screens.show
 * and drive them as a user would. They type text, tick boxes, move the seek bar and click copy,
 * share and delete. clipboard() and shared() read back what was last copied and shared, and
 * ShadowToast reads the latest toast. Screen 1 is checked for added marks, 5 for repeating, 2 for
 * number styles and 6 for text art.
 */
package app.bralerex;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import fabulous.infotech.chatstyles.R;
import stylish.Chars;

import static fabulous.infotech.chatstyles.Screens.clipboard;
import static fabulous.infotech.chatstyles.Screens.shared;
import static fabulous.infotech.chatstyles.Screens.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    /**
     * Removes every character in the two listed ranges, which are the marks the screen adds,
     * leaving only the typed letters. A preview with random marks can then be compared with the
     * input.
     */
    static String strip(String text) {
        return text.replaceAll("[\u0300-\u036f\u0489]", "");
    }

    @Test
    public void glitchTextMarksTypedTextAndCopiesSharesAndDeletes() throws InterruptedException {
        View view = show(1);
        EditText input = view.findViewById(R.id.editText);
        TextView preview = view.findViewById(R.id.preview_text);
        ((SeekBar) view.findViewById(R.id.seekBar)).setProgress(10);
        input.setText("Hello");
        // Stripping gives back "Hello" exactly, so the marks were only added and no letters were
        // changed or reordered.
        assertEquals("Hello", strip(preview.getText().toString()));
        assertTrue(preview.getText().length() >= 5);

        // Copy and share give the preview as shown, not a new draw of marks.
        Thread.sleep(5);
        view.findViewById(R.id.copy).performClick();
        assertEquals(preview.getText().toString(), clipboard());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        view.findViewById(R.id.share).performClick();
        assertEquals(preview.getText().toString(), shared());

        // A click on close33 deletes the last character, and a long click clears the whole field.
        view.findViewById(R.id.close33).performClick();
        assertEquals("Hell", input.getText().toString());
        view.findViewById(R.id.close33).performLongClick();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void eachCheckboxAllowsOnlyItsOwnMarks() {
        View view = show(1);
        CheckBox up = view.findViewById(R.id.upwards);
        CheckBox middle = view.findViewById(R.id.middle);
        CheckBox down = view.findViewById(R.id.downwards);
        TextView preview = view.findViewById(R.id.preview_text);
        ((SeekBar) view.findViewById(R.id.seekBar)).setProgress(10);
        ((EditText) view.findViewById(R.id.editText)).setText("abcdefghij");
        CheckBox[] boxes = {up, middle, down};
        // boxes and marks share indices: box j allows only the characters in marks[j].
        char[][] marks = {Chars.up, Chars.mid, Chars.down};
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                // In round i only box i is ticked. Some characters must be added, and every one of
                // them must come from marks[i].
                boxes[j].setChecked(i == j);
            }
            String added = preview.getText().toString().replaceAll("[a-j]", "");
            assertNotEquals("", added);
            for (char c : added.toCharArray()) {
                assertTrue(new String(marks[i]).indexOf(c) >= 0);
            }
        }
        // With all boxes unticked, the preview equals the plain text.
        boxes[2].setChecked(false);
        assertEquals("abcdefghij", preview.getText().toString());
        // Marks typed in are dropped before new ones are drawn.
        ((EditText) view.findViewById(R.id.editText)).setText("a\u0300\u0316b");
        assertEquals("ab", preview.getText().toString());
    }

    @Test
    public void textRepeaterRepeatsWithOrWithoutLineBreaks() {
        View view = show(5);
        ((EditText) view.findViewById(R.id.editText)).setText("ab");
        EditText count = view.findViewById(R.id.number);
        TextView preview = view.findViewById(R.id.preview_text);
        count.setText("3");
        // The result appears only on the button click, after both the text and the count are set.
        view.findViewById(R.id.button).performClick();
        assertEquals("ababab", preview.getText().toString());
        ((SwitchCompat) view.findViewById(R.id.nLine)).setChecked(true);
        assertEquals("ab\nab\nab\n", preview.getText().toString());

        view.findViewById(R.id.copy).performClick();
        assertEquals("ab\nab\nab\n", clipboard());
        view.findViewById(R.id.share).performClick();
        assertEquals("ab\nab\nab\n", shared());
    }

    @Test
    public void textRepeaterKeepsLastResultOnEmptyOrTooLargeCountAndWarnsOnBlankText() {
        View view = show(5);
        EditText text = view.findViewById(R.id.editText);
        EditText count = view.findViewById(R.id.number);
        TextView preview = view.findViewById(R.id.preview_text);
        text.setText("x");
        count.setText("2");
        view.findViewById(R.id.button).performClick();
        // An empty count keeps the last result "xx", even though the text has since become "y".
        count.setText("");
        text.setText("y");
        view.findViewById(R.id.button).performClick();
        assertEquals("xx", preview.getText().toString());
        // A count too large for an int also keeps "xx".
        count.setText("99999999999");
        view.findViewById(R.id.button).performClick();
        assertEquals("xx", preview.getText().toString());
        // A count of 0 is accepted and gives an empty preview.
        count.setText("0");
        view.findViewById(R.id.button).performClick();
        assertEquals("", preview.getText().toString());

        // Text that is only spaces is refused with the R.string.toast message.
        text.setText("   ");
        view.findViewById(R.id.button).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberStylesListTypedDigitsInEveryStyle() {
        View view = show(2);
        RecyclerView list = view.findViewById(R.id.recycler_view);
        // Nine rows, one per FontStyles style.
        assertEquals(9, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("1", ((TextView) first.itemView.findViewById(R.id.numk)).getText().toString());
        // Before any typing, row 0 shows the bold forms of all ten digits.
        assertEquals("𝟎𝟏𝟐𝟑𝟒𝟓𝟔𝟕𝟖𝟗", ((TextView) first.itemView.findViewById(R.id.text_designs)).getText().toString());

        EditText input = view.findViewById(R.id.inputtext_stylish);
        input.setText("102");
        // Idling the main looper lets the posted rebind run; the holder is then fetched again,
        // because a rebind can hand back a different holder.
        ShadowLooper.idleMainLooper();
        first = list.findViewHolderForAdapterPosition(0);
        assertEquals("𝟏𝟎𝟐", ((TextView) first.itemView.findViewById(R.id.text_designs)).getText().toString());
        // Tapping the row copies the same styled text that it shows.
        first.itemView.performClick();
        assertEquals("𝟏𝟎𝟐", clipboard());
        input.setText("7");
        ShadowLooper.idleMainLooper();
        first = list.findViewHolderForAdapterPosition(0);
        // The copy and share buttons carry the text of the latest bind, "𝟕", not the earlier
        // "𝟏𝟎𝟐".
        first.itemView.findViewById(R.id.btn_copy6).performClick();
        assertEquals("𝟕", clipboard());
        first.itemView.findViewById(R.id.btn_share6).performClick();
        assertEquals("𝟕", shared());
    }

    @Test
    public void aDigitWithNoStyledFormStaysAsItIs() {
        // The static adapter is reset so that the assertion reads the adapter show(2) creates, not
        // one left over from an earlier test.
        NumberStyleFragment.styleAdapter = null;
        View view = show(2);
        ((EditText) view.findViewById(R.id.inputtext_stylish)).setText("10a");
        // Parenthesized digits have no zero, and letters are outside the alphabet.
        assertEquals("⑴0a", NumberStyleFragment.styleAdapter.styled(5));
    }

    @Test
    public void textArtListsThirteenPiecesWithCopyAndShare() {
        View view = show(6);
        RecyclerView list = view.findViewById(R.id.textdesignre);
        // Thirteen art pieces, numbered from 1.
        assertEquals(13, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("1", ((TextView) first.itemView.findViewById(R.id.numk)).getText().toString());
        String art = ((TextView) first.itemView.findViewById(R.id.text_designs)).getText().toString();
        assertTrue(art.startsWith("▀██▀"));
        first.itemView.findViewById(R.id.btn_copy6).performClick();
        assertEquals(art, clipboard());
        first.itemView.findViewById(R.id.btn_share6).performClick();
        assertEquals(art, shared());
    }
}
