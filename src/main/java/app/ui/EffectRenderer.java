/*
 * Draws a family of vector icons (faces, hands, hearts, effect symbols and plain objects) in a
 * fixed 100 by 100 design space, and provides composables that look an icon up by string or lay
 * emoji clusters into annotated text. The lookup composables strip every U+FE0F, look the rest up
 * in EmojiRegistry.emojiMap, keep the result in the composer's remembered slots and emit a draw
 * action. drawWithPainter centres and scales the canvas, then picks a drawer by the icon's runtime
 * type. drawScene layers the type icon, the head, the face, status marks and glyphs under a tilt
 * and a 1.18 scale, and drawEffects picks a heart layout from the first flag that is set. The
 * drawers share the static palette and head outline, and most pack a point or size into a long
 * with x's float bits in the high half and y's in the low half.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;
import app.canvas.ByteUtil;
import kotlin.jvm.internal.Intrinsics;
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
import kotlin.text.StringsKt;
import app.util.Lists;
import app.check.Preconditions;
import app.drawing.CanvasTransform;
import app.font.CanvasState;
import app.geometry.Units;
import app.inline.FontStyleEntry;
import app.math.BigNumbers;
import app.parse.ParseCache;
import app.runtime.ScopeUpdate;
import app.text.AnnotatedStringBuilder;
import app.text.AnnotatedText;
import app.text.AnnotationRange;
import app.text.StringAnnotation;
import app.text.TextSize;
import app.text.TextStyle;
import app.ui2.GameDialog;
import app.vector.PathOps;
import game.chess.sync.ClickHandler;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import canvas.DrawState;
import common.Builders;
import drawing.DrawingScope;
import geometry.BoxedOffset;
import graphics.BaseColors;
import graphics.ColorMath;
import graphics.GraphicsPath;
import helpers.DrawHelpers;
import app.graphics.c0_2;
import app.graphics.e0_2;
import app.graphics.g_2;
import app.graphics.i_2;
import app.graphics.p_2;
import w2.e_2;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static, so the routines are called on the class itself and share only the static
 * palette and the head outline built at class load.
 */
public abstract class EffectRenderer {
    /**
     * Shared palette. Each constant comes from running an ARGB long through a colour helper once
     * at class load. strokeColor is the dark outline used by drawIconLayers, drawGrid and
     * drawCells; blueColor inks eyes, mouths and brows; colorYellow fills stars, sparkles and
     * highlights.
     */
    public static final long strokeColor = ColorUtils.fromArgb(4278661215L);
    public static final long blueColor = ColorUtils.fromArgb(4278917946L);
    public static final long colorOrange = ColorUtils.fromArgb(4294925450L);
    public static final long colorYellow = ColorUtils.fromArgb(4294951475L);
    /**
     * Several constants share an input long with another constant but go through a different
     * helper (ColorUtils.colorOf, ColorMath.fromArgb or ColorUtils.fromLong). They are kept as
     * separate fields, and each drawer reads one specific field.
     */
    public static final long pinkColor = ColorUtils.colorOf(4294925450L);
    public static final long lightBlueColor = ColorUtils.colorOf(4293982463L);
    public static final long colorPink = ColorMath.fromArgb(4294925450L);
    public static final long colorPale = ColorMath.fromArgb(4293982463L);
    /**
     * Refers to the very same path object as emptyPath; both are assigned in the static block.
     * drawScene strokes, fills and clips to this outline for every face. Because the object is
     * shared, adding segments to it would change every head drawn afterwards.
     */
    public static final GraphicsPath headShape;
    /**
     * Alias of redColor, copied in the static block. drawGlyph's case 20 uses it for the thin line
     * laid over the white one.
     */
    public static final long accentColor;
    /**
     * Alias of creamColor, copied in the static block. It fills the hand outline and every block
     * drawn by drawCells.
     */
    public static final long colorGray;
    public static final long lightColor = ColorUtils.fromLong(4293982463L);
    /**
     * Holds the closed outline built at the start of the static block, not an empty path.
     * headShape points at the same object.
     */
    public static final Path2 emptyPath;
    /**
     * These five are assigned in the static block, after the head path is built, rather than
     * inline. drawIcon cycles through brightBlueColor, redColor, brownColor and slateColor, along
     * with colorOrange and colorYellow.
     */
    public static final long redColor;
    public static final long brightBlueColor;
    public static final long creamColor;
    public static final long brownColor;
    public static final long slateColor;

