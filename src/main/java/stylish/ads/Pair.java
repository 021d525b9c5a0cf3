/*
 * Mutable two-value holder; StylishList uses it for opening and closing wrapper strings.
 */
package stylish.ads;

public class Pair<F, S> {
    public F first;
    public S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
