package y;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function0;

// Stand-in for an R8 merged class under the name y.c_2: the type is androidx's
// ActivityResultContract<I, O>; its static members come from several libraries (L = kotlin lazy,
// c0 = CameraX's trace label, d = Velocity, c = Rect).
public class c_2<I, O> {
    /** ActivityResultContract.createIntent: the intent that the launch starts. */
    public Intent createIntent(Context context, I input) {
        throw new UnsupportedOperationException("no intent for " + this);
    }

    /** ActivityResultContract.getSynchronousResult: a result known without launching, else null. */
    public Object synchronousResult(Context context, I input) {
        return null;
    }

    /** ActivityResultContract.parseResult, under the name T. */
    public O T(Intent intent, int resultCode) {
        throw new UnsupportedOperationException("no result for " + this);
    }

    public static b7.l_2 L(Function0 initializer) {
        return kotlinlazy.LazyKt.lazy(initializer);
    }

    /** CameraX's trace label: the name, cut to the 127 characters a trace section takes. */
    public static String c0(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** Compose's Velocity(x, y): packed like an Offset (i4.q_2). */
    public static long d(float x, float y) {
        return t2.a_2.of(x, y);
    }

    /** Compose's Rect(offset, size): from the top-left corner and the size (packed longs). */
    public static t2.b_2 c(long offset, long size) {
        float left = t2.a_2.x(offset);
        float top = t2.a_2.y(offset);
        return new t2.b_2(left, top, left + t2.a_2.x(size), top + t2.a_2.y(size));
    }
}
