package b2;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Composer under its obfuscated name b2.t_2 (see b2.Composer): S is
 * inserting and T the compound key hash; the one-letter members hand on to the readable ones.
 */
public interface t_2 extends runtime.Composer {
    boolean S = true;
    long T = 0;

    default Object O() {
        return rememberedValue();
    }

    default void k0(Object value) {
        updateRememberedValue(value);
    }

    default boolean C() {
        return getInserting();
    }

    default void a0(int key) {
        startReplaceGroup(key);
    }

    default void s() {
        endReplaceGroup();
    }

    default void p(boolean isNode) {
        end(isNode);
    }

    default void b0(int key) {
        startRestartGroup(key);
    }

    default x1_2 t() {
        return endRestartGroup();
    }

    default void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    default void d0() {
        startReusableNode();
    }

    default void k(Function0 factory) {
        createNode(factory);
    }

    default void n0() {
        useNode();
    }

    default void r() {
        endNode();
    }

    default r1_2 l() {
        return getCurrentCompositionLocalMap();
    }

    default r1_2 y() {
        return getCurrentCompositionLocalMap();
    }

    default Object j(CompositionLocal local) {
        return consume(local);
    }

    default void U() {
        skipToGroupEnd();
    }

    default boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    default boolean f(Object value) {
        return changed(value);
    }

    default boolean h(Object value) {
        return changedInstance(value);
    }

    default boolean g(boolean value) {
        return changed(value);
    }

    default boolean d(int value) {
        return changed(value);
    }

    default boolean e(long value) {
        return changed(value);
    }

    default boolean c(float value) {
        return changed(value);
    }
}
