package app.ui;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;
import app.canvas.ByteUtil;
import app.checks.Intrinsics;
import app.core.NoWhenBranchMatchedException;
import app.core.Pair;
import app.dispatch.Hashing;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.functions.Action1;
import app.geometry.Offsets;
import app.graphics.Color;
import app.graphics.ColorUtils;
import app.graphics.Path2;
import app.graphics.PathDirection;
import app.graphics.PathFactory;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierHolder;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyMarker;
import app.runtime.RecomposeScopeImpl;
import app.semantics.ModifierUtils;
import app.text.StringsJVM;
import app.util.Lists;
import java.util.Iterator;
import java.util.List;

public abstract class EffectRenderer {
    public static final long strokeColor = ColorUtils.fromArgb(4278661215L);
    public static final long blueColor = ColorUtils.fromArgb(4278917946L);
    public static final long colorOrange = ColorUtils.fromArgb(4294925450L);
    public static final long colorYellow = ColorUtils.fromArgb(4294951475L);
    public static final long pinkColor = ColorUtils.fromArgb(4293982463L);
    public static final Path2 emptyPath;
    public static final long redColor;
    public static final long brightBlueColor;
    public static final long creamColor;
    public static final long brownColor;
    public static final long slateColor;

    /**
     * Draws the shape registered for the emoji str and draws nothing when there is none; the
     * canvas content is rebuilt only when the shape instance changes.
     */
    public static final void emojiIconFill(final String str, Composer composer, final int i) {
        composer.startRestartGroup(-995476445);
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            boolean strChanged = (i2 & 14) == 4;
            Object objLookup = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            // The looked-up shape is cached and looked up again only when str changed, which is
            // when bits 14 of i2 equal 4, or when nothing has been remembered yet.
            if (strChanged || objLookup == emptyMarker) {
                // U+FE0F is removed before the lookup, so an emoji written with or without that
                // selector resolves to the same entry, and a null result means the emoji has no
                // shape.
                objLookup = (IconShape) EmojiRegistry.emojiMap.get(StringsJVM.replace(str, "\ufe0f", ""));
                composer.updateRememberedValue(objLookup);
            }
            IconShape iconShape = (IconShape) objLookup;
            // With no shape for this emoji the restart group is closed here and the method
            // returns, so the endRestartGroup call at the bottom must not also run; every path
            // ends the group exactly once.
            if (iconShape == null) {
                RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updater = new DialogTextLambda(i, 0, str);
                    return;
                }
                return;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            boolean zChangedInstance = composer.changedInstance(iconShape);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == emptyMarker) {
                objRememberedValue = new CanvasContent(iconShape, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            ByteUtil.emit(6, composer, fillElement, (Action1) objRememberedValue);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope2 = composer.endRestartGroup();
        if (scopeUpdateScope2 == null) {
            return;
        }
        scopeUpdateScope2.updater = new DialogTextLambda(i, 1, str);
    }

    /**
     * Same lookup and early return as emojiIconFill, but the drawing is clickable and uses f, and
     * the click lambda is rebuilt only when str changes.
     */
    public static final void emojiIcon(String str, float f, ModifierHolder modifierHolderO, Composer composer, int i) {
        ModifierHolder modifierHolderL;
        Intrinsics.checkNotNullParameter(str, "e");
        composer.startRestartGroup(1734704174);
        // The passed modifier is not used; the icon always starts from the default modifier.
        int i2 = (composer.changed(str) ? 4 : 2) | i | 384;
        // Because 384 always sets bit 128, i2 & 147 equals 146 only when bits 2 and 16 are set and
        // bit 1 is clear, so only the str bits and the incoming flags decide whether this pass may
        // skip.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            boolean strChanged = (i2 & 14) == 4;
            Object objLookup = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (strChanged || objLookup == emptyMarker) {
                objLookup = (IconShape) EmojiRegistry.emojiMap.get(StringsJVM.replace(str, "\ufe0f", ""));
                composer.updateRememberedValue(objLookup);
            }
            IconShape iconShape = (IconShape) objLookup;
            ModifierCompanion modifierHolder = ModifierCompanion.defaultModifier;
            if (iconShape == null) {
                RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updater = new TitleRow(str, f, modifierHolder, i, 0);
                    return;
                }
                return;
            }
            modifierHolderL = modifierHolder;
            ModifierHolder modifierHolderL2 = androidx.compose.foundation.layout.c_2.l(modifierHolderL, f);
            boolean zChanged = (i2 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new TaggedLambda(str, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            ModifierHolder modifierHolderClickable = ModifierUtils.clickable(modifierHolderL2, false, (Action1) objRememberedValue);
            boolean zChangedInstance = composer.changedInstance(iconShape);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new CanvasContent(iconShape, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ByteUtil.emit(0, composer, modifierHolderClickable, (Action1) objRememberedValue2);
        } else {
            composer.skipToGroupEnd();
            // When the group is skipped the caller's modifier is handed on to the restart lambda
            // at line 133, but when it executes the default modifier is handed on instead, so a
            // restart after an executed pass never sees the caller's modifier again.
            modifierHolderL = modifierHolderO;
        }
        RecomposeScopeImpl scopeUpdateScope2 = composer.endRestartGroup();
        if (scopeUpdateScope2 == null) {
            return;
        }
        scopeUpdateScope2.updater = new TitleRow(str, f, modifierHolderL, i, 1);
    }

    public static final void drawDiamond(DrawScope drawScope, long j, float f) {
        Path2 pathCreate = PathFactory.create();
        // The shape starts and ends at the point 1.8f above the centre, and its two control points
        // reach 2f to each side and f below; with f = 10 the tip is at y - 18 and the controls are
        // at (x ± 20, y + 10).
        pathCreate.moveTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & j)) - (1.8f * f));
        pathCreate.cubicTo(Float.intBitsToFloat((int) (j >> 32)) + (2 * f), Float.intBitsToFloat((int) (j & 4294967295L)) + f, Float.intBitsToFloat((int) (j >> 32)) - (2 * f), Float.intBitsToFloat((int) (j & 4294967295L)) + f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) - (1.8f * f));
        pathCreate.close();
        // The white stroke is drawn before the fill, so the fill covers the inner half of the
        // stroke and only a white rim of about 1.5 px shows.
        DrawScope.drawPath$default(drawScope, pathCreate, Color.white, new StrokeStyle(3.0f, 0.0f, 0, 0, 30), 52);
        DrawScope.drawPath$default(drawScope, pathCreate, ColorUtils.fromArgb(4284598783L), null, 60);
    }

    public static final void drawDots(DrawScope drawScope, long j) {
        long white = Color.white;
        // The second dot is offset by (-5, -3) from j, and the faint ring is drawn last at radius
        // 6 so it outlines the first dot.
        DrawScope.drawCircle$default(drawScope, white, 6.0f, j, null, 120);
        DrawScope.drawCircle$default(drawScope, white, 4.5f, Offsets.plus(j, (((long) Float.floatToRawIntBits(-5.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(-3.0f))), null, 120);
        DrawScope.drawCircle$default(drawScope, Color.withAlpha(0.25f, strokeColor), 6.0f, j, new StrokeStyle(1.0f, 0.0f, 0, 0, 30), 104);
    }

    // Offsets and sizes are packed as (x bits << 32) | (y bits).
    public static final void drawEffect(DrawScope drawScope, EffectKind effectKind) {
        // The branch is chosen by ordinal, so reordering or inserting EffectKind constants changes
        // which picture each kind draws, and any ordinal of 10 or more throws at the default case.
        int ordinal = effectKind.ordinal();
        long yellow = colorYellow;
        PathDirection counterClockwise = PathDirection.CounterClockwise;
        switch (ordinal) {
            case 0:
                {
                    Path2 flame = PathFactory.create();
                    flame.moveTo(50.0f, 6.0f);
                    flame.cubicTo(58.0f, 26.0f, 84.0f, 38.0f, 82.0f, 64.0f);
                    flame.cubicTo(80.0f, 84.0f, 66.0f, 94.0f, 50.0f, 94.0f);
                    flame.cubicTo(32.0f, 94.0f, 18.0f, 82.0f, 18.0f, 64.0f);
                    flame.cubicTo(18.0f, 50.0f, 26.0f, 42.0f, 32.0f, 36.0f);
                    flame.cubicTo(34.0f, 46.0f, 40.0f, 52.0f, 44.0f, 52.0f);
                    flame.cubicTo(40.0f, 36.0f, 44.0f, 20.0f, 50.0f, 6.0f);
                    flame.close();
                    drawDefaultIcon(drawScope, flame, ColorUtils.fromArgb(4294929213L));
                    // The inner flame is drawn after the outer flame so it overlays it.
                    Path2 innerFlame = PathFactory.create();
                    innerFlame.moveTo(50.0f, 50.0f);
                    innerFlame.cubicTo(58.0f, 60.0f, 66.0f, 66.0f, 64.0f, 76.0f);
                    innerFlame.cubicTo(62.0f, 86.0f, 56.0f, 88.0f, 50.0f, 88.0f);
                    innerFlame.cubicTo(42.0f, 88.0f, 36.0f, 84.0f, 36.0f, 76.0f);
                    innerFlame.cubicTo(36.0f, 66.0f, 46.0f, 62.0f, 50.0f, 50.0f);
                    innerFlame.close();
                    DrawScope.drawPath$default(drawScope, innerFlame, colorYellow, null, 60);
                    return;
                }
            case 1:
                drawBubble(drawScope, (long) Float.floatToRawIntBits(42.0f) << 32 | Float.floatToRawIntBits(56.0f) & 0xffffffffL, 30.0f);
                drawBubble(drawScope, (long) Float.floatToRawIntBits(78.0f) << 32 | Float.floatToRawIntBits(22.0f) & 0xffffffffL, 14.0f);
                drawBubble(drawScope, (long) Float.floatToRawIntBits(80.0f) << 32 | Float.floatToRawIntBits(80.0f) & 0xffffffffL, 10.0f);
                return;
            case 2:
            case 3:
                {
                    // The glowing variant gets a translucent halo behind the star.
                    if (effectKind == EffectKind.Glow) {
                        // The halo is centred at (50, 52) with radius 46 and is drawn before the
                        // star so the star sits on top of it.
                        long glowColor = Color.withAlpha(0.3f, yellow);
                        long xBits = Float.floatToRawIntBits(50.0f);
                        DrawScope.drawCircle$default(drawScope, glowColor, 46.0f, Float.floatToRawIntBits(52.0f) & 0xffffffffL | xBits << 32, null, 120);
                    }
                    Path2 star = PathFactory.create();
                    // Ten vertices 36 degrees apart start straight up at -90 degrees and alternate
                    // between radius 40 and 18, for example point 0 at (50, 14) and point 1 at
                    // about (60.6, 39.4).
                    for (int point = 0; point < 10; point++) {
                        double angle = Math.toRadians(point * 36 + -90.0);
                        float radius;
                        if (point % 2 == 0) {
                            radius = 40.0f;
                        } else {
                            radius = 18.0f;
                        }
                        float x = (float) Math.cos(angle) * radius + 50.0f;
                        float y = radius * (float) Math.sin(angle) + 54.0f;
                        if (point == 0) {
                            star.moveTo(x, y);
                        } else {
                            star.lineTo(x, y);
                        }
                    }
                    star.close();
                    drawDefaultIcon(drawScope, star, yellow);
                    return;
                }
            case 4:
                {
                    Path2 cone = Hashing.startPath(16.0f, 90.0f, 36.0f, 34.0f);
                    cone.lineTo(70.0f, 70.0f);
                    cone.close();
                    drawDefaultIcon(drawScope, cone, ColorUtils.fromArgb(4294937119L));
                    Pair[] pieces = new Pair[4];
                    Color firstColor = new Color(colorOrange);
                    long firstPacked = (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(20.0f) & 0xffffffffL;
                    Offsets firstOffset = new Offsets(firstPacked);
                    pieces[0] = new Pair(firstColor, firstOffset);
                    long secondArgb = ColorUtils.fromArgb(4278223612L);
                    Color secondColor = new Color(secondArgb);
                    long secondPacked = (long) Float.floatToRawIntBits(80.0f) << 32 | Float.floatToRawIntBits(40.0f) & 0xffffffffL;
                    Offsets secondOffset = new Offsets(secondPacked);
                    pieces[1] = new Pair(secondColor, secondOffset);
                    Color thirdColor = new Color(yellow);
                    long thirdPacked = (long) Float.floatToRawIntBits(46.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL;
                    Offsets thirdOffset = new Offsets(thirdPacked);
                    pieces[2] = new Pair(thirdColor, thirdOffset);
                    long fourthArgb = ColorUtils.fromArgb(4281652121L);
                    Color fourthColor = new Color(fourthArgb);
                    long fourthPacked = (long) Float.floatToRawIntBits(86.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL;
                    Offsets fourthOffset = new Offsets(fourthPacked);
                    pieces[3] = new Pair(fourthColor, fourthOffset);
                    // Each piece is drawn at its own offset and colour with the same 7 × 7 size
                    // and 2 × 2 corner value.
                    for (Pair piece : (List<Pair>) Lists.listOf(pieces)) {
                        DrawScope.drawRoundRect$default(drawScope, ((Color) piece.first).value, ((Offsets) piece.second).packedValue,
                                (long) Float.floatToRawIntBits(7.0f) << 32 | Float.floatToRawIntBits(7.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL,
                                null, 240);
                    }
                    break;
                }
            case 5:
                {
                    Iterator iterator = Lists.listOf(new Float[]{30.0f, 70.0f}).iterator();
                    while (iterator.hasNext()) {
                        float centerX = ((Number) iterator.next()).floatValue();
                        Path2 eye = PathFactory.create();
                        // Each eye oval is 34 wide (centerX ± 17) and spans y 22 to 78; the bounds
                        // object is created once and reused if the path already holds one.
                        float left = centerX - 17.0f;
                        float right = 17.0f + centerX;
                        if (eye.rectF == null) {
                            eye.rectF = new RectF();
                        }
                        RectF bounds = eye.rectF;
                        Intrinsics.checkNotNull(bounds);
                        bounds.set(left, 22.0f, right, 78.0f);
                        Path platformPath = eye.internalPath;
                        RectF ovalBounds = eye.rectF;
                        Intrinsics.checkNotNull(ovalBounds);
                        platformPath.addOval(ovalBounds, PathFactory.toPlatformDirection(counterClockwise));
                        drawDefaultIcon(drawScope, eye, Color.white);
                        // The pupil's top-left is at (centerX - 3, 44) with size 14 × 18, so for
                        // centerX = 30 it spans x 27 to 41 and y 44 to 62, to the right of the eye
                        // centre.
                        long pupilX = Float.floatToRawIntBits(centerX - 3.0f);
                        long pupilTopLeft = Float.floatToRawIntBits(44.0f) & 0xffffffffL | pupilX << 32;
                        long pupilWidth = Float.floatToRawIntBits(14.0f);
                        long pupilSize = Float.floatToRawIntBits(18.0f) & 0xffffffffL | pupilWidth << 32;
                        DrawScope.drawOval$default(drawScope, blueColor, pupilTopLeft, pupilSize, null, 120);
                    }
                    break;
                }
            case 6:
                drawGrid(drawScope, (long) Float.floatToRawIntBits(34.0f) << 32 | Float.floatToRawIntBits(66.0f) & 0xffffffffL, 16.0f);
                drawGrid(drawScope, (long) Float.floatToRawIntBits(66.0f) << 32 | Float.floatToRawIntBits(40.0f) & 0xffffffffL, 11.0f);
                drawGrid(drawScope, (long) Float.floatToRawIntBits(84.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL, 7.0f);
                return;
            case 7:
                {
                    // The disc spans 10 to 90 on both axes, and the white mark drawn after it must
                    // stay inside that range to remain on the disc.
                    Path2 circle = PathFactory.create();
                    if (circle.rectF == null) {
                        circle.rectF = new RectF();
                    }
                    RectF bounds = circle.rectF;
                    Intrinsics.checkNotNull(bounds);
                    bounds.set(10.0f, 10.0f, 90.0f, 90.0f);
                    Path platformPath = circle.internalPath;
                    RectF ovalBounds = circle.rectF;
                    Intrinsics.checkNotNull(ovalBounds);
                    platformPath.addOval(ovalBounds, PathFactory.toPlatformDirection(counterClockwise));
                    drawDefaultIcon(drawScope, circle, ColorUtils.fromArgb(4280468830L));
                    Path2 checkMark = PathFactory.create();
                    checkMark.moveTo(30.0f, 52.0f);
                    checkMark.lineTo(44.0f, 66.0f);
                    checkMark.lineTo(70.0f, 36.0f);
                    DrawScope.drawPath$default(drawScope, checkMark, Color.white, new StrokeStyle(9.0f, 0.0f, 1, 1, 18), 52);
                    return;
                }
            case 8:
                {
                    Path2 circle = PathFactory.create();
                    if (circle.rectF == null) {
                        circle.rectF = new RectF();
                    }
                    RectF bounds = circle.rectF;
                    Intrinsics.checkNotNull(bounds);
                    bounds.set(10.0f, 10.0f, 90.0f, 90.0f);
                    Path platformPath = circle.internalPath;
                    RectF ovalBounds = circle.rectF;
                    Intrinsics.checkNotNull(ovalBounds);
                    platformPath.addOval(ovalBounds, PathFactory.toPlatformDirection(counterClockwise));
                    drawDefaultIcon(drawScope, circle, ColorUtils.fromArgb(4293870660L));
                    long white = Color.white;
                    // The two 9 px lines cross at (50, 50), the centre of the disc.
                    DrawScope.drawLine$default(drawScope, white,
                            (long) Float.floatToRawIntBits(34.0f) << 32 | Float.floatToRawIntBits(34.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(66.0f) << 32 | Float.floatToRawIntBits(66.0f) & 0xffffffffL,
                            9.0f, 1, 480);
                    DrawScope.drawLine$default(drawScope, white,
                            (long) Float.floatToRawIntBits(66.0f) << 32 | Float.floatToRawIntBits(34.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(34.0f) << 32 | Float.floatToRawIntBits(66.0f) & 0xffffffffL,
                            9.0f, 1, 480);
                    return;
                }
            case 9:
                {
                    // This is the same ARGB value used for the disc in case 8.
                    long red = ColorUtils.fromArgb(4293870660L);
                    long startX = Float.floatToRawIntBits(16.0f);
                    DrawScope.drawLine$default(drawScope, red, Float.floatToRawIntBits(30.0f) & 0xffffffffL | startX << 32,
                            (long) Float.floatToRawIntBits(22.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                            7.0f, 1, 480);
                    DrawScope.drawLine$default(drawScope, red,
                            (long) Float.floatToRawIntBits(22.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(22.0f) << 32 | Float.floatToRawIntBits(64.0f) & 0xffffffffL,
                            7.0f, 1, 480);
                    DrawScope.drawOval$default(drawScope, red,
                            (long) Float.floatToRawIntBits(32.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(38.0f) & 0xffffffffL,
                            new StrokeStyle(7.0f, 0.0f, 0, 0, 30), 104);
                    DrawScope.drawOval$default(drawScope, red,
                            (long) Float.floatToRawIntBits(62.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(38.0f) & 0xffffffffL,
                            new StrokeStyle(7.0f, 0.0f, 0, 0, 30), 104);
                    DrawScope.drawLine$default(drawScope, red,
                            (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(76.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(88.0f) << 32 | Float.floatToRawIntBits(72.0f) & 0xffffffffL,
                            6.0f, 1, 480);
                    DrawScope.drawLine$default(drawScope, red,
                            (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(86.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(80.0f) << 32 | Float.floatToRawIntBits(83.0f) & 0xffffffffL,
                            6.0f, 1, 480);
                    return;
                }
            default:
                throw new NoWhenBranchMatchedException(0);
        }
    }

    public static final void drawGrid(DrawScope drawScope, long j, float f) {
        Path2 pathCreate = PathFactory.create();
        // The path is left open and runs top-left, top-right, bottom-left, bottom-right, so it
        // forms a Z with half-width f around the centre j.
        pathCreate.moveTo(Float.intBitsToFloat((int) (j >> 32)) - f, Float.intBitsToFloat((int) (j & 4294967295L)) - f);
        pathCreate.lineTo(Float.intBitsToFloat((int) (j >> 32)) + f, Float.intBitsToFloat((int) (j & 4294967295L)) - f);
        pathCreate.lineTo(Float.intBitsToFloat((int) (j >> 32)) - f, Float.intBitsToFloat((int) (j & 4294967295L)) + f);
        pathCreate.lineTo(Float.intBitsToFloat((int) (j >> 32)) + f, Float.intBitsToFloat((int) (j & 4294967295L)) + f);
        // The white stroke is 2 px wider than the dark one drawn over it, leaving a 1 px white
        // edge on each side; with f = 16 the widths are 11.6 and 9.6.
        DrawScope.drawPath$default(drawScope, pathCreate, Color.white, new StrokeStyle((0.6f * f) + 2.0f, 0.0f, 1, 1, 18), 52);
        DrawScope.drawPath$default(drawScope, pathCreate, strokeColor, new StrokeStyle(f * 0.6f, 0.0f, 1, 1, 18), 52);
    }

    public static final Path2 pathFromPoints(float... fArr) {
        Path2 pathCreate = PathFactory.create();
        // The values are read as x, y pairs. An empty array throws at the first moveTo, and an odd
        // length of 3 or more throws on the last pair; the path is closed back to the first point.
        pathCreate.moveTo(fArr[0], fArr[1]);
        for (int i = 2; i < fArr.length; i += 2) {
            pathCreate.lineTo(fArr[i], fArr[i + 1]);
        }
        pathCreate.close();
        return pathCreate;
    }

    public static final Path2 roundedRectPath(float f, float f2, float f3, float f4, float f5) {
        Path2 pathCreate = PathFactory.create();
        // f5 is packed as both the x and the y corner radius, so corners are always circular.
        Path2.addRoundRect(pathCreate, Lists.roundRect(f, f2, f3, f4, (((long) Float.floatToRawIntBits(f5)) << 32) | (4294967295L & Float.floatToRawIntBits(f5))));
        return pathCreate;
    }

    static {
        // Although the field is named emptyPath, this builds a closed outline of lines and curves,
        // created once when the class loads.
        Path2 pathStartPath = Hashing.startPath(22.0f, 70.0f, 22.0f, 30.0f);
        pathStartPath.cubicTo(22.0f, 17.0f, 43.0f, 17.0f, 43.0f, 30.0f);
        pathStartPath.lineTo(43.0f, 44.0f);
        pathStartPath.cubicTo(61.0f, 34.0f, 82.0f, 42.0f, 83.0f, 62.0f);
        pathStartPath.cubicTo(87.0f, 86.0f, 61.0f, 94.0f, 43.0f, 82.0f);
        pathStartPath.cubicTo(30.0f, 91.0f, 20.0f, 83.0f, 22.0f, 70.0f);
        pathStartPath.close();
        emptyPath = pathStartPath;
        // These fields are set in the static block, which runs after the field initialisers on
        // lines 35 to 39.
        redColor = ColorUtils.fromArgb(4294921566L);
        brightBlueColor = ColorUtils.fromArgb(4278223612L);
        creamColor = ColorUtils.fromArgb(4294964454L);
        brownColor = ColorUtils.fromArgb(4287322684L);
        slateColor = ColorUtils.fromArgb(4281021776L);
    }
}
