/*
 * Routes one two-argument call, h(first, second), to a body picked by the kind fixed at
 * construction, with firstCapture and secondCapture as that body's inputs. Most kinds read first
 * as a composer and second as an Integer of flags, then emit UI: a header call, a grid of colour
 * swatches, a list of timer choices, a button, a name field with an emoji row, member and item
 * lists, a poll editor, a titled section, a switch and a device list. The other kinds send events
 * to a store, size grid columns, run measure policies, or fill a text-selection menu with
 * classification actions. Composable kinds return b7.o_2.a, while measuring kinds return what
 * their policy or the column computation produces.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.font.ToggleAction;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Shared two-argument lambda; {@link #kind} selects which composable or measure block runs.
 */
public final class RadioScreenLambda implements o7.e_2 {
    /**
     * Chooses the branch of h. Values 0 to 21 have their own cases, and any other value, including
     * a negative one, reaches the default painter branch. The two constructors with named
     * parameters pin it to 6 and 11.
     */
    public final int kind;
    /**
     * Cast by h to whatever the chosen kind expects, for example a list of colour values for kind
     * 1 or a measure policy for kind 15. A capture of the wrong type fails with ClassCastException
     * only when h runs, never at construction.
     */
    public final Object firstCapture;
    /**
     * Second input of the chosen kind. The kind-6 and kind-11 constructors put their text here
     * rather than in firstCapture.
     */
    public final Object secondCapture;

