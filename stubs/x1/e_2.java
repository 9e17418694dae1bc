package x1;

/** Stand-in for a foundation value kept in a state under the name x1.e_2 (StateSetter2 reads it back); nothing here makes one. */
public interface e_2 {
}
