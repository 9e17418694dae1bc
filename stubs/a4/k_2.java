package a4;

/** Stand-in for Compose's FontFamily under the name a4.k_2; its other names extend it. */
public class k_2 {
}
