package y0;

/** Stand-in for a context menu's scope under the name y0.e_2: a its composables; b adds an item, a(state) shows them (menus open on a long press: never here). */
public abstract class e_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public static void b(e_2 scope, Object label, Object icon, Object onClick, int defaults) {
        scope.a.add(new Object[] {label, icon, onClick});
    }

    public abstract void a(c_2 state, androidx.compose.runtime.Composer composer, int changed);
}
