package b2;

/** Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect's body. */
public class k0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
