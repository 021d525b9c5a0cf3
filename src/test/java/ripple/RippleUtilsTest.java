/*
 * Checks RippleUtils' colour helpers. These are how a state's colour gets its alpha, how a null
 * colour list is replaced, and which state sets count as enabled and active.
 */
package ripple;

import android.content.res.ColorStateList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static android.R.attr.state_enabled;
import static android.R.attr.state_focused;
import static android.R.attr.state_hovered;
import static android.R.attr.state_pressed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RippleUtilsTest {

    @Test
    public void stateColourAlphaIsDoubledAndCappedAt255() {
        // The pressed row has alpha 0xC8, which is 200; doubled it gives 400, capped to 255 this
        // yields 0xFF112233. The selected set matches no row and falls to the default with alpha
        // 0x40, which is 64, doubled to 128 or 0x80. A null list gives 0.
        ColorStateList colors = new ColorStateList(new int[][]{{state_pressed}, {}}, new int[]{0xC8112233, 0x40445566});
        assertEquals(0xFF112233, RippleUtils.colorForStateWithAlpha(colors, RippleUtils.pressedStateSet));
        assertEquals(0x80445566, RippleUtils.colorForStateWithAlpha(colors, RippleUtils.selectedStateSet));
        assertEquals(0, RippleUtils.colorForStateWithAlpha(null, RippleUtils.pressedStateSet));
    }

    @Test
    public void sanitizeTurnsNullIntoAListOfZero() {
        // null becomes a list whose default colour is 0, and a list that is not null comes back as
        // the same instance.
        assertEquals(0, RippleUtils.sanitizeColorStateList(null).getDefaultColor());
        ColorStateList colors = ColorStateList.valueOf(0xFF000000);
        assertSame(colors, RippleUtils.sanitizeColorStateList(colors));
    }

    @Test
    public void enabledAndActiveNeedsEnabledPlusFocusPressOrHover() {
        // Enabled has to be present together with at least one of pressed, focused or hovered, in
        // any order and with repeats allowed. Either half alone, or an empty set, is false.
        assertTrue(RippleUtils.isEnabledAndActive(new int[]{state_pressed, state_enabled}));
        assertTrue(RippleUtils.isEnabledAndActive(new int[]{state_enabled, state_focused}));
        assertTrue(RippleUtils.isEnabledAndActive(new int[]{state_hovered, state_enabled, state_hovered}));
        assertFalse(RippleUtils.isEnabledAndActive(new int[]{state_enabled}));
        assertFalse(RippleUtils.isEnabledAndActive(new int[]{state_pressed, state_focused}));
        assertFalse(RippleUtils.isEnabledAndActive(new int[]{}));
    }
}
