package b2;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ComposerImpl under its obfuscated name b2.t_2, the superclass of the one
 * composer class b2.Composer: S is inserting and T the compound key hash; the one-letter members
 * hand on to the readable ones. G (slot table), o, v and M (change list writer) are the internals
 * that runtime code merged into app classes swaps; the stand-in keeps no slot table.
 */
public abstract class t_2 implements runtime.Composer, app.runtime.Composer, compose.Composer {
    public final boolean S = true;
    public final long T = 0;
    public j2_2 G;
    public int[] o;
    public s0.w_2 v;
    public final c2.b_2 M = new c2.b_2();

    public final Object O() {
        return rememberedValue();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean C() {
        return getInserting();
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void s() {
        endReplaceGroup();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void b0(int key) {
        startRestartGroup(key);
    }

    public final x1_2 t() {
        return endRestartGroup();
    }

    public final void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void d0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void n0() {
        useNode();
    }

    public final void r() {
        endNode();
    }

    public final r1_2 l() {
        return getCurrentCompositionLocalMap();
    }

    public final r1_2 y() {
        return getCurrentCompositionLocalMap();
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }
}