    /**
     * Composable that shows the icon registered for str stretched over the space it is given, or
     * nothing when no icon matches. The lookup and the draw action are both remembered, so a
     * recomposition with the same str and the same icon instance reuses them instead of rebuilding
     * them.
     */
    public static final void emojiIconFill(final String str, Composer composer, final int i) {
        composer.startRestartGroup(-995476445);
        // Bits 1 to 3 of i2 describe str: 4 when the composer reports a change, 2 otherwise. This
        // value is ORed with whatever flags the caller passed in i.
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        // Worked case with i = 0. A changed str gives i2 = 4; since 4 & 3 is 0, not 2, the second
        // argument is true. An unchanged str gives i2 = 2, which makes it false, and the composer
        // may then take the skip branch below.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            boolean strChanged = (i2 & 14) == 4;
            Object objLookup = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            // The lookup reruns only when str changed or the slot still holds the empty marker of
            // a first composition. Otherwise the earlier result is reused, including a remembered
            // null, so an unknown key is not looked up again until str changes.
            if (strChanged || objLookup == emptyMarker) {
                // Every U+FE0F character is stripped before the map lookup, so a str written with
                // or without it resolves to the same key.
                objLookup = (IconShape) EmojiRegistry.emojiMap.get(StringsKt.replace(str, "\ufe0f", "", false));
                composer.updateRememberedValue(objLookup);
            }
            IconShape iconShape = (IconShape) objLookup;
            // No icon: the restart group is closed here and the method returns before emitting any
            // node. The restart scope receives a DialogTextLambda tagged 0 with the same i and
            // str.
            if (iconShape == null) {
                RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updater = new DialogTextLambda(i, 0, str);
                    return;
                }
                return;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The draw action is rebuilt only when the lookup yields a different IconShape
            // instance than on the previous pass, not merely when str changes.
            boolean zChangedInstance = composer.changedInstance(iconShape);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == emptyMarker) {
                objRememberedValue = new CanvasContent(iconShape, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Emits the node with flag 6, the fill element and the remembered action; emojiText
            // makes the same call with flag 0 and its own modifier chain.
            ByteUtil.emit(6, composer, fillElement, (Action1) objRememberedValue);
        } else {
            // Skip branch: the composer reported nothing to redo, so the group's earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        // The missing-icon path has already ended the group and returned, so this end call runs
        // once on both the executed and the skipped paths.
        RecomposeScopeImpl scopeUpdateScope2 = composer.endRestartGroup();
        if (scopeUpdateScope2 == null) {
            return;
        }
        // Tag 1 here versus 0 on the early return; i and str are passed unchanged in both cases.
        scopeUpdateScope2.updater = new DialogTextLambda(i, 1, str);
    }

    /**
     * Composable that draws the icon for str in a clickable box sized from f, or nothing when str
     * has no icon. Unlike emojiIconFill, it wraps the modifier in a click action remembered per
     * str, and it emits with flag 0 instead of 6.
     */
    public static final void emojiText(String str, float f, n2.r_2 modifierHolderO, Composer composer, int i) {
        n2.r_2 modifierHolderL;
        // Throws at once if str is null, before any group is started.
        Intrinsics.checkNotNullParameter(str, "e");
        composer.startRestartGroup(1734704174);
        // The passed modifier is not used; the icon always starts from the default modifier.
        int i2 = (composer.changed(str) ? 4 : 2) | i | 384;
        // The OR with 384 forces bits 7 and 8, and f is never compared here, so only the caller's
        // bits for f matter. Example: with i = 16 and str unchanged, i2 = 2|16|384 = 402 and 402 &
        // 147 = 146, so the second argument is false. With str changed, i2 = 404 and 404 & 147 =
        // 144, so it is true.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            boolean strChanged = (i2 & 14) == 4;
            Object objLookup = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            // Same key normalisation and remembered lookup as emojiIconFill; a remembered null is
            // reused until str changes.
            if (strChanged || objLookup == emptyMarker) {
                objLookup = (IconShape) EmojiRegistry.emojiMap.get(StringsKt.replace(str, "\ufe0f", "", false));
                composer.updateRememberedValue(objLookup);
            }
            IconShape iconShape = (IconShape) objLookup;
            // Always the default modifier, whatever the caller passed. This value also goes to the
            // restart updater on the early-return path.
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
            // f is applied to the default modifier through a layout helper, and the click wrapper
            // is added on top of that result.
            ModifierHolder modifierHolderL2 = androidx.compose.foundation.layout.c_2.l(modifierHolderL, f);
            // Same test as strChanged. The click action depends only on str, so it is rebuilt only
            // when str changes or on the first composition.
            boolean zChanged = (i2 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new TaggedLambda(str, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            ModifierHolder modifierHolderClickable = ModifierUtils.clickable(modifierHolderL2, false, (Action1) objRememberedValue);
            // The draw action is keyed on the icon instance, independently of the click action
            // above.
            boolean zChangedInstance = composer.changedInstance(iconShape);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new CanvasContent(iconShape, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ByteUtil.emit(0, composer, modifierHolderClickable, (Action1) objRememberedValue2);
        } else {
            composer.skipToGroupEnd();
            // On the skip branch, the caller's modifier rather than the default one is handed to
            // the restart updater below.
            modifierHolderL = modifierHolderO;
        }
        RecomposeScopeImpl scopeUpdateScope2 = composer.endRestartGroup();
        if (scopeUpdateScope2 == null) {
            return;
        }
        // Tag 1 with the modifier chosen above; the early return used tag 0 with the default
        // modifier.
        scopeUpdateScope2.updater = new TitleRow(str, f, modifierHolderL, i, 1);
    }

    /**
     * Draws a teardrop whose point sits 1.8f above the packed centre j, with its rounded body
     * hanging below. A single cubic leaves the point, swings out through controls at (x + 2f, y +
     * f) and (x - 2f, y + f), and returns to the point. Example f = 4 at (26, 66): point (26,
     * 58.8), controls (34, 70) and (18, 70). The shape is stroked 3 wide in white first and filled
     * afterwards, so the fill covers the inner half of that stroke.
     */
    public static final void drawDiamond(w2.DrawScope drawScope, long j, float f) {
        Path2 pathCreate = PathFactory.create();
        pathCreate.moveTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & j)) - (1.8f * f));
        pathCreate.cubicTo(Float.intBitsToFloat((int) (j >> 32)) + (2 * f), Float.intBitsToFloat((int) (j & 4294967295L)) + f, Float.intBitsToFloat((int) (j >> 32)) - (2 * f), Float.intBitsToFloat((int) (j & 4294967295L)) + f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) - (1.8f * f));
        pathCreate.close();
        DrawScope.drawPath$default(drawScope, pathCreate, Color.white, new StrokeStyle(3.0f, 0.0f, 0, 0, 30), 52);
        DrawScope.drawPath$default(drawScope, pathCreate, ColorUtils.fromArgb(4284598783L), null, 60);
    }

    /**
     * Draws a white disc of radius 6 at j and a second white disc of radius 4.5 offset by (-5,
     * -3). A thin ring in strokeColor with Color.withAlpha(0.25) goes around the first disc last,
     * so the second disc cannot hide it. Example j = (16, 78): the discs are centred at (16, 78)
     * and (11, 75).
     */
    public static final void drawDots(w2.DrawScope drawScope, long j) {
        long white = Color.white;
        DrawScope.drawCircle$default(drawScope, white, 6.0f, j, null, 120);
        DrawScope.drawCircle$default(drawScope, white, 4.5f, Offsets.plus(j, (((long) Float.floatToRawIntBits(-5.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(-3.0f))), null, 120);
        DrawScope.drawCircle$default(drawScope, Color.withAlpha(0.25f, strokeColor), 6.0f, j, new StrokeStyle(1.0f, 0.0f, 0, 0, 30), 104);
    }

    // Offsets and sizes are packed as (x bits << 32) | (y bits).
    public static final void drawSymbol(w2.DrawScope drawScope, Effect effectKind) {
        // Picks the drawing by the enum's ordinal, so the case numbers follow the declaration
        // order of Effect; reordering the enum constants would swap the pictures. All coordinates
        // are in the 100 by 100 design space that drawWithPainter scales onto the canvas.
        int ordinal = effectKind.ordinal();
        long yellow = colorYellow;
        PathDirection counterClockwise = PathDirection.CounterClockwise;
        switch (ordinal) {
            // Flame. An outer closed outline of six cubics runs from the tip at (50, 6) out to x
            // 18 and 82 and back, drawn with outline layers. An inner flame from (50, 50) down to
            // y 88 is then filled in colorYellow with no outline, so it sits inside the outer one.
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
            // Three four-point sparkles of shrinking size: radius 30 at (42, 56), 14 at (78, 22)
            // and 10 at (80, 80).
            case 1:
                drawBubble(drawScope, (long) Float.floatToRawIntBits(42.0f) << 32 | Float.floatToRawIntBits(56.0f) & 0xffffffffL, 30.0f);
                drawBubble(drawScope, (long) Float.floatToRawIntBits(78.0f) << 32 | Float.floatToRawIntBits(22.0f) & 0xffffffffL, 14.0f);
                drawBubble(drawScope, (long) Float.floatToRawIntBits(80.0f) << 32 | Float.floatToRawIntBits(80.0f) & 0xffffffffL, 10.0f);
                return;
            case 2:
            // Two enum values share this star; the Glow check below is the only difference between
            // them.
            case 3:
                {
                    // The glowing variant gets a translucent halo behind the star.
                    if (effectKind == Effect.Glow) {
                        // Radius 46 around (50, 52), using yellow with Color.withAlpha(0.3). This
                        // packing ORs the y bits first, which gives the same long as the usual
                        // order.
                        long glowColor = Color.withAlpha(0.3f, yellow);
                        long xBits = Float.floatToRawIntBits(50.0f);
                        DrawScope.drawCircle$default(drawScope, glowColor, 46.0f, Float.floatToRawIntBits(52.0f) & 0xffffffffL | xBits << 32, null, 120);
                    }
                    Path2 star = PathFactory.create();
                    // Ten vertices at 36-degree steps, starting straight up at -90 degrees and
                    // alternating between radius 40 and 18 around (50, 54). Example: point 0 is
                    // (50, 14); point 1, at -54 degrees with radius 18, is about (60.58, 39.44).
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
                        // The first vertex starts the contour and the rest are joined with lines;
                        // close() adds the edge from the tenth vertex back to the first.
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
                    // Cone. The path comes from Hashing.startPath with these four numbers, gets
                    // (70, 70) and is closed, then is drawn with outline layers before the four
                    // pieces.
                    Path2 cone = Hashing.startPath(16.0f, 90.0f, 36.0f, 34.0f);
                    cone.lineTo(70.0f, 70.0f);
                    cone.close();
                    drawDefaultIcon(drawScope, cone, ColorUtils.fromArgb(4294937119L));
                    // Each piece pairs a colour with a packed position: (60, 20), (80, 40), (46,
                    // 12) and (86, 18).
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
                    // Each pair is unpacked into its colour and position. The size (7, 7) and the
                    // corner radius (2, 2) are the same for all four pieces.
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
                    // Eye whites centred at x 30 and 70. Each is an oval from (cx - 17, 22) to (cx
                    // + 17, 78), 34 wide and 56 tall, followed by a 14 by 18 pupil whose top-left
                    // is (cx - 3, 44). Example cx = 30: the white spans x 13 to 47, and the pupil
                    // spans x 27 to 41 and y 44 to 62.
                    Iterator iterator = Lists.listOf(new Float[]{30.0f, 70.0f}).iterator();
                    while (iterator.hasNext()) {
                        float centerX = ((Number) iterator.next()).floatValue();
                        Path2 eye = PathFactory.create();
                        float left = centerX - 17.0f;
                        float right = 17.0f + centerX;
                        // The Path2 keeps one RectF and creates it only on first use. The oval is
                        // then added directly to the platform path in counter-clockwise direction.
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
                        // The pupil's position and size are packed in the order y bits | x bits <<
                        // 32, which yields the same layout as the other packed values.
                        long pupilX = Float.floatToRawIntBits(centerX - 3.0f);
                        long pupilTopLeft = Float.floatToRawIntBits(44.0f) & 0xffffffffL | pupilX << 32;
                        long pupilWidth = Float.floatToRawIntBits(14.0f);
                        long pupilSize = Float.floatToRawIntBits(18.0f) & 0xffffffffL | pupilWidth << 32;
                        DrawScope.drawOval$default(drawScope, blueColor, pupilTopLeft, pupilSize, null, 120);
                    }
                    break;
                }
            case 6:
                // Three hourglass marks with half-sizes 16, 11 and 7, stepping up and to the
                // right.
                drawGrid(drawScope, (long) Float.floatToRawIntBits(34.0f) << 32 | Float.floatToRawIntBits(66.0f) & 0xffffffffL, 16.0f);
                drawGrid(drawScope, (long) Float.floatToRawIntBits(66.0f) << 32 | Float.floatToRawIntBits(40.0f) & 0xffffffffL, 11.0f);
                drawGrid(drawScope, (long) Float.floatToRawIntBits(84.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL, 7.0f);
                return;
            case 7:
                {
                    // Check badge. A disc fills 10 to 90 on both axes. An open three-point tick
                    // from (30, 52) through (44, 66) to (70, 36) is then stroked 9 wide in white;
                    // the tick path is never closed, so no edge joins its ends.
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
                    // Cross badge: the same disc with a different fill, then two 9-wide white
                    // lines crossing corner to corner between 34 and 66.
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
                    // Drawn entirely in one colour: a short stroke from (16, 30) to (22, 26), a
                    // vertical stroke from there down to (22, 64), two 24 by 38 outlined ovals at
                    // (32, 26) and (62, 26), and two slightly sloping lines below them.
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
            // Any ordinal without a case throws NoWhenBranchMatchedException, so a new Effect
            // constant needs a case here before it can be drawn.
            default:
                throw new NoWhenBranchMatchedException(0);
        }
    }

    /**
     * Draws an open zigzag through the corners of a square of half-size f around j, in the order
     * top-left, top-right, bottom-left, bottom-right. The result is two horizontal edges joined by
     * one diagonal. Example f = 16 at (34, 66): (18, 50), (50, 50), (18, 82), (50, 82).
     */
    public static final void drawGrid(w2.DrawScope drawScope, long j, float f) {
        Path2 pathCreate = PathFactory.create();
        pathCreate.moveTo(Float.intBitsToFloat((int) (j >> 32)) - f, Float.intBitsToFloat((int) (j & 4294967295L)) - f);
        pathCreate.lineTo(Float.intBitsToFloat((int) (j >> 32)) + f, Float.intBitsToFloat((int) (j & 4294967295L)) - f);
        pathCreate.lineTo(Float.intBitsToFloat((int) (j >> 32)) - f, Float.intBitsToFloat((int) (j & 4294967295L)) + f);
        pathCreate.lineTo(Float.intBitsToFloat((int) (j >> 32)) + f, Float.intBitsToFloat((int) (j & 4294967295L)) + f);
        // The white stroke is 0.6f + 2 wide and the strokeColor one is 0.6f, leaving one unit of
        // white on each side; for f = 16 the widths are 11.6 and 9.6. The white pass must come
        // first, or it would hide the dark one.
        DrawScope.drawPath$default(drawScope, pathCreate, Color.white, new StrokeStyle((0.6f * f) + 2.0f, 0.0f, 1, 1, 18), 52);
        DrawScope.drawPath$default(drawScope, pathCreate, strokeColor, new StrokeStyle(f * 0.6f, 0.0f, 1, 1, 18), 52);
    }

    /**
     * Joins the coordinate pairs (x0, y0), (x1, y1) and so on with straight lines, then closes the
     * outline. The array needs an even count of at least two values: an empty array throws at
     * fArr[0], and an odd length throws when fArr[i + 1] runs past the end. Example (0, 0, 10, 0,
     * 5, 8) gives a triangle.
     */
    public static final Path2 pathFromPoints(float... fArr) {
        Path2 pathCreate = PathFactory.create();
        pathCreate.moveTo(fArr[0], fArr[1]);
        for (int i = 2; i < fArr.length; i += 2) {
            pathCreate.lineTo(fArr[i], fArr[i + 1]);
        }
        pathCreate.close();
        return pathCreate;
    }

    /**
     * Returns a new path holding one rounded rectangle. The first four arguments go to
     * Lists.roundRect unchanged, and f5 is packed as both corner radii (f5, f5). drawCells passes
     * left, top, right and bottom, for example (28, 8, 39, 56) with radius 5.5.
     */
    public static final Path2 roundedRectPath(float f, float f2, float f3, float f4, float f5) {
        Path2 pathCreate = PathFactory.create();
        Path2.addRoundRect(pathCreate, Lists.roundRect(f, f2, f3, f4, (((long) Float.floatToRawIntBits(f5)) << 32) | (4294967295L & Float.floatToRawIntBits(f5))));
        return pathCreate;
    }

    static {
        // Builds the head outline once, at class load. Starting from Hashing.startPath(22, 70, 22,
        // 30), four cubics and one line run through points between x 20 and 87 and between y 17
        // and 94, followed by close().
        Path2 pathStartPath = Hashing.startPath(22.0f, 70.0f, 22.0f, 30.0f);
        pathStartPath.cubicTo(22.0f, 17.0f, 43.0f, 17.0f, 43.0f, 30.0f);
        pathStartPath.lineTo(43.0f, 44.0f);
        pathStartPath.cubicTo(61.0f, 34.0f, 82.0f, 42.0f, 83.0f, 62.0f);
        pathStartPath.cubicTo(87.0f, 86.0f, 61.0f, 94.0f, 43.0f, 82.0f);
        pathStartPath.cubicTo(30.0f, 91.0f, 20.0f, 83.0f, 22.0f, 70.0f);
        pathStartPath.close();
        emptyPath = pathStartPath;
        // These assignments must come before the lines below that read redColor and creamColor;
        // reading a blank static final before it is assigned does not compile.
        redColor = ColorUtils.fromArgb(4294921566L);
        brightBlueColor = ColorUtils.fromArgb(4278223612L);
        creamColor = ColorUtils.fromArgb(4294964454L);
        brownColor = ColorUtils.fromArgb(4287322684L);
        slateColor = ColorUtils.fromArgb(4281021776L);
        // The cast requires the object built above to be a GraphicsPath; otherwise initialising
        // the class throws, and the class cannot be used.
        headShape = (GraphicsPath) emptyPath;
        // Both aliases copy the primitive value, so accentColor equals redColor and colorGray
        // equals creamColor.
        accentColor = redColor;
        colorGray = creamColor;
    }

    /**
     * 按字素簇切分文本：emoji 簇以 "be:" 前缀的注解包裹，并为其登记一个内联内容条目。
     * 没有 emoji 时按普通文本绘制，否则按带注解的文本绘制。
     */
    public static final void drawAnnotatedText(String text, long color, TextStyle style, ModifierHolder modifier, int maxLines, int config, Composer composer, int changed, int defaults) {
        ModifierHolder effect;
        int dirty;
        composer.startRestartGroup(179509240);
        // Each argument occupies a group of bits in dirty: text 4 or 2, colour 32 or 16, style 256
        // or 128, where the higher value of each pair means changed.
        int dirty2 = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16) | (composer.changed(style) ? 256 : 128);
        if ((defaults & 8) != 0) {
            // A defaulted modifier sets both of its bits (3072 = 2048 | 1024) instead of being
            // compared.
            dirty = dirty2 | 3072;
            effect = modifier;
        } else {
            effect = modifier;
            dirty = dirty2 | (composer.changed(modifier) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            // 24576 sets both maxLines bits, 8192 and 16384; 196608 follows the same pattern for
            // config below.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(config) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the lower "unchanged" bit of every argument, so the result equals
        // 74898 only when no argument changed. Example: with everything unchanged, changed = 0 and
        // defaults = 0, dirty = 2|16|128|1024|8192|65536 = 74898, so the second argument is false.
        // A defaulted maxLines adds 24576, whose 16384 bit is masked away, so it still counts as
        // unchanged.
        if (!composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the executing branch. On the skip branch, effect,
            // maxLines and config reach the restart action exactly as they were passed.
            if ((defaults & 8) != 0) {
                effect = ModifierCompanion.instance;
            }
            if ((defaults & 16) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if ((defaults & 32) != 0) {
                config = 1;
            }
            // Bits 1 to 3 hold text's state. The remembered annotated text depends on text alone,
            // so a new colour or style reuses the cached result.
            int textDirty = dirty & 14;
            boolean textChanged = textDirty == 4;
            Object it = composer.rememberedValue();
            // Rebuilds only when text changed or nothing has been remembered yet. The map of
            // per-cluster entries is rebuilt in the same pass, so both always describe the same
            // string.
            if (textChanged || it == ComposerCompanion.empty) {
                HashMap linkStyles = new HashMap();
                // Splits text at user-perceived character boundaries, so a cluster made of several
                // code units, such as a surrogate pair, stays one segment.
                BreakIterator graphemeIter = BreakIterator.getCharacterInstance();
                graphemeIter.setText(text);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                int segStart = graphemeIter.first();
                int segEnd = graphemeIter.next();
                // first() returns 0 and each next() returns the following boundary, until
                // BreakIterator.DONE (-1) ends the loop; segStart trails segEnd by one segment. An
                // empty text yields no segments, an empty builder and an empty map.
                while (segEnd != -1) {
                    String seg = text.substring(segStart, segEnd);
                    // Only segments for which EmojiUtils.isEmoji returns true are annotated; every
                    // other segment is appended as plain text.
                    if (EmojiUtils.isEmoji(seg)) {
                        // The tag is the fixed prefix followed by the cluster itself, so every
                        // occurrence of the same emoji shares one tag and one map entry.
                        String linkTag = "be:".concat(seg);
                        if (seg.length() <= 0) {
                            Preconditions.fail("alternateText can't be an empty string.");
                        }
                        StringAnnotation annotation = new StringAnnotation(linkTag);
                        // The start offset is read before the cluster is appended; appending first
                        // would make the annotation start after the emoji.
                        int start = builder.text.length();
                        AnnotationRange range = new AnnotationRange(annotation, start, 0, 4);
                        builder.ranges.add(range);
                        builder.annotationIndex.add(range);
                        builder.ranges.size();
                        builder.text.append(seg);
                        // closeSpan runs only after the append, once the cluster is inside the
                        // builder's text.
                        builder.closeSpan();
                        // Only the first occurrence of a tag creates an entry. For example, a text
                        // holding the same emoji twice gets two annotations but one map entry.
                        if (!linkStyles.containsKey(linkTag)) {
                            // Font size and letter spacing both get 1.15, packed by
                            // BigNumbers.pack with the same constant. The entry also carries a
                            // ClickHandler built around the cluster text.
                            float emojiScale = (float) 1.15;
                            long fontSizeSpSafe = BigNumbers.pack(emojiScale, 8589934592L);
                            long letterSpacingSpSafe = BigNumbers.pack(emojiScale, 8589934592L);
                            TextSize emojiSize = new TextSize(fontSizeSpSafe, letterSpacingSpSafe);
                            GameScreenSlots alternativeGestureText = new GameScreenSlots(seg, 0);
                            ClickHandler gestureClickHandlers = new ClickHandler(alternativeGestureText, true, 1815318831);
                            linkStyles.put(linkTag, new FontStyleEntry(emojiSize, gestureClickHandlers));
                        }
                    } else {
                        builder.text.append(seg);
                    }
                    segStart = segEnd;
                    segEnd = graphemeIter.next();
                }
                // The annotated text and its entry map are remembered together as one Pair, so
                // later passes read both from a single slot.
                AnnotatedText annotated = builder.toAnnotated();
                Pair remembered = new Pair(annotated, linkStyles);
                composer.updateRememberedValue(remembered);
                it = remembered;
            }
            Pair pair = (Pair) it;
            AnnotatedText annotatedText = (AnnotatedText) pair.first;
            Map linkStyles2 = (Map) pair.second;
            // With no emoji found, the plain-text call gets the raw text and none of the
            // annotations; otherwise the annotated text goes out with the entry map. Distinct
            // replace-group keys let the composer swap one subtree for the other when the text
            // gains or loses its last emoji.
            if (linkStyles2.isEmpty()) {
                composer.startReplaceGroup(709696180);
                // The flag words move bits of dirty into new positions. In the first word, (dirty
                // >> 6) & 112 moves the modifier's 1024/2048 to 16/32, and (dirty << 3) & 896
                // moves colour's 16/32 to 128/256. In the second word, maxLines moves to
                // 1024/2048, config to 16/32, and style's 128/256 to bits 19 and 20.
                GameDialog.dialogText(text, effect, color, 0L, null, null, 0L, null, 0L, config, false, maxLines, 0, style, composer, textDirty | ((dirty >> 6) & 112) | ((dirty << 3) & 896), ((dirty >> 12) & 112) | ((dirty >> 3) & 7168) | ((dirty << 12) & 3670016), 55288);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(709699473);
                // Same shifts as above, except that (dirty << 15) & 29360128 moves style's 128/256
                // to bits 22 and 23. Text's bits are left out here because the annotated text is
                // passed instead of text.
                GameDialog.dialogAnnotatedText(annotatedText, effect, color, 0L, 0L, 0L, config, false, maxLines, 0, linkStyles2, null, style, composer, ((dirty >> 6) & 112) | ((dirty << 3) & 896), ((dirty >> 12) & 112) | ((dirty >> 3) & 7168) | ((dirty << 15) & 29360128), 88056);
                composer.endReplaceGroup(false);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action receives the possibly defaulted effect, maxLines and config,
            // along with the caller's original changed and defaults.
            endRestartGroup.block = new MessageAction(text, color, style, effect, maxLines, config, changed, defaults);
        }
    }

    /**
     * Draws a drop from path data written with SVG path commands (M, relative a, V, z). scale =
     * dropSize / 16.5, and r = 12.3 * scale fixes the left and top reference. Example dropSize
     * 16.5 at (50, 50): scale is 1 and topY is 37.7. The path starts at (44.8, 43.4), arcs by
     * (3.3, 0) with radius 1.65, drops to y 48.2, and arcs back by (-3.3, 4.85) with radius 5.2
     * before closing.
     */
    public static final void drawDropIcon(w2.DrawScope size, float centerX, float centerY, float dropSize, long color) {
        float scale = dropSize / 16.5f;
        float r = 12.3f * scale;
        float topY = centerY - r;
        ParseCache dropPath = new ParseCache(20);
        float cornerR = 1.65f * scale;
        float aR = 5.2f * scale;
        // The numbers are written with Java's default float-to-string conversion, so values below
        // 0.001 in magnitude appear in exponent form, such as 1.0E-4.
        dropPath.append("M" + (7.1f * scale + (centerX - r)) + " " + (5.7f * scale + topY) + "a" + cornerR + " " + cornerR + " 0 0 1 " + 3.3f * scale + " 0V"
                + (10.5f * scale + topY) + "a" + aR + " " + aR + " 0 1 1 " + -3.3f * scale + " " + scale * 4.85f + "z");
        Path2 p = PathFactory.create();
        ArrayList nodes = (ArrayList) dropPath.nodes;
        // If the parser left no node list, an empty path is drawn instead.
        DrawScope.drawPath(size, nodes != null ? PathOps.combine(nodes, p) : PathFactory.create(), color, null, 60);
    }

    /**
     * The same drop, in Color.Primary.
     */
    public static void drawDropIconDefault(w2.DrawScope drawDropIcon, float centerX, float centerY, float dropSize) {
        drawDropIcon(drawDropIcon, centerX, centerY, dropSize, Color.Primary);
    }

    /**
     * Draws parts that sit behind the head, chosen by the ordinal of face.extra: ordinals 24 and
     * 25 give two triangles, 26 gives two two-tone discs, 28 gives four curved drops, and any
     * other value draws nothing. drawScene calls this before the head, so the head is painted over
     * these parts. The same ordinal may also draw something in drawStatusIcon or drawGlyph.
     */
    public static final void drawTypeIcon(w2.DrawScope size, Face sym) {
        Expression kind = sym.extra;
        long color = sym.color;
        // 坐标按 (x << 32 | y) 打包成 long
        switch (kind.ordinal()) {
            case 24:
            case 25: {
                Path2 leftPath = Hashing.rectPath(46.0f, 48.0f, 52.0f, 30.0f);
                leftPath.lineTo(62.0f, 44.0f);
                leftPath.close();
                drawIconLayers(size, leftPath, color, 2.6f);
                Path2 rightPath = Hashing.rectPath(68.0f, 44.0f, 80.0f, 32.0f);
                rightPath.lineTo(82.0f, 52.0f);
                rightPath.close();
                drawIconLayers(size, rightPath, color, 2.6f);
                return;
            }
            case 26: {
                // Each disc is a radius-8 circle in Color.Primary with a radius-6 circle in
                // blueColor on top, leaving a 2-unit rim. The discs are at (52, 42) and (80, 46).
                long c = Color.Primary;
                DrawScope.drawCircle(size, c, 8.0f, (long) Float.floatToRawIntBits(52.0f) << 32 | Float.floatToRawIntBits(42.0f) & 4294967295L, null, 120);
                long center = (long) Float.floatToRawIntBits(52.0f) << 32 | Float.floatToRawIntBits(42.0f) & 4294967295L;
                long b = blueColor;
                DrawScope.drawCircle(size, b, 6.0f, center, null, 120);
                DrawScope.drawCircle(size, c, 8.0f, (long) Float.floatToRawIntBits(80.0f) << 32 | Float.floatToRawIntBits(46.0f) & 4294967295L, null, 120);
                DrawScope.drawCircle(size, b, 6.0f, (long) Float.floatToRawIntBits(80.0f) << 32 | Float.floatToRawIntBits(46.0f) & 4294967295L, null, 120);
                return;
            }
            case 28:
                // Four drops at x = 30, 46, 62 and 78. Each runs from (x - 5, 80) down to y 100
                // and back up to (x + 5, 80). ctrl1Dy is added to x for the bottom point: -6 on
                // even i, 6 on odd. Example i = 0: (25, 80), control (24, 98), bottom (24, 100),
                // control (34, 96), back to (35, 80).
                for (int i = 0; i < 4; i++) {
                    float x = (i * 16.0f) + 30.0f;
                    Path2 path = PathFactory.create();
                    path.moveTo(x - 5.0f, 80.0f);
                    float ctrl1Dy = 6.0f;
                    float ctrl1Dx = x - 6.0f;
                    if (i % 2 == 0) {
                        ctrl1Dy = -6.0f;
                    }
                    path.quadTo(ctrl1Dx, 98.0f, ctrl1Dy + x, 100.0f);
                    path.quadTo(4.0f + x, 96.0f, x + 5.0f, 80.0f);
                    path.close();
                    drawIconLayers(size, path, color, 2.6f);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Maps the 100-unit design space onto the canvas. s = Units.scale(size) is divided by 100 to
     * get the scale factor, and the leftover width and height are split evenly as margins.
     * Example: if Units.scale gives 200 for a 300 by 200 canvas, scale is 2, ox is 50 and oy is 0.
     */
    public static final void drawWithPainter(w2.DrawScope painter, IconShape icon) {
        float scale = Units.scale(painter.size()) / 100.0f;
        float width = Float.intBitsToFloat((int) (painter.size() >> 32)) - Units.scale(painter.size());
        float f = 2;
        float ox = width / f;
        float oy = (Float.intBitsToFloat((int) (painter.size() & 4294967295L)) - Units.scale(painter.size())) / f;
        ((CanvasTransform) painter.canvas().transform).translate(ox, oy);
        // The translation just applied sits outside the save below, so restore() does not undo it.
        // The outer finally negates it explicitly, even when a drawer throws.
        try {
            CanvasState save = painter.canvas();
            // save() and layer().begin() are paired with layer().end() and restore(saveCount) in
            // the inner finally, in reverse order.
            long saveCount = save.save();
            save.layer().begin();
            // The scale pivot 0L packs (0, 0), and the scale is applied after the translation, so
            // design point (100, 100) lands at (ox + s, oy + s).
            try {
                ((CanvasTransform) save.transform).scale(scale, scale, 0L);
                // Type dispatch: Face, HandSpec, HeartSpec, SymSpec and ObjSpecHolder each have
                // one drawer. Any other IconShape throws NoWhenBranchMatchedException, and both
                // finally blocks still restore the canvas afterwards.
                if (icon instanceof Face) {
                    drawScene(painter, (Face) icon);
                } else if (icon instanceof HandSpec) {
                    drawExpression(painter, ((HandSpec) icon).hand);
                } else if (icon instanceof HeartSpec) {
                    drawEffects(painter, (HeartSpec) icon);
                } else if (icon instanceof SymSpec) {
                    drawSymbol(painter, ((SymSpec) icon).sym);
                } else {
                    if (!(icon instanceof ObjSpecHolder)) {
                        throw new NoWhenBranchMatchedException(0);
                    }
                    drawIcon(painter, ((ObjSpecHolder) icon).obj);
                }
            } finally {
                save.layer().end();
                save.restore(saveCount);
            }
        } finally {
            ((CanvasTransform) painter.canvas().transform).translate(-ox, -oy);
        }
    }

    /**
     * Draws marks over the face, chosen by the ordinal of face.extra: ordinals 22 to 27 each have
     * a picture, and all other values draw nothing. drawScene calls this after drawFace, inside
     * the 1.18 scale, so these marks sit on top of the eyes and mouth.
     */
    public static final void drawStatusIcon(w2.DrawScope size, Face expression) {
        switch (expression.extra.ordinal()) {
            case 22: {
                // Two ring outlines of radius 7 around (47, 61) and (65, 61), the same points
                // drawFace uses as eye centres, joined by a short stroke from (54, 60) to (58,
                // 60).
                long leftEye = (long) Float.floatToRawIntBits(47.0f) << 32 | Float.floatToRawIntBits(61.0f) & 4294967295L;
                StrokeStyle ring = new StrokeStyle(2.4f, 0.0f, 0, 0, 30);
                long b = blueColor;
                DrawScope.drawCircle(size, b, 7.0f, leftEye, ring, 104);
                DrawScope.drawCircle(size, b, 7.0f, (long) Float.floatToRawIntBits(65.0f) << 32 | Float.floatToRawIntBits(61.0f) & 4294967295L, new StrokeStyle(2.4f, 0.0f, 0, 0, 30), 104);
                DrawScope.drawStroke(size, b, (long) Float.floatToRawIntBits(54.0f) << 32 | Float.floatToRawIntBits(60.0f) & 4294967295L, (long) Float.floatToRawIntBits(58.0f) << 32 | Float.floatToRawIntBits(60.0f) & 4294967295L, 2.2f, 0, 496);
                DrawScope.drawLine(size, ColorUtils.colorOf(4294947722L), (long) Float.floatToRawIntBits(51.0f) << 32 | Float.floatToRawIntBits(63.0f) & 4294967295L, (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(9.0f) & 4294967295L, null, 120);
                // A closed wavy shape. From (44, 76), two quadratic humps with controls at y 70
                // reach (68, 76), and a flatter curve through (56, 78) returns to the start.
                Path2 mouthPath = PathFactory.create();
                mouthPath.moveTo(44.0f, 76.0f);
                mouthPath.quadTo(50.0f, 70.0f, 56.0f, 74.0f);
                mouthPath.quadTo(62.0f, 70.0f, 68.0f, 76.0f);
                mouthPath.quadTo(56.0f, 78.0f, 44.0f, 76.0f);
                mouthPath.close();
                DrawScope.drawPath(size, mouthPath, ColorUtils.colorOf(4284168745L), null, 60);
                // Two 3-wide strokes mirrored about x 56: (40, 52) to (52, 54), and (72, 52) to
                // (60, 54).
                long browStart = (long) Float.floatToRawIntBits(40.0f) << 32 | Float.floatToRawIntBits(52.0f) & 4294967295L;
                long browEndX = Float.floatToRawIntBits(52.0f);
                DrawScope.drawStroke(size, b, browStart, Float.floatToRawIntBits(54.0f) & 4294967295L | browEndX << 32, 3.0f, 1, 480);
                DrawScope.drawStroke(size, b, (long) Float.floatToRawIntBits(72.0f) << 32 | Float.floatToRawIntBits(52.0f) & 4294967295L, (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(54.0f) & 4294967295L, 3.0f, 1, 480);
                return;
            }
            case 23: {
                // Two side shapes mirrored about x 56. The left one starts at (30, 46) and bulges
                // out to x 18; the right one starts at (82, 46) and bulges out to x 94. Both are
                // drawn through drawIconLayers with width 2.4.
                Path2 leftPath = PathFactory.create();
                leftPath.moveTo(30.0f, 46.0f);
                leftPath.cubicTo(18.0f, 50.0f, 20.0f, 74.0f, 30.0f, 76.0f);
                leftPath.cubicTo(36.0f, 70.0f, 36.0f, 56.0f, 34.0f, 48.0f);
                leftPath.close();
                drawIconLayers(size, leftPath, ColorUtils.colorOf(4287322684L), 2.4f);
                Path2 rightPath = PathFactory.create();
                rightPath.moveTo(82.0f, 46.0f);
                rightPath.cubicTo(94.0f, 50.0f, 92.0f, 74.0f, 82.0f, 76.0f);
                rightPath.cubicTo(76.0f, 70.0f, 76.0f, 56.0f, 78.0f, 48.0f);
                rightPath.close();
                drawIconLayers(size, rightPath, ColorUtils.colorOf(4287322684L), 2.4f);
                // Passes (52, 66) and (8, 5.5) to DrawScope.drawLine in blueColor. This packing
                // ORs the y bits first, which gives the same long as the usual order.
                long topLeftX = Float.floatToRawIntBits(52.0f);
                long topLeft = Float.floatToRawIntBits(66.0f) & 4294967295L | topLeftX << 32;
                long sizeW = Float.floatToRawIntBits(8.0f);
                long ovalSize = Float.floatToRawIntBits(5.5f) & 4294967295L | sizeW << 32;
                DrawScope.drawLine(size, blueColor, topLeft, ovalSize, null, 120);
                return;
            }
            case 24: {
                // A small closed shape from Hashing.rectPath(54, 67, 58, 67) plus the point (56,
                // 69.5), filled in pinkColor with no outline.
                Path2 nosePath = Hashing.rectPath(54.0f, 67.0f, 58.0f, 67.0f);
                nosePath.lineTo(56.0f, 69.5f);
                nosePath.close();
                DrawScope.drawPath(size, nosePath, pinkColor, null, 60);
                // For side -1 and 1, two 1.4-wide strokes run from innerX = 56 + 12·side to outerX
                // = 56 + 22·side, one from y 70 to y 68 and one from y 73 to y 74. Example side =
                // -1: (44, 70) to (34, 68), and (44, 73) to (34, 74).
                Iterator iterator = Lists.listOf(new Float[]{-1.0f, 1.0f}).iterator();
                while (iterator.hasNext()) {
                    float side = ((Number) iterator.next()).floatValue();
                    float innerX = side * 12.0f + 56.0f;
                    long innerBits = Float.floatToRawIntBits(innerX);
                    long start = Float.floatToRawIntBits(70.0f) & 4294967295L | innerBits << 32;
                    float outerX = side * 22.0f + 56.0f;
                    long end = (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(68.0f) & 4294967295L;
                    long b = blueColor;
                    DrawScope.drawStroke(size, b, start, end, 1.4f, 1, 480);
                    DrawScope.drawStroke(size, b, (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(73.0f) & 4294967295L, (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(74.0f) & 4294967295L, 1.4f, 1, 480);
                }
                break;
            }
            case 25: {
                // A Color.Primary call with (44, 66) and (24, 16), then a blueColor call with (53,
                // 66) and (6, 4), both through DrawScope.drawLine.
                DrawScope.drawLine(size, Color.Primary, (long) Float.floatToRawIntBits(44.0f) << 32 | Float.floatToRawIntBits(66.0f) & 4294967295L, (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(16.0f) & 4294967295L, null, 120);
                long topLeft = (long) Float.floatToRawIntBits(53.0f) << 32 | Float.floatToRawIntBits(66.0f) & 4294967295L;
                long sizeW = Float.floatToRawIntBits(6.0f);
                long ovalSize = Float.floatToRawIntBits(4.0f) & 4294967295L | sizeW << 32;
                DrawScope.drawLine(size, blueColor, topLeft, ovalSize, null, 120);
                return;
            }
            case 26: {
                // Two marks, each drawn under its own rotation: -20 degrees about (46, 61), then
                // 20 degrees about (66, 61). The first canvas state is restored before the second
                // rotation starts, so the two rotations never compound.
                long leftPivot = (long) Float.floatToRawIntBits(46.0f) << 32 | Float.floatToRawIntBits(61.0f) & 4294967295L;
                CanvasState save = size.canvas();
                long saveCount = save.save();
                save.layer().begin();
                long b;
                try {
                    ((CanvasTransform) save.transform).rotate(-20.0f, leftPivot);
                    // b is assigned inside the try but read after it; because the catch rethrows,
                    // b is definitely assigned on the normal path.
                    b = blueColor;
                    DrawScope.drawLine(size, Color.withAlpha(0.85f, b), (long) Float.floatToRawIntBits(40.0f) << 32 | Float.floatToRawIntBits(55.0f) & 4294967295L, (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(15.0f) & 4294967295L, null, 120);
                } catch (Throwable th) {
                    Hashing.restoreCanvas(save, saveCount);
                    throw th;
                }
                save.layer().end();
                save.restore(saveCount);
                long rightPivot = (long) Float.floatToRawIntBits(66.0f) << 32 | Float.floatToRawIntBits(61.0f) & 4294967295L;
                CanvasState save2 = size.canvas();
                long saveCount2 = save2.save();
                save2.layer().begin();
                try {
                    ((CanvasTransform) save2.transform).rotate(20.0f, rightPivot);
                    DrawScope.drawLine(size, Color.withAlpha(0.85f, b), (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(55.0f) & 4294967295L, (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(15.0f) & 4294967295L, null, 120);
                } finally {
                    Hashing.restoreCanvas(save2, saveCount2);
                }
                // Two dots of radius 1.6 at (45, 59) and (63, 59), drawn after both rotations are
                // undone, so they are not rotated.
                long c = Color.Primary;
                DrawScope.drawCircle(size, c, 1.6f, (long) Float.floatToRawIntBits(45.0f) << 32 | Float.floatToRawIntBits(59.0f) & 4294967295L, null, 120);
                DrawScope.drawCircle(size, c, 1.6f, (long) Float.floatToRawIntBits(63.0f) << 32 | Float.floatToRawIntBits(59.0f) & 4294967295L, null, 120);
                return;
            }
            case 27: {
                // A closed shape from Hashing.rectPath(26, 22, 32, -6) plus (38, 22), drawn with
                // outline width 2.2, followed by three discs.
                Path2 bulbPath = Hashing.rectPath(26.0f, 22.0f, 32.0f, -6.0f);
                bulbPath.lineTo(38.0f, 22.0f);
                bulbPath.close();
                drawIconLayers(size, bulbPath, colorYellow, 2.2f);
                Color[] colors = new Color[3];
                long first = ColorUtils.colorOf(4294933418L);
                colors[0] = new Color(first);
                long second = ColorUtils.colorOf(4287323382L);
                colors[1] = new Color(second);
                long third = ColorUtils.colorOf(4285518847L);
                colors[2] = new Color(third);
                // Disc i is centred at (46 + 3i, 30 + 7i), which gives (46, 30), (49, 37) and (52,
                // 44), in the three listed colours.
                Iterator it = Lists.listOf(colors).iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // Guards the int counter against wrapping below zero; with three elements it
                    // stays between 0 and 2.
                    if (i < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    long c = ((Color) next).value;
                    float index = i;
                    long x = Float.floatToRawIntBits(3.0f * index + 46.0f);
                    DrawScope.drawCircle(size, c, 6.0f, Float.floatToRawIntBits(index * 7.0f + 30.0f) & 4294967295L | x << 32, null, 120);
                    i = i2;
                }
                break;
            }
            default:
                break;
        }
    }

// Positions and sizes are packed into a long: x float bits in the high half, y float bits in the low half.
    public static final void drawHeart(float size, long center, long color, w2.DrawScope scope) {
        // Draws a heart. The tip is at (x, y + size). The left cubic pulls out through (x -
        // 1.6·size, y) and (x - size, y - 1.2·size) to the top dip at (x, y - 0.45·size), and the
        // right cubic mirrors it back to the tip. Example size 5 at (47, 61): tip (47, 66), dip
        // (47, 58.75). buildShape traces the same outline and closes it.
        GraphicsPath heart = PathFactory.create();
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float width = size * 1.6F;
        float height = size * 1.2F;
        heart.moveTo(x, y + size);
        heart.cubicTo(x - width, y, x - size, y - height, x, y - 0.45F * size);
        heart.cubicTo(x + size, y - height, x + width, y, x, y + size);
        // The second cubic ends on the starting tip, so the filled outline is complete without
        // close().
        DrawingScope.drawPath(scope, heart, color, null, 60);
    }

    /**
     * A ten-point star like the one in drawSymbol, but with an inner radius of 0.45·radius and the
     * centre taken from the packed argument. Example radius 5 at (65, 61): point 0 is (65, 56),
     * and point 1, at -54 degrees with radius 2.25, is about (66.32, 59.18).
     */
    public static final void drawStar(float radius, long center, long color, w2.DrawScope scope) {
        GraphicsPath star = PathFactory.create();
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(i * 36 + -90.0);
            // Points alternate between the outer and the inner radius.
            float pointRadius;
            if (i % 2 == 0) {
                pointRadius = radius;
            } else {
                pointRadius = 0.45F * radius;
            }
            float x = (float) Math.cos(angle) * pointRadius + Float.intBitsToFloat((int) (center >> 32));
            float y = pointRadius * (float) Math.sin(angle) + Float.intBitsToFloat((int) (0xffffffffL & center));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        DrawingScope.drawPath(scope, star, color, null, 60);
    }

    /**
     * Four-pointed sparkle with tips at (x, y - size), (x + size, y), (x, y + size) and (x - size,
     * y). Each tip is joined to the next by a quadratic whose control is the centre, so the sides
     * curve inward. Example centre (42, 56), size 30: tips (42, 26), (72, 56), (42, 86), (12, 56).
     * Drawn in colorYellow with outline width 2.4.
     */
    public static final void drawBubble(w2.DrawScope scope, long center, float size) {
        GraphicsPath sparkle = PathFactory.create();
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
        sparkle.moveTo(x, y - size);
        sparkle.quadraticTo(x, y, x + size, y);
        sparkle.quadraticTo(x, y, x, y + size);
        sparkle.quadraticTo(x, y, x - size, y);
        sparkle.quadraticTo(x, y, x, y - size);
        sparkle.close();
        drawIconLayers(scope, sparkle, colorYellow, 2.4F);
    }

    /**
     * Draws accessories, chosen by the ordinal of face.extra: ordinals 1 to 6 and 8 to 21 have a
     * picture, while 0, 7 and anything above 21 draw nothing. drawScene calls this after the 1.18
     * scale is undone but while the tilt still applies, so these coordinates rotate with the head
     * but are not enlarged.
     */
    public static final void drawGlyph(w2.DrawScope scope, Face face) {
        int ordinal = face.extra.ordinal();
        PathDirection direction = PathDirection.CounterClockwise;
        switch (ordinal) {
            case 1:
                // Two teardrops of size 4, at (26, 66) and (88, 66).
                drawDiamond(scope, (long) Float.floatToRawIntBits(26.0F) << 32 | Float.floatToRawIntBits(66.0F) & 0xffffffffL, 4.0F);
                drawDiamond(scope, (long) Float.floatToRawIntBits(88.0F) << 32 | Float.floatToRawIntBits(66.0F) & 0xffffffffL, 4.0F);
                return;
            case 2:
                drawDiamond(scope, (long) Float.floatToRawIntBits(46.0F) << 32 | Float.floatToRawIntBits(78.0F) & 0xffffffffL, 3.6F);
                return;
            case 3:
                drawDiamond(scope, (long) Float.floatToRawIntBits(84.0F) << 32 | Float.floatToRawIntBits(40.0F) & 0xffffffffL, 4.4F);
                return;
            case 4:
                {
                    // A white 7-wide oval outline, then a 3.6-wide colorYellow outline on the same
                    // bounds (top-left (14, 4), size 36 by 12), leaving white showing on both
                    // sides.
                    DrawingScope.drawOval(scope, BaseColors.white,
                            (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(36.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL,
                            new StrokeStyle(7.0F, 0.0F, 0, 0, 30), 104);
                    long topLeft = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
                    long widthBits = Float.floatToRawIntBits(36.0F);
                    long size = Float.floatToRawIntBits(12.0F) & 0xffffffffL | widthBits << 32;
                    StrokeStyle stroke = new StrokeStyle(3.6F, 0.0F, 0, 0, 30);
                    DrawingScope.drawOval(scope, colorYellow, topLeft, size, stroke, 104);
                    return;
                }
            case 5:
                {
                    // A path from DrawHelpers.linePath(18, 16, 42, 16), closed through (30, -6)
                    // above the top edge, then a yellow dot of radius 3.6 at (30, -5).
                    GraphicsPath hat = DrawHelpers.linePath(18.0F, 16.0F, 42.0F, 16.0F);
                    hat.lineTo(30.0F, -6.0F);
                    hat.close();
                    drawDefaultIcon(scope, hat, colorPink);
                    long tip = (long) Float.floatToRawIntBits(30.0F) << 32 | Float.floatToRawIntBits(-5.0F) & 0xffffffffL;
                    DrawingScope.drawCircle(scope, colorYellow, 3.6F, tip, null, 120);
                    return;
                }
            case 6:
                {
                    // Three hearts in colorPink: size 6 at (14, 30), size 7 at (90, 24), and size
                    // 5 at (86, 86).
                    long first = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(30.0F) & 0xffffffffL;
                    long heartColor = colorPink;
                    drawHeart(6.0F, first, heartColor, scope);
                    drawHeart(7.0F, (long) Float.floatToRawIntBits(90.0F) << 32 | Float.floatToRawIntBits(24.0F) & 0xffffffffL,
                            heartColor, scope);
                    drawHeart(5.0F, (long) Float.floatToRawIntBits(86.0F) << 32 | Float.floatToRawIntBits(86.0F) & 0xffffffffL,
                            heartColor, scope);
                    return;
                }
            case 8:
                // Two hourglass marks at the upper right: half-size 5 at (78, 26) and half-size
                // 3.6 at (90, 12).
                drawGrid(scope, (long) Float.floatToRawIntBits(78.0F) << 32 | Float.floatToRawIntBits(26.0F) & 0xffffffffL, 5.0F);
                drawGrid(scope, (long) Float.floatToRawIntBits(90.0F) << 32 | Float.floatToRawIntBits(12.0F) & 0xffffffffL, 3.6F);
                return;
            case 9:
                drawDots(scope, (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(78.0F) & 0xffffffffL);
                drawDots(scope, (long) Float.floatToRawIntBits(96.0F) << 32 | Float.floatToRawIntBits(78.0F) & 0xffffffffL);
                return;
            case 10:
                // Seven rays around (30, 14) at 200, 222 and so on up to 332 degrees, each from
                // radius 10 to radius 22. Example i = 0 (200 degrees): from about (20.60, 10.58)
                // to (9.33, 6.48).
                for (int i = 0; i < 7; i++) {
                    double angle = Math.toRadians(i * 22 + 200);
                    float startX = (float) Math.cos(angle) * 10.0F + 30.0F;
                    float startY = (float) Math.sin(angle) * 10.0F + 14.0F;
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = (float) Math.cos(angle) * 22.0F + 30.0F;
                    float endY = (float) Math.sin(angle) * 22.0F + 14.0F;
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    DrawingScope.drawLine(scope, colorYellow, start, end, 4.0F, 1, 480);
                }
                break;
            case 11:
                {
                    // Three white downward triangles at x 30, 46 and 62, each from (x - 4, 88) and
                    // (x + 4, 88) to (x, 98).
                    Iterator iterator = Builders.listOf(new Float[]{30.0F, 46.0F, 62.0F}).iterator();
                    while (iterator.hasNext()) {
                        float x = ((Number) iterator.next()).floatValue();
                        GraphicsPath drop = PathFactory.create();
                        drop.moveTo(x - 4.0F, 88.0F);
                        drop.lineTo(x + 4.0F, 88.0F);
                        drop.lineTo(x, 98.0F);
                        drop.close();
                        DrawingScope.drawPath(scope, drop, BaseColors.white, null, 60);
                    }
                    break;
                }
            case 12:
                {
                    // Cases 12 to 17 each draw one or two shapes with outline layers: ovals
                    // through the lazily created RectF, and rounded rectangles through
                    // Builders.roundRect with a packed corner radius. This case draws one oval
                    // from (50, 76) to (74, 94).
                    GraphicsPath oval = PathFactory.create();
                    if (oval.rectF == null) {
                        oval.rectF = new RectF();
                    }
                    RectF bounds = oval.rectF;
                    bounds.set(50.0F, 76.0F, 74.0F, 94.0F);
                    Path androidPath = oval.internalPath;
                    RectF ovalBounds = oval.rectF;
                    androidPath.addOval(ovalBounds, PathFactory.toAndroidDirection(direction));
                    drawDefaultIcon(scope, oval, ColorMath.fromArgb(4278223612L));
                    return;
                }
            case 13:
                {
                    // A narrow rounded bar from (60, 66) to (68, 96) with radius 4.
                    GraphicsPath rect = PathFactory.create();
                    GraphicsPath.addRoundRect(rect,
                            Builders.roundRect(60.0F, 66.0F, 68.0F, 96.0F,
                            (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL));
                    drawDefaultIcon(scope, rect, ColorMath.fromArgb(4278223612L));
                    return;
                }
            case 14:
                {
                    // A bar from (64, 38) to (96, 50) with radius 6.
                    GraphicsPath rect = PathFactory.create();
                    GraphicsPath.addRoundRect(rect,
                            Builders.roundRect(64.0F, 38.0F, 96.0F, 50.0F,
                            (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL));
                    drawDefaultIcon(scope, rect, ColorMath.fromArgb(4278223612L));
                    return;
                }
            case 15:
                {
                    // Two ovals near the bottom corners: (6, 76) to (26, 94), and (80, 76) to
                    // (100, 94).
                    GraphicsPath leftOval = PathFactory.create();
                    if (leftOval.rectF == null) {
                        leftOval.rectF = new RectF();
                    }
                    RectF leftBounds = leftOval.rectF;
                    leftBounds.set(6.0F, 76.0F, 26.0F, 94.0F);
                    Path leftAndroidPath = leftOval.internalPath;
                    RectF leftOvalBounds = leftOval.rectF;
                    leftAndroidPath.addOval(leftOvalBounds, PathFactory.toAndroidDirection(direction));
                    drawDefaultIcon(scope, leftOval, ColorMath.fromArgb(4278223612L));
                    GraphicsPath rightOval = PathFactory.create();
                    if (rightOval.rectF == null) {
                        rightOval.rectF = new RectF();
                    }
                    RectF rightBounds = rightOval.rectF;
                    rightBounds.set(80.0F, 76.0F, 100.0F, 94.0F);
                    Path rightAndroidPath = rightOval.internalPath;
                    RectF rightOvalBounds = rightOval.rectF;
                    rightAndroidPath.addOval(rightOvalBounds, PathFactory.toAndroidDirection(direction));
                    drawDefaultIcon(scope, rightOval, ColorMath.fromArgb(4278223612L));
                    return;
                }
            case 16:
                {
                    // One oval from (62, 84) to (82, 100).
                    GraphicsPath oval = PathFactory.create();
                    if (oval.rectF == null) {
                        oval.rectF = new RectF();
                    }
                    RectF bounds = oval.rectF;
                    bounds.set(62.0F, 84.0F, 82.0F, 100.0F);
                    Path androidPath = oval.internalPath;
                    RectF ovalBounds = oval.rectF;
                    androidPath.addOval(ovalBounds, PathFactory.toAndroidDirection(direction));
                    drawDefaultIcon(scope, oval, ColorMath.fromArgb(4278223612L));
                    return;
                }
            case 17:
                {
                    // A white rounded rectangle from (38, 70) to (82, 92) with radius 9.
                    GraphicsPath rect = PathFactory.create();
                    GraphicsPath.addRoundRect(rect,
                            Builders.roundRect(38.0F, 70.0F, 82.0F, 92.0F,
                            (long) Float.floatToRawIntBits(9.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL));
                    drawDefaultIcon(scope, rect, BaseColors.white);
                    return;
                }
            case 18:
                {
                    // Two triangles, built from the points (18, 18) and (48, 18). Each has base
                    // corners (x ± 6, y + 6) and apex (x, y - 10). Example (18, 18): (12, 24),
                    // (18, 8), (24, 24).
                    BoxedOffset[] points = new BoxedOffset[2];
                    long first = (long) Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(18.0F) & 0xffffffffL;
                    points[0] = new BoxedOffset(first);
                    long second = (long) Float.floatToRawIntBits(48.0F) << 32 | Float.floatToRawIntBits(18.0F) & 0xffffffffL;
                    points[1] = new BoxedOffset(second);
                    Iterator iterator = Builders.listOf(points).iterator();
                    while (iterator.hasNext()) {
                        long point = ((BoxedOffset) iterator.next()).packedValue;
                        GraphicsPath triangle = PathFactory.create();
                        int xBits = (int) (point >> 32);
                        float left = Float.intBitsToFloat(xBits) - 6.0F;
                        int yBits = (int) (point & 0xffffffffL);
                        triangle.moveTo(left, Float.intBitsToFloat(yBits) + 6.0F);
                        triangle.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - 10.0F);
                        triangle.lineTo(Float.intBitsToFloat(xBits) + 6.0F, Float.intBitsToFloat(yBits) + 6.0F);
                        triangle.close();
                        drawDefaultIcon(scope, triangle, ColorMath.fromArgb(4285343961L));
                    }
                    break;
                }
            case 19:
                {
                    // A closed shape whose bottom edge is a quadratic from (4, 22) to (60, 22)
                    // through (32, 30), with straight sides up to a top edge running from (46, 4)
                    // to (18, 4).
                    GraphicsPath shape = PathFactory.create();
                    shape.moveTo(4.0F, 22.0F);
                    shape.quadraticTo(32.0F, 30.0F, 60.0F, 22.0F);
                    shape.lineTo(52.0F, 18.0F);
                    shape.lineTo(46.0F, 4.0F);
                    shape.lineTo(18.0F, 4.0F);
                    shape.lineTo(12.0F, 18.0F);
                    shape.close();
                    drawDefaultIcon(scope, shape, ColorMath.fromArgb(4289755727L));
                    return;
                }
            case 20:
                {
                    // A white 7-wide line from (66, 92) to (84, 74), then a 3.4-wide accentColor
                    // line from the same start to (76, 82), so the thin line covers only part of
                    // the white one.
                    DrawingScope.drawLine(scope, BaseColors.white,
                            (long) Float.floatToRawIntBits(66.0F) << 32 | Float.floatToRawIntBits(92.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(84.0F) << 32 | Float.floatToRawIntBits(74.0F) & 0xffffffffL,
                            7.0F, 1, 480);
                    long start = (long) Float.floatToRawIntBits(66.0F) << 32 | Float.floatToRawIntBits(92.0F) & 0xffffffffL;
                    long endXBits = Float.floatToRawIntBits(76.0F);
                    long end = Float.floatToRawIntBits(82.0F) & 0xffffffffL | endXBits << 32;
                    DrawingScope.drawLine(scope, accentColor, start, end, 3.4F, 1, 480);
                    return;
                }
            case 21:
                // One heart of size 7 at (88, 62) in colorPink.
                drawHeart(7.0F, (long) Float.floatToRawIntBits(88.0F) << 32 | Float.floatToRawIntBits(62.0F) & 0xffffffffL,
                        colorPink, scope);
                return;
            default:
                break;
        }
    }

    /**
     * Draws a whole face using nested canvas states: a rotation by face.tilt about (52, 60),
     * inside it a 1.18 scale about (53, 58), and inside that a clip to the head. Each state is
     * saved before it changes and restored in a finally block, so a drawer that throws leaves the
     * canvas as it found it.
     */
    public static final void drawScene(w2.DrawScope scope, Face face) {
        float tilt = face.tilt;
        long pivot = (long) Float.floatToRawIntBits(52.0F) << 32 | Float.floatToRawIntBits(60.0F) & 0xffffffffL;
        DrawState rotateState = scope.getDrawContext();
        long rotateSize = rotateState.getSize();
        // The size saved here is put back by DrawHelpers.restoreTransform at the end.
        rotateState.getCanvas().save();
        try {
            ((CanvasTransform) rotateState.transform).rotate(tilt, pivot);
            long scalePivot = (long) Float.floatToRawIntBits(53.0F) << 32 | Float.floatToRawIntBits(58.0F) & 0xffffffffL;
            DrawState scaleState = scope.getDrawContext();
            long scaleSize = scaleState.getSize();
            scaleState.getCanvas().save();
            try {
                ((CanvasTransform) scaleState.transform).scale(1.18F, 1.18F, scalePivot);
                // The parts behind the head go first, so the head drawn next paints over them.
                drawTypeIcon(scope, face);
                GraphicsPath headPath = headShape;
                long white = BaseColors.white;
                // A wide white outline goes down before the fill; once the fill covers the inside,
                // only its outer half stays visible.
                DrawingScope.drawPath(scope, headPath, white, new StrokeStyle(7.0F, 0.0F, 0, 1, 22), 52);
                // The first fill is face.color passed through ColorMath.lerp with blueColor at
                // 0.18. The clipped pass below covers most of it.
                DrawingScope.drawPath(scope, headPath, ColorMath.lerp(face.color, blueColor, 0.18F), null, 60);
                DrawState clipState = scope.getDrawContext();
                long clipSize = clipState.getSize();
                clipState.getCanvas().save();
                try {
                    // Base colour shifted up-left inside the head leaves a shaded rim.
                    ((CanvasTransform) clipState.transform).clipPath(headPath);
                    ((CanvasTransform) scope.getDrawContext().transform).translate(-2.0F, -2.5F);
                    try {
                        DrawingScope.drawPath(scope, headPath, face.color, null, 60);
                    } finally {
                        ((CanvasTransform) scope.getDrawContext().transform).translate(2.0F, 2.5F);
                    }
                } finally {
                    // Restoring the canvas also drops the clip, so the outline drawn next is not
                    // clipped.
                    clipState.getCanvas().restore();
                    clipState.setSize(clipSize);
                }
                // The thin strokeColor outline is the last head layer, so it sits on top of both
                // fills.
                DrawingScope.drawPath(scope, headPath, strokeColor, new StrokeStyle(2.6F, 0.0F, 0, 1, 22), 52);
                // A short 70% white stroke from (28, 28) to (28, 37), then a colorPale oval with
                // top-left (31, 45) and size 50 by 42 under the features.
                DrawingScope.drawLine(scope, BaseColors.withAlpha(0.7F, white),
                        (long) Float.floatToRawIntBits(28.0F) << 32
                        | Float.floatToRawIntBits(28.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(28.0F) << 32
                        | Float.floatToRawIntBits(37.0F) & 0xffffffffL, 3.4F, 1, 480);
                DrawingScope.drawOval(scope, colorPale,
                        (long) Float.floatToRawIntBits(31.0F) << 32
                        | Float.floatToRawIntBits(45.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(50.0F) << 32
                        | Float.floatToRawIntBits(42.0F) & 0xffffffffL, null, 120);
                // The features come after the pale oval so they sit on it; the status marks follow
                // so they sit on the features.
                drawFace(scope, face);
                drawStatusIcon(scope, face);
            } finally {
                scaleState.getCanvas().restore();
                scaleState.setSize(scaleSize);
            }
            // Glyphs are drawn after the scale is restored, so they share the tilt but not the
            // 1.18 enlargement.
            drawGlyph(scope, face);
        } finally {
            DrawHelpers.restoreTransform(rotateState, rotateSize);
        }
    }

/**
 * Every position in this class is an absolute coordinate in one fixed layout, symmetric about x
 * 56.
 */
    // Points and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public static final void drawFace(w2.DrawScope d, Face face) {
        // Draws the blush, eyes, brows and mouth as separate steps keyed on face.extra, face.eyes,
        // face.brows and face.mouth. The left eye is paired with sign 1 and the right with -1, so
        // an offset multiplied by the sign mirrors across the two eyes.
        Float rightSign = -1.0F;
        float browRaise = face.brows;
        Expression2 mouth = face.mouth;
        Float leftSign = 1.0F;
        // Eye centres at (47, 61) and (65, 61); every eye case draws around these two points.
        long leftEye = (long) Float.floatToRawIntBits(47.0F) << 32 | Float.floatToRawIntBits(61.0F) & 0xffffffffL;
        long rightEye = (long) Float.floatToRawIntBits(65.0F) << 32 | Float.floatToRawIntBits(61.0F) & 0xffffffffL;
        Expression extra = face.extra;
        Expression blush = Expression.Blush;
        // Blush marks appear for the Blush extra or for a Smile or Grin mouth. u2.p_2.c gets 0.7
        // for Blush and 0.4 otherwise, along with colorOrange.
        if (extra == blush || mouth == Expression2.Smile || mouth == Expression2.Grin) {
            Iterator iterator = a.a_2.E(new Float[]{39.0F, 73.0F}).iterator();
            while (iterator.hasNext()) {
                // Each mark gets top-left (cx - 4, 68) and size (8, 4.5), so the mark at cx 39
                // spans x 35 to 43.
                float cx = ((Number) iterator.next()).floatValue();
                long blushColor = u2.p_2.c(extra == blush ? 0.7F : 0.4F, colorOrange);
                long blushTopLeft = (long) Float.floatToRawIntBits(cx - 4.0F) << 32
                        | Float.floatToRawIntBits(68.0F) & 0xffffffffL;
                long blushWidth = Float.floatToRawIntBits(8.0F);
                w2.e_2.J(d, blushColor, blushTopLeft, Float.floatToRawIntBits(4.5F) & 0xffffffffL | blushWidth << 32, null, 120);
            }
        }
        // Eyes are chosen by the ordinal of face.eyes. Ordinals 0 to 15 each have a case, and any
        // other value throws b7.d_2, so a new eye kind needs a case here.
        switch (face.eyes.ordinal()) {
            case 0:
                // defaults 28 sets bits 4, 8 and 16, so drawLabel ignores the zeros passed here
                // and uses width 6, height 8.5 and offset 0.
                drawLabel(d, leftEye, 0.0F, 0.0F, 0L, 28);
                drawLabel(d, rightEye, 0.0F, 0.0F, 0L, 28);
                break;
            case 1:
                // drawMarker's boolean only picks the arc's start angle: 200 for true, 20 for
                // false.
                drawMarker(d, leftEye, true);
                drawMarker(d, rightEye, true);
                break;
            case 2:
                drawMarker(d, leftEye, false);
                drawMarker(d, rightEye, false);
                break;
            // Mixed eyes: the left eye is a label block and the right eye a marker arc.
            case 3:
                drawLabel(d, leftEye, 0.0F, 0.0F, 0L, 28);
                drawMarker(d, rightEye, true);
                break;
            case 4:
                {
                    // Hearts of size 5 centred on the eyes, in colorOrange.
                    long arrowColor = colorOrange;
                    drawHeart(5.0F, leftEye, arrowColor, d);
                    drawHeart(5.0F, rightEye, arrowColor, d);
                    break;
                }
            case 5:
                {
                    // Stars of radius 5 on the eye centres, in colorYellow.
                    long starColor = colorYellow;
                    drawStar(5.0F, leftEye, starColor, d);
                    drawStar(5.0F, rightEye, starColor, d);
                    break;
                }
            case 6:
                // defaults 16 keeps the given width 8 and height 10 and defaults only the offset.
                drawLabel(d, leftEye, 8.0F, 10.0F, 0L, 16);
                drawLabel(d, rightEye, 8.0F, 10.0F, 0L, 16);
                break;
            case 7:
                {
                    // Each eye gets two 3-wide strokes meeting at a point: offsets (-3.5·sign,
                    // -3.2) and (-3.5·sign, 3.2) both lead to (2.5·sign, 0), and t2.a_2.f combines
                    // each offset with the eye centre. With sign 1 on the left eye and -1 on the
                    // right, the two shapes mirror each other.
                    b7.h_2[] pairs = new b7.h_2[2];
                    pairs[0] = b0.d_2.Z(t2.a_2.a(leftEye), leftSign);
                    pairs[1] = b0.d_2.Z(t2.a_2.a(rightEye), rightSign);
                    for (b7.h_2 pair : (List<b7.h_2>) a.a_2.E(pairs)) {
                        long center = ((t2.a_2) pair.a()).i();
                        float sign = ((Number) pair.b()).floatValue();
                        float startX = sign * -3.5F;
                        long start = t2.a_2.f(center,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(-3.2F) & 0xffffffffL);
                        float endX = sign * 2.5F;
                        long end = t2.a_2.f(center,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                        long lineColor = blueColor;
                        w2.e_2.o(d, lineColor, start, end, 3.0F, 1, 480);
                        w2.e_2.o(d, lineColor,
                                t2.a_2.f(center,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(3.2F) & 0xffffffffL),
                                t2.a_2.f(center,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                                3.0F, 1, 480);
                    }
                    break;
                }
            case 8:
                // defaults 12 defaults the width and height but keeps the offset: (0, 1.5) here,
                // then (1, -2) and (2, 0) in the next two cases. The offset shifts both the block
                // and its dot.
                drawLabel(d, leftEye, 0.0F, 0.0F,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, 12);
                drawLabel(d, rightEye, 0.0F, 0.0F,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, 12);
                break;
            case 9:
                drawLabel(d, leftEye, 0.0F, 0.0F,
                        (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(-2.0F) & 0xffffffffL, 12);
                drawLabel(d, rightEye, 0.0F, 0.0F,
                        (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(-2.0F) & 0xffffffffL, 12);
                break;
            case 10:
                drawLabel(d, leftEye, 0.0F, 0.0F,
                        (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 12);
                drawLabel(d, rightEye, 0.0F, 0.0F,
                        (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 12);
                break;
            case 11:
                {
                    // Two rounded 17 by 11 blocks with radius 4 at (37, 56) and (58, 56), a
                    // 2.4-wide bar between them from (53, 59) to (59, 59), and two 2-wide slanted
                    // strokes starting at (40, 58) and (61, 58).
                    long cardLeft = (long) Float.floatToRawIntBits(37.0F) << 32 | Float.floatToRawIntBits(56.0F) & 0xffffffffL;
                    long cardWidth = Float.floatToRawIntBits(17.0F);
                    long cardSize = Float.floatToRawIntBits(11.0F) & 0xffffffffL | cardWidth << 32;
                    long cornerWidth = Float.floatToRawIntBits(4.0F);
                    long cardR = Float.floatToRawIntBits(4.0F) & 0xffffffffL | cornerWidth << 32;
                    long cardColor = blueColor;
                    w2.e_2.A(d, cardColor, cardLeft, cardSize, cardR, null, 240);
                    w2.e_2.A(d, cardColor,
                            (long) Float.floatToRawIntBits(58.0F) << 32 | Float.floatToRawIntBits(56.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(17.0F) << 32 | Float.floatToRawIntBits(11.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                            null, 240);
                    w2.e_2.o(d, cardColor,
                            (long) Float.floatToRawIntBits(53.0F) << 32 | Float.floatToRawIntBits(59.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(59.0F) << 32 | Float.floatToRawIntBits(59.0F) & 0xffffffffL,
                            2.4F, 0, 496);
                    w2.e_2.o(d, u2.e0_2.d(4286697471L),
                            (long) Float.floatToRawIntBits(40.0F) << 32 | Float.floatToRawIntBits(58.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(45.0F) << 32 | Float.floatToRawIntBits(63.0F) & 0xffffffffL,
                            2.0F, 1, 480);
                    w2.e_2.o(d, u2.e0_2.d(4286697471L),
                            (long) Float.floatToRawIntBits(61.0F) << 32 | Float.floatToRawIntBits(58.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(66.0F) << 32 | Float.floatToRawIntBits(63.0F) & 0xffffffffL,
                            2.0F, 1, 480);
                    break;
                }
            case 12:
                // Two small rounded 9 by 8 blocks with radius 1.5 at (42, 57) and (60, 57), in a
                // single colour from u2.e0_2.d.
                w2.e_2.A(d, u2.e0_2.d(4282114303L),
                        (long) Float.floatToRawIntBits(42.0F) << 32 | Float.floatToRawIntBits(57.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(9.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(1.5F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, null,
                        240);
                w2.e_2.A(d, u2.e0_2.d(4282114303L),
                        (long) Float.floatToRawIntBits(60.0F) << 32 | Float.floatToRawIntBits(57.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(9.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(1.5F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, null,
                        240);
                break;
            case 13:
                {
                    // Each eye is drawn rotated about its own center, then the canvas is restored.
                    a4.g_2 drawContext = d.H();
                    // The state saved before the first rotation is put back before the second eye
                    // starts: through a0.e_2.u on failure, or through n().l() and R(previousSize)
                    // on success. Because of this, the +20 and -20 turns never stack.
                    long previousSize = drawContext.y();
                    drawContext.n().p();
                    long inkColor;
                    try {
                        drawContext.B().M(20.0F, leftEye);
                        inkColor = blueColor;
                        // The shape's top-left is (cx - 5, cy - 7) and its size is 10 by 14, so it
                        // is centred on the eye. Example left eye: top-left (42, 54).
                        float left = Float.intBitsToFloat((int) (leftEye >> 32)) - 5.0F;
                        float top = Float.intBitsToFloat((int) (leftEye & 0xffffffffL)) - 7.0F;
                        long leftBits = Float.floatToRawIntBits(left);
                        int topBits = Float.floatToRawIntBits(top);
                        long widthBits = Float.floatToRawIntBits(10.0F);
                        w2.e_2.J(d, inkColor, topBits & 0xffffffffL | leftBits << 32,
                                Float.floatToRawIntBits(14.0F) & 0xffffffffL | widthBits << 32, null, 120);
                    } catch (Throwable error) {
                        a0.e_2.u(drawContext, previousSize);
                        throw error;
                    }
                    drawContext.n().l();
                    drawContext.R(previousSize);
                    a4.g_2 drawContext2 = d.H();
                    long previousSize2 = drawContext2.y();
                    drawContext2.n().p();
                    try {
                        drawContext2.B().M(-20.0F, rightEye);
                        float left = Float.intBitsToFloat((int) (rightEye >> 32)) - 5.0F;
                        float top = Float.intBitsToFloat((int) (rightEye & 0xffffffffL)) - 7.0F;
                        long leftBits = Float.floatToRawIntBits(left);
                        w2.e_2.J(d, inkColor, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32,
                                (long) Float.floatToRawIntBits(10.0F) << 32
                                | Float.floatToRawIntBits(14.0F) & 0xffffffffL, null, 120);
                    } finally {
                        a0.e_2.u(drawContext2, previousSize2);
                    }
                    break;
                }
            case 14:
                {
                    // 9 by 11 blocks with only the offset defaulted, then a radius-1.4 call at
                    // each eye centre combined with (2, 2.5).
                    drawLabel(d, leftEye, 9.0F, 11.0F, 0L, 16);
                    drawLabel(d, rightEye, 9.0F, 11.0F, 0L, 16);
                    int ignored = u2.p_2.h;
                    w2.e_2.i0(d, u2.e0_2.o(), 1.4F,
                            t2.a_2.f(leftEye,
                            (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL),
                            null, 120);
                    w2.e_2.i0(d, u2.e0_2.o(), 1.4F,
                            t2.a_2.f(rightEye,
                            (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.5F) & 0xffffffffL),
                            null, 120);
                    break;
                }
            case 15:
                {
                    // Two 13 by 14 shapes in blueColor at (40, 54) and (59, 54), plus a small
                    // closed path from a0.e_2.p(56, 68, 53.5, 72) through (58.5, 72).
                    long arcTopLeft = (long) Float.floatToRawIntBits(40.0F) << 32 | Float.floatToRawIntBits(54.0F) & 0xffffffffL;
                    long arcWidth = Float.floatToRawIntBits(13.0F);
                    long arcSize = Float.floatToRawIntBits(14.0F) & 0xffffffffL | arcWidth << 32;
                    long tearColor = blueColor;
                    w2.e_2.J(d, tearColor, arcTopLeft, arcSize, null, 120);
                    w2.e_2.J(d, tearColor,
                            (long) Float.floatToRawIntBits(59.0F) << 32 | Float.floatToRawIntBits(54.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(13.0F) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL,
                            null, 120);
                    u2.g_2 tear = a0.e_2.p(56.0F, 68.0F, 53.5F, 72.0F);
                    tear.e(58.5F, 72.0F);
                    tear.b();
                    w2.e_2.Z(d, tear, tearColor, null, 60);
                    break;
                }
            default:
                throw new b7.d_2();
        }
        // Brows are drawn only when face.brows is non-zero. browY = eyeY - 8 - 1.6·browRaise, and
        // the inner end rises by 1.6 for a positive value or drops by 3 for a negative one.
        // Example on the left eye: browRaise 1 gives (43, 51.4) to (50.6, 49.8), and browRaise -1
        // gives (43, 54.6) to (50.6, 57.6).
        if (browRaise != 0.0F) {
            for (b7.h_2 pair : (List<b7.h_2>) a.a_2.E(new b7.h_2[]{b0.d_2.Z(t2.a_2.a(leftEye), leftSign), b0.d_2.Z(t2.a_2.a(rightEye), rightSign)})) {
                long center = ((t2.a_2) pair.a()).i();
                float sign = ((Number) pair.b()).floatValue();
                float browY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - 8.0F - browRaise * 1.6F;
                float browSlope = browRaise < 0.0F ? 3.0F : -1.6F;
                int centerXBits = (int) (center >> 32);
                long browStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - sign * 4.0F) << 32
                        | Float.floatToRawIntBits(browY) & 0xffffffffL;
                long browEnd = (long) Float.floatToRawIntBits(sign * 3.6F + Float.intBitsToFloat(centerXBits)) << 32
                        | Float.floatToRawIntBits(browY + browSlope) & 0xffffffffL;
                w2.e_2.o(d, blueColor, browStart, browEnd, 2.6F, 1, 480);
            }
        }
        // Every mouth is placed relative to (56, 74.5). Cases 0 to 15 are handled, case 15 draws
        // no mouth, and any other value throws b7.d_2.
        long mouthCenter = (long) Float.floatToRawIntBits(56.0F) << 32 | Float.floatToRawIntBits(74.5F) & 0xffffffffL;
        switch (mouth.ordinal()) {
            // The arc-shaped strokes use w2.e_2.k0 with the same argument pattern as the drawArc
            // call in drawMarker: here start 20 and sweep 140, in a 14 by 8 box at (49, 69.5).
            case 0:
                {
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 7.0F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 5.0F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
                    w2.i_2 stroke = new w2.i_2(3.0F, 0.0F, 1, 0, 26);
                    w2.e_2.k0(d, blueColor, 20.0F, 140.0F, false, topLeft, size, stroke, 832);
                    return;
                }
            // A filled half from 0 to 180 in a 16 by 10 box at (48, 70), then a 12 by 3.6 band at
            // (50, 70.5), in the colour from u2.e0_2.o(), over its top.
            case 1:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 8.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 4.5F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL;
                    w2.e_2.k0(d, blueColor, 0.0F, 180.0F, true, topLeft, size, null, 960);
                    int ignored = u2.p_2.h;
                    long teethColor = u2.e0_2.o();
                    float teethLeft = Float.intBitsToFloat(centerXBits) - 6.0F;
                    float teethTop = Float.intBitsToFloat(centerYBits) - 4.0F;
                    long teethTopLeft = (long) Float.floatToRawIntBits(teethLeft) << 32 | Float.floatToRawIntBits(teethTop) & 0xffffffffL;
                    long teethWidth = Float.floatToRawIntBits(12.0F);
                    w2.e_2.k0(d, teethColor, 0.0F, 180.0F, true, teethTopLeft, Float.floatToRawIntBits(3.6F) & 0xffffffffL | teethWidth << 32,
                            null, 960);
                    return;
                }
            // A larger 18 by 14 half at (47, 68.5), plus a colorOrange call of radius 3.4 at (56,
            // 78.5).
            case 2:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 9.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 6.0F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(18.0F) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL;
                    w2.e_2.k0(d, blueColor, 0.0F, 180.0F, true, topLeft, size, null, 960);
                    float tongueX = Float.intBitsToFloat(centerXBits);
                    float tongueY = Float.intBitsToFloat(centerYBits) + 4.0F;
                    long tongueCenter = (long) Float.floatToRawIntBits(tongueX) << 32
                            | Float.floatToRawIntBits(tongueY) & 0xffffffffL;
                    w2.e_2.i0(d, colorOrange, 3.4F, tongueCenter, null, 120);
                    return;
                }
            // A 14 by 9 half at (49, 70.5), plus a colorOrange rounded 7 by 7 block of radius 3.5
            // at (55, 75.5); a radius of half the size makes that block round.
            case 3:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 7.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 4.0F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL;
                    w2.e_2.k0(d, blueColor, 0.0F, 180.0F, true, topLeft, size, null, 960);
                    float tongueLeft = Float.intBitsToFloat(centerXBits) - 1.0F;
                    float tongueTop = Float.intBitsToFloat(centerYBits) + 1.0F;
                    long tongueTopLeft = (long) Float.floatToRawIntBits(tongueLeft) << 32 | Float.floatToRawIntBits(tongueTop) & 0xffffffffL;
                    long tongueWidth = Float.floatToRawIntBits(7.0F);
                    long tongueSize = Float.floatToRawIntBits(7.0F) & 0xffffffffL | tongueWidth << 32;
                    long cornerWidth = Float.floatToRawIntBits(3.5F);
                    long tongueR = Float.floatToRawIntBits(3.5F) & 0xffffffffL | cornerWidth << 32;
                    w2.e_2.A(d, colorOrange, tongueTopLeft, tongueSize, tongueR, null, 240);
                    return;
                }
            // A small 7 by 8.5 shape at (52.5, 71); case 5 draws a 4.4 by 4.4 one at (53.8, 72.9).
            case 4:
                {
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 3.5F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 3.5F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long width = Float.floatToRawIntBits(7.0F);
                    long size = Float.floatToRawIntBits(8.5F) & 0xffffffffL | width << 32;
                    w2.e_2.J(d, blueColor, topLeft, size, null, 120);
                    return;
                }
            case 5:
                {
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 2.2F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 1.6F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long width = Float.floatToRawIntBits(4.4F);
                    long size = Float.floatToRawIntBits(4.4F) & 0xffffffffL | width << 32;
                    w2.e_2.J(d, blueColor, topLeft, size, null, 120);
                    return;
                }
            // A flat 3-wide line from (51, 74.5) to (61, 74.5).
            case 6:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float startX = Float.intBitsToFloat(centerXBits) - 5.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float startY = Float.intBitsToFloat(centerYBits);
                    long lineStart = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat(centerXBits) + 5.0F;
                    float endY = Float.intBitsToFloat(centerYBits);
                    long lineEnd = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    w2.e_2.o(d, blueColor, lineStart, lineEnd, 3.0F, 1, 480);
                    return;
                }
            // The same box size as case 0 but at (49, 73.5), with start 200: the 140-degree sweep
            // covers 200 to 340 instead of 20 to 160, the opposite half of the box.
            case 7:
                {
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 7.0F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 1.0F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
                    w2.i_2 stroke = new w2.i_2(3.0F, 0.0F, 1, 0, 26);
                    w2.e_2.k0(d, blueColor, 200.0F, 140.0F, false, topLeft, size, stroke, 832);
                    return;
                }
            // An open stroked path starting at (49, 74.5). h then gets (52.5, 71.5, 56, 74.5),
            // followed by (59.5, 77.5, 63, 74.5).
            case 8:
                {
                    u2.g_2 wave = u2.i_2.a();
                    int centerXBits = (int) (mouthCenter >> 32);
                    float startX = Float.intBitsToFloat(centerXBits) - 7.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    wave.f(startX, Float.intBitsToFloat(centerYBits));
                    wave.h(Float.intBitsToFloat(centerXBits) - 3.5F, Float.intBitsToFloat(centerYBits) - 3.0F, Float.intBitsToFloat(centerXBits),
                            Float.intBitsToFloat(centerYBits));
                    wave.h(Float.intBitsToFloat(centerXBits) + 3.5F, Float.intBitsToFloat(centerYBits) + 3.0F,
                            Float.intBitsToFloat(centerXBits) + 7.0F, Float.intBitsToFloat(centerYBits));
                    w2.i_2 stroke = new w2.i_2(2.6F, 0.0F, 1, 0, 26);
                    w2.e_2.Z(d, wave, blueColor, stroke, 52);
                    return;
                }
            // Two arcs with start 270 and sweep 180 in 5 by 4 boxes, at (54, 70.5) and (54, 74.5),
            // stacked one above the other.
            case 9:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 2.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 4.0F;
                    long angleStart = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long angleSize = (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
                    w2.i_2 stroke = new w2.i_2(2.4F, 0.0F, 1, 0, 26);
                    long arcColor = blueColor;
                    w2.e_2.k0(d, arcColor, 270.0F, 180.0F, false, angleStart, angleSize, stroke, 832);
                    float left2 = Float.intBitsToFloat(centerXBits) - 2.0F;
                    float top2 = Float.intBitsToFloat(centerYBits);
                    long angleStart2 = (long) Float.floatToRawIntBits(left2) << 32
                            | Float.floatToRawIntBits(top2) & 0xffffffffL;
                    long angleWidth = Float.floatToRawIntBits(5.0F);
                    w2.e_2.k0(d, arcColor, 270.0F, 180.0F, false, angleStart2, Float.floatToRawIntBits(4.0F) & 0xffffffffL | angleWidth << 32,
                            new w2.i_2(2.4F, 0.0F, 1, 0, 26), 832);
                    return;
                }
            // Start 10 and sweep 100 in a 12 by 8 box at (54, 69.5), off to the right of centre.
            case 10:
                {
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 2.0F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL)) - 5.0F;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
                    w2.i_2 stroke = new w2.i_2(3.0F, 0.0F, 1, 0, 26);
                    w2.e_2.k0(d, blueColor, 10.0F, 100.0F, false, topLeft, size, stroke, 832);
                    return;
                }
            // A 16-wide line from (48, 74.5) to (64, 74.5), crossed by seven ticks.
            case 11:
                {
                    int centerXBits = (int) (mouthCenter >> 32);
                    float startX = Float.intBitsToFloat(centerXBits) - 8.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float startY = Float.intBitsToFloat(centerYBits);
                    long lineStart = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat(centerXBits) + 8.0F;
                    float endY = Float.intBitsToFloat(centerYBits);
                    long lineEnd = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    w2.e_2.o(d, blueColor, lineStart, lineEnd, 2.4F, 1, 480);
                    // Short vertical ticks across the line.
                    for (int tick = -3; tick < 4; tick++) {
                        // tick runs from -3 to 3, so the ticks sit at x = 56 + 2.2·tick, from 49.4
                        // to 62.6, and each one spans y 72.5 to 76.5.
                        float centerX = Float.intBitsToFloat(centerXBits);
                        float offsetX = tick * 2.2F;
                        float tickTop = Float.intBitsToFloat(centerYBits) - 2.0F;
                        long tickStart = (long) Float.floatToRawIntBits(centerX + offsetX) << 32
                                | Float.floatToRawIntBits(tickTop) & 0xffffffffL;
                        float tickX = Float.intBitsToFloat(centerXBits) + offsetX;
                        float tickBottom = Float.intBitsToFloat(centerYBits) + 2.0F;
                        long tickEnd = (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickBottom) & 0xffffffffL;
                        w2.e_2.o(d, blueColor, tickStart, tickEnd, 1.4F, 0, 496);
                    }
                    break;
                }
            case 12:
                {
                    // A rounded 16 by 8 block with radius 3 at (48, 71), a 13 by 5.4 band with
                    // radius 1.5 at (49.5, 72.3) on it, and a 1-wide line across the band from
                    // (49.5, 75) to (62.5, 75).
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 8.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 3.5F;
                    long arcTopLeft2 = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long arcSize2 = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
                    long cornerWidth = Float.floatToRawIntBits(3.0F);
                    long arcR = Float.floatToRawIntBits(3.0F) & 0xffffffffL | cornerWidth << 32;
                    long outlineColor = blueColor;
                    w2.e_2.A(d, outlineColor, arcTopLeft2, arcSize2, arcR, null, 240);
                    int ignored = u2.p_2.h;
                    long teethColor = u2.e0_2.o();
                    float teethLeft = Float.intBitsToFloat(centerXBits) - 6.5F;
                    float teethTop = Float.intBitsToFloat(centerYBits) - 2.2F;
                    w2.e_2.A(d, teethColor,
                            (long) Float.floatToRawIntBits(teethLeft) << 32 | Float.floatToRawIntBits(teethTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(13.0F) << 32 | Float.floatToRawIntBits(5.4F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(1.5F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL,
                            null, 240);
                    float lineStartX = Float.intBitsToFloat(centerXBits) - 6.5F;
                    float lineStartY = Float.intBitsToFloat(centerYBits) + 0.5F;
                    long lineStart = (long) Float.floatToRawIntBits(lineStartX) << 32 | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
                    float lineEndX = Float.intBitsToFloat(centerXBits) + 6.5F;
                    float lineEndY = Float.intBitsToFloat(centerYBits) + 0.5F;
                    w2.e_2.o(d, outlineColor, lineStart,
                            (long) Float.floatToRawIntBits(lineEndX) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, 1.0F,
                            0, 496);
                    return;
                }
            case 13:
                {
                    // A 10 by 13 shape at (51, 69.5), with a colorOrange 6 by 4 one at (53, 76.5)
                    // inside its lower part.
                    int centerXBits = (int) (mouthCenter >> 32);
                    float left = Float.intBitsToFloat(centerXBits) - 5.0F;
                    int centerYBits = (int) (mouthCenter & 0xffffffffL);
                    float top = Float.intBitsToFloat(centerYBits) - 5.0F;
                    long heartTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long heartWidth = Float.floatToRawIntBits(10.0F);
                    long heartSize = Float.floatToRawIntBits(13.0F) & 0xffffffffL | heartWidth << 32;
                    w2.e_2.J(d, blueColor, heartTopLeft, heartSize, null, 120);
                    float tongueLeft = Float.intBitsToFloat(centerXBits) - 3.0F;
                    float tongueTop = Float.intBitsToFloat(centerYBits) + 2.0F;
                    long tongueTopLeft = (long) Float.floatToRawIntBits(tongueLeft) << 32 | Float.floatToRawIntBits(tongueTop) & 0xffffffffL;
                    long tongueWidth = Float.floatToRawIntBits(6.0F);
                    long tongueSize = Float.floatToRawIntBits(4.0F) & 0xffffffffL | tongueWidth << 32;
                    w2.e_2.J(d, colorOrange, tongueTopLeft, tongueSize, null, 120);
                    return;
                }
            case 14:
                {
                    // Start 210 and sweep 120 in a 10 by 6 box at (51, 74.5).
                    float left = Float.intBitsToFloat((int) (mouthCenter >> 32)) - 5.0F;
                    float top = Float.intBitsToFloat((int) (mouthCenter & 0xffffffffL));
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
                    w2.i_2 stroke = new w2.i_2(2.6F, 0.0F, 1, 0, 26);
                    w2.e_2.k0(d, blueColor, 210.0F, 120.0F, false, topLeft, size, stroke, 832);
                    return;
                }
            // No mouth is drawn; the eyes and brows are kept.
            case 15:
                break;
            default:
                throw new b7.d_2();
        }
    }

// Drawing helpers for markers, labels and cell grids.
    public static final void drawMarker(w2.DrawScope drawScope, long pinPoint, boolean white) {
        // Draws a 3-wide arc of 140 degrees in a 10 by 6.8 box centred horizontally on pinPoint,
        // with its top 3.4 above it. white picks the start angle, 200 or 20, and nothing else.
        // Example pinPoint (47, 61): the box's top-left is (42, 57.6).
        float startAngle = white ? 200.0f : 20.0f;
        float left = Float.intBitsToFloat((int) (pinPoint >> 32)) - 5.0f;
        float top = Float.intBitsToFloat((int) (pinPoint & 4294967295L)) - 3.4f;
        long leftBits = Float.floatToRawIntBits(left);
        long topLeft = Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32;
        long size = (((long) Float.floatToRawIntBits(10.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(6.8f));
        StrokeStyle style = new StrokeStyle(3.0f, 0.0f, 1, 0, 26);
        DrawScope.drawArc(drawScope, blueColor, startAngle, 140.0f, false, topLeft, size, style, 832);
    }

    // Bits 4, 8 and 16 of defaults select the default width, height and offset.
    public static void drawLabel(w2.DrawScope drawScope, long center, float width, float height, long offset, int defaults) {
        // Worked example with defaults 28 at (47, 61): width 6 and height 8.5 give a rectangle
        // with top-left (44, 56.75). The dot has radius 1.56, and its centre is Offsets.plus of
        // the centre and (-1.08, -1.7), since -0.18·6 = -1.08 and -0.2·8.5 = -1.7.
        if ((defaults & 4) != 0) {
            width = 6.0f;
        }
        if ((defaults & 8) != 0) {
            height = 8.5f;
        }
        if ((defaults & 16) != 0) {
            offset = 0L;
        }
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float two = 2;
        // offset moves the rectangle and the dot by the same amount. When bit 16 is clear, a
        // non-zero offset is used as given.
        float left = Float.intBitsToFloat((int) (offset >> 32)) + (centerX - width / two);
        float centerTop = Float.intBitsToFloat((int) (center & 4294967295L)) - height / two;
        float top = Float.intBitsToFloat((int) (offset & 4294967295L)) + centerTop;
        long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        DrawScope.drawRect(drawScope, blueColor, topLeft, size, null, 120);
        // The dot is drawn after the rectangle so it shows on top; its radius (0.26·width) and
        // shift (-0.18·width, -0.2·height) scale with the block.
        long dotColor = Color.highlight;
        long shiftedCenter = Offsets.plus(center, offset);
        long dotX = Float.floatToRawIntBits(-width * 0.18f);
        DrawScope.drawCircle(drawScope, dotColor, width * 0.26f, Offsets.plus(shiftedCenter, (Float.floatToRawIntBits(-height * 0.2f) & 4294967295L) | (dotX << 32)), null,
                120);
    }

    /**
     * Draws one column per entry of result, plus a base under them. A true entry gets a filled
     * rounded column; a false entry gets a short dark tick on the base. Example {true, false,
     * true}: columns at x 28 and 52, and a tick at x 44. An empty array draws only the base, plus
     * the label block when labelText is set.
     */
    public static final void drawCells(w2.DrawScope drawScope, boolean[] result, boolean labelText) {
        int length = result.length;
        int position = 0;
        int index = 0;
        int cell = 0;
        long color;
        while (true) {
            // color is set to colorGray on every pass, including the one that exits, so it still
            // holds colorGray for the blocks drawn after the loop.
            color = colorGray;
            if (index >= length) {
                break;
            }
            boolean filled = result[index];
            int nextCell = cell + 1;
            // index and cell advance together, so column i starts at x = 28 + 12i and is 11 wide,
            // spanning y 8 to 56 with radius 5.5.
            float left = cell * 12.0f + 28.0f;
            if (filled) {
                drawDefaultIcon(drawScope, roundedRectPath(left, 8.0f, 11.0f + left, 56.0f, 5.5f), color);
            }
            index++;
            cell = nextCell;
        }
        // The label block, (6, 52) to (34, 64), is drawn before the base, so the base overlaps it
        // where they meet.
        if (labelText) {
            drawDefaultIcon(drawScope, roundedRectPath(6.0f, 52.0f, 34.0f, 64.0f, 6.0f), color);
        }
        // The base, (24, 46) to (78, 90) with radius 14, covers the columns' lower ends between y
        // 46 and 56.
        drawDefaultIcon(drawScope, roundedRectPath(24.0f, 46.0f, 78.0f, 90.0f, 14.0f), color);
        // Empty cells are marked with a short vertical line.
        for (boolean filled : result) {
            // position counts every entry, filled or not, so each tick sits 4 units right of where
            // its column's left edge would be.
            int nextPosition = position + 1;
            if (!filled) {
                float x = position * 12.0f + 32.0f;
                long start = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(48.0f) & 4294967295L);
                long xBits = Float.floatToRawIntBits(x);
                long end = (Float.floatToRawIntBits(58.0f) & 4294967295L) | (xBits << 32);
                DrawScope.drawLine(drawScope, strokeColor, start, end, 2.2f, 1, 480);
            }
            position = nextPosition;
        }
    }

// Routines that draw the heart effects and the shapes behind them.
// Offsets are packed into a long: the raw bits of x in the high word, those of y in the low word.
    public static final void drawEffects(w2.DrawScope drawScope, HeartSpec bubble) {
        // Exactly one layout is drawn, chosen by the first flag that is set, in the order fire,
        // orbit, beat, arrow, ribbon, doubled, broken. With none set, one plain heart is drawn,
        // plus two stars if sparkle is set; sparkle is read only in that plain case.
        if (bubble.fire) {
            drawSymbol(drawScope, Effect.Fire);
            // The flame goes first, then a heart of radius 30 at (50, 62) over it.
            drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(62.0f) & 0xffffffffL, 30.0f);
            return;
        }
        if (bubble.orbit) {
            // A faint outline oval with top-left (8, 34) and size 84 by 40, drawn before the two
            // radius-18 hearts so they cover it where they cross.
            long alphaColor = Color.copyWithAlpha(0.4f, strokeColor);
            long topLeft = (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(34.0f) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(84.0f) << 32 | Float.floatToRawIntBits(40.0f) & 0xffffffffL;
            StrokeStyle strokeStyle = new StrokeStyle(2.4f, 0.0f, 0, 0, 30);
            DrawScope.drawOval(drawScope, alphaColor, topLeft, size, strokeStyle, 104);
            drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(30.0f) << 32 | Float.floatToRawIntBits(46.0f) & 0xffffffffL, 18.0f);
            drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(70.0f) << 32 | Float.floatToRawIntBits(64.0f) & 0xffffffffL, 18.0f);
            return;
        }
        if (bubble.beat) {
            drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(54.0f) & 0xffffffffL, 30.0f);
            // For side -1 and 1, an arc of 60 degrees in a 20 by 40 box whose left x is 40 +
            // 40·side: 0 on the left with start 150, and 80 on the right with start -30. Both
            // boxes span y 34 to 74, centred on the heart's y of 54.
            Iterator sideIterator = Lists.listOf(new Float[]{-1.0f, 1.0f}).iterator();
            while (sideIterator.hasNext()) {
                float side = ((Number) sideIterator.next()).floatValue();
                float dir = side < 0.0f ? 150.0f : -30.0f;
                long jOffset = (long) Float.floatToRawIntBits(side * 40.0f + 50.0f - 10.0f) << 32
                        | Float.floatToRawIntBits(34.0f) & 0xffffffffL;
                long jOffset2 = (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(40.0f) & 0xffffffffL;
                StrokeStyle strokeStyle2 = new StrokeStyle(3.0f, 0.0f, 1, 0, 26);
                DrawScope.drawArc(drawScope, strokeColor, dir, 60.0f, false, jOffset, jOffset2, strokeStyle2, 832);
            }
            return;
        }
        // The arrow layout is handled after this block, so a set arrow flag skips ribbon, doubled,
        // broken and the plain heart.
        if (!bubble.arrow) {
            if (bubble.ribbon) {
                // A heart of radius 34, a colorYellow 8 by 64 band from (46, 26), covering x 46 to
                // 54 and y 26 to 90, and two radius-7 dots at (42, 26) and (58, 26) at the band's
                // top.
                drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(56.0f) & 0xffffffffL, 34.0f);
                long j4 = colorYellow;
                DrawScope.drawRect(drawScope, j4,
                        (long) Float.floatToRawIntBits(46.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(64.0f) & 0xffffffffL,
                        0.0f, 120);
                DrawScope.drawCircle(drawScope, j4, 7.0f,
                        (long) Float.floatToRawIntBits(42.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                        null, 120);
                DrawScope.drawCircle(drawScope, j4, 7.0f,
                        (long) Float.floatToRawIntBits(58.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                        null, 120);
                return;
            }
            if (bubble.doubled) {
                // Two hearts: radius 26 at (36, 60) and radius 18 at (70, 34); the smaller one is
                // drawn second, so it is on top.
                drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(36.0f) << 32 | Float.floatToRawIntBits(60.0f) & 0xffffffffL, 26.0f);
                drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(70.0f) << 32 | Float.floatToRawIntBits(34.0f) & 0xffffffffL, 18.0f);
                return;
            }
            // The heart is drawn twice, each time clipped to one side of a zigzag crack and
            // shifted 3 units outward. The right crack's x values (52, 46, 56, 48) are each 2 more
            // than the left's (50, 44, 54, 46), so a 2-unit strip lies in neither clip; after the
            // shifts, the halves stand 8 units apart.
            if (bubble.broken) {
                // Left half: clipped to the crack and shifted to the left.
                Path2 path2Cleft = Hashing.startPath(0.0f, 0.0f, 50.0f, 0.0f);
                path2Cleft.lineTo(44.0f, 40.0f);
                path2Cleft.lineTo(54.0f, 56.0f);
                path2Cleft.lineTo(46.0f, 100.0f);
                path2Cleft.lineTo(0.0f, 100.0f);
                path2Cleft.close();
                CanvasState canvasState = drawScope.drawContext();
                long j5 = canvasState.size();
                canvasState.canvas().save();
                try {
                    ((CanvasTransform) canvasState.transform).clipPath(path2Cleft);
                    ((CanvasTransform) drawScope.drawContext().transform).translate(-3.0f, 0.0f);
                    // The shift is undone in its own finally, before the canvas state is popped.
                    try {
                        drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(52.0f) & 0xffffffffL, 36.0f);
                    } finally {
                        ((CanvasTransform) drawScope.drawContext().transform).translate(3.0f, -0.0f);
                    }
                } catch (Throwable th) {
                    // On failure, the state is restored and the error rethrown. On success, the
                    // restore and the size reset are done by hand just below, so both paths leave
                    // the canvas as it was before the first half.
                    Hashing.restoreState(canvasState, j5);
                    throw th;
                }
                canvasState.canvas().restore();
                canvasState.setSize(j5);
                // Right half: clipped to the other side of the crack and shifted to the right.
                Path2 path2A = PathFactory.create();
                path2A.moveTo(100.0f, 0.0f);
                path2A.lineTo(52.0f, 0.0f);
                path2A.lineTo(46.0f, 40.0f);
                path2A.lineTo(56.0f, 56.0f);
                path2A.lineTo(48.0f, 100.0f);
                path2A.lineTo(100.0f, 100.0f);
                path2A.close();
                CanvasState canvasState2 = drawScope.drawContext();
                long j6 = canvasState2.size();
                canvasState2.canvas().save();
                try {
                    ((CanvasTransform) canvasState2.transform).clipPath(path2A);
                    ((CanvasTransform) drawScope.drawContext().transform).translate(3.0f, 0.0f);
                    try {
                        drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(52.0f) & 0xffffffffL, 36.0f);
                    } finally {
                        ((CanvasTransform) drawScope.drawContext().transform).translate(-3.0f, -0.0f);
                    }
                } finally {
                    // A single finally here does the same restore as the catch-plus-manual pair
                    // used for the left half.
                    Hashing.restoreState(canvasState2, j6);
                }
                return;
            }
            // Plain layout: one heart of radius 36 at (50, 52).
            drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(52.0f) & 0xffffffffL, 36.0f);
            if (bubble.sparkle) {
                // Stars of radius 9 at (86, 16) and radius 6 at (14, 84), drawn after the heart so
                // they sit on it.
                drawStar(9.0f, (long) Float.floatToRawIntBits(86.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xffffffffL, colorYellow, drawScope);
                drawStar(6.0f, (long) Float.floatToRawIntBits(14.0f) << 32 | Float.floatToRawIntBits(84.0f) & 0xffffffffL, colorYellow, drawScope);
                return;
            }
            return;
        }
        // Arrow. The 4-wide shaft from (12, 84) to (88, 18) goes down first, so the radius-30
        // heart covers its middle. Then a yellow triangle is added at the (88, 18) end and a short
        // colorOrange stroke from (12, 84) to (20, 92) at the other end.
        long j7 = ColorUtils.fromLong(4287322684L);
        long jOffset3 = (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(84.0f) & 0xffffffffL;
        DrawScope.drawLine(drawScope, j7, jOffset3,
                (long) Float.floatToRawIntBits(88.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL, 4.0f, 1, 480);
        drawPart(drawScope, bubble, (long) Float.floatToRawIntBits(50.0f) << 32 | Float.floatToRawIntBits(54.0f) & 0xffffffffL, 30.0f);
        // A triangle from Hashing.startPath(88, 18, 76, 20), closed through (86, 30) and filled
        // with no outline.
        Path2 path2P = Hashing.startPath(88.0f, 18.0f, 76.0f, 20.0f);
        path2P.lineTo(86.0f, 30.0f);
        path2P.close();
        DrawScope.drawPath(drawScope, path2P, colorYellow, null, 60);
        long jOffset4 = (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(84.0f) & 0xffffffffL;
        long jOffset5 = (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(92.0f) & 0xffffffffL;
        long j8 = colorOrange;
        DrawScope.drawLine(drawScope, j8, jOffset4, jOffset5, 4.0f, 1, 480);
    }

    /**
     * Draws a heart of the given radius at j in bubble.color with outline layers, then adds a
     * highlight stroke and a dot on its left side. For radius 30 at (50, 62), the stroke runs from
     * offset (-21.6, -15) to (-21.6, -1.5) and is 4.8 wide, and the dot has radius 4.2 at offset
     * (-15.6, 1.5); Offsets.add combines each offset with j.
     */
    public static final void drawPart(w2.DrawScope drawScope, HeartSpec bubble, long j, float radius) {
        drawDefaultIcon(drawScope, buildShape(radius, j), bubble.color);
        long highlight = Color.highlightColor;
        // Both highlight parts use Color.highlightColor with Color.copyWithAlpha(0.8); the circle
        // call computes the same value again.
        long shineColor = Color.copyWithAlpha(0.8f, highlight);
        float f = -radius;
        float shineX = 0.72f * f;
        long lineStart = Offsets.add(j, (long) Float.floatToRawIntBits(shineX) << 32 | Float.floatToRawIntBits(0.5f * f) & 4294967295L);
        long lineEnd = Offsets.add(j, (long) Float.floatToRawIntBits(shineX) << 32 | Float.floatToRawIntBits(f * 0.05f) & 4294967295L);
        DrawScope.drawLine(drawScope, shineColor, lineStart, lineEnd, radius * 0.16f, 1, 480);
        DrawScope.drawCircle(drawScope, Color.copyWithAlpha(0.8f, highlight), radius * 0.14f, Offsets.add(j, (long) Float.floatToRawIntBits(0.52f * f) << 32 | Float.floatToRawIntBits(radius * 0.05f) & 4294967295L), null, 120);
    }

    /**
     * The same heart outline as drawHeart, with f as the size and j as the packed centre, returned
     * closed instead of drawn so drawPart can pass it to the layered drawer. Example f = 30 at
     * (50, 62): tip (50, 92), dip (50, 48.5), and outer controls at x 2 and 98.
     */
    public static final Path2 buildShape(float f, long j) {
        Path2 path2A = PathFactory.create();
        path2A.moveTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + f);
        path2A.cubicTo(Float.intBitsToFloat((int) (j >> 32)) - (f * 1.6f), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) - f, Float.intBitsToFloat((int) (j & 4294967295L)) - (f * 1.2f), Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) - (0.45f * f));
        path2A.cubicTo(Float.intBitsToFloat((int) (j >> 32)) + f, Float.intBitsToFloat((int) (j & 4294967295L)) - (f * 1.2f), Float.intBitsToFloat((int) (j >> 32)) + (f * 1.6f), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + f);
        path2A.close();
        return path2A;
    }

    /**
     * Outline layers with the default stroke width of 3, used for most filled shapes in this
     * class.
     */
    public static void drawDefaultIcon(w2.DrawScope drawScope, Path2 path2, long color) {
        EffectRenderer.drawIconLayers(drawScope, path2, color, 3.0f);
    }

    // Wide outline first, then the fill, then a narrower outline in strokeColor on top.
    public static final void drawIconLayers(w2.DrawScope drawScope, Path2 path2, long color, float strokeWidth) {
        // The first stroke is strokeWidth + 4 wide and the last is strokeWidth wide; with the
        // default 3 they are 7 and 3 wide.
        e_2.Z(drawScope, path2, p_2.c, new w2.i_2(strokeWidth + 4.0f, 0.0f, 0, 1, 22), 52);
        e_2.Z(drawScope, path2, color, null, 60);
        w2.i_2 strokeStyle = new w2.i_2(strokeWidth, 0.0f, 0, 1, 22);
        e_2.Z(drawScope, path2, strokeColor, strokeStyle, 52);
    }

    /**
     * Returns a new path holding one counter-clockwise oval inscribed in the given bounds. The
     * path's RectF is created on first use and then reused for the oval's bounds. drawIcon asks
     * for (12, 12) to (88, 88).
     */
    public static final g_2 ovalPath(float left, float top, float right, float bottom) {
        g_2 path2 = i_2.a();
        if (path2.b == null) {
            path2.b = new RectF();
        }
        RectF bounds = path2.b;
        Intrinsics.checkNotNull(bounds);
        bounds.set(left, top, right, bottom);
        Path path = path2.a;
        RectF ovalBounds = path2.b;
        Intrinsics.checkNotNull(ovalBounds);
        path.addOval(ovalBounds, i_2.b(c0_2.CounterClockwise));
        return path2;
    }

    /**
     * Builds a new closed outline on every call, starting from Hashing.startPath(30, 52, 30, 30)
     * and followed by a run of calls on the path; all its points lie within x 13 to 74 and y 15 to
     * 92. Each caller gets its own path object.
     */
    public static final g_2 createPouchPath() {
        g_2 path2 = Hashing.startPath(30.0f, 52.0f, 30.0f, 30.0f);
        path2.c(30.0f, 23.0f, 40.0f, 23.0f, 40.0f, 30.0f);
        path2.e(40.0f, 44.0f);
        path2.e(41.0f, 22.0f);
        path2.c(41.0f, 15.0f, 51.0f, 15.0f, 51.0f, 22.0f);
        path2.e(51.0f, 44.0f);
        path2.e(52.0f, 25.0f);
        path2.c(52.0f, 18.0f, 62.0f, 18.0f, 62.0f, 25.0f);
        path2.e(62.0f, 46.0f);
        path2.e(64.0f, 34.0f);
        path2.c(65.0f, 28.0f, 74.0f, 29.0f, 73.0f, 36.0f);
        path2.e(71.0f, 62.0f);
        path2.c(70.0f, 82.0f, 56.0f, 92.0f, 44.0f, 90.0f);
        path2.c(34.0f, 88.0f, 26.0f, 80.0f, 22.0f, 70.0f);
        path2.e(16.0f, 58.0f);
        path2.c(13.0f, 52.0f, 20.0f, 47.0f, 25.0f, 52.0f);
        path2.b();
        return path2;
    }

    /** Draws a hand emoji: the open hand in the hand colour, whatever the gesture. */
    public static final void drawExpression(w2.DrawScope drawScope, GestureType hand) {
        // The outline is built anew for each call and drawn in colorGray; the hand argument is not
        // read.
        drawDefaultIcon(drawScope, createPouchPath(), colorGray);
    }

    /** Draws an object emoji as a plain disc whose colour follows the object's place in its list. */
    public static final void drawIcon(w2.DrawScope drawScope, Sticker2 obj) {
        // The ordinal modulo 6 picks the colour, so the palette repeats every six objects; ordinal
        // 7, for example, gives index 1, which is colorYellow.
        long[] colors = {colorOrange, colorYellow, brightBlueColor, redColor, brownColor, slateColor};
        drawDefaultIcon(drawScope, ovalPath(12.0f, 12.0f, 88.0f, 88.0f), colors[obj.ordinal() % colors.length]);
    }
}
