/*
 * Orders TextStyle objects by ascending Integer position, looked up in the supplied map.
 */
package stylish.ads;

import java.util.Comparator;
import java.util.HashMap;

import style.TextStyle;

public class PositionComparator implements Comparator {
    public final HashMap positions;

    public PositionComparator(StylishList stylishList, HashMap positions) {
        this.positions = positions;
    }

    public int compare(Object left, Object right) {
        TextStyle leftStyle = (TextStyle) left;
        TextStyle rightStyle = (TextStyle) right;
        // Every compared style needs an entry; a missing one yields null, and unboxing it throws.
        Integer leftPosition = (Integer) this.positions.get(leftStyle);
        return leftPosition.compareTo((Integer) this.positions.get(rightStyle));
    }
}
