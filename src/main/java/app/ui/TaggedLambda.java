/*
 * Wraps one captured string and, on each call, uses it in the action that kind selects: applying
 * semantics to a receiver, building a DisposeAction2, forming a display name, drawing a sticker,
 * or updating a message's status in the chat database.
 */
package app.ui;

import a.Lists;
import b7.Unit;
import t3.SemanticsPropertyReceiver;
import app.galvero.mesh.AppState;
import w2.DrawScope;

/**
 * Single-argument lambda capturing one string; {@code kind} selects the action.
 */
public final class TaggedLambda implements o7.c_2 {
    public final int kind;
    public final String label;

    public TaggedLambda(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                t3.v_2.b(semanticsScope, str);
                return unit;
            case 1:
                // Unlike most kinds, this returns a newly built object rather than Unit.
                return new DisposeAction2(0, str);
            case 2:
                String str2 = (String) obj;
                return AccessScreens.displayName(str, str2);
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                // The scale 0.42f is fixed, so every sticker drawn through this kind uses the same
                // size.
                InterestStickers.drawScaledSticker(drawScope, str, 0.42f, null);
                return unit;
            case 4:
                // The argument is unboxed, so only true triggers the update, false returns unit
                // untouched, and a null argument throws NullPointerException.
                if ((Boolean) obj) {
                    AppState.INSTANCE.getChatDatabase().updateMessageStatus(1, null, Lists.listOf(str));
                }
                return unit;
            // Any kind other than 0 to 4 applies the same string call as kind 0, then a second
            // call with the constant 5.
            default:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                t3.v_2.b(semanticsScope2, str);
                t3.v_2.c(semanticsScope2, 5);
                return unit;
        }
    }
}
