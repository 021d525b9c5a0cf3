/*
 * Builds each row's text by replacing every character of the current text with that row's form,
 * looked up by the character's index in alphabet. setText stores the new text and redraws every
 * row. onBindViewHolder styles a row once and hands that same string to its copy, share and
 * row-tap listeners, so those act on exactly what the row shows.
 */
package chatui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fabulous.infotech.chatstyles.R;

import helpers.TextActions;

/**
 * One row per style: the current text with each alphabet character written in that style's form.
 * Rows are numbered from firstNumber; before any typing the text is the alphabet itself.
 */
public class StylishAdapter extends RecyclerView.Adapter {
   public Activity activity;
   public String[] names;
   /**
    * sets[p][i] is row p's form of alphabet.charAt(i), so every row needs at least as many entries
    * as alphabet has characters.
    */
   public String[][] sets;
   public String alphabet;
   public int firstNumber;
   public String text;

   public StylishAdapter(Context context, String[] names, String[][] sets, String alphabet, int firstNumber) {
      // The cast means the adapter must be built with an Activity; both the inflater and
      // TextActions use it.
      this.activity = (Activity) context;
      this.names = names;
      this.sets = sets;
      this.alphabet = alphabet;
      this.firstNumber = firstNumber;
      this.text = alphabet;
   }

   public void setText(String text) {
      this.text = text;
      notifyDataSetChanged();
   }

   /** The text in the style at this position; a character with no form there stays as it is. */
   public String styled(int position) {
      StringBuilder out = new StringBuilder();
      for (int i = 0; i < text.length(); i++) {
         // Characters are looked up one UTF-16 unit at a time, and anything not in alphabet gets
         // index -1. For example, "10a" in a row whose '1' is "⑴" and whose '0' is null gives
         // "⑴0a".
         int index = alphabet.indexOf(text.charAt(i));
         String form = index < 0 ? null : sets[position][index];
         out.append(form == null ? String.valueOf(text.charAt(i)) : form);
      }
      return out.toString();
   }

   @Override
   public int getItemCount() {
      return this.names.length;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The cast is safe only because onCreateViewHolder always creates a
      // TextStyleAdapter.TextStyleViewHolder.
      TextStyleAdapter.TextStyleViewHolder holder = (TextStyleAdapter.TextStyleViewHolder) viewHolder;
      String styledText = styled(position);
      holder.textView.setText(styledText);
      // Row numbers are offset by firstNumber; with firstNumber 1, position 0 shows "1".
      holder.numberView.setText(String.valueOf(position + firstNumber));
      TextActions actions = new TextActions(this.activity);
      holder.copyButton.setOnClickListener(new StyleCopyListener(this, actions, styledText));
      holder.shareButton.setOnClickListener(new StyleShareListener(this, actions, styledText));
      holder.itemView.setOnClickListener(new StyleClipboardListener(this, styledText));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new TextStyleAdapter.TextStyleViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_text, parent, false), null);
   }
}
