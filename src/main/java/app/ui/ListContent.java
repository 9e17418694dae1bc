/*
 * Groups three unrelated callbacks in one class, chosen by kind. Kind 0 shows a setting row with
 * the list's size, and kind 1 shows a column of contact rows, each with an Unblock button. The
 * default kind finds where the next of several delimiter strings occurs in a text. The list given
 * at construction supplies the count, the contacts or the delimiters respectively. The two
 * composable branches emit content only when composer.R returns true for the incoming change
 * flags, and otherwise call composer.U().
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.Hashing;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ListContent implements Function2 {
    public final int kind;
    /**
     * Depending on kind, this holds any items (only the count is used), Conversation2 contacts or
     * String delimiters.
     */
    public final List items;

    public ListContent(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        List list = this.items;
        switch (i) {
            case 0:
                {
                    b2.t_2 composer = (b2.t_2) obj;
                    int intValue = (Integer) obj2;
                    // R receives bit 0 of the flags and whether bits 0–1 differ from 2. Flags 2
                    // give false, and flags 3 give true.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The row's text is the item count, so an empty list shows "0".
                        ChatComponentsKt.SettingRow(0, 30, composer, String.valueOf(list.size()), null, null, false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    b2.t_2 composer = (b2.t_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The calls up to the loop set up the outer column from columnPolicy and
                        // the plain modifier. The loop then repeats the same sequence for each row
                        // with rowPolicy and the padded modifier.
                        d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        b2.r1_2 localMap = composer.l();
                        n2.o_2 modifier = n2.o_2.a;
                        n2.r_2 materialized = n2.a_2.c(composer, modifier);
                        l3.k_2.I.getClass();
                        l3.i_2 constructor = l3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, columnPolicy, l3.j_2.f);
                        b2.b_2.x(composer, localMap, l3.j_2.e);
                        l3.h_2 setHash = l3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                            Hashing.setHashed(hashCode, composer, hashCode, setHash);
                        }
                        b2.b_2.x(composer, materialized, l3.j_2.d);
                        composer.a0(1293045181);
                        // Rows follow list order, and an empty list leaves an empty column.
                        for (Conversation2 contact : (List<Conversation2>) list) {
                            n2.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // The same 6 is the row's vertical padding and the Unblock label's
                            // second padding value, next to 10.
                            float padding = 6;
                            n2.r_2 paddingVertical = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0.0F, padding, 1);
                            n2.i_2 alignment = n2.c_2.T;
                            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, alignment, composer, 48);
                            int rowHashCode = Long.hashCode(composer.T);
                            b2.r1_2 rowLocalMap = composer.l();
                            n2.r_2 rowMaterialized = n2.a_2.c(composer, paddingVertical);
                            l3.k_2.I.getClass();
                            l3.i_2 rowConstructor = l3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.x(composer, rowPolicy, l3.j_2.f);
                            b2.b_2.x(composer, rowLocalMap, l3.j_2.e);
                            l3.h_2 rowSetHash = l3.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHashCode)) {
                                Hashing.setHashed(rowHashCode, composer, rowHashCode, rowSetHash);
                            }
                            b2.b_2.x(composer, rowMaterialized, l3.j_2.d);
                            ChatComponentsKt.EmojiIcon(contact.avatar, contact.avatarColor, 40, false, null, composer, 384, 56);
                            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                            AppState instance = AppState.INSTANCE;
                            // The label comes from AppState.displayName rather than a field of the
                            // contact.
                            String strDisplayName = AppState.displayName(contact);
                            b2.z2_2 typography = y1.i4_2.a;
                            w3.o0_2 nameStyle = ((y1.h4_2) composer.j(typography)).h;
                            // The name colour depends on Theme.isDark(), with one ARGB constant
                            // for dark and another for light.
                            long nameColor = u2.e0_2.d(Theme.isDark() ? 4294112245L : 4279243028L);
                            if (!(1.0F > 0.0)) {
                                e1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 lets the name take the row's spare width, which pushes the
                            // Unblock label to the end.
                            y1.d4_2.b(strDisplayName, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, nameStyle, composer, 0, 0, 65528);
                            w3.o0_2 buttonStyle = ((y1.h4_2) composer.j(typography)).m;
                            long buttonColor = u2.e0_2.d(4278223612L);
                            n2.r_2 clipped = c0.j_2.q(modifier, k1.e_2.a());
                            // The click action is rebuilt only when changed is true or the slot
                            // holds b2.n_2.a. Otherwise the stored DispatchTask for this contact
                            // is reused across recompositions.
                            boolean changed = composer.h(contact);
                            Object remembered = composer.O();
                            if (changed || remembered == b2.n_2.a) {
                                remembered = new DispatchTask(5, contact);
                                composer.k0(remembered);
                            }
                            // The clickable area is the clipped, padded label, and clicking it
                            // runs DispatchTask kind 5 with this contact.
                            y1.d4_2.b("Unblock",
                                    androidx.compose.foundation.layout.a_2.l(ChatComponentsKt.withClick(3, clipped, (Function0) remembered, false), 10, padding),
                                    buttonColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 65528);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Returns the position and length of the first delimiter occurrence at or
                    // after the start index, or null if none occurs.
                    CharSequence charSequence = (CharSequence) obj;
                    int intValue = (Integer) obj2;
                    Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                    int size = list.size();
                    Pair range = null;
                    Pair match;
                    search: {
                        // A single delimiter uses a plain indexOf from the start index, and the
                        // matched string is that delimiter.
                        if (size == 1) {
                            String str = (String) CollectionsKt.single(list);
                            int found = StringsKt.indexOf(charSequence, str, intValue, false);
                            if (found >= 0) {
                                Integer integer = found;
                                match = new Pair(integer, str);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start index becomes 0, because index keeps its initial 0.
                            // Positions are then scanned from index up to last, which is
                            // indices.K.
                            u7.b_2 indices = new u7.d_2(index = intValue >= 0 ? intValue : index, charSequence.length(), 1);
                            boolean isString = charSequence instanceof String;
                            int last = indices.K;
                            // The String and non-String branches run the same scan and differ only
                            // in the region-match call they use.
                            if (isString) {
                                if (index <= last) {
                                    while (true) {
                                        Iterator iterator = list.iterator();
                                        Object candidate;
                                        String str2;
                                        String text;
                                        // At each position, the delimiters are tried in list order
                                        // and the first that matches wins. With ["ab", "a"] on
                                        // "xab", position 1 yields "ab", not "a".
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            str2 = (String) candidate;
                                            text = (String) charSequence;
                                        } while (!StringsKt.regionMatches(str2, 0, text, index, str2.length(), false));
                                        String str3 = (String) candidate;
                                        if (str3 != null) {
                                            Integer integer = index;
                                            match = new Pair(integer, str3);
                                            break search;
                                        }
                                        // Reaching last without a match ends the scan with no
                                        // result.
                                        if (index == last) {
                                            break;
                                        }
                                        index++;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (index <= last) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String str4;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        str4 = (String) candidate;
                                    } while (!StringsKt.regionMatchesImpl(str4, 0, charSequence, index, str4.length(), false));
                                    String str5 = (String) candidate;
                                    if (str5 != null) {
                                        Integer integer = index;
                                        match = new Pair(integer, str5);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The match becomes (position, delimiter length). For "a,b;c" with [";", ","]
                    // from 0, the comma matches at 1, giving (1, 1).
                    if (match != null) {
                        Object first = match.getFirst();
                        Integer length = ((String) match.getSecond()).length();
                        range = new Pair(first, length);
                    }
                    return range;
                }
        }
    }
}
