/*
 * Subclasses must implement apply and redeclare hashCode, which is abstract here; equals is not
 * redeclared.
 */
package style;

/**
 * A way of writing a text. StylishList keys each style's saved position by its hashCode, so a
 * style's hashCode comes from what the style is and stays the same from run to run.
 */
public abstract class TextStyle {
    public abstract String apply(String text);

    @Override
    public abstract int hashCode();
}
