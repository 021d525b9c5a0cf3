/*
 * Toggles a row of the favorites list when its favorite button is clicked, using the tag set by
 * FavoritesAdapter to choose the branch. Adding appends the item to the stored list and saves it.
 * Removing deletes the item from the store, drops it from the adapter's emoticons list and calls
 * notifyDataSetChanged. The row then disappears and the remaining rows rebind with new numbers.
 */
package chatui;

import android.content.Context;
import android.view.View;

import fabulous.infotech.chatstyles.R;

import helpers.FavoritesStore;
import model.EmoticonItem;

import java.util.ArrayList;

public class FavoritesToggleListener implements android.view.View.OnClickListener {
   public final FavoritesAdapter.FavoritesViewHolder holder;
   public final FavoritesAdapter owner;
   public final int position;

   public FavoritesToggleListener(FavoritesAdapter owner, FavoritesAdapter.FavoritesViewHolder holder, int position) {
      this.owner = owner;
      this.holder = holder;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      // the button tag holds the favorite state: "red" = saved, "grey" = not saved
      if (this.holder.favButton.getTag().toString().equalsIgnoreCase("grey")) {
         FavoritesAdapter adapter = this.owner;
         FavoritesStore store = adapter.favorites;
         Context context = adapter.context;
         EmoticonItem item = adapter.emoticons.get(this.position);
         ArrayList<EmoticonItem> list = store.load(context);
         // A missing stored list means this is the first favorite, so a fresh list is created
         // before the append.
         if (list == null) {
            list = new ArrayList<>();
         }

         list.add(item);
         store.save(context, list);
         this.holder.favButton.setTag("red");
         this.holder.favButton.setImageResource(R.drawable.fev_select);
      } else {
         FavoritesAdapter adapter = this.owner;
         FavoritesStore store = adapter.favorites;
         Context context = adapter.context;
         EmoticonItem item = adapter.emoticons.get(this.position);
         ArrayList<EmoticonItem> list = store.load(context);
         if (list != null) {
            list.remove(item);
            store.save(context, list);
         }

         this.holder.favButton.setTag("grey");
         this.holder.favButton.setImageResource(R.drawable.fev);
         // The item is fetched again by position and removed with List.remove(Object), so the
         // first entry equal to it leaves emoticons.
         adapter.emoticons.remove(adapter.emoticons.get(this.position));
         // A full refresh is needed because every row after the removed one changes position and
         // displayed number.
         this.owner.notifyDataSetChanged();
      }

   }
}
