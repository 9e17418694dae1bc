package b2;

import androidx.compose.runtime.CompositionLocal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import views.InitTask;

/**
 * Stand-in for Compose's composer (ComposerImpl): the one class behind all the composer's names
 * (b2.t_2, runtime.Composer, compose.Composer, androidx.compose.runtime.Composer, ...), one per
 * composition of a views.InitTask. Nothing is measured, drawn or skipped: every group runs,
 * inserting is true, and rememberedValue() gives the value remembered at the same place by the
 * last composition (else Empty). It keeps the path of group keys, so that remembered values,
 * rememberSaveable and the effects find their place again in the next composition; the composition locals; and the click or text-field
 * target that a composable stand-in set on the node open now, which collects the texts shown
 * inside it.
 */
public class Composer extends t_2 implements Step, runtime.UiComposer, runtime.ComposerContext, compose.Composer,
        app.compose.Composer, app.runtime.Composer, runtime.Step {
    /** The composition running now, for the stand-ins that are called without a composer. */
    public static Composer current;

    /** Compose's Composer.Companion under this name: Empty is the one marker (b2.n_2.a). */
    public static final class Companion {
        public static final y0_2 Empty = n_2.a;
    }
    private static int passes;

    public final InitTask host;
    public final int pass = ++passes;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final List<Runnable> after = new ArrayList<>();
    private r1_2 locals = r1_2.EMPTY;
    /** How many texts this composition has shown so far. */
    private int shown;

    private static final class Group {
        final long hash;
        /** How many texts the composition had shown when the group opened. */
        final int shownAt;
        int children;
        Object node;
        InitTask.Target target;
        /** A text field's label if it shows no text of its own (see field). */
        String fieldLabel;

        Group(long hash, int shownAt) {
            this.hash = hash;
            this.shownAt = shownAt;
        }
    }

    public Composer(InitTask host) {
        this.host = host;
        groups.add(new Group(0, 0));
        for (v1_2 provided : host.provided()) {
            locals = locals.plus(provided);
        }
    }

    /** Composes the content, with this composer as the current one. */
    public final void run(Function2 content) {
        Composer outer = current;
        current = this;
        try {
            content.invoke(this, 0);
        } finally {
            current = outer;
        }
    }

    /** Runs what the composition left for after it: effects to start, side effects. */
    public final void afterComposition() {
        for (Runnable r : after) {
            r.run();
        }
    }

    // ---- groups and places ----

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void start(int key) {
        Group top = top();
        groups.add(new Group(mix(mix(top.hash, key), top.children++), shown));
    }

    private void end() {
        if (groups.size() > 1) {
            Group g = groups.remove(groups.size() - 1);
            if (g.fieldLabel != null && shown == g.shownAt && !g.fieldLabel.isEmpty()) {
                g.target.label.add(g.fieldLabel);
            }
        }
    }

    /** Mixes a value into a place's hash (64 bits, so that places of a large composition stay apart). */
    private static long mix(long hash, long value) {
        long z = hash * 0x9E3779B97F4A7C15L + value + 0x632BE59BD9B4E019L;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return z ^ (z >>> 31);
    }

    /** A key for the next call at this place: the same place in the next composition gets the same key. */
    public final long place() {
        Group top = top();
        return mix(top.hash, top.children++);
    }

    @Override
    public final void startReplaceGroup(int key) {
        start(key);
    }

    @Override
    public final void endReplaceGroup() {
        end();
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        start(31 * key + (dataKey == null ? 0 : dataKey.hashCode()));
    }

    @Override
    public final void endMovableGroup() {
        end();
    }

    @Override
    public final Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    @Override
    public final x1_2 endRestartGroup() {
        end();
        return null;
    }

    @Override
    public final void startReusableNode() {
        start(125);
    }

    @Override
    public final void createNode(Function0 factory) {
        top().node = factory.invoke();
    }

    @Override
    public final void useNode() {
    }

    @Override
    public final void endNode() {
        end();
    }

    @Override
    public final void skipToGroupEnd() {
    }

    @Override
    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public final boolean getSkipping() {
        return false;
    }

    @Override
    public final boolean getInserting() {
        return true;
    }

    @Override
    public final int getCompoundKeyHash() {
        return 0;
    }

    // ---- slots: a remembered value is kept at its place until a composition passes it by ----

    private long slot;

    @Override
    public final Object rememberedValue() {
        slot = place();
        Object[] kept = host.remembered.get(slot);
        if (kept == null) {
            return n_2.a;
        }
        kept[1] = pass;
        return kept[0];
    }

    @Override
    public final void updateRememberedValue(Object value) {
        host.remembered.put(slot, new Object[] {value, pass});
    }

    /** Compares the value with the one kept at this place by the last composition, and keeps the new one. */
    private boolean changedAt(Object value, boolean identity) {
        long at = place();
        Object[] kept = host.remembered.put(at, new Object[] {value, pass});
        return kept == null || (identity ? kept[0] != value : !java.util.Objects.equals(kept[0], value));
    }

    @Override
    public final boolean changed(Object value) {
        return changedAt(value, false);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return changedAt(value, true);
    }

    @Override
    public final boolean changed(boolean value) {
        return changedAt(value, false);
    }

    @Override
    public final boolean changed(int value) {
        return changedAt(value, false);
    }

    @Override
    public final boolean changed(long value) {
        return changedAt(value, false);
    }

    @Override
    public final boolean changed(float value) {
        return changedAt(value, false);
    }

    @Override
    public final void apply(Object value, Function2 block) {
        Object node = null;
        for (Group g : groups) {
            if (g.node != null) {
                node = g.node;
            }
        }
        block.invoke(node, value);
    }

    // ---- composition locals ----

    @Override
    public final Object consume(CompositionLocal local) {
        return locals.read(local);
    }

    @Override
    public final r1_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Runs the content with the values provided (CompositionLocalProvider). */
    public final void provide(v1_2[] values, Function2 content) {
        r1_2 outer = locals;
        for (v1_2 value : values) {
            locals = locals.plus(value);
        }
        start(201);
        try {
            content.invoke(this, 0);
        } finally {
            end();
            locals = outer;
        }
    }

    // ---- remembered across compositions: rememberSaveable and effects ----

    /**
     * rememberSaveable: the value kept at this place, unless the inputs changed or it is of another
     * class than a new one (the place then holds something else); else the new one.
     */
    public final Object saveable(Object[] inputs, Function0 init) {
        long key = place();
        Object[] kept = host.saved.get(key);
        Object value = init.invoke();
        if (kept != null && Arrays.equals((Object[]) kept[0], inputs)
                && (kept[1] == null ? value == null : value != null && kept[1].getClass() == value.getClass())) {
            return kept[1];
        }
        host.saved.put(key, new Object[] {inputs, value});
        return value;
    }

    /** An effect kept at its place while its keys stay equal: a launched block or a disposable one. */
    public static final class Effect {
        final Object[] keys;
        public int pass;
        z7.JobHandle job;
        j0_2 result;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        public void stop() {
            if (job != null) {
                job.cancel(null);
            }
            if (result != null) {
                result.a();
            }
        }
    }

    private Effect effect(Object[] keys) {
        long key = place();
        Effect effect = host.effects.get(key);
        if (effect != null && Arrays.equals(effect.keys, keys)) {
            effect.pass = pass;
            return null;
        }
        if (effect != null) {
            effect.stop();
        }
        effect = new Effect(keys);
        effect.pass = pass;
        host.effects.put(key, effect);
        return effect;
    }

    /** LaunchedEffect: starts the block after the composition, again when a key changes, and cancels it when it leaves. */
    public final void launch(Object[] keys, Function2 block) {
        Effect effect = effect(keys);
        if (effect != null) {
            after.add(() -> effect.job = z7.u_2.r(host.scope, null, block, 0));
        }
    }

    /** DisposableEffect: runs the effect after the composition, and its result's dispose when a key changes or it leaves. */
    public final void disposable(Object[] keys, Function1 body) {
        Effect effect = effect(keys);
        if (effect != null) {
            after.add(() -> effect.result = (j0_2) body.invoke(new k0_2()));
        }
    }

    // ---- what the screen shows: for the composable stand-ins ----

    /**
     * Opens a layout node with the modifier, as a container does before its content: a click that
     * the modifier carries makes the node clickable. The caller closes it with composer.endNode().
     */
    public static void openNode(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composer.startReusableNode();
        composer.createNode(l3.j_2.b);
        composer.apply(n2.a_2.c(composer, modifier), l3.j_2.d);
    }

    /** A composable stand-in shows this text. */
    public static void text(String text) {
        if (current == null || text == null) {
            return;
        }
        current.record(text, true);
    }

    /** A text that labels the clickable or field open now without being shown (an icon's content description). */
    public static void label(String text) {
        if (current != null && text != null) {
            current.record(text, false);
        }
    }

    private void record(String text, boolean shown) {
        if (shown) {
            host.shown(text);
            this.shown++;
        }
        for (Group g : groups) {
            if (g.target != null) {
                g.target.label.add(text);
            }
        }
    }

    /** The node open now is clickable: the handler (a Function0) runs on a click. */
    public static void click(Function0 onClick) {
        click(onClick, null, null);
    }

    /** The node open now is clickable: the handlers (Function0s, each may be null) run on a click, a long click, a double click. */
    public static void click(Function0 onClick, Function0 onLongClick, Function0 onDoubleClick) {
        if (current != null && (onClick != null || onLongClick != null || onDoubleClick != null)) {
            InitTask.Target target = current.host.target(onClick, false, null);
            target.longClick = onLongClick;
            target.doubleClick = onDoubleClick;
            current.top().target = target;
        }
    }

    /**
     * The node open now is a text field showing the value: the handler (a Function1) gets the typed
     * value. Its label is the texts it shows inside its node (a label or placeholder slot); if it
     * shows none, the nearest text shown before it inside its parent node (where the app draws a
     * placeholder while the value is empty), else its value.
     */
    public static void field(String value, Function1 onValueChange) {
        if (current == null || onValueChange == null) {
            return;
        }
        List<Group> groups = current.groups;
        Group node = groups.get(groups.size() - 1);
        node.target = current.host.target(onValueChange, true, value);
        int parentShownAt = 0;
        for (int i = groups.size() - 2; i > 0; i--) {
            if (groups.get(i).node != null) {
                parentShownAt = groups.get(i).shownAt;
                break;
            }
        }
        List<String> texts = current.host.texts();
        node.fieldLabel = texts.size() > parentShownAt ? texts.get(texts.size() - 1) : value;
    }
}
