package app.ui;

import java.util.List;

public abstract class InterestStickers {
    public static final long accentColor = u2.e0_2.d(4278223612L);
    public static final long eyeColor = u2.e0_2.d(4278917946L);
    public static final long accentColor2;
    public static final long accent;
    public static final long baseColor2;
    public static final long blushColor;
    public static final List paletteColors;
    public static final u2.g_2 bodyPath;
    public static final u2.g_2 eyePath;
    public static final u2.g_2 thumbPath;
    public static final u2.g_2 leafPath;
    public static final u2.g_2 linePath;

    static {
        // The four entries follow this order: accentColor2, accent, teal, violet. Those two fields
        // are assigned first because the palette reads them.
        u2.p_2[] palette = new u2.p_2[4];
        accentColor2 = u2.e0_2.d(4294925450L);
        accent = u2.e0_2.d(4294951475L);
        baseColor2 = u2.e0_2.d(4278661215L);
        blushColor = u2.e0_2.d(4293982463L);
        palette[0] = new u2.p_2(accentColor2);
        palette[1] = new u2.p_2(accent);
        long teal = u2.e0_2.d(4283095989L);
        palette[2] = new u2.p_2(teal);
        long violet = u2.e0_2.d(4288314111L);
        palette[3] = new u2.p_2(violet);
        paletteColors = a.a_2.E(palette);
        // Body coordinates lie between 17 and 94 on both axes, inside the 100-unit square that
        // drawScaledSticker scales to fit.
        u2.g_2 bodyShape = a0.e_2.p(22.0F, 70.0F, 22.0F, 30.0F);
        bodyShape.c(22.0F, 17.0F, 43.0F, 17.0F, 43.0F, 30.0F);
        bodyShape.e(43.0F, 44.0F);
        bodyShape.c(61.0F, 34.0F, 82.0F, 42.0F, 83.0F, 62.0F);
        bodyShape.c(87.0F, 86.0F, 61.0F, 94.0F, 43.0F, 82.0F);
        bodyShape.c(30.0F, 91.0F, 20.0F, 83.0F, 22.0F, 70.0F);
        bodyShape.b();
        bodyPath = bodyShape;
        u2.g_2 eyeShape = u2.i_2.a();
        // The eye, thumb and leaf shapes are drawn around the origin, within about 17 units either
        // way.
        eyeShape.f(-5.0F, 7.0F);
        eyeShape.c(-8.0F, 3.0F, -10.0F, 0.0F, -8.0F, -2.0F);
        eyeShape.c(-6.0F, -4.0F, -4.0F, 1.0F, -3.0F, 0.0F);
        eyeShape.e(-5.0F, -8.0F);
        eyeShape.c(-5.0F, -11.0F, -2.0F, -11.0F, -1.0F, -8.0F);
        eyeShape.e(0.0F, -3.0F);
        eyeShape.e(0.0F, -11.0F);
        eyeShape.c(0.0F, -14.0F, 3.0F, -14.0F, 3.0F, -11.0F);
        eyeShape.e(4.0F, -3.0F);
        eyeShape.e(5.0F, -9.0F);
        eyeShape.c(6.0F, -12.0F, 9.0F, -10.0F, 8.0F, -7.0F);
        eyeShape.e(7.0F, 4.0F);
        eyeShape.c(7.0F, 12.0F, -1.0F, 13.0F, -5.0F, 7.0F);
        eyeShape.b();
        eyePath = eyeShape;
        u2.g_2 thumbShape = a0.e_2.p(-7.0F, 8.0F, -7.0F, -3.0F);
        thumbShape.c(-2.0F, -5.0F, -2.0F, -10.0F, -1.0F, -13.0F);
        thumbShape.c(0.0F, -16.0F, 4.0F, -14.0F, 4.0F, -11.0F);
        thumbShape.e(3.0F, -5.0F);
        thumbShape.e(9.0F, -5.0F);
        thumbShape.c(13.0F, -5.0F, 11.0F, 1.0F, 10.0F, 7.0F);
        thumbShape.c(9.0F, 11.0F, -3.0F, 11.0F, -7.0F, 8.0F);
        thumbShape.b();
        thumbPath = thumbShape;
        u2.g_2 leafShape = u2.i_2.a();
        leafShape.f(-5.0F, 7.0F);
        leafShape.c(-10.0F, 1.0F, -7.0F, -7.0F, -2.0F, -6.0F);
        leafShape.e(-3.0F, -13.0F);
        leafShape.c(-3.0F, -16.0F, 0.0F, -16.0F, 0.0F, -13.0F);
        leafShape.e(1.0F, -7.0F);
        leafShape.e(3.0F, -14.0F);
        leafShape.c(4.0F, -17.0F, 7.0F, -15.0F, 6.0F, -12.0F);
        leafShape.e(5.0F, -5.0F);
        leafShape.e(8.0F, -10.0F);
        leafShape.c(10.0F, -12.0F, 12.0F, -9.0F, 10.0F, -7.0F);
        leafShape.e(7.0F, 5.0F);
        leafShape.c(5.0F, 11.0F, -1.0F, 11.0F, -5.0F, 7.0F);
        leafShape.b();
        leafPath = leafShape;
        // This closed path is a triangle: (21, 24), (41, 24), (29, 10).
        u2.g_2 lineShape = a0.e_2.p(21.0F, 24.0F, 41.0F, 24.0F);
        lineShape.e(29.0F, 10.0F);
        lineShape.b();
        linePath = lineShape;
    }

