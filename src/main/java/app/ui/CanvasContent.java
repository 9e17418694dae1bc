/*
 * Acts as a draw callback for a Canvas. It checks that the draw receiver is non-null, hands it to
 * EffectRenderer.drawWithPainter together with the stored painter, and returns Unit.
 */
package app.ui;

import b7.Unit;
import o7.Function1;
import kotlin.jvm.internal.Intrinsics;
import w2.DrawScope;

public final class CanvasContent implements o7.c_2 {
    public final int kind;
    public final IconShape painter;

    public CanvasContent(IconShape painter, int i) {
        this.kind = i;
        this.painter = painter;
    }

    @Override
    public final Object i(Object obj) {
        // Every kind value, 0 or otherwise, takes the same two steps, so kind does not change what
        // is drawn.
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                EffectRenderer.drawWithPainter(drawScope, this.painter);
                break;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                EffectRenderer.drawWithPainter(drawScope2, this.painter);
                break;
        }
        return Unit.INSTANCE;
    }
}
