/*
 * Draws a small status icon and a clickable chip that contains it, built with Compose layout
 * helpers. The icon path is parsed once in the static initializer and kept in the shared `icon`
 * field. StatusIcon and ColoredSpacer each pass a remembered draw lambda to a square canvas.
 * drawIconScaled fills the shared path at an offset and scale. ChipButton lays out a row with a
 * StatusIcon, a spacer and the label. Each composable ends by storing a lambda, built from its own
 * arguments, in scopeUpdate.d.
 */
package app.ui;

import app.graphics.ParseCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class ChipButtonsKt {
  // Icon path drawn by drawIconScaled
  public static final u2.g_2 icon;

  static {
    ParseCache pathPredicate = new ParseCache(20);
    pathPredicate.parse("M7.1 5.7a1.65 1.65 0 0 1 3.3 0V10.5a5.2 5.2 0 1 1 -3.3 4.85z");
    u2.g_2 emptyPath = u2.i_2.a();
    ArrayList pathCommands = (ArrayList) pathPredicate.result;
    // If the parser leaves result null, icon gets a fresh value from u2.i_2.a(), the same call
    // that made emptyPath. Otherwise the commands are converted with emptyPath as the second
    // argument.
    icon = pathCommands != null ? z2.b_2.d(pathCommands, emptyPath) : u2.i_2.a();
  }

  // Square canvas of `sizeDp` drawing the icon for `kind`; bit 4 of `defaults` means `broadcasting` was omitted
  public static final void StatusIcon(ActivityKind kind, float sizeDp, boolean broadcasting, b2.t_2 c, int changed, int defaults) {
    c.b0(906456626);
    int changed1 = changed;
    // Bits 1-3 (mask 14) hold kind's slot. They are filled only when the caller left them at zero:
    // 4 if c.d(kind.ordinal()) is true, else 2.
    if ((changed & 6) == 0) {
      changed1 = changed | (c.d(kind.ordinal()) ? 4 : 2);
    }
    // A defaulted broadcasting sets its whole slot, 384 = 256 + 128, and skips c.g. Otherwise bits
    // 7-9 (mask 896) get 256 or 128.
    if ((defaults & 4) != 0) {
      changed1 |= 384;
    } else if ((changed & 384) == 0) {
      changed1 |= c.g(broadcasting) ? 256 : 128;
    }
    // 147 = 128 + 16 + 2 + 1. The second argument is false only when changed1 masks to exactly
    // 146. For example, changed1 = 148 (kind slot 4) masks to 144, so the check is true.
    if (c.R(changed1 & 1, (changed1 & 147) != 146)) {
      // The default is applied inside this branch, so a call that omits broadcasting draws with
      // false.
      if ((defaults & 4) != 0) {
        broadcasting = false;
      }
      n2.r_2 modifier = androidx.compose.foundation.layout.c_2.l(n2.o_2.a, sizeDp);
      // The draw lambda is rebuilt when kind's slot reads 4, when broadcasting's slot reads 256,
      // or when nothing is stored yet (b2.n_2.a). sizeDp feeds only the modifier, not the lambda.
      boolean invalidate = ((changed1 & 14) == 4) | ((changed1 & 896) == 256);
      Object rememberedValue = c.O();
      if (invalidate || rememberedValue == b2.n_2.a) {
        rememberedValue = new IconDrawLambda(kind, broadcasting, 0);
        c.k0(rememberedValue);
      }
      d3.c_2.a(0, c, modifier, (Function1) rememberedValue);
    } else {
      c.U();
    }
    b2.x1_2 scopeUpdate = c.t();
    if (scopeUpdate != null) {
      // RenderAction gets the caller's original changed and defaults, not changed1. It also gets
      // broadcasting after any default was applied.
      scopeUpdate.d = new RenderAction(kind, sizeDp, broadcasting, changed, defaults);
    }
  }

  // Clickable chip with a StatusIcon and a label; filled with the accent color while `broadcasting`
  public static final void ChipButton(String label, ActivityKind kind, boolean broadcasting, Function0 onClick, b2.t_2 c, int changed) {
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    c.b0(208241467);
    // Slots are computed here only for broadcasting (bits 7-9, 256/128) and onClick (bits 10-12,
    // 2048/1024). label and kind keep whatever bits the caller passed.
    int changed1 = changed | (c.g(broadcasting) ? 256 : 128) | (c.h(onClick) ? 2048 : 1024);
    // 1171 = 1024 + 128 + 16 + 2 + 1, so the check reads bit 0 plus one bit from each of the first
    // four slots. Only the exact value 1170 makes it false.
    if (c.R(changed1 & 1, (changed1 & 1171) != 1170)) {
      k1.d_2 shape = k1.e_2.a();
      n2.o_2 base = n2.o_2.a;
      n2.r_2 modifier = c0.j_2.q(base, shape);
      u2.d0_2 rectangle = u2.e0_2.a_3;
      // While broadcasting, the background is one fixed color with no border. Otherwise a fill
      // that depends on DarkModeState.isDarkTheme() gets a 1-wide outline in a second
      // theme-dependent color. withClick wraps the clipped and painted modifier.
      n2.r_2 modifier1 = ChatComponentsKt.withClick(3, modifier.d(broadcasting ? androidx.compose.foundation.a_2.b(base, u2.e0_2.d(4278223612L), rectangle) : c0.j_2.l(androidx.compose.foundation.a_2.b(base, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4279703580L : 4294967295L), rectangle), 1, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4280953906L : 4293125610L), k1.e_2.a())), onClick, false);
      float vertical = 7;
      n2.r_2 padded = androidx.compose.foundation.layout.a_2.n(modifier1, 10, vertical, 16, vertical);
      d1.e1_2 measurePolicy = d1.d1_2.a(d1.h_2.a, n2.c_2.T, c, 48);
      int hash = Long.hashCode(c.T);
      b2.r1_2 ctx = c.l();
      n2.r_2 materialized = n2.a_2.c(c, padded);
      l3.k_2.I.getClass();
      l3.i_2 factory = l3.j_2.b;
      // This sequence must stay in order: c.d0(), the branch on c.S, the three b2.b_2.x setters
      // and the hash check, then the content, ending with c.p(true).
      c.d0();
      if (c.S) {
        c.k(factory);
      } else {
        c.n0();
      }
      b2.b_2.x(c, measurePolicy, l3.j_2.f);
      b2.b_2.x(c, ctx, l3.j_2.e);
      l3.h_2 setHash = l3.j_2.g;
      if (c.S || !Intrinsics.areEqual(c.O(), hash)) {
        a0.e_2.r(hash, c, hash, setHash);
      }
      b2.b_2.x(c, materialized, l3.j_2.d);
      // 54 = 6 + 48, which fills kind's slot with 6 and sizeDp's slot with 48. broadcasting is the
      // third parameter in both functions, so its bits (mask 896) are copied straight from
      // changed1. defaults 0 means no argument is omitted.
      StatusIcon(kind, 22, broadcasting, c, (changed1 & 896) | 54, 0);
      d1.b_2.d(c, androidx.compose.foundation.layout.c_2.p(base, 8));
      w3.o0_2 textStyle = ((y1.h4_2) c.j(y1.i4_2.a)).m;
      // The label color follows the same switch as the background: u2.p_2.c while broadcasting,
      // otherwise a theme-dependent color.
      y1.d4_2.b(label, null, broadcasting ? u2.p_2.c : u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, c, 6, 0, 65530);
      c.p(true);
    } else {
      c.U();
    }
    b2.x1_2 scopeUpdate = c.t();
    if (scopeUpdate != null) {
      // DialogLambda receives changed as the caller passed it, not changed1.
      scopeUpdate.d = new DialogLambda(label, kind, broadcasting, (o7.a_2) onClick, changed);
    }
  }

  // Square canvas of `size` drawing the scaled icon in `color`
  public static final void ColoredSpacer(float weight, long color, float size, b2.t_2 c, int changed) {
    c.b0(-572413372);
    // weight uses bits 1-3 (4 or 2) and color uses bits 4-6 (32 or 16). size gets no slot here.
    int changed1 = changed | (c.c(weight) ? 4 : 2) | (c.e(color) ? 32 : 16);
    if (c.R(changed1 & 1, (changed1 & 147) != 146)) {
      n2.r_2 modifier = androidx.compose.foundation.layout.c_2.l(n2.o_2.a, size);
      // Mask 112 covers bits 4-6 and mask 14 covers bits 1-3. The lambda is rebuilt when color
      // reads 32 or weight reads 4; size is captured only by the modifier.
      boolean invalidate = ((changed1 & 112) == 32) | ((changed1 & 14) == 4);
      Object rememberedValue = c.O();
      if (invalidate || rememberedValue == b2.n_2.a) {
        rememberedValue = new SpacerDrawLambda(weight, color);
        c.k0(rememberedValue);
      }
      d3.c_2.a(0, c, modifier, (Function1) rememberedValue);
    } else {
      c.U();
    }
    b2.x1_2 scopeUpdate = c.t();
    if (scopeUpdate != null) {
      // ParamUiLambda takes its arguments in a different order from this method: weight, size,
      // changed, color.
      scopeUpdate.d = new ParamUiLambda(weight, size, changed, color);
    }
  }

  // Translates to `topLeft`, scales by `scale` and fills `icon` with `color`, restoring the transform afterwards
  public static final void drawIconScaled(float scale, long color, long topLeft, w2.e_2 $this$drawIconScaled) {
    // topLeft packs two floats: the high 32 bits hold l and the low 32 bits hold t. For example,
    // 0x4120000040A00000 unpacks to l = 10.0 and t = 5.0.
    float l = Float.intBitsToFloat((int) (topLeft >> 32));
    float t = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF));
    ((w2.c_2) $this$drawIconScaled.H().K).Q(l, t);
    // The (l, t) call happens before this try, and the outer finally applies (-l, -t). The offset
    // is therefore undone even if drawing throws.
    try {
      a4.g_2 $this$withTransform = $this$drawIconScaled.H();
      // The size is captured before scaling so the inner finally can put it back with R.
      long originalCanvasSize = $this$withTransform.y();
      $this$withTransform.n().p();
      try {
        ((w2.c_2) $this$withTransform.K).N(scale, scale, 0L);
        w2.e_2.Z($this$drawIconScaled, icon, color, null, 60);
      } finally {
        // The inner restore runs before the outer offset is reversed, which is the reverse of the
        // order in which they were applied.
        $this$withTransform.n().l();
        $this$withTransform.R(originalCanvasSize);
      }
    } finally {
      ((w2.c_2) $this$drawIconScaled.H().K).Q(-l, -t);
    }
  }
}
