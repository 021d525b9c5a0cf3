/*
 * Shows a banner ad, a text field and a list that renders the input in many styles through
 * StylishAdapter, built from the FontStyles names and sets plus the ten digits. Typing is handled
 * by StylishTextWatcher, and the clear button deletes the last character on a tap or empties the
 * field on a long press.
 */
package app.bralerex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAdView;
import chatui.StylishAdapter;
import fabulous.infotech.chatstyles.R;
import textstyle.FontStyles;
import textstyle.StylishTextWatcher;

public class NumberStyleFragment extends Fragment {

	/**
	 * Static, so all instances share one adapter, and each onCreateView replaces it with a new
	 * one.
	 */
	public static StylishAdapter styleAdapter;
	public Context context;
	public static String digits = "0123456789";
	public RecyclerView recyclerView;
	public	EditText inputText;
	public ImageView closeButton;

	public LinearLayout adContainer;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_number_style, container, false);
		adContainer = view.findViewById(R.id.ll_ad_container);
		BannerAdView adView = new BannerAdView(getContext());
		adView.setAdSize(AdSizes.banner);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

		AdRequest.Builder builder = new AdRequest.Builder();
		AdRequest adRequest = new AdRequest(builder);
		adView.loadAd(adRequest);
		if (adContainer != null) {
			adContainer.removeAllViews();
		}
		adContainer.addView(adView);
		inputText = view.findViewById(R.id.inputtext_stylish);
		recyclerView = view.findViewById(R.id.recycler_view);
		// context comes from onAttach, which runs before onCreateView, so it is already set here.
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		styleAdapter = new StylishAdapter(context, FontStyles.styleNames, FontStyles.styleSets, digits,1);
		recyclerView.setAdapter(styleAdapter);
		inputText.addTextChangedListener(new StylishTextWatcher());
		closeButton = view.findViewById(R.id.closebtn);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The len>0 guard avoids calling delete with a start of -1 on an empty field; each
				// tap removes one trailing UTF-16 char.
				int len=inputText.getText().length();
				if(len>0)
					inputText.getText().delete(len-1,len);
			}
		});
		closeButton.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				inputText.getText().clear();
				return false;
			}
		});

		return view;
	}


	@Override
	public void onAttach(Context context) {

		super.onAttach(context);
		this.context = context;
	}
}
