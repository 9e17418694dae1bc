/*
 * Adapts a two-argument composable lambda to MeshChatViewsKt.PeerCard or PeerSheet. It forwards
 * one NearbyPeer and three callbacks fixed at construction.
 */
package app.ui;

import app.galvero.mesh.NearbyPeer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content lambda shared by PeerCard and PeerSheet; `variant`: 0 = PeerCard, else PeerSheet
public final class ScreenContent3 implements Function2 {
  public final int variant;

  public final NearbyPeer state;

  public final Function0 onConfirm;

  public final Function0 onCancel;

  public final Function0 onRetry;

  /**
   * The fifth int argument is not stored; variant comes from the last parameter.
   */
  public ScreenContent3(NearbyPeer state, Function0 onConfirm, Function0 onCancel, Function0 onRetry, int unused, int variant) {
    this.variant = variant;
    this.state = state;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.onRetry = onRetry;
  }

  @Override
  public Object invoke(Object o1, Object o2) {
    b2.t_2 c = (b2.t_2) o1;
    ((Number) o2).intValue();
    // The incoming int is unboxed but ignored. The flags forwarded are always b2.b_2.A(9),
    // whatever the caller passed.
    int changed = b2.b_2.A(9);
    switch (variant) {
      case 0 -> MeshChatViewsKt.PeerCard(state, onConfirm, onCancel, onRetry, c, changed);
      default -> MeshChatViewsKt.PeerSheet(state, onConfirm, onCancel, onRetry, c, changed);
    }
    return Unit.INSTANCE;
  }
}
