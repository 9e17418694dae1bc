/*
 * Renders one of many small settings widgets chosen by index, each bound to the one shared b2.d1_2
 * state, except case 9, which sends a poll. Most cases mask p2, call composer.R and fall back to
 * composer.U when it returns false. They then get a callback through composer.O and build a new
 * one, passed to k0, when O returns the b2.n_2.a marker. The callback and the state value then
 * feed androidx.compose.material3.a_2.a, y1.c3_2.e with an AccessScreens descriptor, an icon,
 * ChatComponentsKt.SummaryList or a Done ChoiceButton.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.galvero.mesh.AppState;
import app.galvero.mesh.NearbyPeer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SettingsContent implements o7.e_2 {
    /**
     * Selects the case in h and so fixes what the state must hold: a Boolean for the cases that
     * read it as one, and a Map whose values are NearbyPeer for case 10.
     */
    public final int index;
    public final b2.d1_2 state;

    public SettingsContent(b2.d1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Returns b7.o_2.a on every path. p1 and p2 are a b2.t_2 and an Integer of flags in every case
     * except 9.
     */
    @Override
    public Object h(Object p1, Object p2) {
        // Compared by identity with what composer.O returns. On a match a new callback is
        // constructed and passed to composer.k0; otherwise the returned object is cast and reused.
        b2.y0_2 emptyMarker = b2.n_2.a;
        switch (this.index) {
            case 0: {
                b2.t_2 composer = (b2.t_2) p1;
                // p2 = 2 masks to 2, so R gets (0, false); p2 = 3 gives (1, true). The same test
                // opens every composer case below.
                int t = ((Integer) p2).intValue() & 3;
                boolean flag = true;
                if (t == 2) {
                    flag = false;
                }
                // When R returns false, only composer.U runs and the widget call is skipped.
                if (composer.R(t & 1, flag)) {
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    Object remembered = composer.O();
                    if (remembered == emptyMarker) {
                        // Cases 0, 13 and 14 and the default differ only in the number given to
                        // SettingsSetter: 8, 23, 26 and 24.
                        remembered = new SettingsSetter(state, 8);
                        composer.k0(remembered);
                    }
                    androidx.compose.material3.a_2.a(booleanValue, (o7.c_2) remembered, null, false,
                            SettingsUiKt.themeColors(composer), composer, 48);
                } else {
                    composer.U();
                }
                return b7.o_2.a;
            }
            case 1: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_1 = ((Integer) p2).intValue() & 3;
                boolean flag_1 = true;
                if (t_1 == 2) {
                    flag_1 = false;
                }
                // The later composer cases return early instead of nesting the widget in an if,
                // with the same effect.
                if (!composer.R(t_1 & 1, flag_1)) {
                    composer.U();
                    return b7.o_2.a;
                }
                Object remembered = composer.O();
                if (remembered == emptyMarker) {
                    // Unlike cases 3, 4 and 8, this case does not consult composer.f(state) before
                    // reusing what O returned.
                    remembered = new StateAction(state, 3);
                    composer.k0(remembered);
                }
                // Cases 1, 2, 5 and 7 pass 0x30000006 here, while cases 3, 4 and 8, which also
                // check composer.f(state), pass 0x30000000.
                y1.c3_2.e((o7.a_2) remembered, null, false, null, null, null, AccessScreens.descriptor24, composer, 0x30000006, 0x1fe);
                return b7.o_2.a;
            }
            case 2: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_2 = ((Integer) p2).intValue() & 3;
                boolean flag_2 = true;
                if (t_2 == 2) {
                    flag_2 = false;
                }
                if (!composer.R(t_2 & 1, flag_2)) {
                    composer.U();
                    return b7.o_2.a;
                }
                Object remembered = composer.O();
                if (remembered == emptyMarker) {
                    // Case 2 uses a StateSetter built with 29 instead of a StateAction, and passes
                    // AccessScreens.descriptor17.
                    remembered = new StateSetter(state, 29);
                    composer.k0(remembered);
                }
                y1.c3_2.e((o7.a_2) remembered, null, false, null, null, null, AccessScreens.descriptor17, composer, 0x30000006, 0x1fe);
                return b7.o_2.a;
            }
            case 3: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_3 = ((Integer) p2).intValue() & 3;
                boolean flag_3 = true;
                if (t_3 == 2) {
                    flag_3 = false;
                }
                if (!composer.R(t_3 & 1, flag_3)) {
                    composer.U();
                    return b7.o_2.a;
                }
                // Either a true result from composer.f(state) or the marker leads to a fresh
                // StateAction built with 20.
                boolean stateChanged = composer.f(state);
                Object remembered = composer.O();
                if (stateChanged || remembered == emptyMarker) {
                    remembered = new StateAction(state, 20);
                    composer.k0(remembered);
                }
                y1.c3_2.e((o7.a_2) remembered, null, false, null, null, null, AccessScreens.replyLambda, composer, 0x30000000, 0x1fe);
                return b7.o_2.a;
            }
            case 4: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_4 = ((Integer) p2).intValue() & 3;
                boolean flag_4 = true;
                if (t_4 == 2) {
                    flag_4 = false;
                }
                if (!composer.R(t_4 & 1, flag_4)) {
                    composer.U();
                    return b7.o_2.a;
                }
                boolean stateChanged = composer.f(state);
                Object remembered = composer.O();
                if (stateChanged || remembered == emptyMarker) {
                    // Same steps as case 3, with 21 and AccessScreens.detailLambda.
                    remembered = new StateAction(state, 21);
                    composer.k0(remembered);
                }
                y1.c3_2.e((o7.a_2) remembered, null, false, null, null, null, AccessScreens.detailLambda, composer, 0x30000000, 0x1fe);
                return b7.o_2.a;
            }
            case 5: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_5 = ((Integer) p2).intValue() & 3;
                boolean flag_5 = true;
                if (t_5 == 2) {
                    flag_5 = false;
                }
                if (!composer.R(t_5 & 1, flag_5)) {
                    composer.U();
                    return b7.o_2.a;
                }
                Object remembered = composer.O();
                if (remembered == emptyMarker) {
                    // Same steps as case 1, apart from the 24 given to StateAction and
                    // AccessScreens.descriptor53.
                    remembered = new StateAction(state, 24);
                    composer.k0(remembered);
                }
                y1.c3_2.e((o7.a_2) remembered, null, false, null, null, null, AccessScreens.descriptor53, composer, 0x30000006, 0x1fe);
                return b7.o_2.a;
            }
            case 6: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_6 = ((Integer) p2).intValue() & 3;
                boolean flag_6 = true;
                if (t_6 == 2) {
                    flag_6 = false;
                }
                if (!composer.R(t_6 & 1, flag_6)) {
                    composer.U();
                    return b7.o_2.a;
                }
                b7.l_2 iconStyle = Icons.iconStyle;
                z2.f_2 icon = (z2.f_2) Icons.textStyle.getValue();
                // The tint depends on the Boolean state: false picks one fixed colour, and true
                // picks one of two colours by DarkModeState.isDarkTheme().
                long tint = !((Boolean) state.getValue()).booleanValue()
                        ? u2.e0_2.d(4278223612L)
                        : u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L);
                y1.d1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(n2.o_2.a, 24), tint, composer, 432, 0);

                return b7.o_2.a;
            }
            case 7: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_7 = ((Integer) p2).intValue() & 3;
                boolean flag_7 = true;
                if (t_7 == 2) {
                    flag_7 = false;
                }

                if (!composer.R(t_7 & 1, flag_7)) {
                    composer.U();
                    return b7.o_2.a;
                }
                Object remembered = composer.O();
                if (remembered == emptyMarker) {
                    remembered = new SetFlagAction(state, 4);
                    composer.k0(remembered);
                }
                y1.c3_2.e((o7.a_2) remembered, null, false, null, null, null, AccessScreens.descriptor64, composer, 0x30000006, 0x1fe);
                return b7.o_2.a;
            }
            case 8: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_8 = ((Integer) p2).intValue() & 3;
                boolean flag_8 = true;
                if (t_8 == 2) {
                    flag_8 = false;
                }
                if (!composer.R(t_8 & 1, flag_8)) {
                    composer.U();
                    return b7.o_2.a;
                }

                boolean stateChanged = composer.f(state);
                Object remembered = composer.O();
                if (stateChanged || remembered == emptyMarker) {
                    // Case 8 also rebuilds its SetFlagAction, with 14, when composer.f(state) is
                    // true; case 7 builds one with 4 only on the marker.
                    remembered = new SetFlagAction(state, 14);
                    composer.k0(remembered);
                }
                y1.c3_2.e((o7.a_2) remembered, null, false, null, null, null, AccessScreens.descriptor75, composer, 0x30000000, 0x1fe);
                return b7.o_2.a;
            }
            case 9: {
                // Here p1 is the question text and p2 the list of options, not a composer and
                // flags.
                String q = (String) p1;
                List o = (List) p2;
                // If either is null, these checks throw before anything is sent, and the state
                // stays unchanged.
                Intrinsics.checkNotNullParameter(q, "q");
                Intrinsics.checkNotNullParameter(o, "o");
                // The poll always goes to the fixed target #here, and the state becomes false only
                // after sendPoll returns.
                AppState.INSTANCE.sendPoll("#here", q, o);
                this.state.setValue(Boolean.FALSE);
                return b7.o_2.a;
            }
            case 10: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_10 = ((Integer) p2).intValue() & 3;
                boolean flag_10 = true;
                if (t_10 == 2) {
                    flag_10 = false;
                }
                if (!composer.R(t_10 & 1, flag_10)) {
                    composer.U();
                    return b7.o_2.a;
                }

                // The state holds a Map here. Only its values are used, each cast to NearbyPeer,
                // in the map's iteration order.
                Iterable iterable = (Iterable) ((Map) this.state.getValue()).values();
                // collectionSizeOrDefault returns the size of a Collection such as Map.values(),
                // so the list is sized to the peer count; 10 is only the fallback for other
                // iterables.
                ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    NearbyPeer peer = (NearbyPeer) next;
                    // Each peer becomes a b7.h_2 of its peer's emoji and color, so three nearby
                    // peers give three pairs.
                    b7.h_2 pair = new b7.h_2(peer.peer.emoji, peer.peer.color);
                    pairs.add(pair);
                }
                // SummaryList receives 38, 0 and a colour chosen by DarkModeState.isDarkTheme().
                ChatComponentsKt.SummaryList(pairs, 38, 0,
                        u2.e0_2.d(DarkModeState.isDarkTheme() ? 4278979856L : 4293783281L), composer, 48, 4);
                return b7.o_2.a;
            }
            case 11: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_11 = ((Integer) p2).intValue() & 3;
                boolean flag_11 = true;
                if (t_11 == 2) {
                    flag_11 = false;
                }
                if (!composer.R(t_11 & 1, flag_11)) {
                    composer.U();
                    return b7.o_2.a;
                }
                // Passed as the height argument to ChoiceButton, along with the label Done and
                // ThemeColor.Blue.
                float height = 46;

                Object remembered = composer.O();
                if (remembered == emptyMarker) {
                    // StateSetter2 is built with 13 only when O returns the marker.
                    remembered = new StateSetter2(state, 13);
                    composer.k0(remembered);
                }
                ChatComponentsKt.ChoiceButton("Done", null, ThemeColor.Blue, false, null, null, height, false,
                        (o7.a_2) remembered, composer, 114819462, 58);

                return b7.o_2.a;
            }
            case 12: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_12 = ((Integer) p2).intValue() & 3;
                boolean flag_12 = true;
                if (t_12 == 2) {
                    flag_12 = false;
                }
                if (!composer.R(t_12 & 1, flag_12)) {
                    composer.U();
                    return b7.o_2.a;
                }
                // Like case 0 this reads a Boolean state, but it builds its colours here instead
                // of using SettingsUiKt.themeColors.
                boolean checked = ((Boolean) this.state.getValue()).booleanValue();
                Object remembered = composer.O();
                if (remembered == emptyMarker) {
                    remembered = new SettingsSetter(state, 25);
                    composer.k0(remembered);
                }
                o7.c_2 onCheckedChange = (o7.c_2) remembered;
                long value = u2.e0_2.d(4278223612L);
                long j = u2.p_2.c;
                long value1 = u2.e0_2.d(4278223612L);
                long g = u2.e0_2.d(DarkModeState.isDarkTheme() ? 4280427304L : 4294243831L);
                // y1.c3_2.f receives u2.p_2.c, the same fixed colour twice, and three colours that
                // each switch on DarkModeState.isDarkTheme().
                androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false,
                        y1.c3_2.f(j, value, value1, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4284638831L : 4289310134L), g,
                                u2.e0_2.d(DarkModeState.isDarkTheme() ? 4280953906L : 4293125610L), composer),
                        composer, 48);
                return b7.o_2.a;
            }
            case 13: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_13 = ((Integer) p2).intValue() & 3;
                boolean flag_13 = true;
                if (t_13 == 2) {
                    flag_13 = false;
                }
                if (!composer.R(t_13 & 1, flag_13)) {
                    composer.U();
                    return b7.o_2.a;
                }
                boolean booleanValue_1 = ((Boolean) state.getValue()).booleanValue();
                Object remembered = composer.O();
                if (remembered == emptyMarker) {
                    remembered = new SettingsSetter(state, 23);
                    composer.k0(remembered);
                }
                androidx.compose.material3.a_2.a(booleanValue_1, (o7.c_2) remembered, null, false,
                        SettingsUiKt.themeColors(composer), composer, 48);
                return b7.o_2.a;
            }
            case 14: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_14 = ((Integer) p2).intValue() & 3;
                boolean flag_14 = true;
                if (t_14 == 2) {
                    flag_14 = false;
                }
                if (!composer.R(t_14 & 1, flag_14)) {
                    composer.U();
                    return b7.o_2.a;
                }
                boolean booleanValue_2 = ((Boolean) state.getValue()).booleanValue();
                Object remembered = composer.O();
                if (remembered == emptyMarker) {
                    remembered = new SettingsSetter(state, 26);
                    composer.k0(remembered);
                }
                androidx.compose.material3.a_2.a(booleanValue_2, (o7.c_2) remembered, null, false,
                        SettingsUiKt.themeColors(composer), composer, 48);
                return b7.o_2.a;
            }
            default: {
                b2.t_2 composer = (b2.t_2) p1;
                int t_15 = ((Integer) p2).intValue() & 3;
                boolean flag_15 = true;
                if (t_15 == 2) {
                    flag_15 = false;
                }
                if (!composer.R(t_15 & 1, flag_15)) {
                    composer.U();
                    return b7.o_2.a;
                }
                boolean booleanValue_3 = ((Boolean) state.getValue()).booleanValue();
                Object remembered = composer.O();
                if (remembered == emptyMarker) {
                    remembered = new SettingsSetter(state, 24);
                    composer.k0(remembered);
                }
                androidx.compose.material3.a_2.a(booleanValue_3, (o7.c_2) remembered, null, false,
                        SettingsUiKt.themeColors(composer), composer, 48);
                return b7.o_2.a;
            }
        }
    }
}
