package a4;

import java.util.concurrent.ExecutorService;

/**
 * Lambdas of the chat and badge screens merged under one class: kind 1 is a message row's offset
 * while it is swiped to reply (the swipe's distance across, none down), kind 2 draws an ID code's QR matrix (a
 * square per dark module, scaled to the canvas), kind 3 is the scanner's effect that shuts its
 * camera executor down when the screen leaves; any other kind hands an exception on.
 */
public final class ChatAndBadgeScreenLambda implements o7.c_2 {
    public final int kind;
    public final Object captured;

    public ChatAndBadgeScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 1: {
                float x = ((Number) ((b2.y2_2) this.captured).getValue()).floatValue();
                // An IntOffset packs x in the high 32 bits and y in the low ones.
                return (long) Math.round(x) << 32;
            }
            case 2: {
                a6.b_2 matrix = (a6.b_2) this.captured;
                w2.e_2 scope = (w2.e_2) arg;
                long size = scope.d();
                float cell = Math.min(t2.a_2.x(size), t2.a_2.y(size)) / matrix.zxing.getWidth();
                for (int y = 0; y < matrix.zxing.getHeight(); y++) {
                    for (int x = 0; x < matrix.zxing.getWidth(); x++) {
                        if (matrix.zxing.get(x, y)) {
                            w2.e_2.N(scope, u2.p_2.b, t2.a_2.of(x * cell, y * cell), t2.a_2.of(cell, cell), 1.0F, 8);
                        }
                    }
                }
                return b7.o_2.a;
            }
            case 3: {
                ExecutorService executor = (ExecutorService) this.captured;
                return (b2.j0_2) executor::shutdown;
            }
            default:
                throw new IllegalStateException((Throwable) arg);
        }
    }
}
