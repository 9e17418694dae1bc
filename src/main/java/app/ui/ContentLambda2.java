/*
 * Packs the arguments of one composable call into an object so it can be invoked later with a
 * composer and an Integer. Each constructor stores value, owner and callback in fixed slots and
 * sets kind, and invoke casts the slots back to the types the chosen target expects. The first
 * constructor fixes kind 2 and the third fixes kind 3, while the six-argument one takes kind from
 * its caller.
 */
package app.ui;

import b2.t_2;
import h1.a0_2;
import h1.f0_2;
import game.chess.sync.d_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n2.e_2;
import n2.r_2;

/**
 * kind picks the target: 0 is LabeledSection, 1 is nameField, 2 is d1.b_2.a, and anything else
 * is a0_2.b.
 */
public final class ContentLambda2 implements Function2 {
    public final int flags;
    public final Function callback;

    public final int changed;

    public final Object owner;
    public final Object value;
    public final int kind;

    public ContentLambda2(r_2 owner, e_2 value, d_2 callback, int changed, int flags) {
        kind = 2;
        this.owner = owner;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The slots are cast in invoke according to kind, so the caller must pass types that match
     * that branch. For example, kind 1 needs two Strings and a Function1, or a ClassCastException
     * arises at invoke time.
     */
    public ContentLambda2(String value, Object owner, Function callback, int changed, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    public ContentLambda2(Object value, int changed, f0_2 owner, d_2 callback, int flags) {
        kind = 3;
        this.value = value;
        this.changed = changed;
        this.owner = owner;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // In every branch the Integer second argument is only cast and dereferenced, so a
        // non-Integer or null fails here, and its value is never read.
        switch (kind) {
            case 0: {
                String str = (String) value;
                r_2 modifier = (r_2) owner;
                Function2 content = (Function2) callback;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                ChatComponentsKt.LabeledSection(str, modifier, content, composer, b2.b_2.A(changed | 1), flags);
                return unit;
            }
            case 1: {
                String str3 = (String) value;
                String str4 = (String) owner;
                Function1 onChange = (Function1) callback;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                SettingsUiKt.nameField(str3, str4, onChange, composer, b2.b_2.A(changed | 1), flags);
                return unit;
            }
            case 2: {
                r_2 modifier = (r_2) owner;
                e_2 alignment = (e_2) value;
                d_2 content = (d_2) callback;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                d1.b_2.a(modifier, alignment, content, composer, b2.b_2.A(changed | 1), flags);
                return unit;
            }
            default: {
                f0_2 itemList = (f0_2) owner;
                d_2 content = (d_2) callback;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, flags, not changed, gets the | 1 and goes through
                // b2.b_2.A here, while changed is passed as is as the second argument of a0_2.b.
                int n = b2.b_2.A(flags | 1);
                a0_2.b(value, changed, itemList, content, composer, n);
                return unit;
            }
        }
    }
}
