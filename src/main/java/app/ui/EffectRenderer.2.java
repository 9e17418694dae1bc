package app.ui;

import app.check.Preconditions;
import app.collections.Lists;
import app.dispatch.Hashing;
import app.drawing.CanvasTransform;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.font.CanvasState;
import app.geometry.Units;
import app.graphics.Color;
import app.graphics.ColorUtils;
import app.graphics.Path2;
import app.graphics.PathFactory;
import app.inline.FontStyleEntry;
import app.lang.NoWhenBranchMatchedException;
import app.lang.Pair;
import app.math.BigNumbers;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierHolder;
import app.parse.ParseCache;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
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
import java.util.Iterator;
import java.util.Map;

/**
 * Static drawing helpers. Icon shapes use coordinates in a 100-unit square that drawWithPainter
 * maps onto the canvas.
 */
public abstract class EffectRenderer {
    public static final long blueColor = ColorUtils.colorOf(4278917946L);
    public static final long pinkColor = ColorUtils.colorOf(4294925450L);
    public static final long colorYellow = ColorUtils.colorOf(4294951475L);
    public static final long lightBlueColor = ColorUtils.colorOf(4293982463L);
    public static final Path2 emptyPath;
    public static final long colorDark;
    public static final long colorGray;
    public static final long colorOrange;

