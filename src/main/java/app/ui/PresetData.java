package app.ui;

import java.util.Arrays;
import java.util.List;

/** The message actions that a message's menu offers, in order. */
public final class PresetData {
    public static final List entries = Arrays.asList(MessageAction2.values());
}
