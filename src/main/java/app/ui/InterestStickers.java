/*
 * Draws stickers from a sticker id: a shared blob body, a face, and for "it:" ids a small animated
 * emblem, all laid out in a 100-unit design square. The three composable entry points
 * (drawStickerPose, drawStickerAnimated, drawStickerById) look the id up in ReactionCatalog, keep
 * semantics and draw-callback objects in composer slots, and store a restart lambda whose last
 * constructor argument tags the exit path taken. drawScaledSticker centres and scales the design
 * square into a draw scope and calls drawAnimation, which layers bodyPath, drawExpression and
 * drawInterestSticker. Time enters as a pose in 0..1, and pulse turns it into a sway value.
 * Offsets are packed into longs throughout, and the static colours and paths are shared by every
 * helper.
 */
package app.ui;

import java.util.List;
import app.graphics.ColorUtils;
import app.graphics.Colors;
import app.graphics.Path2;
import app.graphics.PathFactory;
import drawing.DrawSurface;
import util.Pair;
import util.UnmatchedCaseException;
import android.graphics.RectF;
import app.compose.ComposerCompanion;
import app.compose.Effects;
import app.compose.EmptyMarker;
import app.compose.MutableLong;
import app.compose.SlotComposer;
import app.core.UnitValue;
import app.core.ValuePair;
import app.drawing.DrawTarget;
import app.drawing.StrokeStyle;
import app.functions.Action0;
import app.functions.Action2;
import app.graphics.PathDirection;
import kotlin.ranges.RangesKt;
import app.util.Lists;
import app.drawing.DrawScope;
import app.geometry.Offsets;
import app.graphics.Color;
import app.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: colours and paths are built once in the static initializer and the
 * same path objects are handed to every draw call, so any change made to one is seen by all later
 * frames.
 */
public abstract class InterestStickers {
    /**
     * blueColor is the fallback tint in drawScaledSticker when no tint is given, and it also
     * paints the photo lens, one art dot and the tech screen.
     */
    public static final long blueColor = u2.e0_2.d(4278223612L);
    /**
     * eyeColor and baseColor are built from the same constant, so they hold equal values;
     * drawCapWithEyes reads eyeColor, while faces, outlines and most emblem lines read baseColor.
     */
    public static final long eyeColor = u2.e0_2.d(4278917946L);
    public static final long baseColor = u2.e0_2.d(4278917946L);
    /**
     * accentColor, highlightColor and lineColor receive no value of their own: the end of the
     * static block assigns them the values of accentColor2, accent and baseColor2, and the emblem
     * code reads these alias names.
     */
    public static final long accentColor;
    public static final long highlightColor;
    public static final long lineColor;
    public static final long accentColor2;
    public static final long accent;
    public static final long baseColor2;
    public static final long blushColor;
    /**
     * Four entries in a fixed order: accentColor2, accent, then a teal and a violet that are
     * created only for this list.
     */
    public static final List paletteColors;
    /**
     * bodyPath is in absolute design-square coordinates (its points lie between 17 and 94), while
     * eyePath, thumbPath and leafPath are built around the origin (roughly -17..13) and so have to
     * be positioned before they are drawn.
     */
    public static final u2.g_2 bodyPath;
    public static final u2.g_2 eyePath;
    public static final u2.g_2 thumbPath;
    public static final u2.g_2 leafPath;
    public static final u2.g_2 linePath;

    static {
        // Each palette slot is filled right after its colour is computed, so accentColor2 and
        // accent must already be assigned when slots 0 and 1 read them.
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
        // The body outline is five cubic segments plus one straight segment; the last curve ends
        // at (22, 70), the first pair passed to a0.e_2.p, so the outline returns to where it began
        // before b() is called.
        u2.g_2 bodyShape = a0.e_2.p(22.0F, 70.0F, 22.0F, 30.0F);
        bodyShape.c(22.0F, 17.0F, 43.0F, 17.0F, 43.0F, 30.0F);
        bodyShape.e(43.0F, 44.0F);
        bodyShape.c(61.0F, 34.0F, 82.0F, 42.0F, 83.0F, 62.0F);
        bodyShape.c(87.0F, 86.0F, 61.0F, 94.0F, 43.0F, 82.0F);
        bodyShape.c(30.0F, 91.0F, 20.0F, 83.0F, 22.0F, 70.0F);
        bodyShape.b();
        bodyPath = bodyShape;
        // The eye shape starts at (-5, 7), and its final curve ends at that same point, so the
        // contour meets itself before b() is called.
        u2.g_2 eyeShape = u2.i_2.a();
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
        // Like the eye shape, the thumb shape ends its last curve at (-7, 8), the first pair given
        // to a0.e_2.p.
        u2.g_2 thumbShape = a0.e_2.p(-7.0F, 8.0F, -7.0F, -3.0F);
        thumbShape.c(-2.0F, -5.0F, -2.0F, -10.0F, -1.0F, -13.0F);
        thumbShape.c(0.0F, -16.0F, 4.0F, -14.0F, 4.0F, -11.0F);
        thumbShape.e(3.0F, -5.0F);
        thumbShape.e(9.0F, -5.0F);
        thumbShape.c(13.0F, -5.0F, 11.0F, 1.0F, 10.0F, 7.0F);
        thumbShape.c(9.0F, 11.0F, -3.0F, 11.0F, -7.0F, 8.0F);
        thumbShape.b();
        thumbPath = thumbShape;
        // The leaf shape starts and ends at (-5, 7), the same start as eyeShape, but it has four
        // tips reaching up to y -17 instead of the eye shape's three.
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
        u2.g_2 lineShape = a0.e_2.p(21.0F, 24.0F, 41.0F, 24.0F);
        lineShape.e(29.0F, 10.0F);
        lineShape.b();
        linePath = lineShape;
        // These aliases copy the values set above, so a change to the accentColor2, accent or
        // baseColor2 constants also changes every emblem that uses the alias.
        accentColor = accentColor2;
        highlightColor = accent;
        lineColor = baseColor2;
    }

