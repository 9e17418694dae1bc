/*
 * Holds one captured object and runs one of seven three-argument composable bodies chosen by
 * $type, each casting the captured object and the arguments to the types that case expects. Cases
 * 0, 3, 4 and 5 call their content functions only when R allows and return the unit object. Case 1
 * returns a d1.p0_2 and cases 2 and default return an n2.r_2. The value-building cases share one
 * pattern: read a slot with O(), rebuild it and store it with k0 only when a key changed or the
 * slot holds the empty marker, and match each fixed-key a0 call with p(false) before returning.
 */
package app.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import app.game.GameCatalog;
import app.game.TableMatch;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ComposeContentLambda implements o7.f_2 {
    public final int $type;
    public final Object $tmp0;

    public ComposeContentLambda(int type, Object tmp0) {
        this.$type = type;
        this.$tmp0 = tmp0;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int type = this.$type;
        q1.r_2 icons = q1.r_2.a;
        // Each slot read below is compared by identity against b2.n_2.a, and a match sends the
        // case down its build-and-store path.
        b2.y0_2 empty = b2.n_2.a;
        b7.o_2 unit = b7.o_2.a;
        boolean trueFlag = true;
        Object captured = this.$tmp0;
        boolean falseFlag = false;
        // Any $type outside 0 to 5 runs the default case, which expects a w1.r0_2 as the captured
        // object.
        switch (type) {
            case 0:
                {
                    d1.u_2 cardScope = (d1.u_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    TableMatch tableMatch = (TableMatch) captured;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // R gets the low bit of changed and whether the 0x11 bits differ from 16. For
                    // example, changed 16 gives 16 and so false, while 17 gives 17 and so true. A
                    // false result takes the U() branch instead of the two text calls.
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        Object gameTitles = GameCatalog.gameTitles;
                        String kind = tableMatch.kind;
                        String group = tableMatch.group;
                        // MapsKt.getValue throws NoSuchElementException when the match kind has no
                        // entry in GameCatalog.gameTitles, so every kind must be present there.
                        // The colour is one of two constants picked by isDarkTheme().
                        y1.d4_2.b((String) MapsKt.getValue((Map) gameTitles, kind), null,
                                u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L),
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y1.h4_2) composer.j(y1.i4_2.a)).g, composer, 0, 0, 65530);
                        String opponent;
                        // With an empty group the opponent name comes from the member list;
                        // otherwise it comes from the conversation keyed by "g:" plus the group.
                        if (group.length() == 0) {
                            // the first member other than the current profile
                            Iterator iterator = tableMatch.members.iterator();
                            String member;
                            do {
                                if (!iterator.hasNext()) {
                                    // Reached when the member list is empty or every member equals
                                    // the current profile's name, for example members ["me"] with
                                    // profile "me".
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                member = (String) iterator.next();
                                AppState appState = AppState.INSTANCE;
                            } while (Intrinsics.areEqual(member, AppState.currentProfile().name));
                            opponent = AccessScreens.displayName(member, AppState.currentProfile().name);
                        } else {
                            AppState appState = AppState.INSTANCE;
                            Conversation2 conversation = AppState.board().find("g:".concat(group));
                            // A missing conversation falls back to the fixed label "Group game"
                            // rather than failing.
                            opponent = conversation != null ? conversation.title : "Group game";
                        }
                        AppState appState = AppState.INSTANCE;
                        // The opponent, a middle-dot separator and the text from describeGameState
                        // are passed to a0.e_2.k. This second text has its own pair of theme
                        // colour constants.
                        y1.d4_2.b(a0.e_2.k(opponent, " \u00b7 ",
                                AccessScreens.describeGameState(tableMatch, AppState.currentProfile().name)), null,
                                u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    n2.r_2 modifier = (n2.r_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    ((Number) obj3).intValue();
                    composer.a0(-1415685722);
                    d1.l1_2 scrollState = (d1.l1_2) captured;
                    // A new d1.p0_2 is built only when f reports a change for the captured scroll
                    // state or the slot held the empty marker; otherwise the object O() returned
                    // is handed back as is.
                    boolean changed = composer.f(scrollState);
                    Object scrollConnection = composer.O();
                    if (changed || scrollConnection == empty) {
                        scrollConnection = new d1.p0_2(scrollState);
                        composer.k0(scrollConnection);
                    }
                    d1.p0_2 result = (d1.p0_2) scrollConnection;
                    composer.p(false);
                    return result;
                }
            case 2:
                {
                    n2.r_2 modifier = (n2.r_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    ((Number) obj3).intValue();
                    composer.a0(1582736677);
                    i4.c_2 density = (i4.c_2) composer.j(m3.g1_2.h);
                    a4.j_2 fontResolver = (a4.j_2) composer.j(m3.g1_2.k);
                    i4.m_2 layoutDirection = (i4.m_2) composer.j(m3.g1_2.n);
                    w3.o0_2 style = (w3.o0_2) captured;
                    // The keys are combined with | rather than ||, so f and d are both called on
                    // every pass even when the first already reports true.
                    boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                    Object resolvedSlot = composer.O();
                    if (styleChanged || resolvedSlot == empty) {
                        // The style is resolved against the layout direction, keyed on the raw
                        // style and the direction's ordinal. The typeface and cache steps below
                        // compare against this resolved style.
                        resolvedSlot = w3.f0_2.h(style, layoutDirection);
                        composer.k0(resolvedSlot);
                    }
                    w3.o0_2 resolvedStyle = (w3.o0_2) resolvedSlot;
                    boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                    Object typefaceSlot = composer.O();
                    if (fontChanged || typefaceSlot == empty) {
                        w3.g0_2 spanStyle = resolvedStyle.a;
                        a4.k_2 fontFamily = spanStyle.f;
                        a4.x_2 weight = spanStyle.c;
                        // Missing span fields get defaults before the font lookup: weight falls
                        // back to a4.x_2.N, style to 0 and synthesis to 65535.
                        a4.x_2 fontWeight = weight == null ? a4.x_2.N : weight;
                        a4.t_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        a4.u_2 synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : 65535;
                        typefaceSlot = ((a4.n_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                        composer.k0(typefaceSlot);
                    }
                    b2.y2_2 typeface = (b2.y2_2) typefaceSlot;
                    Object cacheSlot = composer.O();
                    // The cache object is created only while the slot is empty; after that the
                    // same instance is changed in place rather than replaced.
                    if (cacheSlot == empty) {
                        Object value = typeface.getValue();
                        l1.z1_2 cache = new l1.z1_2();
                        cacheSlot = cache;
                        cache.a = layoutDirection;
                        cache.b = density;
                        cache.c = fontResolver;
                        // The first fill stores the raw style, while the check below compares
                        // against resolvedStyle. So when the two are not equal, f is recomputed on
                        // that same pass.
                        cache.d = style;
                        cache.e = value;
                        cache.f = l1.m1_2.b(style, density, fontResolver);
                        composer.k0(cacheSlot);
                    }
                    l1.z1_2 cache = (l1.z1_2) cacheSlot;
                    Object value = typeface.getValue();
                    // A difference in direction (by identity), density, font resolver, resolved
                    // style or typeface value overwrites all five fields and recomputes f from the
                    // resolved style. Equal inputs keep the earlier f.
                    if (layoutDirection != cache.a || !Intrinsics.areEqual(density, cache.b) || !Intrinsics.areEqual(fontResolver, cache.c)
                            || !Intrinsics.areEqual(resolvedStyle, cache.d) || !Intrinsics.areEqual(value, cache.e)) {
                        cache.a = layoutDirection;
                        cache.b = density;
                        cache.c = fontResolver;
                        cache.d = resolvedStyle;
                        cache.e = value;
                        cache.f = l1.m1_2.b(resolvedStyle, density, fontResolver);
                    }
                    // The measure lambda is rebuilt only when h reports a change for the cache.
                    // Because it holds the same cache instance, the field updates made above are
                    // visible through it.
                    boolean cacheChanged = composer.h(cache);
                    Object measureSlot = composer.O();
                    if (cacheChanged || measureSlot == empty) {
                        measureSlot = new ComposeLambdaHost(10, cache);
                        composer.k0(measureSlot);
                    }
                    o7.f_2 measure = (o7.f_2) measureSlot;
                    n2.r_2 result = androidx.compose.ui.layout.a_2.b(n2.o_2.a, measure);
                    composer.p(false);
                    return result;
                }
            case 3:
                {
                    long color = ((u2.p_2) obj).a;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When neither bit of 6 is set, changed gets 4 if e(color) is true and 2 if
                    // not.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(color) ? 4 : 2;
                    }
                    // Here the skip test is (changed & 0x13) == 18. Changed 0 with e false becomes
                    // 2, and 2 & 0x13 is 2, so R gets true. Changed 16 with e false becomes 18, so
                    // R gets false.
                    if (composer.R(changed & 1, (changed & 0x13) == 18 ? false : trueFlag)) {
                        // Changed 4 shifts to 32 and changed 2 to 16; the 0x70 mask keeps both.
                        q1.m_2.b(((o1.d_2) captured).c, color, composer, changed << 3 & 0x70);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    long color = ((u2.p_2) obj).a;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // Cases 4 and 5 use case 0's skip test and pass the fixed value 48 as the
                        // last argument.
                        IconPainter.paintDrawable((Drawable) captured, composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    long color = ((u2.p_2) obj).a;
                    b2.t_2 composer = (b2.t_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        IconPainter.paintIcon(((RemoteAction) captured).getIcon(), composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    n2.r_2 modifier = (n2.r_2) obj;
                    b2.t_2 composer = (b2.t_2) obj2;
                    ((Number) obj3).intValue();
                    w1.r0_2 state = (w1.r0_2) captured;
                    composer.a0(1980580247);
                    i4.c_2 density = (i4.c_2) composer.j(m3.g1_2.h);
                    Object sizeSlot = composer.O();
                    // The size holder is created once with an i4.l_2 of 0L. It is then shared by
                    // both lambdas below, so they work on the same holder.
                    if (sizeSlot == empty) {
                        sizeSlot = b2.b_2.s(new i4.l_2(0L));
                        composer.k0(sizeSlot);
                    }
                    b2.d1_2 sizeState = (b2.d1_2) sizeSlot;
                    boolean stateChanged = composer.h(state);
                    Object actionSlot = composer.O();
                    // The action is rebuilt only when h reports the captured w1.r0_2 changed. It
                    // is tagged 3 and holds both the state and the shared size holder.
                    if (stateChanged || actionSlot == empty) {
                        actionSlot = new v0.e_2(3, state, sizeState);
                        composer.k0(actionSlot);
                    }
                    o7.a_2 action = (o7.a_2) actionSlot;
                    boolean densityChanged = composer.f(density);
                    Object sizeActionSlot = composer.O();
                    // The size callback is keyed only on density, so a changed state alone does
                    // not replace it.
                    if (densityChanged || sizeActionSlot == empty) {
                        sizeActionSlot = new w1.v0_2(density, sizeState, 0);
                        composer.k0(sizeActionSlot);
                    }
                    o7.c_2 onSize = (o7.c_2) sizeActionSlot;
                    v0.n_2 sizeSpec = w1.d0_2.a;
                    // Both lambdas go into one l1.u1_2, which n2.a_2.a attaches to the incoming
                    // modifier to form the result.
                    n2.r_2 result = n2.a_2.a(modifier, new l1.u1_2(action, onSize));
                    composer.p(false);
                    return result;
                }
        }
    }
}
