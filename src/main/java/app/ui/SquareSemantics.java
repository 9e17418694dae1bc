/*
 * Sets a spoken description for one board square from its index, the piece character and whether
 * the square is a legal destination.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import functions.Action1;
import semantics.SemanticsProps;
import semantics.SemanticsScope;

public final class SquareSemantics implements Action1 {
    public final int index;
    public final char piece;
    public final boolean legalMove;

    public SquareSemantics(int index, char piece, boolean legalMove) {
        this.index = index;
        this.piece = piece;
        this.legalMove = legalMove;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        int i = this.index;
        // Square name such as "e4": file letter then rank number
        StringBuilder sb2 = new StringBuilder();
        // The file letter is 'a' plus index % 8 and the rank is index / 8 + 1; index 28 gives "e4"
        // and index 0 gives "a1".
        sb2.append((char) ((i % 8) + 97));
        sb2.append((i / 8) + 1);
        String sb3 = sb2.toString();
        char c = this.piece;
        // A space means empty; otherwise the case of the piece letter picks White or Black before
        // the piece name. An empty legal square reads "e4, empty, legal destination".
        String str = sb3 + ", " + (c == ' ' ? "empty" : (Character.isUpperCase(c) ? "White " : "Black ").concat(ChessScreens.pieceName(c))) + (this.legalMove ? ", legal destination" : "");
        SemanticsProps.setContentDescription(semanticsScope, str);
        return Unit.INSTANCE;
    }
}
