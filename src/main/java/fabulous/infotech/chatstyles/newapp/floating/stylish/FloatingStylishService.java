package fabulous.infotech.chatstyles.newapp.floating.stylish;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import stylish.ads.StylishList;

import chatui.FloatingStyleAdapter;

import overlay.FloatingWindowService;

/**
 * Floating window that lists stylised versions of the text typed into inputField.
 */
public class FloatingStylishService extends FloatingWindowService implements TextWatcher {
    public StylishList braleRexGenerator;
    public EditText inputField;
    public FloatingStyleAdapter adapter;

    public RecyclerView recyclerView;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads inputField rather than s, and regenerates the whole list on every keystroke.
        applyBraleRex(inputField.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public final void applyBraleRex(String text) {
        // Empty input still produces sample styles from "Fancy Text".
        if (text.isEmpty()) {
            text = "Fancy Text";
        }
        ArrayList<String> styled = braleRexGenerator.stylize(text);
        // Clearing before addAll replaces the list instead of appending to it.
        adapter.items.clear();
        adapter.items.addAll(styled);
        // tell the adapter's observers that the data changed
        adapter.a.b();
    }
}
