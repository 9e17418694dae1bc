package w1;

/** Stand-in for Compose's selection registrar under the name w1.PanelState (see l1.ListHost). */
public interface PanelState {
}
