package j2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: the one class behind the composable lambda's names
 * (j2.d_2, lambdas.ComposableLambda, game.chess.sync.ClickHandler, ...). Invoked with its
 * arguments, the composer and the changed flags, it runs the lambda that it wraps in a group of
 * its key; h, e, f and g are invoke with none, one, two and three arguments (d and k are the names of
 * invoke with three and four under the function aliases).
 */
public class d_2 implements Function2, Function3, Function4, o7.e_2, o7.f_2, o7.g_2, functions.Function2, functions.Function3,
        lambdas.ComposableLambda, composable.ComposableLambdaImpl, game.chess.sync.ComposableLambda, game.chess.sync.d_2 {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public d_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    private Object call(Object composer, Object... args) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        try {
            switch (args.length) {
                case 2:
                    return ((Function2) block).invoke(args[0], args[1]);
                case 3:
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                case 4:
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                default:
                    return ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            }
        } finally {
            c.endRestartGroup();
        }
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public final Object e(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public final Object f(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    public final Object g(Object p1, Object p2, Object p3, Composer composer, int changed) {
        return call(composer, p1, p2, p3, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return call(composer, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, p1, p2, composer, changed);
    }
}