    /**
     * Draws the sticker described by a message body, animated while the lifecycle is at least
     * STARTED and static otherwise; draws nothing when the body names an unknown sticker.
     */
    public static final void drawStickerPose(String body, float size, n2.r_2 modifier, b2.t_2 composer, int changedFlags) {
        p7.j_2.e(body, "body");
        composer.b0(1612713265);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(body) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // 0x180 marks the modifier slot as settled, so it never takes part in the skip test below.
        int flags = ((changedFlags & 0x30) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) | 0x180;
        n2.r_2 usedModifier;
        // 146 is 0x92, the "unchanged" bit of each of the three parameter slots with bit 0 clear.
        // Any other value forces this call to draw instead of skipping.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            b7.h_2 parsed = ReactionCatalog.parseBodyColor(body);
            String stickerId = (String) parsed.J;
            u2.p_2 tintColor = (u2.p_2) parsed.K;
            Sticker reaction = ReactionCatalog.reactionById(stickerId);
            n2.r_2 baseModifier = n2.o_2.a;
            if (reaction == null) {
                b2.x1_2 scope = composer.t();
                // An unknown sticker draws nothing, but it still registers a restart block with
                // the same arguments so a later recomposition retries.
                if (scope != null) {
                    scope.d = new TextFieldContent(body, size, baseModifier, changedFlags, 1);
                    return;
                }
                return;
            }
            // Below STARTED the static sticker is drawn instead of running the animation.
            if (((androidx.lifecycle.Lifecycle.State) c0.j_2.u(((androidx.lifecycle.t_2) composer.j(j5.a_2.a_3)).g(), composer).getValue())
                    .compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) {
                composer.a0(837014127);
                // Only the size and modifier bits are passed on. The body's bits say nothing about
                // the parsed id, so the callee has to compare the id itself.
                drawStickerById(stickerId, size, baseModifier, composer, flags & 0x3f0);
                composer.p(false);
                b2.x1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TextFieldContent(body, size, baseModifier, changedFlags, 2);
                    return;
                }
                return;
            }
            composer.a0(830931121);
            composer.p(false);
            // The pose runs from 0 to 1 with a period of reaction.periodMs.
            v0.d0_2 pose = v0.d_2.e(v0.d_2.n("sticker", composer, 0), 0.0F, 1.0F,
                    v0.d_2.m(v0.d_2.p(reaction.periodMs, 0, v0.x_2.c, 2)), "pose", composer, 29112, 0);
            n2.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, size);
            boolean changed = composer.f(reaction);
            Object rememberedValue = composer.O();
            b2.y0_2 empty = b2.n_2.a;
            // The object is rebuilt only when the sticker differs or the slot is still empty.
            // Otherwise the remembered instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StickerSemantics(reaction, 1);
                composer.k0(rememberedValue);
            }
            n2.r_2 semanticsModifier = t3.l_2.a(sizedModifier, false, (o7.c_2) rememberedValue);
            // Non-short-circuit ORs are used so that every input is compared and recorded on each
            // pass.
            boolean inputsChanged = composer.f(stickerId) | composer.f(pose) | composer.f(tintColor);
            Object rememberedValue2 = composer.O();
            if (inputsChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StickerDrawLambda(stickerId, tintColor, pose, 4);
                composer.k0(rememberedValue2);
            }
            d3.c_2.a(0, composer, semanticsModifier, (o7.c_2) rememberedValue2);
            usedModifier = baseModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        b2.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldContent(body, size, usedModifier, changedFlags, 3);
        }
    }

    public static final void drawStickerAnimated(String id, o7.a_2 nowMs, float size, n2.r_2 modifier, u2.p_2 tint, b2.t_2 composer, int changedFlags, int defaultMask) {
        p7.j_2.e(id, "id");
        p7.j_2.e(nowMs, "nowMs");
        composer.b0(-705870803);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(nowMs) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot as settled, since the base modifier is always used in its
        // place.
        int flags = dirty | 0xc00;
        int tintDefault = defaultMask & 0x10;
        u2.p_2 usedTint;
        // Bit 0x10 of defaultMask means the tint was omitted. That slot is then marked settled,
        // and the tint is drawn as null.
        if (tintDefault != 0) {
            flags = dirty | 0x6c00;
            usedTint = tint;
        } else if ((changedFlags & 0x6000) == 0) {
            usedTint = tint;
            flags |= composer.f(tint) ? 16384 : 8192;
        } else {
            usedTint = tint;
        }
        b2.x1_2 scope;
        n2.r_2 usedModifier;
        // 9362 is 0x2492, the "unchanged" bit of each of the five slots. Only then may the call
        // skip.
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            usedTint = tintDefault != 0 ? null : usedTint;
            Sticker reactionById = ReactionCatalog.reactionById(id);
            n2.r_2 baseModifier = n2.o_2.a;
            if (reactionById == null) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new TextFieldAction(id, nowMs, size, baseModifier, usedTint, changedFlags, defaultMask, 0);
                    return;
                }
                return;
            }
            n2.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, size);
            boolean changed = composer.f(reactionById);
            Object rememberedValue = composer.O();
            b2.y0_2 empty = b2.n_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StickerSemantics(reactionById, 0);
                composer.k0(rememberedValue);
            }
            n2.r_2 semanticsModifier = t3.l_2.a(sizedModifier, false, (o7.c_2) rememberedValue);
            // The id, nowMs and tint changes are read from the dirty bits, where 4, 32 and 16384
            // mean "changed". Only the sticker is compared directly.
            boolean inputsChanged = (flags & 0xe) == 4 | (flags & 0x70) == 32 | composer.f(reactionById)
                    | (flags & 0xe000) == 16384;
            Object rememberedValue2 = composer.O();
            if (inputsChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ChatLambda(id, nowMs, reactionById, usedTint, 2);
                composer.k0(rememberedValue2);
            }
            d3.c_2.a(0, composer, semanticsModifier, (o7.c_2) rememberedValue2);
            usedModifier = baseModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new TextFieldAction(id, nowMs, size, usedModifier, usedTint, changedFlags, defaultMask, 1);
    }

    public static final void drawStickerById(String id, float size, n2.r_2 modifier, b2.t_2 composer, int changedFlags) {
        p7.j_2.e(id, "id");
        composer.b0(833780153);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Sticker reaction = ReactionCatalog.reactionById(id);
            if (reaction == null) {
                b2.x1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TextFieldContent(id, size, modifier, changedFlags, 4);
                    return;
                }
                return;
            }
            n2.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, size);
            boolean changed = composer.f(reaction);
            Object rememberedValue = composer.O();
            b2.y0_2 empty = b2.n_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StickerSemantics(reaction, 2);
                composer.k0(rememberedValue);
            }
            n2.r_2 semanticsModifier = t3.l_2.a(sizedModifier, false, (o7.c_2) rememberedValue);
            // Only the id feeds the draw lambda, so a change in size or modifier alone keeps the
            // remembered lambda.
            boolean idChanged = (dirty & 0xe) == 4;
            Object rememberedValue2 = composer.O();
            if (idChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StickerIdLambda(id, 3);
                composer.k0(rememberedValue2);
            }
            d3.c_2.a(0, composer, semanticsModifier, (o7.c_2) rememberedValue2);
        } else {
            composer.U();
        }
        b2.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldContent(id, size, modifier, changedFlags, 0);
        }
    }

    /** Draws a shaded ball: outline, body, highlight, rim stroke and glint. */
    public static final void drawShadedBall(float radius, long center, long color, w2.e_2 scope) {
        long lightColor = u2.p_2.c;
        // The light disc is drawn first and is 2 larger, so the later layers cover all of it
        // except a 2-unit ring.
        w2.e_2.i0(scope, lightColor, radius + 2.0F, center, null, 120);
        w2.e_2.i0(scope, u2.e0_2.q(color, u2.p_2.b, 0.16F), radius, center, null, 120);
        float highlightShift = -0.14F * radius;
        w2.e_2.i0(scope, color, radius * 0.86F,
                t2.a_2.f(center, (long) Float.floatToRawIntBits(highlightShift) << 32
                        | Float.floatToRawIntBits(highlightShift) & 0xffffffffL), null,
                120);
        // The stroke width scales with the radius, for example 2.8 at radius 10, and the stroke
        // straddles the body's edge.
        w2.i_2 rimStroke = new w2.i_2(0.28F * radius, 0.0F, 0, 0, 30);
        w2.e_2.i0(scope, baseColor2, radius, center, rimStroke, 104);
        long glintColor = u2.p_2.c(0.8F, lightColor);
        // For radius 10 the glint has radius 2 and its centre is moved by (-4, -4).
        float glintShift = -0.4F * radius;
        w2.e_2.i0(scope, glintColor, radius * 0.2F,
                t2.a_2.f(center, (long) Float.floatToRawIntBits(glintShift) << 32
                        | Float.floatToRawIntBits(glintShift) & 0xffffffffL), null,
                120);
    }

    /** Draws a two-tier cap in the given colour with a highlight and two eyes below its brim. */
    public static final void drawCapWithEyes(w2.e_2 scope, long color) {
        // Each long packs x in the high bits and y in the low bits. The brim's top-left is (-9,
        // -6) and its size is 18 by 6, so it spans x from -9 to 9 and y from -6 to 0.
        w2.e_2.A(scope, color, (long) Float.floatToRawIntBits(-9.0F) << 32 | Float.floatToRawIntBits(-6.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null, 240);
        // The crown spans y from -10 to -5 and overlaps the brim by 1 unit.
        w2.e_2.A(scope, color, (long) Float.floatToRawIntBits(-5.0F) << 32 | Float.floatToRawIntBits(-10.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(2.5F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL, null, 240);
        long lightColor = u2.p_2.c;
        w2.e_2.A(scope, u2.p_2.c(u2.p_2.e(color) * 0.8F, lightColor),
                (long) Float.floatToRawIntBits(-3.5F) << 32 | Float.floatToRawIntBits(-9.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(1.2F) << 32 | Float.floatToRawIntBits(1.2F) & 0xffffffffL, null, 240);
        float alpha = u2.p_2.e(color);
        long eyes = eyeColor;
        // The eyes sit at y 0.5, just below the brim's lower edge at 0. They take the cap colour's
        // alpha, so they fade with the cap.
        w2.e_2.i0(scope, u2.p_2.c(alpha, eyes), 2.2F,
                (long) Float.floatToRawIntBits(-5.0F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL, null, 120);
        w2.e_2.i0(scope, u2.p_2.c(u2.p_2.e(color), eyes), 2.2F,
                (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL, null, 120);
    }

    /**
     * Draws the sticker centred in this draw scope, scaled so that a 100-unit square fills its
     * smaller side. A null tint uses accentColor.
     */
    public static final void drawScaledSticker(w2.e_2 scope, String id, float pose, u2.p_2 tint) {
        p7.j_2.e(scope, "$this$drawSticker");
        p7.j_2.e(id, "id");
        // The scale is the smaller side over 100, so a 100-unit square fills that side. For a 300
        // by 200 scope the scale is 2, u is 50 and v is 0, which centres the 200-unit square
        // horizontally.
        float scale = t2.d_2.c(scope.d()) / 100.0F;
        float extraWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) - t2.d_2.c(scope.d());
        float half = 2;
        float u = extraWidth / half;
        float v = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - t2.d_2.c(scope.d()))
                / half;
        ((w2.c_2) scope.H().K).Q(u, v);
        try {
            a4.g_2 drawContext = scope.H();
            long savedSize = drawContext.y();
            drawContext.n().p();
            // The inner finally restores the canvas and the saved size even if drawing throws, and
            // it runs before the outer translation is undone.
            try {
                ((w2.c_2) drawContext.K).N(scale, scale, 0L);
                drawAnimation(scope, id, pose, tint != null ? tint.a : accentColor);
            } finally {
                drawContext.n().l();
                drawContext.R(savedSize);
            }
        } finally {
            ((w2.c_2) scope.H().K).Q(-u, -v);
        }
    }
}
