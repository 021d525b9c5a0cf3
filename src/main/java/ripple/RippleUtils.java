/*
 * Color helpers for ripple drawables. They pick a state's color with doubled alpha, replace a null
 * color list with a transparent one, and test whether a state set is both enabled and active.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

public class RippleUtils {
   public static final int[] pressedStateSet = {android.R.attr.state_pressed};
   public static final int[] selectedPressedStateSet = {android.R.attr.state_selected, android.R.attr.state_pressed};
   public static final int[] selectedStateSet = {android.R.attr.state_selected};
   public static final int[] enabledPressedStateSet = {android.R.attr.state_enabled, android.R.attr.state_pressed};
   /**
    * Log tag, set to the class's simple name and used by the warning in sanitizeColorStateList.
    */
   public static final String tag;

   static {
      tag = RippleUtils.class.getSimpleName();
   }

   /**
    * Looks up the color for the given states, falling back to the list's default color. Example:
    * alpha 64 becomes 128, while alpha 200 would become 400 and is capped at 255.
    */
   public static int colorForStateWithAlpha(ColorStateList colorStateList, int[] states) {
      int color;
      if (colorStateList != null) {
         color = colorStateList.getColorForState(states, colorStateList.getDefaultColor());
      } else {
         // A null list yields color 0, whose alpha is 0, so doubling still gives a fully
         // transparent result.
         color = 0;
      }

      // double the alpha, capped at fully opaque
      return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
   }

   public static ColorStateList sanitizeColorStateList(ColorStateList colorStateList) {
      if (colorStateList != null) {
         // Only on API 27 and below, this warns when the default color is transparent but the
         // enabled-and-pressed color is not. A non-null list is returned unchanged either way.
         if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(enabledPressedStateSet, 0)) != 0) {
            Log.w(tag, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
         }
      } else {
         colorStateList = ColorStateList.valueOf(0);
      }

      return colorStateList;
   }

   /**
    * Returns true only if states contains state_enabled plus at least one of focused, pressed or
    * hovered, in any order; an empty array gives false. Example: enabled with pressed gives true,
    * but pressed alone gives false.
    */
   public static boolean isEnabledAndActive(int[] states) {
      int length = states.length;
      int index = 0;
      boolean active = false;
      boolean enabled = false;
      boolean result = false;

      while(index < length) {
         int state = states[index];
         if (state == android.R.attr.state_enabled) {
            enabled = true;
         } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
            active = true;
         }

         ++index;
      }

      if (enabled && active) {
         result = true;
      }

      return result;
   }
}
