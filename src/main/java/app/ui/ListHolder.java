package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The object whose list DefaultProvider's kind 4 loads before it returns Unit (all that is left of
 * that lambda's body). No other file names it or its items, so the list is empty.
 */
public final class ListHolder {
    public static final List items = Collections.emptyList();
}
