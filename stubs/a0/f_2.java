package a0;

/**
 * Stand-in for a class of R8's merged bag under the name a0.f_2, of which the screens show only a
 * call: u(id, text) hands a text for an id over and says whether it was taken. Nothing in the
 * project makes one.
 */
public interface f_2 {
    boolean u(String id, String text);
}
