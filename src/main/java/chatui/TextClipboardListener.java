/*
 * Click handler tied to an EmoticonAdapter that copies its captured text through a new
 * ClipboardHelper, passing the adapter's activity as the context.
 */
package chatui;

import android.view.View;

import helpers.ClipboardHelper;

public class TextClipboardListener implements android.view.View.OnClickListener {
   public final EmoticonAdapter owner;
   public final String text;

   public TextClipboardListener(EmoticonAdapter owner, String text) {
      this.owner = owner;
      this.text = text;
   }

   @Override
   public void onClick(View view) {
      (new ClipboardHelper()).copyToClipboard(this.owner.activity, this.text);
   }
}
