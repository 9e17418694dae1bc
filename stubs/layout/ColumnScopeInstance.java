package layout;

/** Stand-in for Compose's ColumnScopeInstance under the name layout.ColumnScopeInstance: the one scope object (androidx.compose.foundation.layout.b_2.a). */
public final class ColumnScopeInstance {
    public static final androidx.compose.foundation.layout.b_2 INSTANCE = androidx.compose.foundation.layout.b_2.a;
}
