package app.ui;

import java.util.List;

/** A vote post's option field (kind 0): what is typed becomes the option at its place. */
public final class c1_2 implements o7.c_2 {
    public final List options;
    public final int index;
    public final int kind;

    public c1_2(List options, int index, int kind) {
        this.options = options;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        options.set(index, text);
        return b7.o_2.a;
    }
}
