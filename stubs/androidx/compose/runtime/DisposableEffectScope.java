package androidx.compose.runtime;

/** Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect's body (b2.k0_2 is its obfuscated name). */
public class DisposableEffectScope {
}
