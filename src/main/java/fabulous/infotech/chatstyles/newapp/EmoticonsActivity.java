/*
 * Turns the "P" extra into a string-array resource through the emoticon_categories typed array.
 * Each string is wrapped in an EmoticonItem and the items are shown in a vertical list. The action
 * bar title is taken from the "image" extra.
 */
package fabulous.infotech.chatstyles.newapp;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import chatui.EmoticonAdapter;
import fabulous.infotech.chatstyles.R;
import model.EmoticonItem;

/**
 * Lists the emoticons of one category: its name comes in the "image" extra, its index in "P".
 */
public class EmoticonsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoticons);
        getSupportActionBar().setTitle(getIntent().getStringExtra("image"));
        TypedArray categories = getResources().obtainTypedArray(R.array.emoticon_categories);
        // A missing "P" extra selects category 0, the first entry of emoticon_categories.
        String[] texts = getResources().getStringArray(categories.getResourceId(getIntent().getIntExtra("P", 0), 0));
        // The typed array is recycled only after the resource id has been read; it must not be
        // used once recycled.
        categories.recycle();
        ArrayList<EmoticonItem> emoticons = new ArrayList<>();
        for (String text : texts) {
            emoticons.add(new EmoticonItem(text));
        }
        RecyclerView list = findViewById(R.id.emoticon_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new EmoticonAdapter(emoticons, this));
    }
}
