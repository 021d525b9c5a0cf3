/*
 * Click handler that copies a captured string through a new ClipboardHelper made on each click,
 * using the owning StylishAdapter's activity as the context.
 */
package chatui;

import android.view.View;

import helpers.ClipboardHelper;

public class StyleClipboardListener implements android.view.View.OnClickListener {
   public final StylishAdapter owner;
   public final String text;

   public StyleClipboardListener(StylishAdapter owner, String text) {
      this.owner = owner;
      this.text = text;
   }

   @Override
   public void onClick(View view) {
      (new ClipboardHelper()).copyToClipboard(this.owner.activity, this.text);
   }
}
