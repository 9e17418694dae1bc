/*
 * Adapts an Iterable to x_2: b returns a fresh iterator over items each time, and a casts each
 * element to String. kind is stored but does not change either result.
 */
package app.game;

import c7.x_2;

import java.util.Iterator;

public final class StringIterable implements x_2 {
    public final int kind;
    public final Iterable items;

    public StringIterable(Iterable items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    // Every variant passes the element through as a string.
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String element throws ClassCastException here.
                return (String) obj;
            case 1:
                return (String) obj;
            default:
                return (String) obj;
        }
    }

    @Override
    public final Iterator b() {
        switch (this.kind) {
            case 0:
                return this.items.iterator();
            case 1:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }
}
