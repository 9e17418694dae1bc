package w1;

/** Stand-in for Compose's text-classifier factory under the name w1.r_2. Nothing classifies text here. */
public interface r_2 {
}
