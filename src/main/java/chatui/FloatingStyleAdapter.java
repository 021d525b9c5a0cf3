/*
 * Displays an internal list of strings in RecyclerView rows inflated from
 * list_item_style_floating, each numbered from 1 and given a copy button. The list starts empty,
 * and callers fill items directly through the public field. Each bind creates a fresh TextActions
 * and FloatingCopyListener holding that row's string.
 */
package chatui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fabulous.infotech.chatstyles.R;

import helpers.TextActions;

import java.util.ArrayList;

public class FloatingStyleAdapter extends RecyclerView.Adapter {
   public Context context;
   /**
    * getItemCount reports this list's current size; it starts empty, so no rows appear until
    * strings are added.
    */
   public ArrayList<String> items = new ArrayList<>();

   public FloatingStyleAdapter(Context context) {
      this.context = context;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      FloatingStyleAdapter.FloatingStyleViewHolder holder = (FloatingStyleAdapter.FloatingStyleViewHolder)viewHolder;
      String text = this.items.get(position);
      holder.textView.setText(this.items.get(position));
      // One-based numbering: position 2 shows "3".
      holder.numberView.setText(String.valueOf(position + 1));
      TextActions actions = new TextActions(this.context);
      holder.copyButton.setOnClickListener(new FloatingCopyListener(this, actions, text));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new FloatingStyleAdapter.FloatingStyleViewHolder(LayoutInflater.from(this.context).inflate(R.layout.list_item_style_floating, parent, false));
   }

   public static class FloatingStyleViewHolder extends RecyclerView.ViewHolder {
      /**
       * Typed as a plain View because only a click listener is ever set on it.
       */
      public View copyButton;
      public TextView numberView;
      public TextView textView;

      public FloatingStyleViewHolder(View view) {
         super(view);
         this.textView = view.findViewById(R.id.txt_result);
         this.numberView = view.findViewById(R.id.numflo);
         this.copyButton = view.findViewById(R.id.btn_copy);
      }
   }
}
