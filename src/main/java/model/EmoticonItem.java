/*
 * Wraps a text. equals and hashCode both use only that text, null included, so two items holding
 * the same text are the same entry in lists and hash sets. Changing text after an item has gone
 * into a hash set changes its hash, and the set no longer finds it.
 */
package model;

import java.util.Objects;

/**
 * An emoticon's text. Two items are equal when their texts are.
 */
public class EmoticonItem {
    public String text;

    public EmoticonItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmoticonItem && Objects.equals(text, ((EmoticonItem) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
