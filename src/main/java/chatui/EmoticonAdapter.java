/*
 * Binds a list of EmoticonItem entries to RecyclerView rows inflated from item_emoticons,
 * numbering them from 1. Each row's copy, share, row-tap and favorite buttons get small listener
 * objects. The favorite state is read from FavoritesStore on every bind and stored in the favorite
 * button's tag as "red" or "grey". EmoticonFavoriteToggleListener later reads that tag and flips
 * it. Those listeners reach back into this adapter's public activity, favorites and emoticons
 * fields, so these fields are shared state.
 */
package chatui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fabulous.infotech.chatstyles.R;

import helpers.FavoritesStore;
import helpers.TextActions;
import model.EmoticonItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EmoticonAdapter extends RecyclerView.Adapter {
   public Activity activity;
   /**
    * One store per adapter; the toggle listener loads and saves favorites through this same
    * instance.
    */
   public FavoritesStore favorites = new FavoritesStore();
   public List<EmoticonItem> emoticons;

   public EmoticonAdapter(List<EmoticonItem> emoticons, Activity activity) {
      this.emoticons = emoticons;
      this.activity = activity;
   }

   @Override
   public int getItemCount() {
      return this.emoticons.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int position) {
      EmoticonAdapter.EmoticonViewHolder holder = (EmoticonAdapter.EmoticonViewHolder)viewHolder;
      EmoticonItem item = this.emoticons.get(position);
      holder.emoticonView.setText(item.text);
      holder.emoticonView.setSelected(true);
      // Row numbers are one-based: position 0 shows "1", position 4 shows "5".
      holder.numberView.setText(String.valueOf(position + 1));
      TextActions actions = new TextActions(this.activity);
      // The text is read back from the view after setText, so the copy, share and row-tap
      // listeners all hold exactly the string now on screen.
      String text = holder.emoticonView.getText().toString();
      holder.copyButton.setOnClickListener(new EmoticonCopyListener(this, actions, text));
      holder.shareButton.setOnClickListener(new EmoticonShareListener(this, actions, text));
      holder.rootLayout.setOnClickListener(new EmoticonClipboardListener(this, text));
      // Favorites are reloaded on every bind. A null result means nothing is stored yet and is
      // treated like an empty list, so the row shows as not favorite.
      ArrayList<EmoticonItem> favoriteList = this.favorites.load(this.activity);
      boolean isFavorite;
      if (favoriteList != null) {
         Iterator<EmoticonItem> iterator = favoriteList.iterator();

         // isFavorite is reset to false on each pass and set true only when EmoticonItem.equals
         // matches, so it ends false when the iterator runs out.
         while(true) {
            isFavorite = false;
            if (!iterator.hasNext()) {
               break;
            }

            if (iterator.next().equals(item)) {
               isFavorite = true;
               break;
            }
         }
      } else {
         isFavorite = false;
      }

      String tag;
      if (isFavorite) {
         holder.favButton.setImageResource(R.drawable.fev_select);
         tag = "red";
      } else {
         holder.favButton.setImageResource(R.drawable.fev);
         tag = "grey";
      }

      // The toggle listener decides its branch from this tag alone, so the tag and the image must
      // always be set together.
      holder.favButton.setTag(tag);
      // The listener keeps the position as bound here and uses it to fetch the item from emoticons
      // when clicked.
      holder.favButton.setOnClickListener(new EmoticonFavoriteToggleListener(this, holder, position));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new EmoticonAdapter.EmoticonViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_emoticons, parent, false));
   }

   public static class EmoticonViewHolder extends RecyclerView.ViewHolder {
      public ImageButton copyButton;
      public TextView emoticonView;
      public ImageButton favButton;
      public TextView numberView;
      public LinearLayout rootLayout;
      public ImageButton shareButton;

      public EmoticonViewHolder(View view) {
         super(view);
         this.numberView = view.findViewById(R.id.numtxt);
         this.favButton = view.findViewById(R.id.favBtn);
         this.copyButton = view.findViewById(R.id.copy2);
         this.shareButton = view.findViewById(R.id.btn_share2);
         this.emoticonView = view.findViewById(R.id.emoti);
         this.rootLayout = view.findViewById(R.id.root1);
      }
   }
}
