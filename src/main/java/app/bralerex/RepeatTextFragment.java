/*
 * Repeats the user's text a chosen number of times, optionally one copy per line, previews the
 * result, and offers copy and share of the preview next to a banner ad. onCreateView inflates the
 * layout, loads the banner, binds the fields, and wires the buttons and the switch. The repeat
 * button and the switch both call repeatText, which writes the shared repeatedText field and the
 * preview. A separate button deletes characters from the input.
 */
package app.bralerex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import fabulous.infotech.chatstyles.R;
import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAdView;
import helpers.TextActions;
import toast.ErrorToast;

@SuppressLint("ResourceType")
public class RepeatTextFragment extends Fragment {

    public android.app.Activity activity;
    public ImageView closeButton;
    public SwitchCompat lineBreakSwitch;
    public LinearLayout adContainer;
    public EditText textInput;
    public EditText countInput;
    public TextView previewText;
    /**
     * Holds the last successful repeat result and starts empty; it keeps its old value whenever
     * repeatText returns early.
     */
    public String repeatedText = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity; TextActions
        // and the error toast both use the stored activity.
        activity = (android.app.Activity) context;
        context.getSharedPreferences("font_rcloudapp", Context.MODE_PRIVATE).edit();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_repeat, viewGroup, false);
        adContainer = inflate.findViewById(R.id.ll_ad_container);
        Context context = getContext();
        BannerAdView adView = new BannerAdView(context);
        adView.setAdSize(AdSizes.banner);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest.Builder builder = new AdRequest.Builder();

        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);
        if (adContainer != null) adContainer.removeAllViews();
        adContainer.addView(adView);
        closeButton = inflate.findViewById(R.id.close22);
        textInput = inflate.findViewById(R.id.editText);
        countInput = inflate.findViewById(R.id.number);
        lineBreakSwitch = inflate.findViewById(R.id.nLine);
        previewText = inflate.findViewById(R.id.preview_text);
        final ImageButton copyButton = inflate.findViewById(R.id.copy);
        final ImageButton shareButton = inflate.findViewById(R.id.share);
        Button repeatButton = inflate.findViewById(R.id.button);
        // Built from the activity stored in onAttach, which the fragment lifecycle runs before
        // onCreateView.
        final TextActions textActions = new TextActions(this.activity);

        repeatButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                repeatText();
                // Sets the preview again, so even when repeatText rejects blank text and shows its
                // toast, the preview shows the last stored result.
                previewText.setText(repeatedText);


            }
        });
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copy and share read the preview at click time, so they act on whatever it shows,
                // which is empty before the first repeat.
                String s = previewText.getText().toString();
                textActions.copyText(s);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = previewText.getText().toString();
                textActions.shareText(s);
            }
        });

        lineBreakSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Toggling rebuilds the result at once with the new setting; with blank text it
                // shows the error toast instead.
                repeatText();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i = textInput.getText().length();
                // Removes one char per tap; the guard keeps delete from getting a negative start
                // when the field is empty.
                if (i > 0) {
                    textInput.getText().delete(i - 1, i);
                }
            }
        });
        closeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                textInput.getText().clear();
                // Returning false reports the long press as not handled.
                return false;
            }
        });
        return inflate;
    }

    /**
     * Builds repeatedText from the text and count fields. Whitespace-only text is rejected with a
     * toast. An empty, non-numeric or out-of-int-range count keeps the previous result. A count of
     * zero or less gives "". For example,
     * "ab" with count 3 gives "ababab" with the switch off and "ab\nab\nab\n" with it on,
     * including the trailing newline.
     */
    public void repeatText() {
        String textString = textInput.getText().toString();
        String s = countInput.getText().toString();
        if (!textInput.getText().toString().trim().isEmpty() && !textString.isEmpty()) {
            if (!s.equals("")) {
                int counter;
                try {
                    // Parses the field again, which gives the same text as s; on failure the
                    // method returns before resetting repeatedText or touching the preview.
                    counter = Integer.parseInt(countInput.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // The reset comes after parsing, so a bad count cannot wipe the previous result.
                repeatedText = "";
                for (int i = 0; i < counter; i++) {
                    if (lineBreakSwitch.isChecked()) {
                        repeatedText = repeatedText + textString + "\n";
                    } else {
                        repeatedText = repeatedText + textString;
                    }
                }
            }
            // Also reached when the count field is empty, which rewrites the preview with the
            // unchanged repeatedText.
            previewText.setText(repeatedText);
        } else {
            // Blank or whitespace-only text ends here with a long error toast and no change to
            // repeatedText or the preview.
            ErrorToast.make(activity, activity.getString(R.string.toast), Toast.LENGTH_LONG, true).show();
        }
    }
}
