/*
 * Renders the game catalog as a grid. Variant 0 emits a box whose content is a variant-1 instance
 * built from the same code and three states. Variant 1 derives a column count of at least 2 from
 * the width, filters ChessScreens.games by code, and emits one row for each list in the value
 * returned by c7.n_2.a0. Each row holds one playerInfo card per game, then blank spacers for the
 * slots it lacks. Available games get a remembered ActionLambda holding the game and all three
 * states; the others get a null action.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

/**
 * The code and the three states are shared by both variants; variant 0 forwards them unchanged, so
 * the grid sees the same states as its host.
 */
public final class CardGridLambda implements o7.f_2 {
    public final int variant;
    public final String code;
    public final b2.d1_2 firstState;
    public final b2.d1_2 secondState;
    public final b2.d1_2 thirdState;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                f1.c_2 itemScope = (f1.c_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // A fresh variant-1 instance is wrapped by j2.i_2.d under a fixed integer key
                    // and passed as the box content.
                    d1.b_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(n2.o_2.a, 1.0f), 14, 0.0f, 2), null, j2.i_2.d(-84990434, new CardGridLambda(this.code, this.firstState, this.secondState, this.thirdState, 1), composer), composer, 3078, 6);
                } else {
                    composer.U();
                }
                return b7.o_2.a;
            }
            default: {
                d1.q_2 boxWithConstraintsScope = (d1.q_2) obj;
                b2.t_2 composer = (b2.t_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bits 1–2 (mask 6) are empty, the scope's state is folded in as 4 or 2
                // before the mask-19 test.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // The column count is the width divided by 180, truncated, with a floor of 2.
                    // For example, 400 gives 2, 540 gives 3, and 100 still gives 2.
                    int max = Math.max(2, (int) (boxWithConstraintsScope.a() / 180));
                    d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.g(16), n2.c_2.V, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    b2.r1_2 localMap = composer.l();
                    n2.o_2 modifierCompanion = n2.o_2.a;
                    n2.r_2 modifier = n2.a_2.c(composer, modifierCompanion);
                    l3.k_2.I.getClass();
                    l3.i_2 factory = l3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, columnPolicy, l3.j_2.f);
                    b2.b_2.x(composer, localMap, l3.j_2.e);
                    l3.h_2 setHash = l3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                        a0.e_2.r(hash, composer, hash, setHash);
                    }
                    b2.b_2.x(composer, modifier, l3.j_2.d);
                    // Every a0 call with a fixed integer in this path has a matching p(false)
                    // later in the same path, and the two branches per game use different
                    // integers.
                    composer.a0(524561460);
                    Iterable games = ChessScreens.games;
                    ArrayList filtered = new ArrayList<>();
                    for (Object next : games) {
                        CatalogGame catalogGame = (CatalogGame) next;
                        // A null code keeps every game, as does a code starting with "g:". The
                        // false argument makes the prefix test case-sensitive, so "G:" does not
                        // match.
                        String str = this.code;
                        // With a code that is not a "g:" one, dice and imposter are left out
                        if (str != null && !StringsKt.startsWith(str, "g:", false)
                                && SetsKt.setOf(new String[]{"dice", "imposter"}).contains(catalogGame.id)) {
                            continue;
                        }
                        filtered.add(next);
                    }
                    // rows comes from c7.n_2.a0 applied to the filtered games and max, and each
                    // element is read below as a List of CatalogGame.
                    ArrayList rows = c7.n_2.a0(filtered, max);
                    int size = rows.size();
                    int i = 0;
                    while (i < size) {
                        Object next = rows.get(i);
                        i++;
                        List list = (List) next;
                        d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.g(12), n2.c_2.S, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        b2.r1_2 rowLocalMap = composer.l();
                        n2.r_2 rowModifier = n2.a_2.c(composer, modifierCompanion);
                        l3.k_2.I.getClass();
                        l3.i_2 rowFactory = l3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, rowPolicy, l3.j_2.f);
                        b2.b_2.x(composer, rowLocalMap, l3.j_2.e);
                        l3.h_2 rowSetHash = l3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                            a0.e_2.r(rowHash, composer, rowHash, rowSetHash);
                        }
                        b2.b_2.x(composer, rowModifier, l3.j_2.d);
                        composer.a0(-741402080);
                        for (CatalogGame catalogGame2 : (List<CatalogGame>) list) {
                            String str2 = catalogGame2.title;
                            String str3 = catalogGame2.caption;
                            int icon = catalogGame2.art;
                            n2.r_2 weightModifier = d1.f1_2.a(1.0f);
                            o7.a_2 action0;
                            if (catalogGame2.available) {
                                composer.a0(-414252414);
                                // The remembered ActionLambda is rebuilt on first use or when
                                // composer.f returns true for the game or any of the three states.
                                // The non-short-circuit | makes all four f calls run on every
                                // pass.
                                boolean f = composer.f(catalogGame2);
                                b2.d1_2 mutableState = this.firstState;
                                boolean f2 = f | composer.f(mutableState);
                                b2.d1_2 mutableState2 = this.secondState;
                                boolean f3 = f2 | composer.f(mutableState2);
                                b2.d1_2 mutableState3 = this.thirdState;
                                boolean f4 = f3 | composer.f(mutableState3);
                                Object remembered = composer.O();
                                if (f4 || remembered == b2.n_2.a) {
                                    remembered = new ActionLambda(catalogGame2, mutableState, mutableState2, mutableState3);
                                    composer.k0(remembered);
                                }
                                action0 = (o7.a_2) remembered;
                                composer.p(false);
                            } else {
                                // An unavailable game still gets its own a0/p(false) pair, and
                                // playerInfo receives a null action for it.
                                composer.a0(-414155974);
                                composer.p(false);
                                action0 = null;
                            }
                            // The title, caption, art and weight modifier are passed in that
                            // order, and the action is cast to functions.Action0.
                            ChessScreens.playerInfo(str2, str3, icon, (modifier.ModifierHolder) weightModifier, (functions.Action0) action0, composer, 0);
                        }
                        composer.p(false);
                        composer.a0(-741394489);
                        // Empty slots keep the last row aligned with the full ones
                        int missing = max - list.size();
                        // For example, with max 3 and a last row of 1 game, 2 spacers are emitted;
                        // full rows emit none.
                        for (int i2 = 0; i2 < missing; i2++) {
                            d1.b_2.d(composer, d1.f1_2.a(1.0f));
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // This p(false) matches the a0 call made before filtering, and the following
                    // p(true) ends the column sequence started above.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return b7.o_2.a;
            }
        }
    }

    public CardGridLambda(String code, b2.d1_2 firstState, b2.d1_2 secondState, b2.d1_2 thirdState, int variant) {
        this.variant = variant;
        this.code = code;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
