package b2;

/** Stand-in for Compose's CompositionContext under the name b2.p_2 (the stand-in has none: views.InitTask composes at the root). */
public abstract class p_2 {
}
