package app.ui;

import java.util.List;

/** A vote post's "add option" (kind 0): one more empty option, up to six. */
public final class d1_2 implements o7.a_2 {
    public final List options;
    public final int kind;

    public d1_2(List options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (options.size() < 6) {
            options.add("");
        }
        return b7.o_2.a;
    }
}