    /**
     * 按字素簇切分文本：emoji 簇以 "be:" 前缀的注解包裹，并为其登记一个内联内容条目。
     * 没有 emoji 时按普通文本绘制，否则按带注解的文本绘制。
     */
    public static final void drawAnnotatedText(String text, long color, TextStyle style, ModifierHolder modifier, int maxLines, int config, Composer composer, int changed, int defaults) {
        ModifierHolder effect;
        int dirty;
        composer.startRestartGroup(179509240);
        // Each parameter owns a three-bit slot: text at 14, color at 112, style at 896, modifier
        // at 7168, maxLines at 57344 and config at 458752. Within a slot, the upper bit means
        // changed and the lower bit means unchanged.
        int dirty2 = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16) | (composer.changed(style) ? 256 : 128);
        if ((defaults & 8) != 0) {
            dirty = dirty2 | 3072;
            effect = modifier;
        } else {
            effect = modifier;
            dirty = dirty2 | (composer.changed(modifier) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(config) ? 131072 : 65536;
        }
        // 74898 is the sum of each parameter's "unchanged" bit (2+16+128+1024+8192+65536), and
        // 74899 adds bit 0. The second argument is false only when every masked slot reads exactly
        // its unchanged bit and bit 0 is clear.
        if (!composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                effect = ModifierCompanion.instance;
            }
            if ((defaults & 16) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if ((defaults & 32) != 0) {
                config = 1;
            }
            // The annotated text is rebuilt only on first composition or when text itself changed.
            // Changes to color, style, maxLines or config reuse the cached pair, because none of
            // them affect it.
            int textDirty = dirty & 14;
            boolean textChanged = textDirty == 4;
            Object it = composer.rememberedValue();
            if (textChanged || it == ComposerCompanion.empty) {
                HashMap linkStyles = new HashMap();
                BreakIterator graphemeIter = BreakIterator.getCharacterInstance();
                graphemeIter.setText(text);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // first() returns 0 and next() returns -1 once no boundary is left. For empty text
                // the loop body never runs, linkStyles stays empty, and the plain-text branch is
                // taken.
                int segStart = graphemeIter.first();
                int segEnd = graphemeIter.next();
                while (segEnd != -1) {
                    String seg = text.substring(segStart, segEnd);
                    if (EmojiUtils.isEmoji(seg)) {
                        String linkTag = "be:".concat(seg);
                        // Grapheme boundaries strictly increase, so seg always has at least one
                        // character and this check does not fire here.
                        if (seg.length() <= 0) {
                            Preconditions.fail("alternateText can't be an empty string.");
                        }
                        StringAnnotation annotation = new StringAnnotation(linkTag);
                        // The range opens at the builder's current length, before seg is appended,
                        // so once closeSpan runs it covers exactly this emoji.
                        int start = builder.text.length();
                        AnnotationRange range = new AnnotationRange(annotation, start, 0, 4);
                        builder.ranges.add(range);
                        builder.annotationIndex.add(range);
                        builder.ranges.size();
                        builder.text.append(seg);
                        builder.closeSpan();
                        // A repeated emoji produces the same tag, so all its occurrences share the
                        // entry registered the first time it was seen.
                        if (!linkStyles.containsKey(linkTag)) {
                            float emojiScale = (float) 1.15;
                            // Font size and letter spacing are packed from the same 1.15 factor,
                            // so both scale together.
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
                AnnotatedText annotated = builder.toAnnotated();
                Pair remembered = new Pair(annotated, linkStyles);
                composer.updateRememberedValue(remembered);
                it = remembered;
            }
            // Only this group stores the remembered value, and it is always a Pair of
            // AnnotatedText and a tag-to-entry Map.
            Pair pair = (Pair) it;
            AnnotatedText annotatedText = (AnnotatedText) pair.first;
            Map linkStyles2 = (Map) pair.second;
            // The map is empty exactly when no grapheme was an emoji.
            if (linkStyles2.isEmpty()) {
                composer.startReplaceGroup(709696180);
                // These shifts move slots into the callee's parameter order. Modifier (>>6) lands
                // at 112, color (<<3) at 896, config (>>12) at 112 of the second mask, maxLines
                // (>>3) at 7168, and style (<<12) at bits 19-21.
                GameDialog.dialogText(text, effect, color, 0L, null, null, 0L, null, 0L, config, false, maxLines, 0, style, composer, textDirty | ((dirty >> 6) & 112) | ((dirty << 3) & 896), ((dirty >> 12) & 112) | ((dirty >> 3) & 7168) | ((dirty << 12) & 3670016), 55288);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(709699473);
                // Same remapping as the plain branch, except style goes to bits 22-24 (<<15). Text
                // has no slot because the callee receives the cached annotatedText instead.
                GameDialog.dialogAnnotatedText(annotatedText, effect, color, 0L, 0L, 0L, config, false, maxLines, 0, linkStyles2, null, style, composer, ((dirty >> 6) & 112) | ((dirty << 3) & 896), ((dirty >> 12) & 112) | ((dirty >> 3) & 7168) | ((dirty << 15) & 29360128), 88056);
                composer.endReplaceGroup(false);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageAction(text, color, style, effect, maxLines, config, changed, defaults);
        }
    }

    /**
     * Draws a drop outline scaled from a 16.5-unit design. The top arc has radius 1.65·scale and
     * the body arc has radius 5.2·scale.
     */
    public static final void drawDropIcon(DrawScope size, float centerX, float centerY, float dropSize, long color) {
        float scale = dropSize / 16.5f;
        float r = 12.3f * scale;
        float topY = centerY - r;
        ParseCache dropPath = new ParseCache(20);
        float cornerR = 1.65f * scale;
        float aR = 5.2f * scale;
        // "M" and "V" are absolute commands, so they include the centerX and topY offsets. The "a"
        // arcs are relative and use only scaled sizes. With dropSize 16.5, scale is 1 and the path
        // starts at (centerX-5.2, centerY-6.6).
        dropPath.append("M" + (7.1f * scale + (centerX - r)) + " " + (5.7f * scale + topY) + "a" + cornerR + " " + cornerR + " 0 0 1 " + 3.3f * scale + " 0V"
                + (10.5f * scale + topY) + "a" + aR + " " + aR + " 0 1 1 " + -3.3f * scale + " " + scale * 4.85f + "z");
        Path2 p = PathFactory.create();
        ArrayList nodes = (ArrayList) dropPath.nodes;
        // If parsing left no node list, an empty path is drawn instead.
        DrawScope.drawPath(size, nodes != null ? PathOps.combine(nodes, p) : PathFactory.create(), color, null, 60);
    }

    public static void drawDropIconDefault(DrawScope drawDropIcon, float centerX, float centerY, float dropSize) {
        drawDropIcon(drawDropIcon, centerX, centerY, dropSize, Color.Primary);
    }

    /**
     * Adds type-specific decoration by the ordinal of sym.extra. Ordinals 24 and 25 share one
     * shape, and ordinals not listed draw nothing.
     */
    public static final void drawTypeIcon(DrawScope size, Face sym) {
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
                for (int i = 0; i < 4; i++) {
                    // Four drops at x = 30, 46, 62 and 78. Even indices bend their tip left by 6
                    // and odd ones bend it right.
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
     * Centres a 100-unit icon space on the canvas and scales it, then dispatches on the concrete
     * icon type.
     */
    public static final void drawWithPainter(DrawScope painter, IconShape icon) {
        float scale = Units.scale(painter.size()) / 100.0f;
        // The high 32 bits of size() hold the width and the low 32 bits hold the height.
        // Subtracting Units.scale and halving centres the square drawing area: with width 120 and
        // Units.scale 80, ox is 20 and scale is 0.8.
        float width = Float.intBitsToFloat((int) (painter.size() >> 32)) - Units.scale(painter.size());
        float f = 2;
        float ox = width / f;
        float oy = (Float.intBitsToFloat((int) (painter.size() & 4294967295L)) - Units.scale(painter.size())) / f;
        ((CanvasTransform) painter.canvas().transform).translate(ox, oy);
        try {
            CanvasState save = painter.canvas();
            long saveCount = save.save();
            save.layer().begin();
            try {
                ((CanvasTransform) save.transform).scale(scale, scale, 0L);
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
                        // Any IconShape subtype not listed here fails instead of drawing nothing.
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
     * Draws expression details by the ordinal of expression.extra in the same 100-unit space.
     * Unlisted ordinals draw nothing.
     */
    public static final void drawStatusIcon(DrawScope size, Face expression) {
        switch (expression.extra.ordinal()) {
            case 22: {
                long leftEye = (long) Float.floatToRawIntBits(47.0f) << 32 | Float.floatToRawIntBits(61.0f) & 4294967295L;
                StrokeStyle ring = new StrokeStyle(2.4f, 0.0f, 0, 0, 30);
                long b = blueColor;
                DrawScope.drawCircle(size, b, 7.0f, leftEye, ring, 104);
                DrawScope.drawCircle(size, b, 7.0f, (long) Float.floatToRawIntBits(65.0f) << 32 | Float.floatToRawIntBits(61.0f) & 4294967295L, new StrokeStyle(2.4f, 0.0f, 0, 0, 30), 104);
                DrawScope.drawStroke(size, b, (long) Float.floatToRawIntBits(54.0f) << 32 | Float.floatToRawIntBits(60.0f) & 4294967295L, (long) Float.floatToRawIntBits(58.0f) << 32 | Float.floatToRawIntBits(60.0f) & 4294967295L, 2.2f, 0, 496);
                DrawScope.drawLine(size, ColorUtils.colorOf(4294947722L), (long) Float.floatToRawIntBits(51.0f) << 32 | Float.floatToRawIntBits(63.0f) & 4294967295L, (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(9.0f) & 4294967295L, null, 120);
                Path2 mouthPath = PathFactory.create();
                mouthPath.moveTo(44.0f, 76.0f);
                mouthPath.quadTo(50.0f, 70.0f, 56.0f, 74.0f);
                mouthPath.quadTo(62.0f, 70.0f, 68.0f, 76.0f);
                mouthPath.quadTo(56.0f, 78.0f, 44.0f, 76.0f);
                mouthPath.close();
                DrawScope.drawPath(size, mouthPath, ColorUtils.colorOf(4284168745L), null, 60);
                long browStart = (long) Float.floatToRawIntBits(40.0f) << 32 | Float.floatToRawIntBits(52.0f) & 4294967295L;
                long browEndX = Float.floatToRawIntBits(52.0f);
                DrawScope.drawStroke(size, b, browStart, Float.floatToRawIntBits(54.0f) & 4294967295L | browEndX << 32, 3.0f, 1, 480);
                DrawScope.drawStroke(size, b, (long) Float.floatToRawIntBits(72.0f) << 32 | Float.floatToRawIntBits(52.0f) & 4294967295L, (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(54.0f) & 4294967295L, 3.0f, 1, 480);
                return;
            }
            case 23: {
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
                long topLeftX = Float.floatToRawIntBits(52.0f);
                long topLeft = Float.floatToRawIntBits(66.0f) & 4294967295L | topLeftX << 32;
                long sizeW = Float.floatToRawIntBits(8.0f);
                long ovalSize = Float.floatToRawIntBits(5.5f) & 4294967295L | sizeW << 32;
                DrawScope.drawLine(size, blueColor, topLeft, ovalSize, null, 120);
                return;
            }
            case 24: {
                Path2 nosePath = Hashing.rectPath(54.0f, 67.0f, 58.0f, 67.0f);
                nosePath.lineTo(56.0f, 69.5f);
                nosePath.close();
                DrawScope.drawPath(size, nosePath, pinkColor, null, 60);
                // side takes -1 then 1, mirroring the whiskers about x=56. Inner ends fall at 44
                // and 68, outer ends at 34 and 78.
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
                DrawScope.drawLine(size, Color.Primary, (long) Float.floatToRawIntBits(44.0f) << 32 | Float.floatToRawIntBits(66.0f) & 4294967295L, (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(16.0f) & 4294967295L, null, 120);
                long topLeft = (long) Float.floatToRawIntBits(53.0f) << 32 | Float.floatToRawIntBits(66.0f) & 4294967295L;
                long sizeW = Float.floatToRawIntBits(6.0f);
                long ovalSize = Float.floatToRawIntBits(4.0f) & 4294967295L | sizeW << 32;
                DrawScope.drawLine(size, blueColor, topLeft, ovalSize, null, 120);
                return;
            }
            case 26: {
                long leftPivot = (long) Float.floatToRawIntBits(46.0f) << 32 | Float.floatToRawIntBits(61.0f) & 4294967295L;
                CanvasState save = size.canvas();
                long saveCount = save.save();
                save.layer().begin();
                long b;
                // The catch restores the canvas and rethrows, so after this block b is always
                // assigned and the layer is ended exactly once.
                try {
                    ((CanvasTransform) save.transform).rotate(-20.0f, leftPivot);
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
                // This second rotation starts from a restored canvas, so the -20° turn above does
                // not add to it.
                try {
                    ((CanvasTransform) save2.transform).rotate(20.0f, rightPivot);
                    DrawScope.drawLine(size, Color.withAlpha(0.85f, b), (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(55.0f) & 4294967295L, (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(15.0f) & 4294967295L, null, 120);
                } finally {
                    Hashing.restoreCanvas(save2, saveCount2);
                }
                long c = Color.Primary;
                DrawScope.drawCircle(size, c, 1.6f, (long) Float.floatToRawIntBits(45.0f) << 32 | Float.floatToRawIntBits(59.0f) & 4294967295L, null, 120);
                DrawScope.drawCircle(size, c, 1.6f, (long) Float.floatToRawIntBits(63.0f) << 32 | Float.floatToRawIntBits(59.0f) & 4294967295L, null, 120);
                return;
            }
            case 27: {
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
                Iterator it = Lists.listOf(colors).iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // i only goes negative after int overflow, which the three-element list cannot
                    // reach.
                    if (i < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    long c = ((Color) next).value;
                    float index = i;
                    // Circle centres step by (3, 7): (46,30), (49,37) and (52,44).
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

}
