/*
 * Click handler for a favorites row's copy button; it keeps the EmoticonItem and reads its text
 * field only at click time, then hands it to TextActions.copyText.
 */
package chatui;

import android.view.View;

import helpers.TextActions;
import model.EmoticonItem;

public class FavoritesCopyListener implements android.view.View.OnClickListener {
   public final TextActions actions;
   public final EmoticonItem item;

   public FavoritesCopyListener(FavoritesAdapter adapter, TextActions actions, EmoticonItem item) {
      this.actions = actions;
      this.item = item;
   }

   @Override
   public void onClick(View view) {
      this.actions.copyText(this.item.text);
   }
}
