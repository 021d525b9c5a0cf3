/*
 * Shows saved EmoticonItem entries in rows inflated from fav_item, numbered from 1, each with
 * copy, share and favorite buttons. As in EmoticonAdapter, every bind re-reads FavoritesStore to
 * set the favorite button's image and its "red" or "grey" tag. FavoritesToggleListener reads that
 * tag. When it un-favorites an entry, it also removes the entry from this adapter's emoticons list
 * and refreshes the view. The copy and share listeners receive the EmoticonItem itself and read
 * its text only when clicked.
 */
package chatui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fabulous.infotech.chatstyles.R;

import helpers.FavoritesStore;
import helpers.TextActions;
import model.EmoticonItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressLint({"RecyclerView"})
public class FavoritesAdapter extends RecyclerView.Adapter {
   public Context context;
   // Backing list shared with FavoritesToggleListener, which removes entries from it directly, so
   // the list passed in must be mutable.
   public List<EmoticonItem> emoticons;
   public FavoritesStore favorites = new FavoritesStore();

   public FavoritesAdapter(Context context, List<EmoticonItem> emoticons) {
      this.context = context;
      this.emoticons = emoticons;
   }

   @Override
   public int getItemCount() {
      return this.emoticons.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      FavoritesAdapter.FavoritesViewHolder holder = (FavoritesAdapter.FavoritesViewHolder)viewHolder;
      TextActions actions = new TextActions(this.context);
      EmoticonItem item = this.emoticons.get(position);
      holder.emoticonView.setText(item.text);
      holder.emoticonView.setSelected(true);
      holder.numberView.setText(String.valueOf(position + 1));
      // Membership is decided by EmoticonItem.equals over the stored list. A null load counts as
      // not favorite and gives a grey tag.
      ArrayList<EmoticonItem> favoriteList = this.favorites.load(this.context);
      boolean isFavorite;
      if (favoriteList != null) {
         Iterator<EmoticonItem> iterator = favoriteList.iterator();

         // isFavorite is reset on each pass and set true only on a match, so running out of items
         // leaves it false.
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

      holder.favButton.setTag(tag);
      // The position is fixed at bind time; the toggle listener uses it both to find the item and
      // to remove it from emoticons.
      holder.favButton.setOnClickListener(new FavoritesToggleListener(this, holder, position));
      holder.copyButton.setOnClickListener(new FavoritesCopyListener(this, actions, item));
      holder.shareButton.setOnClickListener(new FavoritesShareListener(this, actions, item));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new FavoritesAdapter.FavoritesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_item, parent, false));
   }

   public static class FavoritesViewHolder extends RecyclerView.ViewHolder {
      public ImageButton copyButton;
      public TextView emoticonView;
      public ImageButton favButton;
      public TextView numberView;
      public ImageButton shareButton;

      public FavoritesViewHolder(View view) {
         super(view);
         this.emoticonView = view.findViewById(R.id.emoti);
         this.favButton = view.findViewById(R.id.favBtn);
         this.numberView = view.findViewById(R.id.numtxt);
         this.copyButton = view.findViewById(R.id.copy);
         this.shareButton = view.findViewById(R.id.share);
      }
   }
}
