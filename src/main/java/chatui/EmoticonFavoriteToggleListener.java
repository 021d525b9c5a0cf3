/*
 * Flips one emoticon row between favorite and not favorite when its favorite button is clicked.
 * The tag that EmoticonAdapter set during binding decides the branch. Each branch loads the stored
 * list from the adapter's FavoritesStore, changes it and saves it back. It then updates the tag
 * and image, so the next click takes the other branch.
 */
package chatui;

import android.app.Activity;
import android.view.View;

import fabulous.infotech.chatstyles.R;

import helpers.FavoritesStore;
import model.EmoticonItem;

import java.util.ArrayList;

public class EmoticonFavoriteToggleListener implements android.view.View.OnClickListener {
   public final EmoticonAdapter.EmoticonViewHolder holder;
   public final EmoticonAdapter owner;
   public final int position;

   public EmoticonFavoriteToggleListener(EmoticonAdapter owner, EmoticonAdapter.EmoticonViewHolder holder, int position) {
      this.owner = owner;
      this.holder = holder;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      // the button tag holds the favorite state: "red" = saved, "grey" = not saved
      if (this.holder.favButton.getTag().toString().equalsIgnoreCase("grey")) {
         EmoticonAdapter adapter = this.owner;
         FavoritesStore store = adapter.favorites;
         Activity activity = adapter.activity;
         EmoticonItem item = adapter.emoticons.get(this.position);
         ArrayList<EmoticonItem> list = store.load(activity);
         // A null load means nothing has been stored yet, so the first favorite starts a new list.
         if (list == null) {
            list = new ArrayList<>();
         }

         list.add(item);
         store.save(activity, list);
         this.holder.favButton.setTag("red");
         this.holder.favButton.setImageResource(R.drawable.fev_select);
      } else {
         EmoticonAdapter adapter = this.owner;
         FavoritesStore store = adapter.favorites;
         Activity activity = adapter.activity;
         EmoticonItem item = adapter.emoticons.get(this.position);
         ArrayList<EmoticonItem> list = store.load(activity);
         if (list != null) {
            // remove matches by EmoticonItem.equals and drops only the first match. When no list
            // is stored, the save is skipped, but the button still turns grey.
            list.remove(item);
            store.save(activity, list);
         }

         this.holder.favButton.setTag("grey");
         this.holder.favButton.setImageResource(R.drawable.fev);
      }

   }
}
