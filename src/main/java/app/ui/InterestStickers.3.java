package app.ui;

import java.util.List;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated directly.
 * Inside each try block, points are relative to the offset passed on entry; elsewhere they are in
 * the sticker's own coordinates.
 */
public abstract class InterestStickers {

    public static final long blueColor = u2.e0_2.d(4278223612L);
    public static final long baseColor = u2.e0_2.d(4278917946L);
    /**
     * This is a blank final, so the language requires it to be assigned exactly once during static
     * initialization, before any sticker reads it.
     */
    public static final long accentColor;
    public static final long highlightColor;
    public static final long lineColor;
    public static final long blushColor;
    public static final u2.g_2 bodyPath;
    public static final u2.g_2 eyePath;
    public static final u2.g_2 leafPath;
    public static final u2.g_2 linePath;

    // Draws the small emblem of an interest sticker; ids without an emblem of their own get a plain blob.
    public static final void drawInterestSticker(w2.e_2 $this$drawInterestSticker, String id, float t, float sway, long color) {
        // A String switch throws NullPointerException when id is null, before any case is tried.
        // Every case returns, so only ids with no case of their own reach the blob after the
        // switch.
        switch (id) {
            case "it:music": {
                long white = u2.e0_2.o();
                // Each packed long keeps x in the upper 32 bits and y in the lower 32, both as raw
                // float bits. The mask is needed because an int with its sign bit set widens with
                // ones in the top half. For example, -3.0F has bits 0xC0400000 and would widen to
                // 0xFFFFFFFFC0400000, overwriting x. Shift binds tighter than &, and & tighter
                // than |, so the expression needs no extra parentheses.
                long start = (long) Float.floatToRawIntBits(33.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(47.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL;
                w2.e_2.k0($this$drawInterestSticker, white, 190.0F, 160.0F, false, start, end, new w2.i_2(7.0F, 0.0F, 1, 0, 26), 832);
                // Same endpoints as the white stroke above. It is drawn second, so it lands on top
                // of that one; keep this order when editing.
                w2.e_2.k0($this$drawInterestSticker, lineColor, 190.0F, 160.0F, false,
                        (long) Float.floatToRawIntBits(33.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(47.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL,
                        new w2.i_2(3.2F, 0.0F, 1, 0, 26), 832);
                InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(30.0F, 55.0F, 8.0F, 13.0F, 4.0F), accentColor);
                InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(75.0F, 55.0F, 8.0F, 13.0F, 4.0F), accentColor);
                return;
            }
            case "it:gaming": {
                // padY is computed once and reused in the finally, so the exit call negates
                // exactly the value used on entry. It is 70 at sway 0 and 68 at sway 1.
                float padY = 70.0F - 2 * sway;
                a0.e_2.y($this$drawInterestSticker, 80.0F, padY);
                try {
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(-14.0F, -7.0F, 28.0F, 14.0F, 7.0F), u2.e0_2.d(4282009446L));
                    w2.e_2.o($this$drawInterestSticker, u2.e0_2.o(),
                            (long) Float.floatToRawIntBits(-9.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(-3.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            2.0F, 1, 480);
                    long white = u2.e0_2.o();
                    long start = (long) Float.floatToRawIntBits(-6.0F) << 32 | Float.floatToRawIntBits(-3.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(-6.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
                    w2.e_2.o($this$drawInterestSticker, white, start, end, 2.0F, 1, 480);
                    w2.e_2.i0($this$drawInterestSticker, accentColor, 1.8F,
                            (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(-1.5F) & 0xffffffffL, null, 120);
                    w2.e_2.i0($this$drawInterestSticker, highlightColor, 1.8F,
                            (long) Float.floatToRawIntBits(9.0F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, null, 120);
                } finally {
                    // Runs in finally with the entry values negated, so it happens even if a call
                    // above throws. Any change to 80 or padY at entry must be mirrored here.
                    $this$drawInterestSticker.H().B().Q(-80.0F, -padY);
                }
                return;
            }
            case "it:hiking": {
                // Paired with the call in the finally that passes -86 and -76. Change both
                // together.
                a0.e_2.y($this$drawInterestSticker, 86.0F, 76.0F);
                try {
                    u2.g_2 mountain = u2.i_2.a();
                    mountain.f(-14.0F, 12.0F);
                    // This peak (0, -12) is shared with the snow cap, which is filled after the
                    // mountain so it lands over it. The flagpole also starts here.
                    mountain.e(0.0F, -12.0F);
                    mountain.e(14.0F, 12.0F);
                    mountain.b();
                    InterestStickers.drawPath($this$drawInterestSticker, mountain, u2.e0_2.d(4286352294L));
                    u2.g_2 snowCap = u2.i_2.a();
                    snowCap.f(-4.6F, -4.0F);
                    snowCap.e(0.0F, -12.0F);
                    snowCap.e(4.6F, -4.0F);
                    snowCap.e(2.0F, -5.5F);
                    snowCap.e(0.0F, -3.5F);
                    snowCap.e(-2.0F, -5.5F);
                    snowCap.b();
                    w2.e_2.Z($this$drawInterestSticker, snowCap, u2.e0_2.o(), null, 60);
                    w2.e_2.o($this$drawInterestSticker, lineColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-12.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-22.0F) & 0xffffffffL,
                            1.6F, 1, 480);
                    u2.g_2 flag = u2.i_2.a();
                    flag.f(0.0F, -22.0F);
                    // The tip's x is 8 * (0.8 + 0.2 sin(6πt)), so it moves between 4.8 and 8.0 and
                    // repeats every third of a unit of t. For example, t = 1/12 gives sin(π/2) = 1
                    // and x = 8.
                    flag.e(((float) Math.sin(6 * t * 3.141592653589793) * 0.2F + 0.8F) * 8.0F, -19.0F);
                    flag.e(0.0F, -16.0F);
                    flag.b();
                    w2.e_2.Z($this$drawInterestSticker, flag, accentColor, null, 60);
                } finally {
                    a0.e_2.y($this$drawInterestSticker, -86.0F, -76.0F);
                }
                return;
            }
            case "it:fashion": {
                long topLeft = (long) Float.floatToRawIntBits(41.0F) << 32 | Float.floatToRawIntBits(57.0F) & 0xffffffffL;
                long lensSize = (long) Float.floatToRawIntBits(15.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL;
                long cornerRadius = (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
                w2.e_2.A(
                        $this$drawInterestSticker,
                        baseColor,
                        topLeft,
                        lensSize,
                        cornerRadius,
                        null,
                        240
                );
                w2.e_2.A(
                        $this$drawInterestSticker,
                        baseColor,
                        (long) Float.floatToRawIntBits(58.0F) << 32 | Float.floatToRawIntBits(57.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(15.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                        null,
                        240
                );
                w2.e_2.o($this$drawInterestSticker, baseColor,
                        (long) Float.floatToRawIntBits(54.0F) << 32 | Float.floatToRawIntBits(60.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(60.0F) << 32 | Float.floatToRawIntBits(60.0F) & 0xffffffffL,
                        2.0F, 0, 496);
                // Two short strokes at x = 44 and x = 61. Each runs from (x, 59) to (x + 4, 63).
                for (Number number : (List<Number>) a.a_2.E(new Float[]{44.0F, 61.0F})) {
                    float x2 = number.floatValue();
                    w2.e_2.o(
                            $this$drawInterestSticker,
                            u2.e0_2.d(4294947793L),
                            (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(59.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x2 + 4.0F) << 32 | Float.floatToRawIntBits(63.0F) & 0xffffffffL,
                            1.7F,
                            1,
                            480
                    );
                }
                // bagY = 70 + 2 sin(2πt), so it stays between 68 and 72 with one cycle per unit of
                // t. The same stored value is negated in the finally.
                float bagY = (float) Math.sin(2 * t * 3.141592653589793) * 2.0F + 70.0F;
                a0.e_2.y($this$drawInterestSticker, 86.0F, bagY);
                try {
                    w2.e_2.k0($this$drawInterestSticker, lineColor, 180.0F, 180.0F, false,
                            (long) Float.floatToRawIntBits(-5.0F) << 32 | Float.floatToRawIntBits(-10.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                            new w2.i_2(1.8F, 0.0F, 0, 0, 30), 832);
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(-8.0F, -5.0F, 16.0F, 13.0F, 3.5F), accentColor);
                } finally {
                    $this$drawInterestSticker.H().B().Q(-86.0F, -bagY);
                }
                return;
            }
            case "it:cooking": {
                // abs folds the sine into 0..1, so the motion repeats every half unit of t instead
                // of every unit. lift then runs from 0 down to -14.
                float boil = Math.abs((float) Math.sin(2 * t * 3.141592653589793));
                a0.e_2.y($this$drawInterestSticker, 80.0F, 72.0F);
                try {
                    long handleColor = u2.e0_2.d(4281021776L);
                    long handleStart = (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long handleEnd = (long) Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(-3.0F) & 0xffffffffL;
                    w2.e_2.o(
                            $this$drawInterestSticker,
                            handleColor,
                            handleStart,
                            handleEnd,
                            3.0F,
                            1,
                            480
                    );
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.ovalPath(-11.0F, -4.0F, 22.0F, 8.0F), u2.e0_2.d(4281021776L));
                    float lift = boil * -14.0F;
                    // This nested pair has its own finally, which runs before the outer one. The
                    // lift is therefore undone before the (80, 72) entry call is reversed. The
                    // -0.0F and 0.0F values are equal.
                    $this$drawInterestSticker.H().B().Q(0.0F, lift);
                    try {
                        w2.e_2.J(
                                $this$drawInterestSticker,
                                u2.e0_2.o(),
                                (long) Float.floatToRawIntBits(-6.0F) << 32 | Float.floatToRawIntBits(-3.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                                null,
                                120
                        );
                        w2.e_2.i0(
                                $this$drawInterestSticker,
                                highlightColor,
                                2.2F,
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                                null,
                                120
                        );
                    } finally {
                        $this$drawInterestSticker.H().B().Q(-0.0F, -lift);
                    }
                } finally {
                    a0.e_2.y($this$drawInterestSticker, -80.0F, -72.0F);
                }
                return;
            }
            case "it:travel":
                // The y value is 62 - 4 * sway, for example 58 at sway 1.
                InterestStickers.drawBlob(5.5F, (long) Float.floatToRawIntBits(86.0F) << 32
                        | Float.floatToRawIntBits(62.0F - sway * 4.0F) & 0xffffffffL, color, $this$drawInterestSticker);
                return;
            case "it:sports": {
                // ballY is 64 whenever sin(2πt) is 0 and reaches 50 at t = 0.25, repeating every
                // half unit. The patch points below are all written relative to ballY, so they
                // move with the ball.
                float ballY = 64.0F - Math.abs((float) Math.sin(2 * t * 3.141592653589793)) * 14.0F;
                // The ball spans x 81 to 95, centered on x 88, which is also the x of the patch's
                // first point.
                InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.ovalPath(81.0F, ballY - 7.0F, 14.0F, 14.0F), u2.e0_2.o());
                u2.g_2 patch = u2.i_2.a();
                patch.f(88.0F, ballY - 3.0F);
                patch.e(91.5F, ballY - 0.5F);
                patch.e(90.2F, ballY + 3.5F);
                patch.e(85.8F, ballY + 3.5F);
                patch.e(84.5F, ballY - 0.5F);
                patch.b();
                w2.e_2.Z($this$drawInterestSticker, patch, baseColor, null, 60);
                InterestStickers.drawBlob(5.0F, (long) Float.floatToRawIntBits(84.0F) << 32
                        | Float.floatToRawIntBits(74.0F) & 0xffffffffL, color, $this$drawInterestSticker);
                return;
            }
            case "it:fitness": {
                // barY = 60 - 14 * sway, so sway 1 gives 46. The same stored value is negated in
                // the finally.
                float barY = 60.0F - sway * 14.0F;
                a0.e_2.y($this$drawInterestSticker, 86.0F, barY);
                try {
                    w2.e_2.o($this$drawInterestSticker, lineColor,
                            (long) Float.floatToRawIntBits(-10.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                            2.6F, 1, 480);
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(-14.0F, -6.0F, 5.0F, 12.0F, 2.0F), baseColor);
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(9.0F, -6.0F, 5.0F, 12.0F, 2.0F), baseColor);
                    InterestStickers.drawBlob(5.0F, (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(3.0F) & 0xffffffffL, color, $this$drawInterestSticker);
                } finally {
                    $this$drawInterestSticker.H().B().Q(-86.0F, -barY);
                }
                return;
            }
            case "it:art": {
                a0.e_2.y($this$drawInterestSticker, 86.0F, 66.0F);
                try {
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.ovalPath(-11.0F, -8.0F, 22.0F, 16.0F), u2.e0_2.d(4294303411L));
                    w2.e_2.i0($this$drawInterestSticker, blushColor, 2.2F,
                            (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null, 120);
                    // Four dots, each pairing a color with a packed position.
                    for (b7.h_2 paintDot : (List<b7.h_2>) a.a_2.E(new b7.h_2[]{
                            b0.d_2.Z(u2.p_2.a(accentColor),
                                    t2.a_2.a((long) Float.floatToRawIntBits(-6.0F) << 32 | Float.floatToRawIntBits(-3.0F) & 0xffffffffL)),
                            b0.d_2.Z(u2.p_2.a(highlightColor),
                                    t2.a_2.a((long) Float.floatToRawIntBits(-1.0F) << 32 | Float.floatToRawIntBits(-5.0F) & 0xffffffffL)),
                            b0.d_2.Z(u2.p_2.a(blueColor),
                                    t2.a_2.a((long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(-3.0F) & 0xffffffffL)),
                            b0.d_2.Z(u2.p_2.a(u2.e0_2.d(4283095989L)),
                                    t2.a_2.a((long) Float.floatToRawIntBits(-6.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL))})) {
                        w2.e_2.i0(
                                $this$drawInterestSticker,
                                ((u2.p_2) paintDot.a()).k(),
                                2.0F,
                                ((t2.a_2) paintDot.b()).i(),
                                null,
                                120
                        );
                    }
                    // brushAngle = -30 + 20 sin(2πt), which keeps it within -50 to -10.
                    float brushAngle = (float) Math.sin(2 * t * 3.141592653589793) * 20.0F + -30.0F;
                    // pivot is the same point as handleStart and the center of the tip dot. Keep
                    // all three equal if one of them moves.
                    long pivot = (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(-10.0F) & 0xffffffffL;
                    a4.g_2 context = $this$drawInterestSticker.H();
                    // savedSize is read before p() and passed back after l() in the finally, so
                    // everything in between is bracketed even if a call throws. Keep the try
                    // directly after p().
                    long savedSize = context.y();
                    context.n().p();
                    try {
                        context.B().M(brushAngle, pivot);
                        long handleColor = u2.e0_2.d(4287322684L);
                        long handleStart = (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(-10.0F) & 0xffffffffL;
                        long handleEnd = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(-22.0F) & 0xffffffffL;
                        w2.e_2.o($this$drawInterestSticker, handleColor, handleStart, handleEnd, 2.2F, 1, 480);
                        w2.e_2.i0($this$drawInterestSticker, accentColor, 1.8F,
                                (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(-10.0F) & 0xffffffffL, null, 120);
                    } finally {
                        context.n().l();
                        context.R(savedSize);
                    }
                } finally {
                    a0.e_2.y($this$drawInterestSticker, -86.0F, -66.0F);
                }
                return;
            }
            case "it:photo": {
                a0.e_2.y($this$drawInterestSticker, 84.0F, 66.0F);
                try {
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(-12.0F, -8.0F, 24.0F, 16.0F, 3.0F), u2.e0_2.d(4281021776L));
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(-5.0F, -11.0F, 8.0F, 4.0F, 1.5F), u2.e0_2.d(4281021776L));
                    w2.e_2.i0($this$drawInterestSticker, u2.e0_2.o(), 5.5F,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, null, 120);
                    w2.e_2.i0($this$drawInterestSticker, blueColor, 3.6F,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, null, 120);
                    w2.e_2.i0($this$drawInterestSticker, u2.p_2.c(0.8F, u2.e0_2.o()), 1.1F,
                            (long) Float.floatToRawIntBits(-1.2F) << 32 | Float.floatToRawIntBits(-1.2F) & 0xffffffffL, null, 120);
                    // Both bounds are inclusive, so the crosshair shows for a window of width 0.1
                    // in t, centered on 0.5.
                    if (0.45F <= t && t <= 0.55F) {
                        InterestStickers.drawCrosshair($this$drawInterestSticker,
                                (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(-14.0F) & 0xffffffffL, 7.0F);
                    }
                } finally {
                    a0.e_2.y($this$drawInterestSticker, -84.0F, -66.0F);
                }
                return;
            }
            case "it:books": {
                a0.e_2.y($this$drawInterestSticker, 78.0F, 74.0F);
                try {
                    u2.g_2 leftPage = u2.i_2.a();
                    leftPage.f(0.0F, -2.0F);
                    leftPage.h(-9.0F, -6.0F, -16.0F, -3.0F);
                    leftPage.e(-16.0F, 8.0F);
                    leftPage.h(-9.0F, 5.0F, 0.0F, 9.0F);
                    leftPage.b();
                    u2.g_2 rightPage = u2.i_2.a();
                    rightPage.f(0.0F, -2.0F);
                    rightPage.h(9.0F, -6.0F, 16.0F, -3.0F);
                    rightPage.e(16.0F, 8.0F);
                    // The right page is the left page with x negated. Both start at (0, -2) and
                    // close at (0, 9).
                    rightPage.h(9.0F, 5.0F, 0.0F, 9.0F);
                    rightPage.b();
                    InterestStickers.drawPath($this$drawInterestSticker, leftPage, u2.e0_2.o());
                    InterestStickers.drawPath($this$drawInterestSticker, rightPage, u2.e0_2.o());
                    w2.e_2.o($this$drawInterestSticker, u2.e0_2.d(4290299097L),
                            (long) Float.floatToRawIntBits(-12.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(-4.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                            1.2F, 0, 496);
                    long textColor = u2.e0_2.d(4290299097L);
                    long textStart = (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
                    long textEnd = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    w2.e_2.o(
                            $this$drawInterestSticker,
                            textColor,
                            textStart,
                            textEnd,
                            1.2F,
                            0,
                            496
                    );
                } finally {
                    a0.e_2.y($this$drawInterestSticker, -78.0F, -74.0F);
                }
                return;
            }
            case "it:tech": {
                a0.e_2.y($this$drawInterestSticker, 82.0F, 66.0F);
                try {
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(-12.0F, -12.0F, 24.0F, 15.0F, 2.5F), u2.e0_2.d(4281021776L));
                    // alpha = 0.6 + 0.4 * sway, giving 0.6 at sway 0 and 1.0 at sway 1.
                    float alpha = 0.4F * sway + 0.6F;
                    w2.e_2.A($this$drawInterestSticker, u2.p_2.c(alpha, blueColor),
                            (long) Float.floatToRawIntBits(-9.5F) << 32 | Float.floatToRawIntBits(-9.5F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(19.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(1.5F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL,
                            null, 240);
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(-15.0F, 3.0F, 30.0F, 3.5F, 1.7F), u2.e0_2.d(4290299097L));
                } finally {
                    a0.e_2.y($this$drawInterestSticker, -82.0F, -66.0F);
                }
                return;
            }
            case "it:languages": {
                InterestStickers.drawBlob(5.5F, (long) Float.floatToRawIntBits(84.0F) << 32
                        | Float.floatToRawIntBits(66.0F) & 0xffffffffL, color, $this$drawInterestSticker);
                return;
            }
            case "it:anime": {
                w2.e_2.J(
                        $this$drawInterestSticker,
                        u2.p_2.c(0.5F, accentColor),
                        (long) Float.floatToRawIntBits(42.0F) << 32 | Float.floatToRawIntBits(69.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                        null,
                        120
                );
                return;
            }
            case "it:pets": {
                a0.e_2.y($this$drawInterestSticker, 86.0F, 66.0F);
                try {
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.ovalPath(-9.0F, -9.0F, 18.0F, 18.0F), u2.e0_2.o());
                    InterestStickers.drawDiamondMarkers(2.6F, (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(1.0F) & 0xffffffffL, u2.e0_2.d(4287322684L), $this$drawInterestSticker);
                } finally {
                    a0.e_2.y($this$drawInterestSticker, -86.0F, -66.0F);
                }
                return;
            }
            case "it:movies": {
                a0.e_2.y($this$drawInterestSticker, 86.0F, 64.0F);
                try {
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(-10.0F, -6.0F, 20.0F, 14.0F, 2.5F), u2.e0_2.d(4281021776L));
                    // open is 0 whenever sway is 0 or t is a multiple of 0.25. With sway 1 it
                    // reaches -24 at t = 0.125.
                    float open = Math.abs((float) Math.sin(4 * t * 3.141592653589793)) * -24.0F * sway;
                    long hinge = (long) Float.floatToRawIntBits(-10.0F) << 32 | Float.floatToRawIntBits(-6.0F) & 0xffffffffL;
                    a4.g_2 context = $this$drawInterestSticker.H();
                    // savedSize is read before p() and passed back after l() in the finally. Keep
                    // the try directly after p().
                    long savedSize = context.y();
                    context.n().p();
                    try {
                        context.B().M(open, hinge);
                        u2.g_2 clapper = InterestStickers.roundRectPath(-10.0F, -11.0F, 20.0F, 5.0F, 1.5F);
                        InterestStickers.drawPath($this$drawInterestSticker, clapper, u2.e0_2.o());
                        for (int i = 0; i < 3; i++) {
                            // stripeX is 0, 6 and 12, so the strokes start at x = -6, 0 and 6 on y
                            // = -11 and end 3 to the right on y = -6.
                            float stripeX = i * 6.0F;
                            w2.e_2.o($this$drawInterestSticker, baseColor,
                                    (long) Float.floatToRawIntBits(stripeX + -6.0F) << 32 | Float.floatToRawIntBits(-11.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(stripeX + -3.0F) << 32 | Float.floatToRawIntBits(-6.0F) & 0xffffffffL,
                                    1.6F, 0, 496);
                        }
                    } finally {
                        context.n().l();
                        context.R(savedSize);
                    }
                } finally {
                    a0.e_2.y($this$drawInterestSticker, -86.0F, -64.0F);
                }
                return;
            }
            case "it:dance": {
                // pulse = 54 + 10 sin(4πt), so it stays between 44 and 64 with two cycles per unit
                // of t.
                float pulse = (float) Math.sin(4 * t * 3.141592653589793) * 10.0F + 54.0F;
                InterestStickers.drawBlob(5.5F, (long) Float.floatToRawIntBits(86.0F) << 32
                        | Float.floatToRawIntBits(pulse) & 0xffffffffL, color, $this$drawInterestSticker);
                return;
            }
            case "it:cars": {
                InterestStickers.drawBlob(5.5F, (long) Float.floatToRawIntBits(84.0F) << 32
                        | Float.floatToRawIntBits(68.0F - sway * 3.0F) & 0xffffffffL, color, $this$drawInterestSticker);
                return;
            }
            case "it:food": {
                a0.e_2.y($this$drawInterestSticker, 84.0F, 70.0F);
                try {
                    u2.g_2 bowl = u2.i_2.a();
                    bowl.f(-12.0F, -3.0F);
                    bowl.e(12.0F, -3.0F);
                    bowl.h(11.0F, 9.0F, 0.0F, 9.0F);
                    bowl.h(-11.0F, 9.0F, -12.0F, -3.0F);
                    bowl.b();
                    InterestStickers.drawPath($this$drawInterestSticker, bowl, u2.e0_2.o());
                    long soupColor = u2.e0_2.d(4294953047L);
                    long soupTopLeft = (long) Float.floatToRawIntBits(-10.0F) << 32 | Float.floatToRawIntBits(-5.0F) & 0xffffffffL;
                    long soupSize = (long) Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL;
                    w2.e_2.N($this$drawInterestSticker, soupColor, soupTopLeft, soupSize, 0.0F, 120);
                    long stickColor = u2.e0_2.d(4287322684L);
                    long stickStart = (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(-4.0F) & 0xffffffffL;
                    long stickEnd = (long) Float.floatToRawIntBits(13.0F) << 32 | Float.floatToRawIntBits(-16.0F) & 0xffffffffL;
                    w2.e_2.o(
                            $this$drawInterestSticker,
                            stickColor,
                            stickStart,
                            stickEnd,
                            1.8F,
                            1,
                            480
                    );
                    long secondStickColor = u2.e0_2.d(4287322684L);
                    long secondStickStart = (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(-4.0F) & 0xffffffffL;
                    long secondStickEnd = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(-14.0F) & 0xffffffffL;
                    w2.e_2.o(
                            $this$drawInterestSticker,
                            secondStickColor,
                            secondStickStart,
                            secondStickEnd,
                            1.8F,
                            1,
                            480
                    );
                } finally {
                    a0.e_2.y($this$drawInterestSticker, -84.0F, -70.0F);
                }
                return;
            }
            case "it:startups": {
                InterestStickers.drawBlob(5.5F, (long) Float.floatToRawIntBits(86.0F) << 32
                        | Float.floatToRawIntBits(58.0F) & 0xffffffffL, color, $this$drawInterestSticker);
                return;
            }
            case "it:volunteer": {
                a0.e_2.y($this$drawInterestSticker, 86.0F, 64.0F);
                try {
                    // beat = 1 + 0.12 sin(4πt), which ranges from 0.88 to 1.12. The same value is
                    // passed as both of the first two arguments below.
                    float beat = (float) Math.sin(4 * t * 3.141592653589793) * 0.12F + 1.0F;
                    a4.g_2 context = $this$drawInterestSticker.H();
                    // savedSize is read before p() and passed back after l() in the finally. Keep
                    // the try directly after p().
                    long savedSize = context.y();
                    context.n().p();
                    try {
                        context.B().N(beat, beat, 0L);
                        InterestStickers.drawWing(7.0F, (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL, accentColor, $this$drawInterestSticker);
                        w2.e_2.i0($this$drawInterestSticker, u2.p_2.c(0.7F, u2.e0_2.o()), 1.4F,
                                (long) Float.floatToRawIntBits(-3.0F) << 32 | Float.floatToRawIntBits(-2.0F) & 0xffffffffL, null, 120);
                    } finally {
                        context.n().l();
                        context.R(savedSize);
                    }
                } finally {
                    a0.e_2.y($this$drawInterestSticker, -86.0F, -64.0F);
                }
                return;
            }
            default: {
                break;
            }
        }
        // Reached only through default, since every case returns. Ids with a case never get this
        // blob at (84, 69).
        InterestStickers.drawBlob(5.5F, (long) Float.floatToRawIntBits(84.0F) << 32
                | Float.floatToRawIntBits(69.0F) & 0xffffffffL, color, $this$drawInterestSticker);
    }
}
