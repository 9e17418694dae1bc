package l1;

/** Stand-in for a foundation-text holder of handlers under the name l1.c2_2: c the handlers; a and b its composables. Nothing here makes one. */
public abstract class c2_2 {
    public final java.util.Collection<Object> c = new java.util.ArrayList<>();

    public abstract void a(int changed, androidx.compose.runtime.Composer composer);

    public abstract void b(Object[] keys, kotlin.jvm.functions.Function1 block, androidx.compose.runtime.Composer composer, int changed);
}
