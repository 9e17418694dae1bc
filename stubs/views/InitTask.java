package views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView (the renderer is not served here). It composes its content
 * when it is attached and when the content is set, and again after each input and each change of
 * a state (on the main looper). Nothing is measured or drawn: each composition records what the
 * screen would show, the texts, the clickables with the texts inside them, and the text fields
 * with their labels, so that the start and the tests can read the screen, type and click.
 */
public class InitTask extends FrameLayout {
    private static final List<InitTask> attached = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static boolean scheduled;

    private Function2 content;
    private boolean composing;
    /** What the last composition showed. */
    private final List<String> texts = new ArrayList<>();
    private final List<Target> targets = new ArrayList<>();
    /** How many texts were shown when the last clickable or field was made. */
    private int textsAtLastTarget;
    /** For the composer: rememberSaveable values and running effects by their place in the composition. */
    public final HashMap<Long, Object[]> saved = new HashMap<>();
    public final HashMap<Long, b2.Composer.Effect> effects = new HashMap<>();
    /** For the composer: remembered values by their place, with the composition that last passed them. */
    public final HashMap<Long, Object[]> remembered = new HashMap<>();
    /** For the composer: the scope of the effects, on the main looper. */
    public final e8.c_2 scope = new e8.c_2(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.ExecutorsKt.from(main::post)));

    /**
     * A clickable or a text field that the last composition showed, with the texts inside it (a
     * field's label: see b2.Composer.field); a clickable may have a long-click and a double-click
     * handler (Function0s) beside its click handler.
     */
    public static final class Target {
        public final Object handler;
        public final boolean field;
        public final String value;
        public final List<String> label = new ArrayList<>();
        public Function0 longClick;
        public Function0 doubleClick;

        Target(Object handler, boolean field, String value) {
            this.handler = handler;
            this.field = field;
            this.value = value;
        }

        @Override
        public String toString() {
            return field ? "field " + label + " = \"" + value + "\"" : (longClick != null ? "click/long " : "click ") + label;
        }
    }

    public InitTask(Context context) {
        super(context);
        // Views of an earlier start of the application (tests start it again) show nothing now,
        // and the recomposition they asked for went with that start's main looper queue.
        if (attached.removeIf(view -> view.getContext().getApplicationContext() != context.getApplicationContext())) {
            scheduled = false;
        }
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached.remove(this);
        for (b2.Composer.Effect effect : effects.values()) {
            effect.stop();
        }
        effects.clear();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** The composition locals that the view provides: its Context, density, layout direction, view configuration, font resolver, haptic feedback and its view tree's lifecycle owner. */
    public final List<b2.v1_2> provided() {
        List<b2.v1_2> values = new ArrayList<>();
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(getContext()));
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        values.add(m3.g1_2.h.provides(new i4.e_2(metrics.density, getResources().getConfiguration().fontScale)));
        values.add(m3.g1_2.n.provides(i4.m_2.Ltr));
        values.add(m3.g1_2.s.provides(new m3.f2_2(getContext())));
        values.add(m3.g1_2.k.provides(new a4.n_2()));
        values.add(m3.g1_2.l.provides(new b3.a_2(this)));
        Object owner = androidx.lifecycle.p0_2.c(this);
        if (owner != null || getContext() instanceof androidx.lifecycle.LifecycleOwner) {
            values.add(j5.a_2.a_3.provides(owner != null ? owner : getContext()));
        }
        return values;
    }

    /** Runs the content again; what it shows replaces the record. */
    public final void compose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        texts.clear();
        targets.clear();
        textsAtLastTarget = 0;
        b2.Composer composer = new b2.Composer(this);
        try {
            composer.run(content);
        } finally {
            composing = false;
        }
        remembered.values().removeIf(kept -> !Integer.valueOf(composer.pass).equals(kept[1]));
        Iterator<b2.Composer.Effect> it = effects.values().iterator();
        while (it.hasNext()) {
            b2.Composer.Effect effect = it.next();
            if (effect.pass != composer.pass) {
                effect.stop();
                it.remove();
            }
        }
        composer.afterComposition();
    }

    /** A state changed: the attached views compose again on the main looper, unless composing. */
    public static void recomposeLater() {
        b2.Composer now = b2.Composer.current;
        // Views of an earlier start of the application (tests start it again) show nothing now,
        // and the recomposition they asked for went with that start's main looper queue.
        android.app.Application current = android.app.ActivityThread.currentApplication();
        if (attached.removeIf(view -> view.getContext().getApplicationContext() != current)) {
            scheduled = false;
        }
        if (now != null || scheduled || attached.isEmpty()) {
            return;
        }
        scheduled = true;
        main.post(() -> {
            scheduled = false;
            for (InitTask view : new ArrayList<>(attached)) {
                view.compose();
            }
        });
    }

    /** For the composer: the composition shows the text. */
    public final void shown(String text) {
        texts.add(text);
    }

    /** For the composer: the composition shows a clickable or a text field. */
    public final Target target(Object handler, boolean field, String value) {
        Target target = new Target(handler, field, value);
        targets.add(target);
        textsAtLastTarget = texts.size();
        return target;
    }

    /** For a control without texts of its own: the texts shown since the last clickable or field was made. */
    public final List<String> textsSinceLastTarget() {
        return new ArrayList<>(texts.subList(textsAtLastTarget, texts.size()));
    }

    /** The texts that the last composition showed, in order. */
    public final List<String> texts() {
        return new ArrayList<>(texts);
    }

    /** The clickables and text fields that the last composition showed. */
    public final List<Target> targets() {
        return new ArrayList<>(targets);
    }

    /** Clicks the innermost clickable that shows the text (or, failing that, a text containing it). */
    public final void click(String text) {
        ((Function0) find(text, "clickable", t -> !t.field && t.handler != null).handler).invoke();
        compose();
    }

    /** Long-clicks the innermost clickable with a long-click handler that shows the text (or a text containing it). */
    public final void longClick(String text) {
        find(text, "long-clickable", t -> t.longClick != null).longClick.invoke();
        compose();
    }

    /** Types into the text field labelled with the text (see b2.Composer.field): its handler gets the new value. */
    public final void type(String label, String value) {
        ((Function1) find(label, "text field", t -> t.field).handler).invoke(value);
        compose();
    }

    private Target find(String text, String kind, java.util.function.Predicate<Target> of) {
        for (int pass = 0; pass < 2; pass++) {
            Target best = null;
            for (Target t : targets) {
                if (!of.test(t)) {
                    continue;
                }
                for (String s : t.label) {
                    if (pass == 0 ? s.equals(text) : s.contains(text)) {
                        if (best == null || t.label.size() < best.label.size()) {
                            best = t;
                        }
                        break;
                    }
                }
            }
            if (best != null) {
                return best;
            }
        }
        throw new IllegalStateException("no " + kind + " \"" + text + "\" on the screen: " + targets);
    }
}
