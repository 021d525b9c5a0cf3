/*
 * Click handler for a favorites row's share button; it keeps the EmoticonItem and reads its text
 * field only at click time, then hands it to TextActions.shareText.
 */
package chatui;

import android.view.View;

import helpers.TextActions;
import model.EmoticonItem;

public class FavoritesShareListener implements android.view.View.OnClickListener {
   public final TextActions actions;
   public final EmoticonItem item;

   public FavoritesShareListener(FavoritesAdapter adapter, TextActions actions, EmoticonItem item) {
      this.actions = actions;
      this.item = item;
   }

   @Override
   public void onClick(View view) {
      this.actions.shareText(this.item.text);
   }
}
