package app.ui;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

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
import app.graphics.Colors;
import app.graphics.Path2;
import app.graphics.PathDirection;
import app.graphics.PathFactory;
import app.math.ByteUtil;
import app.util.Lists;

// Offsets and sizes are packed into a long: x bits in the high 32 bits, y bits in the low 32 bits.
public abstract class InterestStickers {
	public static final long accent;
	public static final long baseColor2;

	public static final Path2 ovalPath(float x, float y, float w, float h) {
		Path2 p = PathFactory.create();
		float right = w + x;
		float bottom = h + y;
		// The RectF is created once and reused on later calls.
		if (p.rect == null) {
			p.rect = new RectF();
		}
		RectF bounds = p.rect;
		bounds.set(x, y, right, bottom);
		Path androidPath = p.internalPath;
		androidPath.addOval(p.rect, PathFactory.direction(PathDirection.CounterClockwise));
		return p;
	}

	public static final void drawPath(DrawTarget $this$drawPath, Path2 path, long color) {
		drawStrokedPath($this$drawPath, path, color);
	}

	public static final Path2 roundRectPath(float x, float y, float w, float h, float radius) {
		Path2 path = PathFactory.create();
		// The same radius bits go into both halves, so every corner uses the same x and y radius.
		Path2.addRoundRect(path, Lists.roundRect(x, y, x + w, y + h, (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L));
		return path;
	}

	public static final void drawCheekMarks(DrawTarget $this$drawCheekMarks, long center, long color) {
		float cx = Float.intBitsToFloat((int)(center >> 32));
		float cy = Float.intBitsToFloat((int)(center & 4294967295L));
		// The 6 x 4.2 rect is centered on center. Its top-left corner is 3 to the left and 2.1
		// above.
		DrawTarget.drawRect($this$drawCheekMarks, color, (long)Float.floatToRawIntBits(cx - 3.0f) << 32 | (long)Float.floatToRawIntBits(cy - 2.1f) & 4294967295L, (long)Float.floatToRawIntBits(6.0f) << 32 | (long)Float.floatToRawIntBits(4.2f) & 4294967295L, null, 120);
		// A line rises 9.6 from cx + 2.55, then a second line slants to (cx + 6, cy - 7.2).
		DrawTarget.drawLine($this$drawCheekMarks, color, (long)Float.floatToRawIntBits(cx + 2.5500002f) << 32 | (long)Float.floatToRawIntBits(cy) & 4294967295L, (long)Float.floatToRawIntBits(cx + 2.5500002f) << 32 | (long)Float.floatToRawIntBits(cy - 9.6f) & 4294967295L, 1.5f, 1, 480);
		DrawTarget.drawLine($this$drawCheekMarks, color, (long)Float.floatToRawIntBits(cx + 2.5500002f) << 32 | (long)Float.floatToRawIntBits(cy - 9.6f) & 4294967295L, (long)Float.floatToRawIntBits(cx + 6.0f) << 32 | (long)Float.floatToRawIntBits(cy - 7.2000003f) & 4294967295L, 1.5f, 1, 480);
	}

	public static final void drawStrokedPath(DrawTarget $this$drawStrokedPath, Path2 path, long color) {
		// Order matters because each pass paints over the last: a 6-wide stroke in Colors.base,
		// then the fill in color, then a 2.2-wide stroke in baseColor2.
		DrawTarget.drawPath($this$drawStrokedPath, path, Colors.base, new StrokeStyle(6.0f, 0.0f, 0, 1, 22), 52);
		DrawTarget.drawPath($this$drawStrokedPath, path, color, null, 60);
		DrawTarget.drawPath($this$drawStrokedPath, path, baseColor2, new StrokeStyle(2.2f, 0.0f, 0, 1, 22), 52);
	}

	public static final void drawDiamondMarkers(float unit, long center, long color, DrawTarget $this$drawDiamondMarkers) {
		float cx = Float.intBitsToFloat((int)(center >> 32));
		float cy = Float.intBitsToFloat((int)(center & 4294967295L));
		// The rect spans from cy - 0.3u to cy + 2.1u, so it is not centered vertically. The dots
		// sit above it.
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
		// The two ramps multiply. For example, 0.18 gives smoothStep(0.5) = 0.5 times (1 -
		// smoothStep(negative)) = 1, so the result is 0.5. The result is 1 only between 0.28 and
		// 0.7.
		return smoothStep((value - 0.08f) / 0.2f) * (1.0f - smoothStep((value - 0.7f) / 0.24f));
	}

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
		// The lens is drawn first, so the head covers it where they overlap.
		DrawTarget.drawPath($this$drawBadge, lens, Colors.base, null, 60);
		DrawTarget.drawPath($this$drawBadge, lens, baseColor2, new StrokeStyle(1.2f, 0.0f, 0, 0, 30), 52);
		DrawTarget.drawPath($this$drawBadge, head, Colors.base, null, 60);
		DrawTarget.drawPath($this$drawBadge, head, baseColor2, new StrokeStyle(1.2f, 0.0f, 0, 0, 30), 52);
	}

	/**
	 * Slots are matched by position, so the three nextSlot calls must keep this order. Each value
	 * is created only when its slot is empty and is reused after that.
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
			// PollingLoop and DispatchTask share the same MutableLong, so they work on one state.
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
		float v = ByteUtil.clamp(value, 0.0f, 1.0f);
		// For example, 0.5 gives 0.25 * 2 = 0.5, and 0.25 gives 0.0625 * 2.5 = 0.15625.
		return v * v * (3.0f - 2.0f * v);
	}

	public static final void drawCrosshair(DrawTarget $this$drawCrosshair, long center, float size) {
		Path2 crosshair = PathFactory.create();
		float cx = Float.intBitsToFloat((int)(center >> 32));
		float cy = Float.intBitsToFloat((int)(center & 4294967295L));
		crosshair.moveTo(cx, cy - size);
		// The center is the control point of every curve, so the four arcs bend inward into a
		// four-point star that reaches size from the center in each direction.
		crosshair.quadraticTo(cx, cy, cx + size, cy);
		crosshair.quadraticTo(cx, cy, cx, cy + size);
		crosshair.quadraticTo(cx, cy, cx - size, cy);
		crosshair.quadraticTo(cx, cy, cx, cy - size);
		DrawTarget.drawPath($this$drawCrosshair, crosshair, accent, null, 60);
	}
}
