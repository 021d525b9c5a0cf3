/*
 * Share handler built for StylishAdapter rows; on click it hands the string captured at
 * construction to TextActions.shareText unchanged.
 */
package chatui;

import android.view.View;

import helpers.TextActions;

public class StyleShareListener implements android.view.View.OnClickListener {
   public final TextActions actions;
   public final String text;

   public StyleShareListener(StylishAdapter adapter, TextActions actions, String text) {
      this.actions = actions;
      this.text = text;
   }

   @Override
   public void onClick(View view) {
      this.actions.shareText(this.text);
   }
}
