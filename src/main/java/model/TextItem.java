/*
 * Holds a single text in a public mutable field and has no equality of its own.
 */
package model;

/**
 * One piece of text art.
 */
public class TextItem {
    public String text;

    public TextItem(String text) {
        this.text = text;
    }
}