    /**
     * Draws the sticker described by a message body, animated while the lifecycle is at least
     * STARTED and static otherwise; draws nothing when the body names an unknown sticker.
     */
    public static final void drawStickerPose(String body, float size, n2.r_2 modifier, b2.t_2 composer, int changedFlags) {
        // The bit groups of changedFlags are: body in bits 1–2, size in bits 4–5, and the modifier
        // group at 0x180; bit 0 is passed separately to composer.R.
        Intrinsics.checkNotNullParameter(body, "body");
        composer.b0(1612713265);
        int dirty;
        // When the caller left body's group at zero, composer.f(body) decides the group: 4 is ORed
        // in when it reports true and 2 when it reports false; otherwise the caller's bits are
        // used as they are.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(body) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // size gets the same treatment in the 0x30 group (32 or 16). 0x180 is always ORed in for
        // the modifier group, so the modifier argument never affects the decision below.
        int flags = ((changedFlags & 0x30) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) | 0x180;
        n2.r_2 usedModifier;
        // The second argument is false only when bits 0, 1, 4 and 7 of flags read 0x92, that is
        // body group 2 and size group 16. For example, both unchanged gives 0x192, and 0x192 &
        // 0x93 = 0x92 = 146, so it is false. composer.R's result chooses between drawing and the
        // else branch.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            // parseBodyColor splits the body into an id (J) and a tint (K). Only the id selects
            // the sticker; the tint is used only by the animated draw callback.
            b7.Pair parsed = ReactionCatalog.parseBodyColor(body);
            String stickerId = (String) parsed.J;
            u2.p_2 tintColor = (u2.p_2) parsed.K;
            Sticker reaction = ReactionCatalog.reactionById(stickerId);
            // Every drawing branch below starts from n2.o_2.a, and the restart lambdas stored on
            // these paths record that value as well.
            n2.r_2 baseModifier = n2.o_2.a;
            // An unknown id draws nothing. The restart lambda with tag 1 is stored if composer.t()
            // returns a scope, and the method returns before the closing block that stores tag 3.
            if (reaction == null) {
                b2.x1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TextFieldContent(body, size, baseModifier, changedFlags, 1);
                    return;
                }
                return;
            }
            // Below STARTED the static sticker is drawn instead of running the animation.
            if (((androidx.lifecycle.Lifecycle.State) c0.j_2.u(((androidx.lifecycle.t_2) composer.j(j5.a_2.a_3)).g(), composer).getValue())
                    .compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) {
                // Each branch wraps its content in composer.a0 and composer.p(false), and each
                // uses its own key: 837014127 here and 830931121 for the animated path.
                composer.a0(837014127);
                // flags & 0x3f0 keeps the size and modifier groups and clears bits 0–3.
                // drawStickerById receives stickerId, not body, so body's changed bits would not
                // describe its id parameter; with those bits cleared, it computes that group
                // itself.
                drawStickerById(stickerId, size, baseModifier, composer, flags & 0x3f0);
                composer.p(false);
                b2.x1_2 scope = composer.t();
                if (scope != null) {
                    // The static path records tag 2 and returns, so it never reaches the tag 3
                    // store at the end.
                    scope.d = new TextFieldContent(body, size, baseModifier, changedFlags, 2);
                    return;
                }
                return;
            }
            // The animated branch opens and closes its a0 group right away, and everything after
            // it is emitted outside that group.
            composer.a0(830931121);
            composer.p(false);
            // pose is the value labelled "pose" that runs between 0.0 and 1.0, with timing built
            // from reaction.periodMs. The draw callback below captures it, so a longer period
            // slows every emblem motion that depends on t.
            v0.d0_2 pose = v0.d_2.e(v0.d_2.n("sticker", composer, 0), 0.0F, 1.0F,
                    v0.d_2.m(v0.d_2.p(reaction.periodMs, 0, v0.x_2.c, 2)), "pose", composer, 29112, 0);
            // c_2.l applies size to n2.o_2.a before semantics are attached, so the draw area
            // handed to d3.c_2.a is the sticker's size.
            n2.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, size);
            boolean changed = composer.f(reaction);
            Object rememberedValue = composer.O();
            b2.y0_2 empty = b2.n_2.a;
            // StickerSemantics is rebuilt only when composer.f reports that reaction changed or
            // the slot still holds the b2.n_2.a marker; otherwise the stored instance is reused
            // and passed on as the o7.c_2 argument.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StickerSemantics(reaction, 1);
                composer.k0(rememberedValue);
            }
            n2.r_2 semanticsModifier = t3.l_2.a(sizedModifier, false, (o7.c_2) rememberedValue);
            // The non-short-circuit | makes all three composer.f calls run on every pass, so the
            // sequence of calls made on the composer does not depend on which input changed.
            boolean inputsChanged = composer.f(stickerId) | composer.f(pose) | composer.f(tintColor);
            Object rememberedValue2 = composer.O();
            if (inputsChanged || rememberedValue2 == empty) {
                // ActionContinuation captures the parsed id, the tint and pose with tag 4, and it
                // is rebuilt when any of the three is reported changed.
                rememberedValue2 = new ActionContinuation(stickerId, tintColor, pose, 4);
                composer.k0(rememberedValue2);
            }
            d3.c_2.a(0, composer, semanticsModifier, (o7.c_2) rememberedValue2);
            usedModifier = baseModifier;
        } else {
            // The else branch calls composer.U() and keeps the caller's modifier, so the final
            // restart lambda carries the argument it was given rather than n2.o_2.a.
            composer.U();
            usedModifier = modifier;
        }
        // Tag 3 is stored after both the drawn path and the else path; the early returns above
        // store tags 1 and 2 instead.
        b2.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldContent(body, size, usedModifier, changedFlags, 3);
        }
    }

    /**
     * The bit groups of changedFlags are id in bits 1–3, nowMs in 4–6, size in 7–9, modifier in
     * 10–12 and tint in 13–15, and bit 0x10 of defaultMask marks tint as defaulted. The sticker is
     * drawn by a ChatLambda that captures nowMs, so the frame time comes from the caller instead
     * of an internal clock.
     */
    public static final void drawStickerAnimated(String id, o7.a_2 nowMs, float size, n2.r_2 modifier, u2.p_2 tint, b2.t_2 composer, int changedFlags, int defaultMask) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nowMs, "nowMs");
        composer.b0(-705870803);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // nowMs is checked with composer.h, while the other parameters use composer.f or
            // composer.c.
            dirty |= composer.h(nowMs) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // The modifier group is forced to 0xc00, as in drawStickerPose, so the modifier argument
        // never enters the change checks.
        int flags = dirty | 0xc00;
        int tintDefault = defaultMask & 0x10;
        u2.p_2 usedTint;
        // When defaultMask has 0x10, the tint group is forced to 0x6000. The drawing branch then
        // replaces tint with null, so any tint passed alongside that mask is ignored.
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
        // The mask 0x2493 tests bit 0 plus the low bit of each group. For example, all inputs
        // unchanged gives 2|16|128|0xc00|8192 = 0x2c92, and & 0x2493 = 0x2492 = 9362, so the
        // second argument is false.
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            // The null substitution happens only in the drawing branch; the else branch passes the
            // tint on to the restart lambda as given.
            usedTint = tintDefault != 0 ? null : usedTint;
            Sticker reactionById = ReactionCatalog.reactionById(id);
            n2.r_2 baseModifier = n2.o_2.a;
            // An unknown id draws nothing and stores the restart lambda with tag 0; the closing
            // store below uses tag 1.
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
            // Group values 4, 32 and 16384 mark id, nowMs and tint as changed, and
            // composer.f(reactionById) is ORed in without short-circuiting. For example, if only
            // nowMs changed, then flags & 0x70 = 32 and the ChatLambda is rebuilt.
            boolean inputsChanged = (flags & 0xe) == 4 | (flags & 0x70) == 32 | composer.f(reactionById)
                    | (flags & 0xe000) == 16384;
            Object rememberedValue2 = composer.O();
            if (inputsChanged || rememberedValue2 == empty) {
                // ChatLambda captures id, nowMs, the reaction and the possibly null tint with tag
                // 2. A null tint here is not replaced with blueColor; only drawScaledSticker makes
                // that substitution.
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

    /**
     * This draws a sticker without a time input, and drawStickerPose calls it when the lifecycle
     * is below STARTED. Unlike the other two entry points, it checks the modifier's own change
     * state (group 0x180) and draws on top of the caller's modifier.
     */
    public static final void drawStickerById(String id, float size, n2.r_2 modifier, b2.t_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(id, "id");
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
            // The modifier group is filled from composer.f(modifier) here: 256 if changed, 128 if
            // not.
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The second argument is false when id's group is 2, size's group is 16 and the modifier
        // group has 128 set, with bit 0 clear. For example, 2|16|128 = 0x92 = 146.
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
            // The caller's modifier, not n2.o_2.a, is the base here, so padding or other settings
            // from the caller apply to the static sticker.
            n2.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, size);
            boolean changed = composer.f(reaction);
            Object rememberedValue = composer.O();
            b2.y0_2 empty = b2.n_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new StickerSemantics(reaction, 2);
                composer.k0(rememberedValue);
            }
            n2.r_2 semanticsModifier = t3.l_2.a(sizedModifier, false, (o7.c_2) rememberedValue);
            // Only a change in id (its group reading 4) rebuilds the TaggedLambda. Changes in size
            // and modifier reach the drawing through sizedModifier instead.
            boolean idChanged = (dirty & 0xe) == 4;
            Object rememberedValue2 = composer.O();
            if (idChanged || rememberedValue2 == empty) {
                rememberedValue2 = new TaggedLambda(id, 3);
                composer.k0(rememberedValue2);
            }
            d3.c_2.a(0, composer, semanticsModifier, (o7.c_2) rememberedValue2);
        } else {
            composer.U();
        }
        b2.x1_2 scope = composer.t();
        if (scope != null) {
            // The closing store uses tag 0, and the unknown-id exit above uses tag 4.
            scope.d = new TextFieldContent(id, size, modifier, changedFlags, 0);
        }
    }

    /** Draws a shaded ball: outline, body, highlight, rim stroke and glint. */
    public static final void drawBlob(float radius, long center, long color, w2.e_2 scope) {
        // Worked numbers for radius 5.5: an outer ring out to 7.5, a coloured disc of radius 4.73
        // shifted by (-0.77, -0.77), a rim stroke 1.54 wide, and a glint of radius 1.1 at (-2.2,
        // -2.2) from the centre.
        long lightColor = u2.p_2.c;
        // Drawn first and 2 units larger, so the circles drawn after it cover all of it except a
        // 2-unit ring.
        w2.e_2.i0(scope, lightColor, radius + 2.0F, center, null, 120);
        w2.e_2.i0(scope, u2.e0_2.q(color, u2.p_2.b, 0.16F), radius, center, null, 120);
        // The same negative shift goes into both halves of the packed offset, so the disc moves
        // diagonally toward smaller x and y, staying inside the body circle because 0.14r + 0.86r
        // = r.
        float highlightShift = -0.14F * radius;
        w2.e_2.i0(scope, color, radius * 0.86F,
                t2.a_2.f(center, (long) Float.floatToRawIntBits(highlightShift) << 32
                        | Float.floatToRawIntBits(highlightShift) & 0xffffffffL), null,
                120);
        // The rim is stroked at radius r itself, so the stroke straddles the edge of the body
        // circle.
        w2.i_2 rimStroke = new w2.i_2(0.28F * radius, 0.0F, 0, 0, 30);
        w2.e_2.i0(scope, baseColor2, radius, center, rimStroke, 104);
        // The glint colour is lightColor combined with 0.8 through u2.p_2.c, and its offset of
        // -0.4r is applied to both axes in the same way as the highlight.
        long glintColor = u2.p_2.c(0.8F, lightColor);
        float glintShift = -0.4F * radius;
        w2.e_2.i0(scope, glintColor, radius * 0.2F,
                t2.a_2.f(center, (long) Float.floatToRawIntBits(glintShift) << 32
                        | Float.floatToRawIntBits(glintShift) & 0xffffffffL), null,
                120);
    }

    /** Draws a two-tier cap in the given colour with a highlight and two eyes below its brim. */
    public static final void drawCapWithEyes(w2.e_2 scope, long color) {
        // Positions are relative to the origin. The brim is 18 x 6 with top-left (-9, -6) and
        // corner radius 3, spanning y -6..0. The upper tier is 10 x 5 at (-5, -10), so it overlaps
        // the brim by 1 unit (y -6..-5).
        w2.e_2.A(scope, color, (long) Float.floatToRawIntBits(-9.0F) << 32 | Float.floatToRawIntBits(-6.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null, 240);
        w2.e_2.A(scope, color, (long) Float.floatToRawIntBits(-5.0F) << 32 | Float.floatToRawIntBits(-10.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(2.5F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL, null, 240);
        long lightColor = u2.p_2.c;
        // The 7 x 3 strip at (-3.5, -9) lies inside the upper tier (x -5..5, y -10..-5). Its
        // colour combines lightColor with 0.8 times u2.p_2.e(color), so it follows the cap
        // colour's value.
        w2.e_2.A(scope, u2.p_2.c(u2.p_2.e(color) * 0.8F, lightColor),
                (long) Float.floatToRawIntBits(-3.5F) << 32 | Float.floatToRawIntBits(-9.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(1.2F) << 32 | Float.floatToRawIntBits(1.2F) & 0xffffffffL, null, 240);
        float alpha = u2.p_2.e(color);
        long eyes = eyeColor;
        // The eyes sit at (±5, 0.5) with radius 2.2, so each reaches from y -1.7 to 2.7 and
        // overlaps the brim's bottom edge at y 0. Both use the same u2.p_2.e(color) value.
        w2.e_2.i0(scope, u2.p_2.c(alpha, eyes), 2.2F,
                (long) Float.floatToRawIntBits(-5.0F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL, null, 120);
        w2.e_2.i0(scope, u2.p_2.c(u2.p_2.e(color), eyes), 2.2F,
                (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL, null, 120);
    }

    /**
     * Draws the sticker centred in this draw scope, scaled so that a 100-unit square fills its
     * smaller side. A null tint uses blueColor.
     */
    public static final void drawScaledSticker(w2.e_2 scope, String id, float pose, u2.p_2 tint) {
        // The packed size from scope.d() has the width in its high bits and the height in its low
        // bits; the shorter side, given by t2.d_2.c, sets both the scale and the margins.
        Intrinsics.checkNotNullParameter(scope, "$this$drawSticker");
        Intrinsics.checkNotNullParameter(id, "id");
        // Worked example: for a 300 x 200 area with 200 as the smaller side, scale = 2, u = (300 −
        // 200) / 2 = 50 and v = 0, so the 200-unit square sits centred horizontally.
        float scale = t2.d_2.c(scope.d()) / 100.0F;
        float extraWidth = Float.intBitsToFloat((int) (scope.d() >> 32)) - t2.d_2.c(scope.d());
        float half = 2;
        float u = extraWidth / half;
        float v = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - t2.d_2.c(scope.d()))
                / half;
        ((w2.c_2) scope.H().K).Q(u, v);
        try {
            a4.g_2 drawContext = scope.H();
            // The size from drawContext.y() is saved and n().p() is called before scaling. The
            // inner finally undoes these in reverse order, with n().l() and then R(savedSize).
            long savedSize = drawContext.y();
            drawContext.n().p();
            try {
                ((w2.c_2) drawContext.K).N(scale, scale, 0L);
                // A null tint falls back to blueColor; otherwise the long stored in tint.a is the
                // body colour.
                drawAnimation(scope, id, pose, tint != null ? tint.a : blueColor);
            } finally {
                drawContext.n().l();
                drawContext.R(savedSize);
            }
        } finally {
            ((w2.c_2) scope.H().K).Q(-u, -v);
        }
    }

// Offsets and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    public static final void drawExpression(DrawSurface drawScope, EyeShape eyeShape, Expression3 mouthShape, float tilt) {
        // The signs mirror the per-eye offsets in the chevron and brow loops: the left eye uses +1
        // and the right eye -1, so both shapes point toward the middle of the face.
        Float rightSign = -1.0F;
        Float leftSign = 1.0F;
        // The eyes are fixed at (50, 62) and (63, 62) in the design square, 13 units apart, with
        // their midpoint at x 56.5, the same x as mouthCenter.
        float eyeY = 62 * 1.0F;
        long leftEye = (long) Float.floatToRawIntBits(50 * 1.0F) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL;
        long rightEye = (long) Float.floatToRawIntBits(63 * 1.0F) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL;
        long accent = accentColor;
        // Both cheeks are 6 x 3.6 ovals, with top-left corners (42.5, 66) and (65.5, 66). The left
        // one spans x 42.5..48.5 and the right one 65.5..71.5, so both lie outside the pair of
        // eyes.
        long cheekColor = Colors.withAlpha(0.45F, accent);
        float cheekY = 66 * 1.0F;
        long leftCheek = (long) Float.floatToRawIntBits(42.5F) << 32 | Float.floatToRawIntBits(cheekY) & 0xffffffffL;
        float cheekWidth = 6 * 1.0F;
        DrawSurface.drawOval(drawScope, cheekColor, leftCheek,
                (long) Float.floatToRawIntBits(cheekWidth) << 32 | Float.floatToRawIntBits(3.6F) & 0xffffffffL,
                null, 120);
        DrawSurface.drawOval(drawScope, Colors.withAlpha(0.45F, accent),
                (long) Float.floatToRawIntBits(65.5F) << 32 | Float.floatToRawIntBits(cheekY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cheekWidth) << 32 | Float.floatToRawIntBits(3.6F) & 0xffffffffL, null, 120);
        // The case is picked by the enum constant's ordinal, so reordering or inserting EyeShape
        // constants changes which eye is drawn, and an ordinal above 7 throws
        // UnmatchedCaseException.
        switch (eyeShape.ordinal()) {
            case 0:
                // Flags 24 = 8 | 16: the small 4.2 x 5.6 eye, with the 0L shift ignored.
                drawSymbol(drawScope, leftEye, 0L, 24);
                drawSymbol(drawScope, rightEye, 0L, 24);
                break;
            case 1:
                // true gives the arc starting at 200°; case 2 draws the arc starting at 20°.
                drawEyeLine(drawScope, leftEye, true);
                drawEyeLine(drawScope, rightEye, true);
                break;
            case 2:
                drawEyeLine(drawScope, leftEye, false);
                drawEyeLine(drawScope, rightEye, false);
                break;
            case 3:
                // Flags 16: the large 5.4 x 7 eye, with the shift ignored.
                drawSymbol(drawScope, leftEye, 0L, 16);
                drawSymbol(drawScope, rightEye, 0L, 16);
                break;
            case 4:
                // drawWing at size 3.6 places a wing shape on each eye centre in the cheek accent
                // colour.
                drawWing(3.6F, leftEye, accent, drawScope);
                drawWing(3.6F, rightEye, accent, drawScope);
                break;
            case 5:
                {
                    // For the left eye (side 1), the lines run from (47.4, 59.6) and (47.4, 64.4)
                    // to the tip at (52, 62). The right eye mirrors this with (65.6, …) to (61,
                    // 62), so each chevron points toward the other eye.
                    Pair[] eyes = new Pair[2];
                    Offsets leftOffset = new Offsets(leftEye);
                    eyes[0] = new Pair(leftOffset, leftSign);
                    Offsets rightOffset = new Offsets(rightEye);
                    eyes[1] = new Pair(rightOffset, rightSign);
                    for (Pair eye : (List<Pair>) Lists.listOf(eyes)) {
                        long center = ((Offsets) eye.first).value;
                        float side = ((Number) eye.second).floatValue();
                        float startX = -2.6F * side * 1.0F;
                        long topStart = Offsets.plus(center,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(-2.4F) & 0xffffffffL);
                        float endX = side * 2.0F * 1.0F;
                        long tip = Offsets.plus(center,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                        long lineColor = baseColor;
                        DrawSurface.drawLine(drawScope, lineColor, topStart, tip, 2.2F, 1, 480);
                        DrawSurface.drawLine(drawScope, lineColor,
                                Offsets.plus(center,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(2.4F) & 0xffffffffL),
                                Offsets.plus(center,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                                2.2F, 1, 480);
                    }
                    break;
                }
            case 6:
                // One eye is the small dot and the other the flipped arc, so the face is not
                // symmetric in this case.
                drawSymbol(drawScope, leftEye, 0L, 24);
                drawEyeLine(drawScope, rightEye, true);
                break;
            case 7:
                // Flags 8: the small eye, with the shift (0, 1.2) kept because bit 0x10 is clear,
                // so both the oval and its highlight move 1.2 units down in y.
                drawSymbol(drawScope, leftEye, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.2F) & 0xffffffffL, 8);
                drawSymbol(drawScope, rightEye, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.2F) & 0xffffffffL, 8);
                break;
            default:
                throw new UnmatchedCaseException(0);
        }
        // Brows are drawn only for a non-zero tilt, and drawAnimation always passes 0.
        if (tilt != 0.0F) {
            Pair[] eyes = new Pair[2];
            Offsets leftOffset = new Offsets(leftEye);
            eyes[0] = new Pair(leftOffset, leftSign);
            Offsets rightOffset = new Offsets(rightEye);
            eyes[1] = new Pair(rightOffset, rightSign);
            for (Pair eye : (List<Pair>) Lists.listOf(eyes)) {
                long center = ((Offsets) eye.first).value;
                float side = ((Number) eye.second).floatValue();
                // Worked example, left eye with tilt 1: browY = 62 − 6 − 1.5 = 54.5, the line runs
                // from x 47.2 to 52.6, and the end y is 54.5 − 1.2 = 53.3. With tilt -1, browY =
                // 57.5 and the end y is 59.7. The 6 is cheekWidth reused as the gap above the eye.
                float browY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - cheekWidth - 1.5F * tilt * 1.0F;
                // The sign of tilt alone decides the slope; its size only moves the whole brow
                // along y by 1.5·tilt.
                float browRise = tilt < 0.0F ? 2.2F : -1.2F;
                int centerXBits = (int) (center >> 32);
                long browStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - side * 2.8F * 1.0F) << 32
                        | Float.floatToRawIntBits(browY) & 0xffffffffL;
                long browEnd = (long) Float.floatToRawIntBits(side * 2.6F * 1.0F + Float.intBitsToFloat(centerXBits)) << 32
                        | Float.floatToRawIntBits(browY + browRise) & 0xffffffffL;
                DrawSurface.drawLine(drawScope, baseColor, browStart, browEnd, 1.9F, 1, 480);
            }
        }
        // Every mouth shape is placed relative to (56.5, 71.5). Each case returns, so nothing
        // after the switch runs.
        long mouthCenter = (long) Float.floatToRawIntBits(56.5F) << 32 | Float.floatToRawIntBits(71.5F) & 0xffffffffL;
        switch (mouthShape.ordinal()) {
            case 0:
                {
                    // A 9 x 6 box at top-left (52, 68), stroked from 20° over 140°, the same
                    // angles as the unflipped eye arc.
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 4.5F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 3.5F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(9 * 1.0F) << 32 | Float.floatToRawIntBits(cheekWidth) & 0xffffffffL;
                    StrokeStyle strokeStyle = new StrokeStyle(2.2F, 0.0F, 1, 0, 26);
                    DrawSurface.drawArc(drawScope, baseColor, 20.0F, 140.0F, false, topLeft, size, strokeStyle, 832);
                    return;
                }
            case 1:
                {
                    // A filled half-disc from 0° over 180° in a 10 x 9 box at (51.5, 68), plus an
                    // accent dot of radius 2 at (56.5, 74.3).
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 5 * 1.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 3.5F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(10 * 1.0F) << 32
                            | Float.floatToRawIntBits(9 * 1.0F) & 0xffffffffL;
                    DrawSurface.drawArc(drawScope, baseColor, 0.0F, 180.0F, true, topLeft, size, null, 960);
                    float dotX = Float.intBitsToFloat(centerXBits);
                    float dotY = Float.intBitsToFloat(centerYBits) + 2.8F;
                    long dotCenter = (long) Float.floatToRawIntBits(dotX) << 32
                            | Float.floatToRawIntBits(dotY) & 0xffffffffL;
                    DrawSurface.drawCircle(drawScope, accentColor, 2 * 1.0F, dotCenter, null, 120);
                    return;
                }
            case 2:
                {
                    // A filled 5 x 6 oval at top-left (54, 69.3), centred on mouthCenter.
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 2.5F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 2.2F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(5 * 1.0F);
                    long size = Float.floatToRawIntBits(cheekWidth) & 0xffffffffL | widthBits << 32;
                    DrawSurface.drawOval(drawScope, baseColor, topLeft, size, null, 120);
                    return;
                }
            case 3:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    // A straight 2.2-wide line from x 53 to 60 at y 71.5.
                    float startX = Float.intBitsToFloat(centerXBits) - 3.5F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float startY = Float.intBitsToFloat(centerYBits);
                    long start = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat(centerXBits) + 3.5F;
                    float endY = Float.intBitsToFloat(centerYBits);
                    long end = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    DrawSurface.drawLine(drawScope, baseColor, start, end, 2.2F, 1, 480);
                    return;
                }
            case 4:
                {
                    // The same 9 x 6 arc as case 0, but starting at 200° and with its box 3 units
                    // lower, at (52, 71).
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 4.5F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 0.5F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(9 * 1.0F) << 32 | Float.floatToRawIntBits(cheekWidth) & 0xffffffffL;
                    StrokeStyle strokeStyle = new StrokeStyle(2.2F, 0.0F, 1, 0, 26);
                    DrawSurface.drawArc(drawScope, baseColor, 200.0F, 140.0F, false, topLeft, size, strokeStyle, 832);
                    return;
                }
            case 5:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    // An 11 x 7 filled half-disc at (51, 68.5), covered by an 8 x 2.6 half-disc in
                    // Colors.HIGHLIGHT at (52.5, 68.9).
                    float left = Float.intBitsToFloat(centerXBits) - 5.5F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 3 * 1.0F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(11 * 1.0F) << 32
                            | Float.floatToRawIntBits(7 * 1.0F) & 0xffffffffL;
                    DrawSurface.drawArc(drawScope, baseColor, 0.0F, 180.0F, true, topLeft, size, null, 960);
                    long innerColor = Colors.HIGHLIGHT;
                    float innerLeft = Float.intBitsToFloat(centerXBits) - 4 * 1.0F;
                    float innerTop = Float.intBitsToFloat(centerYBits) - 2.6F;
                    long innerTopLeft = (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL;
                    long innerWidthBits = Float.floatToRawIntBits(8 * 1.0F);
                    DrawSurface.drawArc(drawScope, innerColor, 0.0F, 180.0F, true, innerTopLeft,
                            Float.floatToRawIntBits(2.6F) & 0xffffffffL | innerWidthBits << 32, null, 960);
                    return;
                }
            case 6:
                {
                    // A 3.2 x 3.2 oval at (54.9, 70.7), centred on mouthCenter.
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 1.6F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 0.8F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(3.2F);
                    long size = Float.floatToRawIntBits(3.2F) & 0xffffffffL | widthBits << 32;
                    DrawSurface.drawOval(drawScope, baseColor, topLeft, size, null, 120);
                    return;
                }
            default:
                // Any Expression3 ordinal above 6 reaches this throw.
                throw new UnmatchedCaseException(0);
        }
    }

    /**
     * Strokes a 140° arc in a 7.2 x 4.8 box centred on center, starting at 200° when flipped and
     * at 20° otherwise. For example, center (50, 62) gives a box from (46.4, 59.6) to (53.6,
     * 64.4).
     */
    public static final void drawEyeLine(DrawSurface drawScope, long center, boolean flipped) {
        float startAngle = flipped ? 200.0F : 20.0F;
        float left = Float.intBitsToFloat((int) (center >> 32)) - 3.6F;
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - 2.4F;
        long leftBits = Float.floatToRawIntBits(left);
        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
        long size = (long) Float.floatToRawIntBits(7.2F) << 32 | 0xffffffffL & Float.floatToRawIntBits(4.8F);
        StrokeStyle strokeStyle = new StrokeStyle(2.2F, 0.0F, 1, 0, 26);
        DrawSurface.drawArc(drawScope, baseColor, startAngle, 140.0F, false, topLeft, size, strokeStyle, 832);
    }

    // Flag 8 selects the small eye, flag 0x10 ignores the shift.
    public static void drawSymbol(DrawSurface drawScope, long center, long shift, int flags) {
        int large;
        if ((flags & 8) != 0) {
            large = 0;
        } else {
            large = 1;
        }
        if ((flags & 0x10) != 0) {
            shift = 0L;
        }
        // Worked example, large eye at (50, 62) with no shift: left = 50 − 2.7 = 47.3, top = 62 −
        // 3.5 = 58.5, size 5.4 x 7.
        float width = (large != 0 ? 5.4F : 4.2F) * 1.0F;
        float height = (large != 0 ? 7.0F : 5.6F) * 1.0F;
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float divisor = 2;
        float left = Float.intBitsToFloat((int) (shift >> 32)) + (centerX - width / divisor);
        float unshiftedTop = Float.intBitsToFloat((int) (center & 0xffffffffL)) - height / divisor;
        float top = Float.intBitsToFloat((int) (shift & 0xffffffffL)) + unshiftedTop;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawSurface.drawOval(drawScope, baseColor, topLeft, size, null, 120);
        // The highlight is centred at center + shift + (-0.8, -1.3), with radius 1.5 for the large
        // eye and 1.2 for the small one, so it moves together with the shifted oval.
        DrawSurface.drawCircle(drawScope, Colors.HIGHLIGHT, (large != 0 ? 1.5F : 1.2F) * 1.0F,
                Offsets.plus(Offsets.plus(center, shift),
                (long) Float.floatToRawIntBits(-0.8F) << 32 | Float.floatToRawIntBits(-1.3F) & 0xffffffffL), null, 120);
    }

    /**
     * It fades in over 0..0.15, holds 1 until 0.65, and fades out to 0 at 1. Worked example: f =
     * 0.075 gives smoothStep(0.5) = 0.5, times 1, which is 0.5; f = 0.825 gives 1 −
     * smoothStep(0.5) = 0.5. Values below 0 or above 1 give 0.
     */
    public static final float pulse(float f) {
        float fadeIn = smoothStep(f / 0.15F);
        return (1 - smoothStep((f - 0.65F) / 0.35F)) * fadeIn;
    }

    /**
     * Two mirrored cubics run from the bottom point (cx, cy + size) to a notch at (cx, cy −
     * 0.45·size) and back. For size 3.6, the bottom is at cy + 3.6, the notch at cy − 1.62, the
     * outer controls at cx ± 5.76 and the inner controls at cy − 4.32.
     */
    public static final void drawWing(float size, long center, long color, DrawSurface drawScope) {
        Path2 path = PathFactory.create();
        int centerXBits = (int) (center >> 32);
        float startX = Float.intBitsToFloat(centerXBits);
        int centerYBits = (int) (center & 0xffffffffL);
        path.moveTo(startX, Float.intBitsToFloat(centerYBits) + size);
        float firstX = Float.intBitsToFloat(centerXBits);
        float outerSpan = size * 1.6F;
        float firstY = Float.intBitsToFloat(centerYBits);
        float secondX = Float.intBitsToFloat(centerXBits);
        float innerSpan = size * 1.0F;
        float secondY = Float.intBitsToFloat(centerYBits);
        float rise = size * 1.2F;
        path.cubicTo(firstX - outerSpan, firstY, secondX - innerSpan, secondY - rise, Float.intBitsToFloat(centerXBits),
                Float.intBitsToFloat(centerYBits) - 0.45F * size);
        path.cubicTo(Float.intBitsToFloat(centerXBits) + innerSpan, Float.intBitsToFloat(centerYBits) - rise, Float.intBitsToFloat(centerXBits) + outerSpan,
                Float.intBitsToFloat(centerYBits), Float.intBitsToFloat(centerXBits), Float.intBitsToFloat(centerYBits) + size);
        // Only a fill is drawn, with no outline stroke, unlike shapes that go through drawPath.
        DrawSurface.drawPath(drawScope, path, color, null, 60);
    }

    // Draws the small emblem of an interest sticker; ids without an emblem of their own get a plain blob.
    public static final void drawInterestSticker(w2.e_2 $this$drawInterestSticker, String id, float t, float sway, long color) {
        // A Java string switch throws NullPointerException on a null id. Every listed case
        // returns, so the closing blob runs only for ids with no case of their own.
        switch (id) {
            // Both arcs use the same angles and box. A 7-wide white stroke under a 3.2-wide
            // lineColor stroke leaves a white edge. The two 8 x 13 rounded rects span x 30..38 and
            // 75..83, at y 55..68.
            case "it:music": {
                long white = u2.e0_2.o();
                long start = (long) Float.floatToRawIntBits(33.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(47.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL;
                w2.e_2.k0($this$drawInterestSticker, white, 190.0F, 160.0F, false, start, end, new w2.i_2(7.0F, 0.0F, 1, 0, 26), 832);
                w2.e_2.k0($this$drawInterestSticker, lineColor, 190.0F, 160.0F, false,
                        (long) Float.floatToRawIntBits(33.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(47.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL,
                        new w2.i_2(3.2F, 0.0F, 1, 0, 26), 832);
                InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(30.0F, 55.0F, 8.0F, 13.0F, 4.0F), accentColor);
                InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(75.0F, 55.0F, 8.0F, 13.0F, 4.0F), accentColor);
                return;
            }
            case "it:gaming": {
                // The pad rises with sway: from 70 at sway 0 to 68 at sway 1. The finally passes
                // -padY, so the shift that is undone matches the one applied.
                float padY = 70.0F - 2 * sway;
                a0.e_2.y($this$drawInterestSticker, 80.0F, padY);
                try {
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(-14.0F, -7.0F, 28.0F, 14.0F, 7.0F), u2.e0_2.d(4282009446L));
                    // Two white lines cross at (-6, 0): a horizontal one from x -9 to -3 and a
                    // vertical one from y -3 to 3. Two 1.8 dots sit at (5, -1.5) and (9, 1.5).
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
                    $this$drawInterestSticker.H().B().Q(-80.0F, -padY);
                }
                return;
            }
            case "it:hiking": {
                // The mountain triangle (-14, 12), (0, -12), (14, 12) shares its apex with the
                // snow cap, and the pole rises from the apex to y -22.
                a0.e_2.y($this$drawInterestSticker, 86.0F, 76.0F);
                try {
                    u2.g_2 mountain = u2.i_2.a();
                    mountain.f(-14.0F, 12.0F);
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
                    // The flag tip's x is (0.8 + 0.2·sin(6πt))·8, so it ranges from 4.8 to 8 with
                    // three cycles per unit of t. For example, t = 0 gives 6.4, and t = 1/12 gives
                    // 8.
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
                // The lenses are 15 x 10 at x 41..56 and 58..73, with y 57..67. The bridge runs
                // from x 54 to 60 at y 60, overlapping both lenses, and the 4 x 4 diagonal glints
                // start at x 44 and 61.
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
                // The bag bobs with one cycle per unit of t: bagY = 70 + 2·sin(2πt), for example
                // 72 at t = 0.25 and 68 at t = 0.75.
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
                // boil = |sin(2πt)| peaks twice per unit of t. At t = 0.25 it is 1, so lift = -14.
                // Only the egg (a white 12 x 6 oval with a yolk of radius 2.2) sits inside the
                // inner shift, so the pan stays in place while the egg hops.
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
                        // The inner shift is reversed here, before the outer (80, 72) shift is
                        // undone, so the two are unwound in reverse order.
                        $this$drawInterestSticker.H().B().Q(-0.0F, -lift);
                    }
                } finally {
                    a0.e_2.y($this$drawInterestSticker, -80.0F, -72.0F);
                }
                return;
            }
            case "it:travel":
                // The blob's y is 62 − 4·sway: 62 at rest and 58 at full sway.
                InterestStickers.drawBlob(5.5F, (long) Float.floatToRawIntBits(86.0F) << 32
                        | Float.floatToRawIntBits(62.0F - sway * 4.0F) & 0xffffffffL, color, $this$drawInterestSticker);
                return;
            case "it:sports": {
                // The ball's y is 64 − 14·|sin(2πt)|: 64 at t = 0 and t = 0.5, and 50 at t = 0.25,
                // with two bounces per unit of t.
                float ballY = 64.0F - Math.abs((float) Math.sin(2 * t * 3.141592653589793)) * 14.0F;
                // ovalPath(81, ballY − 7, 14, 14) is a circle of radius 7 centred at (88, ballY).
                // The pentagon patch is placed from ballY too, so it moves with the ball.
                InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.ovalPath(81.0F, ballY - 7.0F, 14.0F, 14.0F), u2.e0_2.o());
                u2.g_2 patch = u2.i_2.a();
                patch.f(88.0F, ballY - 3.0F);
                patch.e(91.5F, ballY - 0.5F);
                patch.e(90.2F, ballY + 3.5F);
                patch.e(85.8F, ballY + 3.5F);
                patch.e(84.5F, ballY - 0.5F);
                patch.b();
                w2.e_2.Z($this$drawInterestSticker, patch, baseColor, null, 60);
                // This blob sits at a fixed (84, 74) and does not follow ballY.
                InterestStickers.drawBlob(5.0F, (long) Float.floatToRawIntBits(84.0F) << 32
                        | Float.floatToRawIntBits(74.0F) & 0xffffffffL, color, $this$drawInterestSticker);
                return;
            }
            case "it:fitness": {
                // The bar's y is 60 − 14·sway, moving from 60 to 46. The plates at x -14..-9 and
                // 9..14 and the blob at (0, 3) are inside the shifted frame, so they move with the
                // bar.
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
                    // The palette oval is 22 x 16 and centred on the local origin. The blushColor
                    // dot at (4, 3) and the four paint dots are drawn on it.
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.ovalPath(-11.0F, -8.0F, 22.0F, 16.0F), u2.e0_2.d(4294303411L));
                    w2.e_2.i0($this$drawInterestSticker, blushColor, 2.2F,
                            (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null, 120);
                    // Each entry pairs a colour with a local offset. The loop reads the pair back
                    // through a() and b() and draws a dot of radius 2 at each offset.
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
                    // brushAngle = -30 + 20·sin(2πt), which is -10 at t = 0.25 and -50 at t =
                    // 0.75. The pivot (10, -10) is both the handle's start and the tip dot's
                    // centre, so only the far end of the handle swings.
                    float brushAngle = (float) Math.sin(2 * t * 3.141592653589793) * 20.0F + -30.0F;
                    long pivot = (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(-10.0F) & 0xffffffffL;
                    a4.g_2 context = $this$drawInterestSticker.H();
                    long savedSize = context.y();
                    // The same save pattern as drawScaledSticker: the size from y() is saved and
                    // n().p() called, then undone in finally by n().l() and R(savedSize), so the
                    // rotation does not reach the following frames.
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
                    // A 24 x 16 body centred on the origin, with an 8 x 4 bump above it at (-5,
                    // -11). The lens is made of white radius 5.5, blueColor radius 3.6 and a glint
                    // of radius 1.1 at (-1.2, -1.2).
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(-12.0F, -8.0F, 24.0F, 16.0F, 3.0F), u2.e0_2.d(4281021776L));
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(-5.0F, -11.0F, 8.0F, 4.0F, 1.5F), u2.e0_2.d(4281021776L));
                    w2.e_2.i0($this$drawInterestSticker, u2.e0_2.o(), 5.5F,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, null, 120);
                    w2.e_2.i0($this$drawInterestSticker, blueColor, 3.6F,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, null, 120);
                    w2.e_2.i0($this$drawInterestSticker, u2.p_2.c(0.8F, u2.e0_2.o()), 1.1F,
                            (long) Float.floatToRawIntBits(-1.2F) << 32 | Float.floatToRawIntBits(-1.2F) & 0xffffffffL, null, 120);
                    // The crosshair shows only while t is in [0.45, 0.55], a tenth of each loop,
                    // centred at (10, -14) with points 7 units out.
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
                    // The pages mirror each other across x = 0. Each runs from the spine point (0,
                    // -2) out to x ±16 and back to (0, 9) through quadratic curves.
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
                    rightPage.h(9.0F, 5.0F, 0.0F, 9.0F);
                    rightPage.b();
                    InterestStickers.drawPath($this$drawInterestSticker, leftPage, u2.e0_2.o());
                    InterestStickers.drawPath($this$drawInterestSticker, rightPage, u2.e0_2.o());
                    // The 1.2-wide text strokes run from x -12 to -4 on the left page and from 4
                    // to 12 on the right, each tilted by 1 unit in y.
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
                    // The 24 x 15 body starts at (-12, -12). The 19 x 10 screen at (-9.5, -9.5)
                    // leaves a 2.5 border on each side, and the 30 x 3.5 keyboard spans y 3..6.5.
                    InterestStickers.drawPath($this$drawInterestSticker, InterestStickers.roundRectPath(-12.0F, -12.0F, 24.0F, 15.0F, 2.5F), u2.e0_2.d(4281021776L));
                    // The screen's value for u2.p_2.c runs from 0.6 at rest to 1.0 at full sway.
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
                // The blob is placed at a fixed (84, 66) and does not react to t or sway.
                InterestStickers.drawBlob(5.5F, (long) Float.floatToRawIntBits(84.0F) << 32
                        | Float.floatToRawIntBits(66.0F) & 0xffffffffL, color, $this$drawInterestSticker);
                return;
            }
            case "it:anime": {
                // The 8 x 4 oval at top-left (42, 69) sits just below the left cheek that
                // drawExpression draws at (42.5, 66).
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
                    // A white circle of radius 9 at the origin. drawDiamondMarkers with unit 2.6
                    // at (0, 1) draws a 7.8 x 6.24 rectangle at (-3.9, 0.22) and four dots of
                    // radius 1.43, with the outer two at (-3.9, -3.16) and (4.16, -3.16).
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
                    // open = -24·sway·|sin(4πt)|. It has four peaks per unit of t, for example -24
                    // at t = 0.125 with sway 1, and it stays 0 whenever sway is 0. The hinge (-10,
                    // -6) is the board's top-left corner.
                    float open = Math.abs((float) Math.sin(4 * t * 3.141592653589793)) * -24.0F * sway;
                    long hinge = (long) Float.floatToRawIntBits(-10.0F) << 32 | Float.floatToRawIntBits(-6.0F) & 0xffffffffL;
                    a4.g_2 context = $this$drawInterestSticker.H();
                    long savedSize = context.y();
                    context.n().p();
                    try {
                        context.B().M(open, hinge);
                        // The 20 x 5 clapper spans y -11..-6, directly above the board, so it
                        // rotates about its own lower-left corner.
                        Path2 clapper = InterestStickers.roundRectPath(-10.0F, -11.0F, 20.0F, 5.0F, 1.5F);
                        InterestStickers.drawPath($this$drawInterestSticker, clapper, u2.e0_2.o());
                        for (int i = 0; i < 3; i++) {
                            // Three 1.6-wide stripes at i·6 give the segments (-6, -11)–(-3, -6),
                            // (0, -11)–(3, -6) and (6, -11)–(9, -6).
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
                // This local is separate from pulse(): the blob's y is 54 + 10·sin(4πt), ranging
                // 44..64 with two cycles per unit of t.
                float pulse = (float) Math.sin(4 * t * 3.141592653589793) * 10.0F + 54.0F;
                InterestStickers.drawBlob(5.5F, (long) Float.floatToRawIntBits(86.0F) << 32
                        | Float.floatToRawIntBits(pulse) & 0xffffffffL, color, $this$drawInterestSticker);
                return;
            }
            case "it:cars": {
                // The blob's y is 68 − 3·sway, the smallest sway movement among the blob cases.
                InterestStickers.drawBlob(5.5F, (long) Float.floatToRawIntBits(84.0F) << 32
                        | Float.floatToRawIntBits(68.0F - sway * 3.0F) & 0xffffffffL, color, $this$drawInterestSticker);
                return;
            }
            case "it:food": {
                a0.e_2.y($this$drawInterestSticker, 84.0F, 70.0F);
                try {
                    // The bowl's rim runs from (-12, -3) to (12, -3), and its base curves down
                    // through quadratics to (0, 9). The soup band is 20 x 2.5 at (-10, -5), above
                    // the rim line, and the two sticks rise from y -4.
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
                // The blob is placed at a fixed (86, 58).
                InterestStickers.drawBlob(5.5F, (long) Float.floatToRawIntBits(86.0F) << 32
                        | Float.floatToRawIntBits(58.0F) & 0xffffffffL, color, $this$drawInterestSticker);
                return;
            }
            case "it:volunteer": {
                a0.e_2.y($this$drawInterestSticker, 86.0F, 64.0F);
                try {
                    // beat = 1 + 0.12·sin(4πt), ranging 0.88..1.12. It is applied about 0L, which
                    // after the (86, 64) offset is the wing's own centre, so the size-7 wing
                    // (bottom at y 7, notch at -3.15) grows and shrinks in place.
                    float beat = (float) Math.sin(4 * t * 3.141592653589793) * 0.12F + 1.0F;
                    a4.g_2 context = $this$drawInterestSticker.H();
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
        // This is reached for ids without a case, including ones that start with "it:", and draws
        // a still blob at (84, 69).
        InterestStickers.drawBlob(5.5F, (long) Float.floatToRawIntBits(84.0F) << 32
                | Float.floatToRawIntBits(69.0F) & 0xffffffffL, color, $this$drawInterestSticker);
    }

// Offsets and sizes are packed into a long: x bits in the high 32 bits, y bits in the low 32 bits.
    public static final Path2 ovalPath(float x, float y, float w, float h) {
        // p.rect is created only once per path and is then overwritten by set. For example,
        // ovalPath(81, 50, 14, 14) adds a circle bounded by 81..95 and 50..64, drawn
        // counter-clockwise.
        Path2 p = PathFactory.create();
        float right = w + x;
        float bottom = h + y;
        if (p.rect == null) {
            p.rect = new RectF();
        }
        RectF bounds = p.rect;
        bounds.set(x, y, right, bottom);
        android.graphics.Path androidPath = p.internalPath;
        androidPath.addOval(p.rect, PathFactory.direction(PathDirection.CounterClockwise));
        return p;
    }

    /**
     * This forwards to drawStrokedPath, so every emblem shape drawn through it gets the three-pass
     * outline.
     */
    public static final void drawPath(DrawTarget $this$drawPath, Path2 path, long color) {
        drawStrokedPath($this$drawPath, path, color);
    }

    /**
     * The same radius goes into both halves of the packed long, so every corner is circular. For
     * example, roundRectPath(30, 55, 8, 13, 4) covers 30..38 by 55..68.
     */
    public static final Path2 roundRectPath(float x, float y, float w, float h, float radius) {
        Path2 path = PathFactory.create();
        Path2.addRoundRect(path, Lists.roundRect(x, y, x + w, y + h, (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L));
        return path;
    }

    /**
     * A 6 x 4.2 rectangle centred on center, and a 1.5-wide line from (cx + 2.55, cy) up to cy −
     * 9.6, then a second line out to (cx + 6, cy − 7.2).
     */
    public static final void drawCheekMarks(DrawTarget $this$drawCheekMarks, long center, long color) {
        float cx = Float.intBitsToFloat((int)(center >> 32));
        float cy = Float.intBitsToFloat((int)(center & 4294967295L));
        DrawTarget.drawRect($this$drawCheekMarks, color, (long)Float.floatToRawIntBits(cx - 3.0f) << 32 | (long)Float.floatToRawIntBits(cy - 2.1f) & 4294967295L, (long)Float.floatToRawIntBits(6.0f) << 32 | (long)Float.floatToRawIntBits(4.2f) & 4294967295L, null, 120);
        DrawTarget.drawLine($this$drawCheekMarks, color, (long)Float.floatToRawIntBits(cx + 2.5500002f) << 32 | (long)Float.floatToRawIntBits(cy) & 4294967295L, (long)Float.floatToRawIntBits(cx + 2.5500002f) << 32 | (long)Float.floatToRawIntBits(cy - 9.6f) & 4294967295L, 1.5f, 1, 480);
        DrawTarget.drawLine($this$drawCheekMarks, color, (long)Float.floatToRawIntBits(cx + 2.5500002f) << 32 | (long)Float.floatToRawIntBits(cy - 9.6f) & 4294967295L, (long)Float.floatToRawIntBits(cx + 6.0f) << 32 | (long)Float.floatToRawIntBits(cy - 7.2000003f) & 4294967295L, 1.5f, 1, 480);
    }

    /**
     * The order matters: the 6-wide base-colour stroke goes first, the fill covers its inner half,
     * and the 2.2-wide baseColor2 stroke on top leaves a light ring between the fill and the dark
     * edge.
     */
    public static final void drawStrokedPath(DrawTarget $this$drawStrokedPath, Path2 path, long color) {
        DrawTarget.drawPath($this$drawStrokedPath, path, Colors.base, new StrokeStyle(6.0f, 0.0f, 0, 1, 22), 52);
        DrawTarget.drawPath($this$drawStrokedPath, path, color, null, 60);
        DrawTarget.drawPath($this$drawStrokedPath, path, baseColor2, new StrokeStyle(2.2f, 0.0f, 0, 1, 22), 52);
    }

    /**
     * All sizes scale with unit: a 3u x 2.4u rectangle at (cx − 1.5u, cy − 0.3u), and four dots of
     * radius 0.55u at the listed offsets times unit, arced above it.
     */
    public static final void drawDiamondMarkers(float unit, long center, long color, DrawTarget $this$drawDiamondMarkers) {
        float cx = Float.intBitsToFloat((int)(center >> 32));
        float cy = Float.intBitsToFloat((int)(center & 4294967295L));
        DrawTarget.drawRect($this$drawDiamondMarkers, color, (long)Float.floatToRawIntBits(cx - 1.5f * unit) << 32 | (long)Float.floatToRawIntBits(cy - 0.3f * unit) & 4294967295L, (long)Float.floatToRawIntBits(3.0f * unit) << 32 | (long)Float.floatToRawIntBits(2.4f * unit) & 4294967295L, null, 120);
        ValuePair[] offsets = new ValuePair[]{new ValuePair(-1.5f, -1.6f), new ValuePair(-0.5f, -2.4f), new ValuePair(0.6f, -2.4f), new ValuePair(1.6f, -1.6f)};

        for (ValuePair offset : (List<ValuePair>)Lists.asList(offsets)) {
            float dx = ((Number)offset.first).floatValue();
            float dy = ((Number)offset.second).floatValue();
            DrawTarget.drawCircle($this$drawDiamondMarkers, color, unit * 0.55f, (long)Float.floatToRawIntBits(dx * unit + cx) << 32 | (long)Float.floatToRawIntBits(dy * unit + cy) & 4294967295L, null, 120);
        }

    }

    // Rises between 0.08 and 0.28, falls back between 0.7 and 0.94.
    public static final float smoothPulse(float value) {
        // Worked example: value 0.18 gives smoothStep(0.5) = 0.5, and the fall term is still 1, so
        // the result is 0.5. Any value from 0.28 to 0.7 gives 1.
        return smoothStep((value - 0.08f) / 0.2f) * (1.0f - smoothStep((value - 0.7f) / 0.24f));
    }

    /**
     * Both paths are filled with Colors.base and then outlined 1.2 wide in baseColor2. The lens is
     * drawn first so the head, spanning y -7..6, lies on top of it.
     */
    public static final void drawBadge(DrawTarget $this$drawBadge) {
        Path2 head = PathFactory.create();
        head.moveTo(0.0f, -7.0f);
        head.cubicTo(1.6f, -6.0f, 1.6f, 4.0f, 1.0f, 6.0f);
        head.lineTo(-1.0f, 6.0f);
        head.cubicTo(-1.6f, 4.0f, -1.6f, -6.0f, 0.0f, -7.0f);
        head.close();
        Path2 lens = PathFactory.create();
        lens.moveTo(-8.0f, 1.0f);
        lens.lineTo(8.0f, 1.0f);
        lens.lineTo(1.0f, -2.0f);
        lens.lineTo(-1.0f, -2.0f);
        lens.close();
        DrawTarget.drawPath($this$drawBadge, lens, Colors.base, null, 60);
        DrawTarget.drawPath($this$drawBadge, lens, baseColor2, new StrokeStyle(1.2f, 0.0f, 0, 0, 30), 52);
        DrawTarget.drawPath($this$drawBadge, head, Colors.base, null, 60);
        DrawTarget.drawPath($this$drawBadge, head, baseColor2, new StrokeStyle(1.2f, 0.0f, 0, 0, 30), 52);
    }

    /**
     * Three composer slots are read in a fixed order, and each is filled only while it holds
     * ComposerCompanion.EMPTY. Later calls reuse the stored MutableLong, PollingLoop and
     * DispatchTask, so reordering the reads would hand a stored object to the wrong cast.
     */
    public static final Action0 rememberState(SlotComposer $composer) {
        Object slot = $composer.nextSlot();
        EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
        if (slot == emptyMarker) {
            slot = new MutableLong(0L);
            $composer.updateValue(slot);
        }

        MutableLong state = (MutableLong)slot;
        slot = $composer.nextSlot();
        if (slot == emptyMarker) {
            // The PollingLoop gets the shared state and is launched keyed on UnitValue.INSTANCE, a
            // constant key. The returned DispatchTask holds the same MutableLong.
            slot = new PollingLoop(state, null, 2);
            $composer.updateValue(slot);
        }

        Effects.launch($composer, UnitValue.INSTANCE, (Action2)slot);
        slot = $composer.nextSlot();
        if (slot == emptyMarker) {
            slot = new DispatchTask(3, state);
            $composer.updateValue(slot);
        }

        return (Action0)slot;
    }

    // Cubic smoothstep of the value clamped to [0, 1].
    public static final float smoothStep(float value) {
        // Worked example: 0.25 gives 0.0625 × 2.5 = 0.15625, and 0.5 gives 0.5. Inputs below 0 or
        // above 1 clamp to 0 and 1.
        float v = RangesKt.coerceIn(value, 0.0f, 1.0f);
        return v * v * (3.0f - 2.0f * v);
    }

    /**
     * Four quadratic curves, each bending through the centre, link the top, right, bottom and left
     * points at distance size. This gives a filled four-pointed star with concave sides: for
     * center (10, -14) and size 7, the points are at y -21 and x 17.
     */
    public static final void drawCrosshair(DrawTarget $this$drawCrosshair, long center, float size) {
        Path2 crosshair = PathFactory.create();
        float cx = Float.intBitsToFloat((int)(center >> 32));
        float cy = Float.intBitsToFloat((int)(center & 4294967295L));
        crosshair.moveTo(cx, cy - size);
        crosshair.quadraticTo(cx, cy, cx + size, cy);
        crosshair.quadraticTo(cx, cy, cx, cy + size);
        crosshair.quadraticTo(cx, cy, cx - size, cy);
        crosshair.quadraticTo(cx, cy, cx, cy - size);
        DrawTarget.drawPath($this$drawCrosshair, crosshair, accent, null, 60);
    }

    // Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawArrow(DrawScope drawScope, long center, float size, float alpha) {
        // Worked example for size 5: the tip is at y − 9, the controls at x ± 10 and y + 5, and a
        // 2-wide line runs from center + (1, 3) to center, because subtracting (0.2·-size,
        // 0.6·-size) adds (0.2·size, 0.6·size).
        Path path = PathFactory.create();
        int xBits = (int) (center >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (center & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float tipOffset = 1.8F * size;
        path.moveTo(x, y - tipOffset);
        float halfWidth = 2 * size;
        path.cubicTo(Float.intBitsToFloat(xBits) + halfWidth, Float.intBitsToFloat(yBits) + size,
                Float.intBitsToFloat(xBits) - halfWidth, Float.intBitsToFloat(yBits) + size,
                Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - tipOffset);
        path.close();
        DrawScope.drawPath(drawScope, path, Color.withAlpha(alpha, ColorUtils.fromArgb(4284598783L)), null, 60);
        long lineColor = Color.withAlpha(alpha * 0.8F, Color.BASE);
        float negSize = -size;
        DrawScope.drawLine(drawScope, lineColor,
                Offsets.minus(center,
                        (long) Float.floatToRawIntBits(0.2F * negSize) << 32 | Float.floatToRawIntBits(negSize * 0.6F) & 0xffffffffL),
                center, 0.4F * size, 1, 480);
    }

    /**
     * The open path runs from the top-left corner to the top-right, diagonally to the bottom-left,
     * then to the bottom-right. For size 4, the strokes are 1.8 wide over a 3.2-wide under-stroke.
     */
    public static final void drawCorners(float size, long center, long color, DrawScope drawScope) {
        Path path = PathFactory.create();
        int xBits = (int) (center >> 32);
        float left = Float.intBitsToFloat(xBits) - size;
        int yBits = (int) (center & 0xffffffffL);
        path.moveTo(left, Float.intBitsToFloat(yBits) - size);
        path.lineTo(Float.intBitsToFloat(xBits) + size, Float.intBitsToFloat(yBits) - size);
        path.lineTo(Float.intBitsToFloat(xBits) - size, Float.intBitsToFloat(yBits) + size);
        path.lineTo(Float.intBitsToFloat(xBits) + size, Float.intBitsToFloat(yBits) + size);
        long base = Color.BASE;
        // A wider outline in the base color is drawn under the colored stroke.
        float strokeWidth = size * 0.45F;
        DrawScope.drawPath(drawScope, path, Color.withAlpha(Color.alphaOf(color), base),
                new StrokeStyle(strokeWidth + 1.4F, 0.0F, 1, 0, 26), 52);
        DrawScope.drawPath(drawScope, path, color, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26), 52);
    }

    /**
     * Draws the sticker in its 100-unit square: the blob body in color with a smiling face and,
     * for an interest sticker, its emblem, which moves with the pose.
     */
    public static final void drawAnimation(w2.e_2 scope, String id, float pose, long color) {
        // Drawing order sets the layering: body first, then the fixed Dot eyes and Smile mouth
        // with no tilt, then the emblem on top.
        drawPath(scope, bodyPath, color);
        drawExpression(scope, EyeShape.Dot, Expression3.Smile, 0.0F);
        if (id.startsWith("it:")) {
            // The pose is passed as t and pulse(pose) as sway. Since pulse is 0 at poses 0 and 1,
            // the sway-driven motions (gaming, travel, fitness, tech, movies, cars) are at rest
            // where each loop restarts, and at full sway between 0.15 and 0.65.
            drawInterestSticker(scope, id, pose, pulse(pose), color);
        }
    }
}
