/*
 * Runs a floating window where typed text is shown at once in every style that StylishList
 * produces. onCreate builds the window, connects the list to a FloatingStyleAdapter, registers
 * itself as the text watcher and fills the list once. After that, each change to the text calls
 * applyBraleRex, which swaps the adapter's items for newly styled copies.
 */
package fabulous.infotech.chatstyles.newapp.floating.stylish;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fabulous.infotech.chatstyles.R;

import java.util.ArrayList;

import stylish.ads.StylishList;

import chatui.FloatingStyleAdapter;

import overlay.FloatingWindowService;

public class FloatingStylishService extends FloatingWindowService implements TextWatcher {
    public StylishList braleRexGenerator;
    public EditText inputField;
    public FloatingStyleAdapter adapter;

    public RecyclerView recyclerView;

    @Override
    public void onCreate() {
        super.onCreate();
        braleRexGenerator = new StylishList(this);
        // The returned view holds the layout, so the input field and list are looked up in it
        // rather than in an activity.
        View window = showWindow(R.layout.floating_stylish);
        inputField = window.findViewById(R.id.inputField);
        recyclerView = window.findViewById(R.id.recyclerView);
        adapter = new FloatingStyleAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        inputField.addTextChangedListener(this);
        // Fills the list before any typing; an empty field falls back to the sample text.
        applyBraleRex(inputField.getText().toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole field instead of the changed part, so the list always matches the full
        // current text.
        applyBraleRex(inputField.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public final void applyBraleRex(String text) {
        // An empty field is styled as "Fancy Text", so clearing the input shows sample previews
        // rather than styling an empty string.
        if (text.isEmpty()) {
            text = "Fancy Text";
        }
        ArrayList<String> styled = braleRexGenerator.stylize(text);
        // Clearing and then adding changes the adapter's own list in place, so the adapter keeps
        // the same list object.
        adapter.items.clear();
        adapter.items.addAll(styled);
        // tell the adapter's observers that the data changed
        adapter.notifyDataSetChanged();
    }
}
