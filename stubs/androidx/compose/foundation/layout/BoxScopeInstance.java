package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScopeInstance (INSTANCE, a): the one scope object b_2.a. */
public interface BoxScopeInstance {
    b_2 INSTANCE = b_2.a;
    b_2 a = b_2.a;
}
