/*
 * Shows a fixed list of multi-line text designs in a vertical RecyclerView and a banner ad in the
 * ad container. onCreateView builds the raw strings, wraps each in a TextItem, and hands the list
 * and the activity to TextStyleAdapter. It then creates the banner, loads it and adds it to the
 * container. onAttach must run first, as the fragment lifecycle ensures, because the layout
 * manager and the adapter both get the activity field it sets.
 */
package app.bralerex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ads.AdRequest;
import ads.AdSizes;
import ads.BannerAdView;
import chatui.TextStyleAdapter;
import fabulous.infotech.chatstyles.R;
import model.TextItem;

public class TextDesignFragment extends Fragment {
    /**
     * Set by onAttach and null until then; passed to both the layout manager and the adapter.
     */
    public Activity activity;
    public LinearLayout adContainer;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_text_design, container, false);
        RecyclerView recyclerView = inflate.findViewById(R.id.textdesignre);
        // A LinearLayoutManager with default settings lays the items out in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Raw list that receives one TextItem per DataList entry in the loop below; its element
        // type is not checked.
        ArrayList Textlist = new ArrayList();
        // Raw list of the design strings in display order; the loop below casts each element back
        // to String.
        ArrayList DataList = new ArrayList();

        //data

        DataList.add("▀██▀─▄███▄─▀██─██▀██▀▀█\n" +
                "─██─███─███─██─██─██▄█\n" +
                "\u2500\u2588\u2588\u2500\u2580\u2588\u2588\u2584\u2588\u2588\u2580\u2500\u2580\u2588\u2584\u2588\u2580\u2500\u2588\u2588\u2580\u2588\n" +
                "\u2584\u2588\u2588\u2584\u2584\u2588\u2580\u2580\u2580\u2500\u2500\u2500\u2500\u2500\u2580\u2500\u2500\u2584\u2588\u2588\u2584\u2584\u2588\n");

        // Each entry is one string whose rows are joined by \n; whether the last row ends with \n
        // varies, and here it does not.
        DataList.add("╔══╗╔╗ ♡ ♡ ♡\n" +
                "╚╗╔╝║║╔═╦╦╦╔╗\n" +
                "╔╝╚╗║╚╣║║║║╔╣\n" +
                "╚══╝╚═╩═╩═╩═╝\n"+
                "\u0b9c\u06de\u0b9c YOU \u0b9c\u06de\u0b9c");

        DataList.add("╔══╗\n" +
                "╚╗╔╝\n" +
                "╔╝(¯`v´¯)\n" +
                "╚══`.¸.[Y NAME]");

        DataList.add("\u2588\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2588\n" +
                "█░░╦─╦╔╗╦─╔╗╔╗╔╦╗╔╗░░█\n" +
                "█░░║║║╠─║─║─║║║║║╠─░░█\n" +
                "█░░╚╩╝╚╝╚╝╚╝╚╝╩─╩╚╝░░█\n" +
                "\u2588\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2584\u2588");

        DataList.add("╔══╗♥\n"+
                "╚╗╔╝♥\n"+
                "╔╝╚╗♥\n"+
                "╚══╝♥\n" +
                "╔╗ ♥ღ♥ღ♥ღ♥\n" +
                "║║╔═╦╦╦╔╗\n" +
                "║╚╣║║║║╔╣\n" +
                "╚═╩═╩═╩═╝\n" +
                "╔╗╔╗♥\n" +
                "║║║║♥\n" +
                "║╚╝║♥\n" +
                "╚══╝♥");

        DataList.add("♡♡♡♡♡♡♡♡♡♡♡♡♡♡♡\n" +
                "♡┏┓┈╭━━╮┓┏┓━━┓♡\n" +
                "♡┃┃┉┃╭╮┃┃┃┃┏━┛♡\n" +
                "♡┃┃┈┃┃┃┃┃┃┃┗━┓♡\n" +
                "♡┃┃┉┃┃┃┃┃┃┃┏━┛♡\n" +
                "♡┃┗━┓╰╯┃╰╯┃┗━┓♡\n" +
                "♡┗━━┛━━╯━━╯━━┛♡\n" +
                "♡♡♡♡♡♡♡♡♡♡♡♡♡♡♡");

        DataList.add("───▄▄▄▄▄▄─────▄▄▄▄▄▄\n" +
                "─▄████████▄─▄████████▄\n" +
                "\u2590\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u258c\n" +
                "██████╔═╦═╦═╦═╦═╗██████\n" +
                "██████║╬║╩╣╬║╠╣╩╣██████\n" +
                "▐█████║╔╩═╩╩╩═╩═╝█████▌\n" +
                "\u2500\u2580\u2588\u2588\u2588\u2588\u255a\u255d\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2580\n" +
                "\u2500\u2500\u2500\u2580\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2580\n" +
                "\u2500\u2500\u2500\u2500\u2500\u2580\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2580\n" +
                "\u2500\u2500\u2500\u2500\u2500\u2500\u2580\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2580\n" +
                "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2580\u2588\u2588\u2588\u2580\n" +
                "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2580");

        DataList.add("¸.•°*”˜˜”*°•.¸☆ ★ ☆¸.•°*”˜˜”*°\n" +
                "╔╗╔╦══╦═╦═╦╗╔╗ ★ ★ \n" +
                "║╚╝║══║═║═║╚╝║ ☆¸.•°\n" +
                "║╔╗║╔╗║╔╣╔╩╗╔╝ ★\n" +
                "╚╝╚╩╝╚╩╝╚╝═╚╝★Birthday!★");

        DataList.add("╔═╦╦╦══╦══╦╦══╦══╦╦╦═╗\n" +
                "║╔╩╩╩══╩══╩╩══╩══╩╩╩╗║\n" +
                "║║╔╦╦╦═╦╗╔═╦══╦══╦═╗║║\n" +
                "\u2551\u2551\u2551\u2551\u2551\u2551\u2550\u2563\u2551\u2551\u2554\u2563\u2554\u2557\u2551\u2551\u2551\u2551\u2550\u2563\u2551\u2551\n" +
                "\u2551\u2551\u2551\u2551\u2551\u2551\u2550\u2563\u255a\u2563\u255a\u2563\u255a\u255d\u2551\u2551\u2551\u2551\u2550\u2563\u2551\u2551\n" +
                "\u2551\u2551\u255a\u2550\u2550\u2569\u2550\u2569\u2550\u2569\u2550\u2569\u2550\u2550\u2569\u2569\u2569\u2569\u2550\u255d\u2551\u2551\n" +
                "║╚╦╦╦══╦══╦╦══╦══╦╦╦╝║\n" +
                "\u255a\u2550\u2569\u2569\u2569\u2550\u2550\u2569\u2550\u2550\u2569\u2569\u2550\u2550\u2569\u2550\u2550\u2569\u2569\u2569\u2550\u255d");

        DataList.add("╭━━━━━━━╮\n" +
                "\u2503\u3000\u3000\u25cf \u2550\u2550\u3000    \u2503\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "┃███████┃\n" +
                "\u2503\u3000\u3000 \u3000O\u3000  \u3000  \u2503\n" +
                "╰━━━━━━━╯");

        // Each \\ in the literal puts a single backslash into the stored text.
        DataList.add("...............,\u00b4\u00af\u00ad\u00ad`,\n" +
                ".........,\u00b4\u00af`,....\u00ad\u00ad/\n" +
                "....../\u00af/.../..../\n" +
                "..../../.../..../\u00ad\u00ad..,-----,\n" +
                "../../.../....//\u00ad\u00ad\u00b4...........`.\n" +
                "./../.../..../\u00ad\u00ad......../\u00b4\u00af\\....\\\n" +
                "('.('..('....('....\u00ad\u00ad...|.....'._.'\n" +
                ".\\.................\u00ad\u00ad...`\\.../\u00b4...)\n" +
                "...\\...............\u00ad\u00ad......V...../\n" +
                ".....\\.............\u00ad\u00ad............/\n" +
                ".......`\u2022............\u00ad\u00ad.......\u2022\u00b4\n" +
                "..........|.........\u00ad\u00ad........|\n" +
                "........\u2593\u2592\u2592\u2592\u2592\u2592\u2592\u2592\u2593\n" +
                "........\u2593\u2592\u2592\u2592\u2592\u2592\u2592\u2592\u2593");

        // Ends in two \n, so this item's text finishes with an empty line.
        DataList.add("\u2572\u250f\u2501\u2533\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2513\u2572\u2572 \n" +
                "╲┃◯┃╭┻┻╮╭┻┻╮┃╲╲ \n" +
                "╲┃╮┃┃╭╮┃┃╭╮┃┃╲╲ \n" +
                "╲┃╯┃┗┻┻┛┗┻┻┻┻╮╲ \n" +
                "╲┃◯┃╭╮╰╯┏━━━┳╯╲ \n" +
                "╲┃╭┃╰┏┳┳┳┳┓◯┃╲╲ \n" +
                "╲┃╰┃◯╰┗┛┗┛╯╭┃╲╲\n\n");

        // Last and shortest entry: two rows with no trailing \n.
        DataList.add("\u2588\u2591\u2588\u2003\u2588\n" +
                "\u2588\u2580\u2588\u2003\u2588");

        // Index order is kept, so adapter position n shows DataList entry n.
        for (int s = 0; s < DataList.size(); s++) {
            // The cast holds because DataList receives only String literals.
            String data = (String) DataList.get(s);
            Textlist.add(new TextItem(data));

        }
        // The adapter gets the list and the activity stored by onAttach.
        TextStyleAdapter textStyleAdapter = new TextStyleAdapter(Textlist,activity);
        // Setting the adapter makes the RecyclerView bind its rows from Textlist.
        recyclerView.setAdapter(textStyleAdapter);

        //ads
        adContainer = inflate.findViewById(R.id.ll_ad_container);
        // getContext is non-null here because onCreateView runs while the fragment is attached.
        Context context = getContext();
        BannerAdView adView = new BannerAdView(context);
        adView.setAdSize(AdSizes.banner);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest.Builder builder = new AdRequest.Builder();

        AdRequest adRequest = new AdRequest(builder);
        // The load starts before the view is placed in the container.
        adView.loadAd(adRequest);
        if (adContainer != null) adContainer.removeAllViews();
        adContainer.addView(adView);

        // Returns the inflated root, which holds both the RecyclerView and the ad container.
        return inflate;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity; onAttach runs
        // before onCreateView, so activity is set by the time it is used there.
        activity = (android.app.Activity) context;
    }
}