    /**
     * Keeps kind and both captures exactly as given, so the caller must pair each kind with the
     * capture types that its case in h casts to.
     */
    public RadioScreenLambda(int arity, int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Stores the same three values as the four-argument constructor.
     */
    public RadioScreenLambda(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes kind to 6 and stores the text in secondCapture and the callback in firstCapture, the
     * reverse of their parameter order. Case 6 reads them back from those same slots, so swapping
     * the assignments would break its casts.
     */
    public RadioScreenLambda(int arity, String text, o7.c_2 callback) {
        this.kind = 6;
        this.secondCapture = text;
        this.firstCapture = callback;
    }

    /**
     * Fixes kind to 11 with the same swap: the title lands in secondCapture and content in
     * firstCapture, which is where case 11 looks for them. Content may be null, and case 11 then
     * draws only the title.
     */
    public RadioScreenLambda(String text, o7.e_2 content) {
        this.kind = 11;
        this.secondCapture = text;
        this.firstCapture = content;
    }

    /**
     * Kind 14: first is the Integer index and second the event. The event's runtime type picks one
     * of three routes, and an object matching none of them is dropped with no effect. For a
     * b2.g2_2 or b2.x1_2, b2.u_2.f(target, index, event) runs before the follow-up call (store.g
     * or d), and that order is kept in both branches. Every route returns the unit value.
     */
    private final Object onCallbackEvent(Object first, Object second) {
        j2.j_2 store = (j2.j_2) this.firstCapture;
        b2.n2_2 target = (b2.n2_2) this.secondCapture;
        int index = (Integer) first;
        if (second instanceof b2.j_2) {
            b2.j_2 event = (b2.j_2) second;
            ((d2.e_2) store.e).b(event);
        } else if (second instanceof b2.g2_2) {
            b2.g2_2 nodeEvent = (b2.g2_2) second;
            // A node event whose field a is a b2.p_2 is skipped entirely: neither target nor store
            // is touched.
            if (!(nodeEvent.a instanceof b2.p_2)) {
                b2.u_2.f(target, index, second);
                store.g(nodeEvent);
            }
        } else if (second instanceof b2.x1_2) {
            b2.u_2.f(target, index, second);
            ((b2.x1_2) second).d();
        }
        return b7.o_2.a;
    }

    /**
     * Kind 16: splits the bounded width among as many fixed-size cells as fit, then asks the
     * arrangement for each slot's offset. first is the density and second the constraints. The
     * result pairs the sizes array with the offsets array.
     */
    private final Object computeColumnWidths(Object first, Object second) {
        g1.a_2 cells = (g1.a_2) this.firstCapture;
        d1.e_2 arrangement = (d1.e_2) this.secondCapture;
        i4.c_2 density = (i4.c_2) first;
        i4.a_2 constraints = (i4.a_2) second;
        // The width must be bounded. An unbounded maximum appears as Integer.MAX_VALUE and is
        // reported through c1.b_2.a with the message below.
        if (i4.a_2.h(constraints.a) == Integer.MAX_VALUE) {
            c1.b_2.a("LazyVerticalGrid's width should be bound by parent.");
        }
        int totalSize = i4.a_2.h(constraints.a);
        int spacing = density.P(arrangement.a());
        // n cells of width c with n-1 gaps of s fit when n*c + (n-1)*s <= W, which rearranges to n
        // <= (W + s) / (c + s). Example: W=1003, s=16, c=200 gives 1019/216 = 4 slots. Math.max
        // keeps at least one slot when a single cell is already wider than the width, so the
        // divisions below never divide by zero.
        int slotCount = Math.max((totalSize + spacing) / (density.P(cells.a) + spacing), 1);
        // Space left for the cells once the n-1 gaps are removed; in the example, 1003 - 3*16 =
        // 955.
        int availableSize = totalSize - (slotCount - 1) * spacing;
        int slotSize = availableSize / slotCount;
        // Integer division drops the remainder, so the loop below hands it out one pixel at a
        // time. In the example, 955 / 4 = 238 remainder 3.
        int remainder = availableSize % slotCount;
        ArrayList slotSizes = new ArrayList<>(slotCount);
        int position = 0;
        for (int slot = 0; slot < slotCount; slot++) {
            // The first remainder slots each get one extra pixel, so the sizes sum exactly to
            // availableSize. The example yields 239, 239, 239, 238.
            slotSizes.add(Integer.valueOf((slot < remainder ? 1 : 0) + slotSize));
        }
        // Copies the boxed sizes into a plain int array, the form that arrangement.b takes.
        int size = slotSizes.size();
        int[] sizes = new int[size];
        int count = slotSizes.size();
        int index = 0;
        while (index < count) {
            Object item = slotSizes.get(index);
            index++;
            sizes[position] = ((Number) item).intValue();
            position++;
        }
        // Filled by arrangement.b with each slot's offset. The direction is fixed to Ltr here, not
        // taken from the density or the constraints.
        int[] positions = new int[size];
        arrangement.b(density, totalSize, sizes, i4.m_2.Ltr, positions);
        return new u1.h_2(12, sizes, positions);
    }

    /**
     * Kind 17: binds the captured state and the measure scope into an h1.y_2 and lets the captured
     * policy measure it under the packed constraints value. The policy's result is returned
     * unchanged.
     */
    private final Object measureWith(Object first, Object second) {
        h1.u_2 state = (h1.u_2) this.firstCapture;
        h1.x_2 measurePolicy = (h1.x_2) this.secondCapture;
        j3.o1_2 scope = (j3.o1_2) first;
        i4.a_2 constraints = (i4.a_2) second;
        return measurePolicy.a(new h1.y_2(state, scope), constraints.a);
    }

    /**
     * Kind 18: forwards both captures and the composer to q1.m_2.a. The Integer cast on second
     * only checks its type and that it is not null. The flags value itself is dropped, and a fixed
     * value from b2.b_2.A(1) is passed in its place.
     */
    private final Object drawIconContent(Object first, Object second) {
        s1.b_2 style = (s1.b_2) this.firstCapture;
        o1.c_2 layout = (o1.c_2) this.secondCapture;
        b2.t_2 composer = (b2.t_2) first;
        ((Integer) second).getClass();
        q1.m_2.a(style, layout, composer, b2.b_2.A(1));
        return b7.o_2.a;
    }

    /**
     * Kind 19: same shape as the kind 18 body, passing the Drawable to the captured renderer with
     * b2.b_2.A(49) as the fixed last argument.
     */
    private final Object drawDrawableIcon(Object first, Object second) {
        q1.r_2 renderer = (q1.r_2) this.firstCapture;
        Drawable drawable = (Drawable) this.secondCapture;
        b2.t_2 composer = (b2.t_2) first;
        ((Integer) second).getClass();
        renderer.a(drawable, composer, b2.b_2.A(49));
        return b7.o_2.a;
    }

    /**
     * Kind 20: hands the modifier and content to b0.d_2.j, again using the incoming flags only for
     * their type check.
     */
    private final Object renderPanel(Object first, Object second) {
        n2.r_2 modifier = (n2.r_2) this.firstCapture;
        j2.d_2 content = (j2.d_2) this.secondCapture;
        b2.t_2 composer = (b2.t_2) first;
        ((Integer) second).getClass();
        b0.d_2.j(modifier, content, composer, b2.b_2.A(49));
        return b7.o_2.a;
    }

    /**
     * Kind 21: fills the menu for the current selection, with first as the menu and second as the
     * Context. It maps the selection through the offset mapping and tries to reuse a cached text
     * classification for that exact text and range. It places the classification's actions around
     * whatever the continuation adds, and finally hands the text and range to m1.b_2.a.
     */
    private final Object addSmartActions(Object first, Object second) {
        w1.r0_2 selectionManager = (w1.r0_2) this.firstCapture;
        z7.t_2 scope = (z7.t_2) this.secondCapture;
        n1.a_2 menu = (n1.a_2) first;
        Context context = (Context) second;
        boolean enabled = (Boolean) selectionManager.l.getValue();
        w3.g_2 annotated = selectionManager.l();
        TextClassification classification = null;
        String text;
        if (annotated != null) {
            text = annotated.K;
        } else {
            text = null;
        }
        w3.n0_2 selection = selectionManager.v;
        w3.n0_2 mapped;
        if (selection != null) {
            long packed = selection.a;
            b4.r_2 offsetMapping = selectionManager.b;
            // The packed selection holds the start in the high 32 bits and the end in the low 32
            // bits; each half is mapped on its own and then recombined by w3.f0_2.b. Example:
            // packed = (3L << 32) | 7 gives a raw start of 3 and a raw end of 7, and each goes
            // through offsetMapping.b before the pair is rebuilt.
            long range = w3.f0_2.b(offsetMapping.b((int) (packed >> 32)), offsetMapping.b((int) (packed & 0xffffffffL)));
            mapped = new w3.n0_2(range);
        } else {
            mapped = null;
        }
        w1.p_2 classifier = selectionManager.i;
        // Built before any branch because every path below calls continuation.i(menu) exactly
        // once, whatever the classification state.
        ActionContinuation continuation = new ActionContinuation(selectionManager, scope, context);
        b2.z2_2 localClassifier = w1.q_2.a;
        // All three inputs are needed for the classification path. If any is null, the menu gets
        // only the continuation's entries, plus the m1.b_2.a entries when text and range are both
        // present.
        if (text != null && mapped != null && classifier != null && classifier instanceof w1.p_2) {
            long mappedRange = mapped.a;
            Object key = classifier.h;
            h8.c_2 lock = classifier.e;
            // Reuse the cached classification only if it matches the current text and range
            if (lock.e()) {
                w1.g0_2 cached = (w1.g0_2) classifier.g.getValue();
                // A cached entry is used only when both its range and its text equal the current
                // ones; otherwise classification stays null.
                classification = cached != null && w3.n0_2.b(mappedRange, cached.b) && Intrinsics.areEqual(text, cached.a) ? cached.c : null;
                lock.f(null);
            }
            if (classification == null) {
                continuation.i(menu);
            } else {
                // At most one leading item is added. It is action 0 when the classification has
                // actions. It is the classification's own entry (index -1) when there are no
                // actions but it has an icon or label plus an intent or click listener. Otherwise
                // nothing is added.
                boolean empty = classification.getActions().isEmpty();
                int index = 0;
                if (!empty) {
                    o1.h_2 item = new o1.h_2(key, classification, 0);
                    menu.a.a(item);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    o1.h_2 item = new o1.h_2(key, classification, -1);
                    menu.a.a(item);
                }
                // The continuation's entries go between the leading item and the remaining
                // actions, so the menu order is: leading item, continuation entries, then actions
                // from index 1 onward.
                continuation.i(menu);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                for (; index < size; index++) {
                    RemoteAction action = actions.get(index);
                    // Action 0 was already added as the leading item, so items are added only from
                    // index 1. With three actions, this adds indexes 1 and 2.
                    if (index > 0) {
                        o1.h_2 item = new o1.h_2(key, classification, index);
                        menu.a.a(item);
                    }
                }
            }
            // Reached on every classification path. mapped is non-null here because the enclosing
            // condition required it.
            m1.b_2.a(menu, context, enabled, text, mapped.a);
        } else {
            // Without a classifier, text or range, the continuation still runs, so its entries
            // appear even when nothing is classified.
            continuation.i(menu);
            if (text != null && mapped != null) {
                m1.b_2.a(menu, context, enabled, text, mapped.a);
            }
        }
        return b7.o_2.a;
    }

    /**
     * Dispatches on kind. The values read first are shared by several cases: shape for
     * backgrounds; the empty marker that the result of composer.O() is compared against before a
     * callback is built; baseModifier as the starting modifier; and unit as the usual return
     * value.
     */
    @Override
    public final Object h(Object first, Object second) {
        int kind = this.kind;
        u2.d0_2 shape = u2.e0_2.a_3;
        // Used only by kind 12 for the unchecked track in dark theme; the other cases repeat the
        // same literal inline.
        long darkCardColor = 4280427304L;
        b2.y0_2 empty = b2.n_2.a;
        n2.o_2 baseModifier = n2.o_2.a;
        b7.o_2 unit = b7.o_2.a;
        Object captured2 = this.secondCapture;
        Object captured1 = this.firstCapture;
        switch (kind) {
            // Kind 0: the icon and title captures go straight to the header call, and the flags
            // value is replaced by b2.b_2.A(1).
            case 0:
                {
                    z2.f_2 icon = (z2.f_2) captured1;
                    String title = (String) captured2;
                    b2.t_2 composer = (b2.t_2) first;
                    ((Integer) second).getClass();
                    EmptyListContent.SectionHeader(icon, title, composer, b2.b_2.A(1));
                    return unit;
                }
            // Kind 1: a column with 8-unit gaps holding one row per inner list returned by
            // c7.n_2.a0(colors, 3). Each row has one equally weighted box per Number, 96 high,
            // wrapping a ColorSwatch. Every swatch receives the same onPick.
            case 1:
                {
                    ArrayList colors = (ArrayList) captured1;
                    o7.a_2 onPick = (o7.a_2) captured2;
                    b2.t_2 composer = (b2.t_2) first;
                    int flags = (Integer) second;
                    // composer.R decides from the low flag bits whether the body runs. When it
                    // returns false, only composer.U is called and nothing else is emitted for
                    // this kind. The same check guards every kind below that reads the flags.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        float spacing = 8;
                        d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.g(spacing), n2.c_2.V, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        b2.r1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, baseModifier);
                        l3.k_2.I.getClass();
                        l3.i_2 constructor = l3.j_2.b;
                        // This node sequence repeats throughout the method: d0, then
                        // k(constructor) or n0 depending on composer.S, then the measure policy,
                        // locals, compound key and modifier are applied in that order. Every d0
                        // here is closed by a later p(true), and every a0 by a later p(false),
                        // nesting as shown. Editing one branch without its matching close leaves
                        // the pairs unmatched.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, columnPolicy, l3.j_2.f);
                        b2.b_2.x(composer, locals, l3.j_2.e);
                        l3.h_2 setCompoundKey = l3.j_2.g;
                        // The compound key is written when composer.S is true or when the value
                        // from composer.O() differs, so an unchanged key is not written again on
                        // later passes.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                            a0.e_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        b2.b_2.x(composer, materialized, l3.j_2.d);
                        composer.a0(1148056236);
                        // Each element of rows is cast to a List, and its entries, read as
                        // Numbers, become the swatches of one row.
                        ArrayList rows = c7.n_2.a0(colors, 3);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            Iterable row = (List) rowItem;
                            // The row spans the full width, so the equal weights below divide it
                            // evenly among that row's swatches. A final row with fewer entries
                            // gives each swatch a wider share, for example halves instead of
                            // thirds.
                            n2.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.g(spacing), n2.c_2.S, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            b2.r1_2 rowLocals = composer.l();
                            n2.r_2 rowMaterialized = n2.a_2.c(composer, rowModifier);
                            l3.k_2.I.getClass();
                            l3.i_2 rowConstructor = l3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.x(composer, rowPolicy, l3.j_2.f);
                            b2.b_2.x(composer, rowLocals, l3.j_2.e);
                            l3.h_2 rowSetKey = l3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                                a0.e_2.r(rowKey, composer, rowKey, rowSetKey);
                            }
                            b2.b_2.x(composer, rowMaterialized, l3.j_2.d);
                            composer.a0(-2095467799);
                            for (Number number : (Iterable<Number>) row) {
                                int color = number.intValue();
                                if (!(1.0F > 0.0)) {
                                    e1.a_2.a("invalid weight; must be greater than zero");
                                }
                                n2.r_2 swatchModifier = androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(1.0F,
                                        true), 96), k1.e_2.b(22)), u2.e0_2.d(DarkTheme.isDarkTheme() ? 4280427304L : 4294243831L), shape);
                                j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.N, false);
                                int boxKey = Long.hashCode(composer.T);
                                b2.r1_2 boxLocals = composer.l();
                                n2.r_2 boxMaterialized = n2.a_2.c(composer, swatchModifier);
                                l3.k_2.I.getClass();
                                l3.i_2 boxConstructor = l3.j_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(boxConstructor);
                                } else {
                                    composer.n0();
                                }
                                b2.b_2.x(composer, boxPolicy, l3.j_2.f);
                                b2.b_2.x(composer, boxLocals, l3.j_2.e);
                                l3.h_2 boxSetKey = l3.j_2.g;
                                if (composer.S || !Intrinsics.areEqual(composer.O(), boxKey)) {
                                    a0.e_2.r(boxKey, composer, boxKey, boxSetKey);
                                }
                                b2.b_2.x(composer, boxMaterialized, l3.j_2.d);
                                ColorSwatchKt.ColorSwatch(color, onPick, 58, false, composer, 384, 8);
                                composer.p(true);
                            }
                            // Closes the row's a0 group and then the row node, in that order.
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the outer a0 group and then the column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 2: one full-width clickable row per entry of ChatScreenKt.timeoutOptions. Each
            // row shows the option's label and a 20-unit indicator, and the row matching the
            // conversation's stored value is highlighted. hash goes into each row's
            // TimerChangeAction.
            case 2:
                {
                    Conversation2 conversation = (Conversation2) captured1;
                    String hash = (String) captured2;
                    b2.t_2 composer = (b2.t_2) first;
                    int flags = (Integer) second;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.g(6), n2.c_2.V, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        b2.r1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, baseModifier);
                        l3.k_2.I.getClass();
                        l3.i_2 constructor = l3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, columnPolicy, l3.j_2.f);
                        b2.b_2.x(composer, locals, l3.j_2.e);
                        l3.h_2 setCompoundKey = l3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                            a0.e_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        b2.b_2.x(composer, materialized, l3.j_2.d);
                        composer.a0(-50678878);
                        // The choices come from the shared ChatScreenKt.timeoutOptions list and
                        // keep its order.
                        for (b7.h_2 option : (List<b7.h_2>) ChatScreenKt.timeoutOptions) {
                            // Each option is a pair: its first component is the number compared
                            // with conversation.disappearSeconds, and its second is the label
                            // text.
                            int hours = ((Number) option.J).intValue();
                            String label = (String) option.K;
                            boolean selected;
                            // This comparison alone decides the highlight, the label colour and
                            // the indicator fill. If no option equals the stored value, no row is
                            // highlighted.
                            if (conversation.disappearSeconds == hours) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            n2.r_2 rowModifier = androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                    1.0F), k1.e_2.a()),
                                    selected ? u2.e0_2.d(DarkTheme.isDarkTheme() ? 4279114540L : 4293785343L)
                                    : u2.e0_2.d(DarkTheme.isDarkTheme() ? 4280427304L : 4294243831L), shape);
                            // Bitwise | rather than || makes all three composer calls run on every
                            // pass, even when an earlier one returns true. The callback is rebuilt
                            // only when the selected state, hash or option value changes;
                            // otherwise the object from composer.O() is reused.
                            boolean changed = composer.g(selected) | composer.f(hash) | composer.d(hours);
                            Object onClick = composer.O();
                            if (changed || onClick == empty) {
                                onClick = new TimerChangeAction(hours, hash, selected);
                                composer.k0(onClick);
                            }
                            n2.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(ChatComponentsKt.withClick(3, rowModifier, (o7.a_2) onClick, false),
                                    18, 14);
                            n2.i_2 centerVertically = n2.c_2.T;
                            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            b2.r1_2 rowLocals = composer.l();
                            n2.r_2 rowMaterialized = n2.a_2.c(composer, clickableModifier);
                            l3.k_2.I.getClass();
                            l3.i_2 rowConstructor = l3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.x(composer, rowPolicy, l3.j_2.f);
                            b2.b_2.x(composer, rowLocals, l3.j_2.e);
                            l3.h_2 rowSetKey = l3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                                a0.e_2.r(rowKey, composer, rowKey, rowSetKey);
                            }
                            b2.b_2.x(composer, rowMaterialized, l3.j_2.d);
                            // The label style and colour are read per row, and the colour switches
                            // between the accent and the theme's text colour on selected.
                            w3.o0_2 bodyStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).h;
                            long labelColor = selected ? u2.e0_2.d(4278223612L) : u2.e0_2.d(DarkTheme.isDarkTheme() ? 4294112245L : 4279243028L);
                            if (!(1.0F > 0.0)) {
                                e1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the label take all the width the indicator
                            // does not, which keeps the indicator at the row's end.
                            y1.d4_2.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                            // The indicator's border colour and inner fill both switch on
                            // selected; unselected rows use u2.p_2.f for the fill.
                            n2.r_2 dotModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 20);
                            k1.d_2 circle = k1.e_2.a;
                            d1.m_2.a(androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.a_2.k(c0.j_2.l(c0.j_2.q(dotModifier,
                                    circle), (float) 1.5,
                                    selected ? u2.e0_2.d(4278223612L) : u2.e0_2.d(DarkTheme.isDarkTheme() ? 4284638831L : 4289310134L), circle), 4),
                                    circle), selected ? u2.e0_2.d(4278223612L) : u2.p_2.f, shape), composer, 0);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 3: a single button whose click callback is a PhaseAction over content and
            // visibleState, with EmptyListContent.buttonContent as its body. The callback is
            // rebuilt only when content changes.
            case 3:
                {
                    o7.e_2 content = (o7.e_2) captured1;
                    b2.d1_2 visibleState = (b2.d1_2) captured2;
                    b2.t_2 composer = (b2.t_2) first;
                    int flags = (Integer) second;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.f(content);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            onClick = new PhaseAction(content, visibleState, 0);
                            composer.k0(onClick);
                        }
                        y1.c3_2.e((o7.a_2) onClick, null, false, null, null, null, EmptyListContent.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 4: a column holding a name field bound to query, followed by a row of emoji
            // chips bound to picked.
            case 4:
                {
                    b2.d1_2 query = (b2.d1_2) captured1;
                    b2.d1_2 picked = (b2.d1_2) captured2;
                    b2.t_2 composer = (b2.t_2) first;
                    int flags = (Integer) second;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.g(10), n2.c_2.V, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        b2.r1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, baseModifier);
                        l3.k_2.I.getClass();
                        l3.i_2 constructor = l3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l3.h_2 setMeasurePolicy = l3.j_2.f;
                        b2.b_2.x(composer, columnPolicy, setMeasurePolicy);
                        l3.h_2 setLocals = l3.j_2.e;
                        b2.b_2.x(composer, locals, setLocals);
                        l3.h_2 setCompoundKey = l3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                            a0.e_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        l3.h_2 setModifier = l3.j_2.d;
                        b2.b_2.x(composer, materialized, setModifier);
                        String queryText = (String) query.getValue();
                        Object onQueryChange = composer.O();
                        // This setter is built only when the slot is empty, never because an input
                        // changed, so it always refers to the query holder captured on the first
                        // pass.
                        if (onQueryChange == empty) {
                            onQueryChange = new SettingsSetter(query, 9);
                            composer.k0(onQueryChange);
                        }
                        GroupDialogsKt.GroupNameField(queryText, (o7.c_2) onQueryChange, composer, 432);
                        n2.r_2 scrollModifier = b0.d_2.V(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), b0.d_2.Q(composer), false);
                        d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.g(6), n2.c_2.S, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        b2.r1_2 rowLocals = composer.l();
                        n2.r_2 rowMaterialized = n2.a_2.c(composer, scrollModifier);
                        // The row reuses the constructor and the four setters fetched for the
                        // column, so they are not looked up again.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, rowPolicy, setMeasurePolicy);
                        b2.b_2.x(composer, rowLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                            a0.e_2.r(rowKey, composer, rowKey, setCompoundKey);
                        }
                        b2.b_2.x(composer, rowMaterialized, setModifier);
                        composer.a0(943231626);
                        // Chips follow the order of GroupDialogsKt.avatarEmojis.
                        for (String emoji : (List<String>) GroupDialogsKt.avatarEmojis) {
                            n2.r_2 chipModifier = androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.l(baseModifier,
                                    38), k1.e_2.a),
                                    Intrinsics.areEqual(emoji, (String) picked.getValue())
                                    ? u2.e0_2.d(DarkTheme.isDarkTheme() ? 4279114540L : 4293785343L)
                                    : u2.e0_2.d(DarkTheme.isDarkTheme() ? 4280427304L : 4294243831L), shape);
                            // The callback is keyed on the emoji alone, so each chip keeps its
                            // ConversationActions until its emoji changes.
                            boolean changed = composer.f(emoji);
                            Object onClick = composer.O();
                            if (changed || onClick == empty) {
                                onClick = new ConversationActions(emoji, picked, 6);
                                composer.k0(onClick);
                            }
                            n2.r_2 clickableModifier = ChatComponentsKt.withClick(3, chipModifier, (o7.a_2) onClick, false);
                            j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.N, false);
                            int boxKey = Long.hashCode(composer.T);
                            b2.r1_2 boxLocals = composer.l();
                            n2.r_2 boxMaterialized = n2.a_2.c(composer, clickableModifier);
                            l3.k_2.I.getClass();
                            l3.i_2 boxConstructor = l3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(boxConstructor);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.x(composer, boxPolicy, l3.j_2.f);
                            b2.b_2.x(composer, boxLocals, l3.j_2.e);
                            l3.h_2 boxSetKey = l3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), boxKey)) {
                                a0.e_2.r(boxKey, composer, boxKey, boxSetKey);
                            }
                            b2.b_2.x(composer, boxMaterialized, l3.j_2.d);
                            y1.d4_2.b(emoji, null, 0L, r7.a_2.A(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3072, 0, 131062);
                            composer.p(true);
                        }
                        // Three closes: the chip loop's a0 group, then the row node, then the
                        // column node.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 5: checked against the flags like the other composable kinds, then hands rooms
            // and players to MemberPickList with 48 as the last argument.
            case 5:
                {
                    List rooms = (List) captured1;
                    l2.q_2 players = (l2.q_2) captured2;
                    b2.t_2 composer = (b2.t_2) first;
                    int flags = (Integer) second;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        GroupDialogsKt.MemberPickList(rooms, players, composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 6: not checked against the flags. The incoming flags are replaced by
            // b2.b_2.A(433), and the field receives the text and callback that the kind-6
            // constructor stored swapped.
            case 6:
                {
                    String text = (String) captured2;
                    o7.c_2 onChange = (o7.c_2) captured1;
                    b2.t_2 composer = (b2.t_2) first;
                    ((Integer) second).getClass();
                    GroupDialogsKt.GroupNameField(text, onChange, composer, b2.b_2.A(433));
                    return unit;
                }
            // Kind 7: same member list as kind 5, but both captures are plain lists and the flags
            // are replaced by b2.b_2.A(49).
            case 7:
                {
                    List rooms = (List) captured1;
                    List players = (List) captured2;
                    b2.t_2 composer = (b2.t_2) first;
                    ((Integer) second).getClass();
                    GroupDialogsKt.MemberPickList(rooms, players, composer, b2.b_2.A(49));
                    return unit;
                }
            // Kind 8 passes the items and the click callback straight through to ItemList, with
            // b2.b_2.A(1) in place of the flags.
            case 8:
                {
                    List items = (List) captured1;
                    o7.a_2 onClick = (o7.a_2) captured2;
                    b2.t_2 composer = (b2.t_2) first;
                    ((Integer) second).getClass();
                    MeshChatViewsKt.ItemList(items, onClick, composer, b2.b_2.A(1));
                    return unit;
                }
            // Kind 9: the grid call takes its arguments in the order fixed value, composer,
            // modifier, callback, which differs from the capture order.
            case 9:
                {
                    o7.c_2 onClick = (o7.c_2) captured1;
                    n2.r_2 modifier = (n2.r_2) captured2;
                    b2.t_2 composer = (b2.t_2) first;
                    ((Integer) second).getClass();
                    ChatMessageKt.EmojiGrid(b2.b_2.A(1), composer, modifier, onClick);
                    return unit;
                }
            // Kind 10: a question field, one field per entry in options, and, while there are
            // fewer than six options, a clickable link wired to an EmptyItemAdder. Each option
            // field's callback is a StringSlot holding options and that option's index.
            case 10:
                {
                    l2.q_2 options = (l2.q_2) captured1;
                    b2.d1_2 question = (b2.d1_2) captured2;
                    b2.t_2 composer = (b2.t_2) first;
                    int flags = (Integer) second;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        float spacing = 8;
                        d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.g(spacing), n2.c_2.V, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        b2.r1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, baseModifier);
                        l3.k_2.I.getClass();
                        l3.i_2 constructor = l3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, columnPolicy, l3.j_2.f);
                        b2.b_2.x(composer, locals, l3.j_2.e);
                        l3.h_2 setCompoundKey = l3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                            a0.e_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        b2.b_2.x(composer, materialized, l3.j_2.d);
                        String questionText = (String) question.getValue();
                        Object onQuestionChange = composer.O();
                        // Built only the first time the slot is empty, so every later pass reuses
                        // the SettingsSetter over the same question holder.
                        if (onQuestionChange == empty) {
                            onQuestionChange = new SettingsSetter(question, 22);
                            composer.k0(onQuestionChange);
                        }
                        EmptyListContent.InputField(questionText, "Ask a question", (o7.c_2) onQuestionChange, composer, 432);
                        composer.a0(1010513633);
                        ListIterator iterator = options.listIterator();
                        int index = 0;
                        while (true) {
                            d7.a_2 optionIterator = (d7.a_2) iterator;
                            if (!optionIterator.hasNext()) {
                                break;
                            }
                            Object item = optionIterator.next();
                            // nextIndex is the one-based number shown in the placeholder, so the
                            // first option is numbered 1 and the third 3.
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow. In that case a.a_2.R()
                            // is called and then throw null raises a NullPointerException.
                            if (index < 0) {
                                a.a_2.R();
                                throw null;
                            }
                            String optionText = (String) item;
                            String placeholder = r.t_2.d("Option ", nextIndex);
                            // Rebuilt only when the index changes, so each field keeps the
                            // StringSlot for its position across passes.
                            boolean changed = composer.d(index);
                            Object onOptionChange = composer.O();
                            if (changed || onOptionChange == empty) {
                                onOptionChange = new StringSlot(options, index, 1);
                                composer.k0(onOptionChange);
                            }
                            EmptyListContent.InputField(optionText, placeholder, (o7.c_2) onOptionChange, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // The link is drawn for sizes 0 to 5 and disappears at 6, so the link
                        // itself can bring the list to at most six options. The two branches open
                        // groups with different a0 keys, and the p(false) after them closes
                        // whichever was opened.
                        if (options.size() < 6) {
                            composer.a0(1261267121);
                            w3.o0_2 linkStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).m;
                            long accent = u2.e0_2.d(4278223612L);
                            n2.r_2 addModifier = c0.j_2.q(baseModifier, k1.e_2.a());
                            Object onAdd = composer.O();
                            if (onAdd == empty) {
                                // Created once, so every later tap uses the same EmptyItemAdder
                                // over the same options list.
                                onAdd = new EmptyItemAdder(options, 1);
                                composer.k0(onAdd);
                            }
                            y1.d4_2.b("+ Add an option",
                                    androidx.compose.foundation.layout.a_2.l(ChatComponentsKt.withClick(3, addModifier, (o7.a_2) onAdd, false), spacing, 6),
                                    accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65528);
                        } else {
                            composer.a0(1256619601);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Returns right after closing the column; the U call below is reached only
                        // when composer.R returned false.
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            // Kind 11: a column with the title in a theme-dependent colour. When content is
            // non-null, it is followed by a 16-unit spacer and then content drawn with the same
            // composer and flags of 0.
            case 11:
                {
                    String title = (String) captured2;
                    o7.e_2 content = (o7.e_2) captured1;
                    b2.t_2 composer = (b2.t_2) first;
                    int flags = (Integer) second;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        b2.r1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, baseModifier);
                        l3.k_2.I.getClass();
                        l3.i_2 constructor = l3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, columnPolicy, l3.j_2.f);
                        b2.b_2.x(composer, locals, l3.j_2.e);
                        l3.h_2 setCompoundKey = l3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                            a0.e_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        b2.b_2.x(composer, materialized, l3.j_2.d);
                        w3.o0_2 titleStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).k;
                        y1.d4_2.b(title, null, u2.e0_2.d(DarkTheme.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        if (content != null) {
                            composer.a0(-732149294);
                            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 16));
                            // content is any o7.e_2, so it may itself be a RadioScreenLambda of
                            // another kind, drawn inside this column.
                            content.h(composer, 0);
                        } else {
                            composer.a0(-781535425);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 12: a switch whose checked state is the negation of the profile's visible flag,
            // so a visible profile shows as unchecked. Its ToggleAction is rebuilt when
            // profileState or context changes, and | keeps both checks running.
            case 12:
                {
                    b2.y2_2 profileState = (b2.y2_2) captured1;
                    Context context = (Context) captured2;
                    b2.t_2 composer = (b2.t_2) first;
                    int flags = (Integer) second;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        boolean checked = !((Profile) profileState.getValue()).visible;
                        boolean changed = composer.f(profileState) | composer.h(context);
                        Object onCheckedChange = composer.O();
                        if (changed || onCheckedChange == empty) {
                            onCheckedChange = new ToggleAction(9, context, profileState);
                            composer.k0(onCheckedChange);
                        }
                        o7.c_2 onToggle = (o7.c_2) onCheckedChange;
                        long checkedThumb = u2.e0_2.d(4278223612L);
                        long white = u2.p_2.c;
                        long checkedTrack = u2.e0_2.d(4278223612L);
                        // The unchecked track colour follows the theme, and darkCardColor supplies
                        // the dark variant.
                        long uncheckedTrack = u2.e0_2.d(!DarkTheme.isDarkTheme() ? 4294243831L : darkCardColor);
                        androidx.compose.material3.a_2.a(checked, onToggle, null, false,
                                y1.c3_2.f(white, checkedThumb, checkedTrack, u2.e0_2.d(DarkTheme.isDarkTheme() ? 4284638831L : 4289310134L), uncheckedTrack,
                                u2.e0_2.d(DarkTheme.isDarkTheme() ? 4280953906L : 4293125610L), composer), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 13: a column that shows a searching row while devices is empty, then one
            // clickable row per entry of devices.K, and then a fixed note at the bottom that is
            // drawn whether or not devices is empty.
            case 13:
                {
                    l2.t_2 devices = (l2.t_2) captured1;
                    o7.a_2 onPick = (o7.a_2) captured2;
                    b2.t_2 composer = (b2.t_2) first;
                    int flags = (Integer) second;
                    n2.i_2 centerVertically = n2.c_2.T;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.g(8), n2.c_2.V, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        b2.r1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, baseModifier);
                        l3.k_2.I.getClass();
                        l3.i_2 constructor = l3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l3.h_2 setMeasurePolicy = l3.j_2.f;
                        b2.b_2.x(composer, columnPolicy, setMeasurePolicy);
                        l3.h_2 setLocals = l3.j_2.e;
                        b2.b_2.x(composer, locals, setLocals);
                        l3.h_2 setCompoundKey = l3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                            a0.e_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        l3.h_2 setModifier = l3.j_2.d;
                        b2.b_2.x(composer, materialized, setModifier);
                        // The empty check decides only the searching row; the entry loop below
                        // still runs over devices.K.
                        if (devices.isEmpty()) {
                            composer.a0(2090056765);
                            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            b2.r1_2 rowLocals = composer.l();
                            n2.r_2 rowMaterialized = n2.a_2.c(composer, baseModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.x(composer, rowPolicy, setMeasurePolicy);
                            b2.b_2.x(composer, rowLocals, setLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                                a0.e_2.r(rowKey, composer, rowKey, setCompoundKey);
                            }
                            b2.b_2.x(composer, rowMaterialized, setModifier);
                            // The spinner, a 6-unit gap and the hint text share one vertically
                            // centred row.
                            ChatComponentsKt.LoadingSpinner(u2.e0_2.d(4278223612L), 0.0F, composer, 0, 2);
                            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 6));
                            w3.o0_2 hintStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).k;
                            y1.d4_2.b("Searching\u2026 turn the radio on and keep it close.", null,
                                    u2.e0_2.d(DarkTheme.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, hintStyle, composer, 6, 0, 65530);
                            composer.p(true);
                        } else {
                            composer.a0(323523165);
                        }
                        composer.p(false);
                        composer.a0(2090068508);
                        // Entries are ordered by ChatComparator(2) on each pass. sortedWith
                        // returns a new list, so devices.K itself is not reordered.
                        for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith(devices.K, new ChatComparator(2))) {
                            String address = (String) entry.getKey();
                            b7.h_2 info = (b7.h_2) entry.getValue();
                            n2.r_2 rowModifier = androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                    1.0F), k1.e_2.a()), u2.e0_2.d(DarkTheme.isDarkTheme() ? 4280427304L : 4294243831L), shape);
                            // Rebuilt when the address, the info pair or onPick changes, and |
                            // keeps all three checks running.
                            boolean changed = composer.f(address) | composer.f(info) | composer.f(onPick);
                            Object onClick = composer.O();
                            if (changed || onClick == empty) {
                                onClick = new ActionRunner2(address, info, onPick);
                                composer.k0(onClick);
                            }
                            n2.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(ChatComponentsKt.withClick(3, rowModifier, (o7.a_2) onClick, false),
                                    18, 14);
                            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            b2.r1_2 rowLocals = composer.l();
                            n2.r_2 rowMaterialized = n2.a_2.c(composer, clickableModifier);
                            l3.k_2.I.getClass();
                            l3.i_2 rowConstructor = l3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.x(composer, rowPolicy, l3.j_2.f);
                            b2.b_2.x(composer, rowLocals, l3.j_2.e);
                            l3.h_2 rowSetKey = l3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                                a0.e_2.r(rowKey, composer, rowKey, rowSetKey);
                            }
                            b2.b_2.x(composer, rowMaterialized, l3.j_2.d);
                            b7.l_2 iconHolder = AppIcons.defaultIcon;
                            z2.f_2 icon = (z2.f_2) AppIcons.deviceIcon.getValue();
                            long accent = u2.e0_2.d(4278223612L);
                            y1.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 19), accent, composer, 432, 0);
                            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 10));
                            // info is a pair: its first component is the displayed name, and its
                            // second is the number shown with a dBm suffix. For example, a second
                            // value of -67 is shown as "-67 dBm".
                            String name = (String) info.J;
                            b2.z2_2 typography = y1.i4_2.a;
                            w3.o0_2 bodyStyle = ((y1.h4_2) composer.j(typography)).h;
                            long nameColor = u2.e0_2.d(DarkTheme.isDarkTheme() ? 4294112245L : 4279243028L);
                            if (!(1.0F > 0.0)) {
                                e1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 lets the name take the space between the icon and the
                            // signal text, which keeps the signal at the row's end.
                            y1.d4_2.b(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                            String signal = info.K + " dBm";
                            w3.o0_2 smallStyle = ((y1.h4_2) composer.j(typography)).o;
                            y1.d4_2.b(signal, null, u2.e0_2.d(DarkTheme.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        w3.o0_2 noteStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).l;
                        y1.d4_2.b("Android asks for the radio's PIN the first time (shown on its screen; often 123456).",
                                null, u2.e0_2.d(DarkTheme.isDarkTheme() ? 4284638831L : 4289310134L), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, noteStyle, composer, 6, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 14 and kinds 16 to 21 delegate to the private methods above, and each of those
            // does its own casts of first and second.
            case 14:
                return onCallbackEvent(first, second);
            // Kind 15: first is the measure scope and second the constraints. The content is
            // wrapped with a scope built from those constraints, and that wrapper is wrapped again
            // in a j2.d_2 with a fixed key. scope.g0 receives it with unit as its first argument,
            // and the captured policy then measures the result under the same constraints.
            case 15:
                {
                    j3.n0_2 measurePolicy = (j3.n0_2) captured1;
                    j2.d_2 content = (j2.d_2) captured2;
                    j3.o1_2 scope = (j3.o1_2) first;
                    i4.a_2 constraints = (i4.a_2) second;
                    d1.q_2 boxScope = new d1.q_2(scope, constraints.a);
                    d1.p_2 wrapped = new d1.p_2(0, content, boxScope);
                    return measurePolicy.h(scope, scope.g0(unit, new j2.d_2(wrapped, true, -431986394)), constraints.a);
                }
            case 16:
                return computeColumnWidths(first, second);
            case 17:
                return measureWith(first, second);
            case 18:
                return drawIconContent(first, second);
            case 19:
                return drawDrawableIcon(first, second);
            case 20:
                return renderPanel(first, second);
            case 21:
                return addSmartActions(first, second);
            // Every kind not handled above, including negative values and anything above 21, lands
            // here. The painter draws into the target with b2.b_2.A(1) in place of the flags.
            default:
                {
                    y0.e_2 painter = (y0.e_2) captured1;
                    y0.c_2 target = (y0.c_2) captured2;
                    b2.t_2 composer = (b2.t_2) first;
                    ((Integer) second).getClass();
                    painter.a(target, composer, b2.b_2.A(1));
                    return unit;
                }
        }
    }
}
