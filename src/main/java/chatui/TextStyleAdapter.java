/*
 * Shows a list of TextItem entries in rows inflated from item_text, each numbered from 1 and given
 * copy and share buttons. On each bind the row's text is set on the view, then read back as a
 * string. That string is captured by a new CopyTextListener and ShareTextListener. Both listeners
 * share one TextActions built on the adapter's activity.
 */
package chatui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fabulous.infotech.chatstyles.R;

import helpers.TextActions;
import model.TextItem;

import java.util.List;

public class TextStyleAdapter extends RecyclerView.Adapter {
   public Activity activity;
   public List<TextItem> styles;

   public TextStyleAdapter(List<TextItem> styles, Activity activity) {
      activity.getSharedPreferences("font_rcloudapp", Context.MODE_PRIVATE).edit();
      this.styles = styles;
      this.activity = activity;
      notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.styles.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      TextStyleAdapter.TextStyleViewHolder holder = (TextStyleAdapter.TextStyleViewHolder)viewHolder;
      holder.textView.setText(this.styles.get(position).text);
      // One-based numbering: position 0 shows "1", position 9 shows "10".
      holder.numberView.setText(String.valueOf(position + 1));
      TextActions actions = new TextActions(this.activity);
      // Read from the view after setText, so both listeners hold the same string the user sees.
      String text = holder.textView.getText().toString();
      holder.copyButton.setOnClickListener(new CopyTextListener(this, actions, text));
      holder.shareButton.setOnClickListener(new ShareTextListener(this, actions, text));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The second argument is null; the holder's constructor stores nothing from it.
      return new TextStyleAdapter.TextStyleViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_text, parent, false), null);
   }

   public static class TextStyleViewHolder extends RecyclerView.ViewHolder {
      public ImageButton copyButton;
      public TextView numberView;
      public ImageButton shareButton;
      public TextView textView;

      public TextStyleViewHolder(View view, CopyTextListener listener) {
         super(view);
         this.numberView = view.findViewById(R.id.numk);
         this.copyButton = view.findViewById(R.id.btn_copy6);
         this.shareButton = view.findViewById(R.id.btn_share6);
         this.textView = view.findViewById(R.id.text_designs);
      }
   }
}
