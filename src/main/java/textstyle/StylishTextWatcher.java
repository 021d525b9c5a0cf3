/*
 * Only afterTextChanged does anything. It passes the whole new text to the static
 * NumberStyleFragment.styleAdapter, which redraws every row; the other two callbacks are empty.
 */
package textstyle;

import android.text.Editable;
import android.text.TextWatcher;

import app.bralerex.NumberStyleFragment;

/**
 * Hands the text of each edit to the number styles' adapter.
 */
public class StylishTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // styleAdapter must be set before the first edit, or this line throws a
        // NullPointerException.
        NumberStyleFragment.styleAdapter.setText(s.toString());
    }
}
