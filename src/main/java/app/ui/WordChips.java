/*
 * Fills a FlowRow with one chip per string in words. Each chip shows an animated sticker for the
 * key and a text label. Every chip shares the same spacing, selected flag and onClick, so the
 * selection color applies to the whole list rather than to one word.
 */
package app.ui;

import app.galvero.mesh.InterestCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// FlowRow content: one chip per word key, showing its sticker and display label
public final class WordChips implements Function3 {
  public final ArrayList words;
  public final float spacing;
  public final boolean selected;
  public final Function0 onClick;

  public WordChips(ArrayList words, float spacing, boolean selected, Function0 onClick) {
    this.words = words;
    this.spacing = spacing;
    this.selected = selected;
    this.onClick = onClick;
  }

  @Override
  public Object invoke(Object o1, Object o2, Object o3) {
    d1.l0_2 FlowRow = (d1.l0_2) o1;
    b2.t_2 c = (b2.t_2) o2;
    int changed = (Integer) o3;
    Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
    if (c.R(changed & 1, (changed & 0x11) != 16)) {
        ArrayList wordChips = words;
        // An empty list draws nothing; each key yields exactly one chip.
        for (int i = 0; i < wordChips.size(); i++) {
          String wordKey = (String) wordChips.get(i);
          float chipSpacing = spacing;
          // The first size argument is 10 + spacing; for example, spacing 24 gives 34. The same
          // spacing is also passed to the sticker.
          n2.r_2 chipModifier = c0.j_2.q(androidx.compose.foundation.layout.c_2.r(n2.o_2.a, 10 + chipSpacing, 0.0F, 2), k1.e_2.b(16));
          boolean isSelected = selected;
          n2.r_2 stickyChipModifier = androidx.compose.foundation.a_2.b(chipModifier, isSelected ? u2.e0_2.d(DarkModeState.isDarkTheme() ? 4279114540L : 4293785343L) : u2.e0_2.d(DarkModeState.isDarkTheme() ? 4280427304L : 4294243831L), u2.e0_2.a_3);
          n2.r_2 padded = androidx.compose.foundation.layout.a_2.l(stickyChipModifier, 4, 4);
          d1.t_2 measurePolicy = d1.r_2.a(d1.h_2.c, n2.c_2.W, c, 48);
          int hash = Long.hashCode(c.T);
          b2.r1_2 ctx = c.l();
          n2.r_2 materialized = n2.a_2.c(c, padded);
          l3.k_2.I.getClass();
          l3.i_2 factory = l3.j_2.b;
          // Each chip's sequence runs from c.d0() to c.p(true), and that pairing must hold within
          // every iteration.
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
          // The sticker key comes from ReactionCatalog.keyForCode(wordKey). The click handler is a
          // method reference to the shared onClick.
          InterestStickers.drawStickerAnimated(ReactionCatalog.keyForCode(wordKey), (o7.a_2) onClick::invoke, chipSpacing, null, null, c, 0, 24);
          // Despite the local's name, the label is the second element of this key's
          // INTEREST_BY_KEY pair. When the key is absent or that element is null, the raw key is
          // shown.
          kotlin.Pair interest = (kotlin.Pair) InterestCatalog.INTEREST_BY_KEY.get(wordKey);
          String imageUrl = interest != null ? (String) interest.getSecond() : null;
          if (imageUrl == null) {
            imageUrl = wordKey;
          }
          w3.o0_2 textStyle = ((y1.h4_2) c.j(y1.i4_2.a)).o;
          // The text color is fixed while selected and depends on DarkModeState.isDarkTheme()
          // otherwise.
          y1.d4_2.b(imageUrl, null, isSelected ? u2.e0_2.d(4278223612L) : u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, c, 0, 3072, 57338);
          c.p(true);
        }
    } else {
      c.U();
    }
    return Unit.INSTANCE;
  }
}
