/*
 * Wraps a title resource and a modifier in a two-argument composable lambda. The constructor's
 * parameter order sets variant, which selects AccessScreens.showSectionTitle or l1.e_2.b.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambda for a section; `variant` selects which composable is shown
public final class SectionContent implements Function2 {
  public final int variant;
  public final int titleRes;
  public final n2.r_2 modifier;

  /**
   * The middle int is ignored; this order gives variant 0.
   */
  public SectionContent(int titleRes, n2.r_2 modifier, int unused) {
    variant = 0;
    this.titleRes = titleRes;
    this.modifier = modifier;
  }

  public SectionContent(n2.r_2 modifier, int unused, int titleRes) {
    variant = 1;
    this.modifier = modifier;
    this.titleRes = titleRes;
  }

  @Override
  public Object invoke(Object o1, Object o2) {
    b2.t_2 c = (b2.t_2) o1;
    ((Number) o2).intValue();
    switch (variant) {
      case 0 -> {
        // The flags come from b2.b_2.A(49) here and b2.b_2.A(1) in the other branch, never from
        // the caller's int.
        int changed = b2.b_2.A(49);
        AccessScreens.showSectionTitle(titleRes, changed, c, modifier);
      }
      default -> l1.e_2.b(b2.b_2.A(1), titleRes, c, modifier);
    }
    return Unit.INSTANCE;
  }
}
