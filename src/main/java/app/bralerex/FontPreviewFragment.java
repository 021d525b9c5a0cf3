/*
 * Builds a live preview that decorates typed text with randomly chosen combining marks from three
 * pools (above, through and below), with a banner ad above the controls. Every edit of the input,
 * move of the slider and toggle of a checkbox calls updatePreview, which rebuilds the whole string
 * through getStyledText, so the marks change on each event. The slider sets the upper bound of
 * marks per character, and the three checkboxes decide which pools are used. Copy and share hand
 * over the text currently shown in the preview through TextActions, and the clear button trims the
 * input, which in turn refreshes the preview.
 */
package app.bralerex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Random;

import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAdView;
import fabulous.infotech.chatstyles.R;
import stylish.Chars;
import helpers.TextActions;

public class FontPreviewFragment extends Fragment {

    public TextView previewText;
    public SeekBar sizeSeekBar;
    public CheckBox upwardsCheck;
    public CheckBox middleCheck;
    public CheckBox downwardsCheck;

    public EditText inputText;
    public ImageView closeButton;
    public Activity activity;
    public ImageButton copyButton,shareButton;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Needed by TextActions in onCreateView; onAttach runs before onCreateView, so the field
        // is set by then, and the cast assumes the host context is an Activity.
        this.activity = (Activity) context;
        context.getSharedPreferences("font_rcloudapp", Context.MODE_PRIVATE).edit();



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_glitch, container, false);

        LinearLayout linearLayout= view.findViewById(R.id.ll_ad_container);

        BannerAdView adView = new BannerAdView(getContext());
        adView.setAdSize(AdSizes.banner);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        }
        linearLayout.addView(adView);
        inputText=view.findViewById(R.id.editText);
        closeButton = view.findViewById(R.id.close33);
        previewText = view.findViewById(R.id.preview_text);
        sizeSeekBar = view.findViewById(R.id.seekBar);
        copyButton = view.findViewById(R.id.copy);
        shareButton = view.findViewById(R.id.share);
        upwardsCheck = view.findViewById(R.id.upwards);
        middleCheck = view.findViewById(R.id.middle);
        downwardsCheck = view.findViewById(R.id.downwards);

        // Defaults
        upwardsCheck.setChecked(true);
        // These defaults are set before the checkbox listeners are attached below, so they do not
        // trigger updatePreview and no preview is built here; the first one appears on the first
        // edit, slider move or toggle.
        downwardsCheck.setChecked(true);

        final TextActions textActions=new TextActions (activity);
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change, including single deletions and the full clear from the
                // long press, so an empty input gives an empty styled string inside the preview
                // format.
                updatePreview();

            }
        });
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for both user drags and programmatic changes, since fromUser is not
                // checked.
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };


        sizeSeekBar.setOnSeekBarChangeListener(listener);

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The preview is copied as shown: getStyledText would draw new random marks.
                textActions.copyText(previewText.getText().toString());

            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like copy, this shares the preview as displayed, which is the styled text
                // already placed inside the R.string.preview_text format.
                textActions.shareText(previewText.getText().toString());

            }
        });

        CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // One listener serves all three checkboxes, since any toggle only needs a full
                // rebuild.
                updatePreview();
            }
        };

        upwardsCheck.setOnCheckedChangeListener(checkedListener);
        middleCheck.setOnCheckedChangeListener(checkedListener);
        downwardsCheck.setOnCheckedChangeListener(checkedListener);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes only the last UTF-16 char; the len>0 guard keeps delete from running
                // with a start of -1 on an empty field.
                int len=inputText.getText().length();
                if(len>0)
                    inputText.getText().delete(len-1,len);
            }
        });
        closeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Clearing the Editable fires afterTextChanged once more, so the preview is
                // rebuilt as well.
                inputText.getText().clear();
                return false;
            }
        });

        return view;
    }

    /**
     * Grabs the state of options from the GUI and generates the
     * preview text.
     */
    public String getStyledText() {
        String input = inputText.getText().toString();
        // Each enabled pool gets 2 + progress as the exclusive bound for nextInt below: with
        // progress 3, a checked box gives 5, so 0 to 4 marks of that kind per character; an
        // unchecked box gives 0, and that pool is skipped.
        int ups = this.upwardsCheck.isChecked() ? (2+sizeSeekBar.getProgress()) : 0;
        int middles = this.middleCheck.isChecked() ? (2+sizeSeekBar.getProgress()) : 0;
        int downs = this.downwardsCheck.isChecked() ? (2+sizeSeekBar.getProgress()) : 0;

        StringBuilder out = new StringBuilder();
        // Seeded from the clock on each call, so two calls in the same millisecond on the same
        // input give the same marks; otherwise the result differs every time.
        Random random = new Random(System.currentTimeMillis());

        int above, below, middle;
        char c;
        boolean isZalgoChar;

        for (int i = 0; i < input.length(); i++) {
            c = input.charAt(i);
            // Characters that are already zalgo marks are dropped
            isZalgoChar = false;
            // Checking all three pools means styled text pasted back in is reduced to its base
            // characters and then gets fresh marks, instead of stacking new marks on old ones;
            // each check is a linear scan of its pool.
            for (char zalgoMe : Chars.up) {
                if (c == zalgoMe) {
                    isZalgoChar = true;
                    break;
                }
            }
            for (char zalgoMe : Chars.down) {
                if (c == zalgoMe) {
                    isZalgoChar = true;
                    break;
                }
            }
            for (char zalgoMe : Chars.mid) {
                if (c == zalgoMe) {
                    isZalgoChar = true;
                    break;
                }
            }

            if (!isZalgoChar) {
                // Put the original text in.
                out.append(input.charAt(i));

                // Randomly pick how much stuff to add
                above = ups > 0 ? random.nextInt(ups) : 0;
                // The guards are required because nextInt throws on a bound of 0, which is what an
                // unchecked box yields.
                below = downs > 0 ? random.nextInt(downs) : 0;
                middle = middles > 0 ? random.nextInt(middles) : 0;

                // Add the zalgo components
                for (int j = 0; j < above; j++) {
                    // Marks follow their base character in a fixed order: all above-marks, then
                    // below, then middle; picks within a pool may repeat.
                    out.append(Chars.up[random.nextInt(Chars.up.length)]);
                }
                for (int j = 0; j < below; j++) {
                    out.append(Chars.down[random.nextInt(Chars.down.length)]);
                }
                for (int j = 0; j < middle; j++) {
                    out.append(Chars.mid[random.nextInt(Chars.mid.length)]);
                }
            }
        }

        return out.toString();
    }

    /**
     * Updates the preview TextView with a Zalgo representation of the text.
     */
    public void updatePreview() {
        // Places the styled string into the R.string.preview_text format; requireContext throws if
        // the fragment is not attached, and every listener above ends here.
        previewText.setText(requireContext().getString(R.string.preview_text, getStyledText()));
    }
}
