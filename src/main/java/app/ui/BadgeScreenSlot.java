/*
 * Draws one of five Compose-style screen sections, chosen by the final mode field when d is
 * called. Mode 0 is a chats header that counts conversations whose peer id appears in a map state.
 * Mode 1 is an Imposter top bar with a back button. Mode 2 is a profile setup card with a Start
 * button. Mode 3 is an issuer card listing issued badges. Any other mode is a credential card or a
 * "Get verified" prompt. Each constructor stores its arguments in the shared untyped fields, and
 * the matching branch casts them back, so the mode and the field contents must agree or a
 * ClassCastException follows. Every body opens each layout node with d0, fills it through
 * b2.b_2.x, and closes it with p(true); each a0 group is closed with p(false).
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.identity.Credential;
import app.identity.Issued;
import app.galvero.mesh.Conversation;
import app.game.ImposterMatch;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Callers invoke d with a scope, a composer and the changed flags. An instance always draws the
 * one body its mode selects, since mode is final.
 */
public final class BadgeScreenSlot implements o7.f_2 {
    // Selects which composable body d renders.
    public final int mode;
    /**
     * Holds a different state per mode: the first state for DispatchLambda2 in mode 0, the first
     * RenameGroupAction state in mode 1, the name in mode 2, the issuer name shown as "Issuer · …"
     * in mode 3, and the target of the Remove action in the credential card.
     */
    public final b2.d1_2 firstState;
    /**
     * Holds a different state per mode: the second DispatchLambda2 state in mode 0, the second
     * RenameGroupAction state in mode 1, the gender in mode 2, the state handed to each ActionTask
     * for Revoke in mode 3, and the target of "Show my code" in the credential card.
     */
    public final b2.d1_2 secondState;
    /**
     * Holds a different object per mode: a b2.d1_2 for DispatchLambda2 in mode 0, an ImposterMatch
     * or null in mode 1, the option state in mode 2, the error-text state in mode 3, and the
     * (Boolean, message) result state in the credential card.
     */
    public final Object extra;
    /**
     * Holds a different object per mode: a List of Conversation in mode 0, the group name in mode
     * 1, the b2.i1_2 accent-color state in mode 2, a List of Issued in mode 3, and a Credential or
     * null in the credential card.
     */
    public final Object data;
    /**
     * Holds a different object per mode: a b2.y2_2 whose value is a Map keyed by peer id in mode
     * 0, the back callback in mode 1, the start callback in mode 2, the scan callback in mode 3,
     * and the Renew/Paste callback in the credential card.
     */
    public final Object handler;

    /**
     * General constructor with a caller-chosen mode, needed for mode 0 and the credential card
     * because no other constructor sets those modes. The extra parameter is typed b2.d1_2, so it
     * fits modes 0 and the default but cannot carry an ImposterMatch.
     */
    public BadgeScreenSlot(Object data, Object handler, b2.d1_2 firstState, b2.d1_2 secondState, b2.d1_2 extra, int mode) {
        this.mode = mode;
        this.data = data;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }

    /**
     * Fixes mode 1. A null imposterMatch is allowed and only suppresses the slide hint.
     */
    public BadgeScreenSlot(b2.d1_2 firstState, b2.d1_2 secondState, String groupName, o7.a_2 onBack, ImposterMatch imposterMatch) {
        this.mode = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.data = groupName;
        this.handler = onBack;
        this.extra = imposterMatch;
    }

    /**
     * Fixes mode 3. The list is read as a List of Issued, and errorState's value is read as a
     * String or null.
     */
    public BadgeScreenSlot(o7.a_2 onScan, List list, b2.d1_2 firstState, b2.d1_2 secondState, b2.d1_2 errorState) {
        this.mode = 3;
        this.handler = onScan;
        this.data = list;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = errorState;
    }

    /**
     * Fixes mode 2. The accent-color state goes into data and onStart into handler, so the field
     * names don't match their roles here.
     */
    public BadgeScreenSlot(b2.d1_2 nameState, b2.d1_2 genderState, b2.d1_2 optionState, b2.i1_2 accentColorState, o7.a_2 onStart) {
        this.mode = 2;
        this.firstState = nameState;
        this.secondState = genderState;
        this.extra = optionState;
        this.data = accentColorState;
        this.handler = onStart;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                int changed = (Integer) changedArg;
                b2.t_2 composer = (b2.t_2) composerArg;
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // The count is how many conversations have a peer id that is a key in the map
                    // held by handler. For example, three conversations where two peer ids are in
                    // the map give 2. An empty list gives 0 without reading the map.
                    List list = (List) this.data;
                    int inRange = 0;
                    if (!(list != null && list.isEmpty())) {
                        Iterator it = list.iterator();
                        int counted = 0;
                        while (it.hasNext()) {
                            Conversation conversation = (Conversation) it.next();
                            // The < 0 test trips only if the count wraps past Integer.MAX_VALUE.
                            // In that case a.a_2.Q is called and the loop ends by throwing, so a
                            // wrapped negative count is never shown.
                            if (((Map) ((b2.y2_2) this.handler).getValue()).containsKey(conversation.peer.id) && (counted = counted + 1) < 0) {
                                a.a_2.Q();
                                throw null;
                            }
                        }
                        inRange = counted;
                    }
                    // The count goes to a0.e_2.i together with " in range" to build the subtitle.
                    // The row content is a restartable lambda keyed -1750192569 that wraps
                    // firstState, secondState and extra in DispatchLambda2 with tag 7.
                    ChatComponentsKt.TitledRow("Chats", a0.e_2.i(" in range", inRange), j2.i_2.d(-1750192569, new DispatchLambda2(this.firstState, this.secondState, (b2.d1_2) this.extra, 7), composer), composer, 390);
                }
                return b7.o_2.a;
            }
            case 1: {
                int changed = (Integer) changedArg;
                b2.t_2 composer = (b2.t_2) composerArg;
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    // A full-width row, padded by 20 and 12, whose children are centred
                    // vertically.
                    n2.r_2 fillWidth = d1.b_2.n(n2.o_2.a);
                    float gap = 12;
                    n2.r_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 20, gap);
                    n2.i_2 centerVertically = n2.c_2.T;
                    d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, centerVertically, composer, 48);
                    // This open-node sequence repeats for every layout node below. Take the
                    // current hash, open with d0, create the node through constructor when
                    // composer.S is set or reuse it with n0, then set policy, locals, hash and
                    // modifier in that order.
                    int hash = Long.hashCode(composer.T);
                    b2.r1_2 locals = composer.l();
                    n2.r_2 materialized = n2.a_2.c(composer, padded);
                    l3.i_2 constructor = l3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, rowPolicy, l3.j_2.f);
                    b2.b_2.x(composer, locals, l3.j_2.e);
                    l3.h_2 setHash = l3.j_2.g;
                    // The hash is written again only on first insertion or when the stored value
                    // differs, which avoids a write on every recomposition.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                        a0.e_2.r(hash, composer, hash, setHash);
                    }
                    b2.b_2.x(composer, materialized, l3.j_2.d);
                    b7.l_2 icons = AppUiState.lazyIcons;
                    z2.f_2 backIcon = AppUiState.backIcon();
                    float buttonSize = 44;
                    b2.d1_2 firstState = this.firstState;
                    boolean firstChanged = composer.f(firstState);
                    b2.d1_2 secondState = this.secondState;
                    String groupName = (String) this.data;
                    o7.a_2 onBack = (o7.a_2) this.handler;
                    // The back-click lambda is rebuilt and stored with k0 when any of its four
                    // captures changes. It is also built when the slot holds the b2.n_2.a empty
                    // marker, which is the case on first composition. Otherwise the cached
                    // instance is reused.
                    boolean invalid = firstChanged | composer.f(secondState) | composer.f(groupName) | composer.f(onBack);
                    Object onBackClick = composer.O();
                    if (invalid || onBackClick == b2.n_2.a) {
                        RenameGroupAction renameGroupAction = new RenameGroupAction(groupName, onBack, firstState, secondState, 1);
                        composer.k0(renameGroupAction);
                        onBackClick = renameGroupAction;
                    }
                    ChatComponentsKt.StyledButton(backIcon, buttonSize, null, false, false, "Back", (o7.a_2) onBackClick, composer, 1573248, 58);
                    w3.o0_2 titleStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).d;
                    // The title color is one of two fixed values, chosen by
                    // DarkModeState.isDarkTheme() on each pass.
                    long titleColor = u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L);
                    // The weight tested is the constant 1.0F, so this check never reports.
                    if (!(1.0F > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The "Imposter" title takes the leftover row width through
                    // LayoutWeightElement(1.0F, true), which pushes anything after it to the end.
                    // It is offset from the back button by gap.
                    y1.d4_2.b("Imposter", androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), gap, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65528);
                    ImposterMatch imposterMatch = (ImposterMatch) this.extra;
                    // The two a0 keys differ, so the composer keeps the hint and no-hint shapes
                    // apart. The hint is keyed "g:" plus the match's group.
                    if (imposterMatch != null) {
                        composer.a0(-1782878905);
                        ShowSlideHint.show("g:".concat(imposterMatch.group), composer, 0);
                    } else {
                        composer.a0(562232639);
                    }
                    // The p(false) closes the a0 group, and the p(true) closes the row node opened
                    // at d0.
                    composer.p(false);
                    composer.p(true);
                }
                return b7.o_2.a;
            }
            case 2: {
                // Unlike the other branches, this one casts its fields before the skip test. A
                // wrong field type therefore fails even on a skipped pass.
                b2.d1_2 optionState = (b2.d1_2) this.extra;
                b2.i1_2 accentColorState = (b2.i1_2) this.data;
                o7.a_2 onStart = (o7.a_2) this.handler;
                int changed = (Integer) changedArg;
                b2.t_2 composer = (b2.t_2) composerArg;
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    b2.z2_2 typography = y1.i4_2.a;
                    w3.o0_2 titleStyle = ((y1.h4_2) composer.j(typography)).g;
                    // The heading and subtitle each pick one of two fixed colors by dark theme,
                    // with different styles from the typography local.
                    y1.d4_2.b("Make your card", null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    w3.o0_2 hintStyle = ((y1.h4_2) composer.j(typography)).k;
                    y1.d4_2.b("This is all people nearby will see.", null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, 16));
                    b2.d1_2 nameState = this.firstState;
                    String name = (String) nameState.getValue();
                    boolean nameChanged = composer.f(nameState);
                    Object onNameChange = composer.O();
                    // Each field's setter is cached separately and rebuilt only when its own state
                    // object changes. SettingsSetter tags 19, 20 and 21 select name, gender and
                    // option.
                    if (nameChanged || onNameChange == b2.n_2.a) {
                        onNameChange = new SettingsSetter(nameState, 19);
                        composer.k0(onNameChange);
                    }
                    SettingsUiKt.nameField(name, "What should people call you?", (o7.c_2) onNameChange, composer, 48, 0);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, 12));
                    w3.o0_2 labelStyle = ((y1.h4_2) composer.j(typography)).l;
                    y1.d4_2.b("Gender (optional)", null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, 8));
                    b2.d1_2 genderState = this.secondState;
                    String gender = (String) genderState.getValue();
                    boolean genderChanged = composer.f(genderState);
                    Object onGenderChange = composer.O();
                    if (genderChanged || onGenderChange == b2.n_2.a) {
                        onGenderChange = new SettingsSetter(genderState, 20);
                        composer.k0(onGenderChange);
                    }
                    SettingsUiKt.choiceRow(gender, (o7.c_2) onGenderChange, composer, 0);
                    float sectionGap = 18;
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, sectionGap));
                    String option = (String) optionState.getValue();
                    boolean optionChanged = composer.f(optionState);
                    Object onOptionChange = composer.O();
                    if (optionChanged || onOptionChange == b2.n_2.a) {
                        onOptionChange = new SettingsSetter(optionState, 21);
                        composer.k0(onOptionChange);
                    }
                    SettingsUiKt.optionList(option, 0, (o7.c_2) onOptionChange, composer, 0);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, sectionGap));
                    // The accent color is read as an int through h, and IntCallback(1, state)
                    // writes the picked color back into it.
                    int accentColor = accentColorState.h();
                    boolean accentChanged = composer.f(accentColorState);
                    Object onAccentChange = composer.O();
                    if (accentChanged || onAccentChange == b2.n_2.a) {
                        onAccentChange = new IntCallback(1, accentColorState);
                        composer.k0(onAccentChange);
                    }
                    SettingsUiKt.colorPicker(accentColor, (o7.c_2) onAccentChange, composer, 0);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, 22));
                    b7.l_2 icons = AppUiState.lazyIcons;
                    z2.f_2 startIcon = AppUiState.startIcon();
                    // Recomputed from the current name on every pass. The Start button is disabled
                    // while StringsKt.isBlank holds for the name.
                    boolean canStart = !StringsKt.isBlank((String) nameState.getValue());
                    // The start lambda is rebuilt when any of the four states or onStart changes.
                    // This matters because InviteAction captures all five.
                    boolean invalid = composer.f(nameState) | composer.f(optionState) | composer.f(accentColorState) | composer.f(genderState) | composer.f(onStart);
                    Object onStartClick = composer.O();
                    if (invalid || onStartClick == b2.n_2.a) {
                        onStartClick = new InviteAction(nameState, optionState, genderState, accentColorState, onStart);
                        composer.k0(onStartClick);
                    }
                    o7.a_2 startAction = (o7.a_2) onStartClick;
                    // The Start button is enabled only when canStart is true. A name of spaces
                    // only leaves it disabled.
                    ChatComponentsKt.ChoiceButton("Start galvero", null, ThemeColor.Blue, canStart, startIcon, null, 0.0F, false, startAction, composer, 390, 226);
                }
                return b7.o_2.a;
            }
            case 3:
                // Mode 3 casts scope to d1.u_2 and delegates. renderIssuedCard does its own skip
                // test.
                return renderIssuedCard((d1.u_2) scope, (b2.t_2) composerArg, (Integer) changedArg);
            default: {
                Credential credential = (Credential) this.data;
                o7.a_2 onAction = (o7.a_2) this.handler;
                // The result state's value is read after the credential or prompt content and
                // drawn below it.
                b2.y2_2 resultState = (b2.d1_2) this.extra;
                b2.t_2 composer = (b2.t_2) composerArg;
                int changed = (Integer) changedArg;
                n2.i_2 top = n2.c_2.S;
                n2.i_2 centerVertically = n2.c_2.T;
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                } else {
                    ThemeColor grey = ThemeColor.Grey;
                    u2.d0_2 rectangle = u2.e0_2.a_3;
                    // With a credential, this branch draws a header, two detail boxes, a note and
                    // three buttons. Without one, it draws a "Get verified" prompt. Both paths are
                    // wrapped in their own a0 group so the two layouts never share slots.
                    if (credential != null) {
                        composer.a0(-1863395910);
                        d1.e1_2 headerPolicy = d1.d1_2.a(d1.h_2.a, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        b2.r1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, n2.o_2.a);
                        l3.i_2 constructor = l3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l3.h_2 setPolicy = l3.j_2.f;
                        b2.b_2.x(composer, headerPolicy, setPolicy);
                        l3.h_2 setLocals = l3.j_2.e;
                        b2.b_2.x(composer, locals, setLocals);
                        l3.h_2 setHash = l3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                            a0.e_2.r(hash, composer, hash, setHash);
                        }
                        l3.h_2 setModifier = l3.j_2.d;
                        b2.b_2.x(composer, materialized, setModifier);
                        // A 40-size official badge, then a 14-wide spacer, then a weighted
                        // two-line block. Its first line is credential.role and its second is
                        // "Verified by " followed by credential.issuer.
                        ChatComponentsKt.OfficialBadge(40, composer, 6);
                        float padding = 14;
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(n2.o_2.a, padding));
                        String title = credential.role;
                        String verifiedBy = "Verified by ".concat(credential.issuer);
                        b2.z2_2 typography = y1.i4_2.a;
                        ChatComponentsKt.TwoLineText(title, verifiedBy, ((y1.h4_2) composer.j(typography)).g, d1.f1_2.a(1.0F), 0, composer, 0, 16);
                        // Closes the header row before the gap and the details row start.
                        composer.p(true);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, padding));
                        float spacing = 10;
                        // The details row holds two equally weighted boxes spaced 10 apart. Each
                        // box is clipped to a 20-corner shape, filled with a theme color and
                        // padded 14 by 10.
                        d1.e1_2 detailsPolicy = d1.d1_2.a(d1.h_2.g(spacing), top, composer, 6);
                        int detailsHash = Long.hashCode(composer.T);
                        b2.r1_2 detailsLocals = composer.l();
                        n2.r_2 detailsModifier = n2.a_2.c(composer, n2.o_2.a);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, detailsPolicy, setPolicy);
                        b2.b_2.x(composer, detailsLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), detailsHash)) {
                            a0.e_2.r(detailsHash, composer, detailsHash, setHash);
                        }
                        b2.b_2.x(composer, detailsModifier, setModifier);
                        n2.r_2 weighted = d1.f1_2.a(1.0F);
                        float corner = 20;
                        n2.r_2 shownAsBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(c0.j_2.q(weighted, k1.e_2.b(corner)), AccessScreens.themeColor(4294243831L, 4280427304L), rectangle), padding, spacing);
                        d1.c_2 column = d1.h_2.c;
                        n2.h_2 start = n2.c_2.V;
                        d1.t_2 shownAsPolicy = d1.r_2.a(column, start, composer, 0);
                        int shownAsHash = Long.hashCode(composer.T);
                        b2.r1_2 shownAsLocals = composer.l();
                        n2.r_2 shownAsModifier = n2.a_2.c(composer, shownAsBox);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, shownAsPolicy, setPolicy);
                        b2.b_2.x(composer, shownAsLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), shownAsHash)) {
                            a0.e_2.r(shownAsHash, composer, shownAsHash, setHash);
                        }
                        b2.b_2.x(composer, shownAsModifier, setModifier);
                        w3.o0_2 shownAsLabelStyle = ((y1.h4_2) composer.j(typography)).l;
                        y1.d4_2.b("Shown as", null, AccessScreens.getCaptionColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, shownAsLabelStyle, composer, 6, 0, 65530);
                        String shownAs = credential.name;
                        w3.o0_2 shownAsStyle = ((y1.h4_2) composer.j(typography)).h;
                        // The name is drawn with the 1 and 3072 arguments that the other texts
                        // don't use.
                        y1.d4_2.b(shownAs, null, AccessScreens.getBodyTextColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, shownAsStyle, composer, 0, 3072, 57338);
                        composer.p(true);
                        n2.r_2 validUntilBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(c0.j_2.q(d1.f1_2.a(1.0F), k1.e_2.b(corner)), AccessScreens.themeColor(4294243831L, 4280427304L), rectangle), padding, spacing);
                        d1.t_2 validUntilPolicy = d1.r_2.a(column, start, composer, 0);
                        int validUntilHash = Long.hashCode(composer.T);
                        b2.r1_2 validUntilLocals = composer.l();
                        n2.r_2 validUntilModifier = n2.a_2.c(composer, validUntilBox);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, validUntilPolicy, setPolicy);
                        b2.b_2.x(composer, validUntilLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), validUntilHash)) {
                            a0.e_2.r(validUntilHash, composer, validUntilHash, setHash);
                        }
                        b2.b_2.x(composer, validUntilModifier, setModifier);
                        w3.o0_2 validUntilLabelStyle = ((y1.h4_2) composer.j(typography)).l;
                        y1.d4_2.b("Valid until", null, AccessScreens.getCaptionColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, validUntilLabelStyle, composer, 6, 0, 65530);
                        // The credential's expires value is multiplied by 1000 because Date takes
                        // milliseconds, then formatted as "d MMM yyyy" in the device's default
                        // locale. For example, 86400 becomes Date(86400000).
                        String format = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(1000 * credential.expires));
                        w3.o0_2 validUntilStyle = ((y1.h4_2) composer.j(typography)).h;
                        y1.d4_2.b(format, null, AccessScreens.getBodyTextColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, validUntilStyle, composer, 0, 0, 65530);
                        // Closes the Valid until box and then the details row.
                        composer.p(true);
                        composer.p(true);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, 12));
                        w3.o0_2 noteStyle = ((y1.h4_2) composer.j(typography)).l;
                        // The note text is fixed. It says nothing about this credential.
                        y1.d4_2.b("Every phone checks this badge itself against Galvero's signing key, so it can't be faked, copied to another phone or kept after revocation.", null, AccessScreens.getCaptionColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, padding));
                        d1.e1_2 actionsPolicy = d1.d1_2.a(d1.h_2.g(spacing), top, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        b2.r1_2 actionsLocals = composer.l();
                        n2.r_2 actionsModifier = n2.a_2.c(composer, n2.o_2.a);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, actionsPolicy, setPolicy);
                        b2.b_2.x(composer, actionsLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), actionsHash)) {
                            a0.e_2.r(actionsHash, composer, actionsHash, setHash);
                        }
                        b2.b_2.x(composer, actionsModifier, setModifier);
                        n2.r_2 renewWeight = d1.f1_2.a(1.0F);
                        float buttonHeight = 48;
                        // Renew calls onAction directly, so the caller's handler decides what
                        // renewing does. The same handler is wired to Paste in the no-credential
                        // branch.
                        ChatComponentsKt.ChoiceButton("Renew", renewWeight, grey, false, null, null, buttonHeight, false, onAction, composer, 1573254, 184);
                        n2.r_2 removeWeight = d1.f1_2.a(1.0F);
                        // The Remove lambda is stored with no keys. It is built once, from the
                        // firstState seen on the first composition, and reused after that.
                        Object onRemove = composer.O();
                        if (onRemove == b2.n_2.a) {
                            onRemove = new StateSetter2(this.firstState, 14);
                            composer.k0(onRemove);
                        }
                        o7.a_2 removeAction = (o7.a_2) onRemove;
                        // Remove and Renew each carry weight 1.0, so they split the actions row
                        // evenly.
                        ChatComponentsKt.ChoiceButton("Remove", removeWeight, ThemeColor.Outline, false, null, null, buttonHeight, false, removeAction, composer, 102236550, 184);
                        composer.p(true);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, spacing));
                        b7.l_2 icons = AppUiState.lazyIcons;
                        // The code icon is read from AppUiState.buttonState on each pass.
                        z2.f_2 codeIcon = (z2.f_2) AppUiState.buttonState.getValue();
                        Object onShowCode = composer.O();
                        if (onShowCode == b2.n_2.a) {
                            // As with Remove, this lambda is cached with no keys. It stays bound
                            // to the first secondState seen.
                            onShowCode = new StateSetter2(this.secondState, 15);
                            composer.k0(onShowCode);
                        }
                        ChatComponentsKt.ChoiceButton("Show my code", null, grey, false, null, codeIcon, buttonHeight, false, (o7.a_2) onShowCode, composer, 102236550, 154);
                        // Closes the a0 group of the credential branch.
                        composer.p(false);
                    } else {
                        composer.a0(-1861356358);
                        d1.e1_2 headerPolicy = d1.d1_2.a(d1.h_2.a, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        b2.r1_2 locals = composer.l();
                        n2.r_2 materialized = n2.a_2.c(composer, n2.o_2.a);
                        l3.i_2 constructor = l3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        l3.h_2 setPolicy = l3.j_2.f;
                        b2.b_2.x(composer, headerPolicy, setPolicy);
                        l3.h_2 setLocals = l3.j_2.e;
                        b2.b_2.x(composer, locals, setLocals);
                        l3.h_2 setHash = l3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                            a0.e_2.r(hash, composer, hash, setHash);
                        }
                        l3.h_2 setModifier = l3.j_2.d;
                        b2.b_2.x(composer, materialized, setModifier);
                        // A 40-size circle filled with one of two dark-theme colors holds a
                        // centred 24-size official badge.
                        n2.r_2 iconCircle = androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.l(n2.o_2.a, 40), k1.e_2.a), u2.e0_2.d(DarkModeState.isDarkTheme() ? 4279114540L : 4293785343L), rectangle);
                        j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.N, false);
                        int boxHash = Long.hashCode(composer.T);
                        b2.r1_2 boxLocals = composer.l();
                        n2.r_2 boxModifier = n2.a_2.c(composer, iconCircle);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, boxPolicy, setPolicy);
                        b2.b_2.x(composer, boxLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                            a0.e_2.r(boxHash, composer, boxHash, setHash);
                        }
                        b2.b_2.x(composer, boxModifier, setModifier);
                        ChatComponentsKt.OfficialBadge(24, composer, 6);
                        composer.p(true);
                        float padding = 14;
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(n2.o_2.a, padding));
                        b2.z2_2 typography = y1.i4_2.a;
                        ChatComponentsKt.TwoLineText("Get verified", "For public figures, brands and venues", ((y1.h4_2) composer.j(typography)).g, d1.f1_2.a(1.0F), 0, composer, 54, 16);
                        composer.p(true);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, 12));
                        w3.o0_2 noteStyle = ((y1.h4_2) composer.j(typography)).l;
                        y1.d4_2.b("Show your code to an official issuer. They scan it, sign your badge on their phone and send it over Bluetooth. No server involved.", null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, padding));
                        d1.e1_2 actionsPolicy = d1.d1_2.a(d1.h_2.g(10), top, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        b2.r1_2 actionsLocals = composer.l();
                        n2.r_2 actionsModifier = n2.a_2.c(composer, n2.o_2.a);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, actionsPolicy, setPolicy);
                        b2.b_2.x(composer, actionsLocals, setLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), actionsHash)) {
                            a0.e_2.r(actionsHash, composer, actionsHash, setHash);
                        }
                        b2.b_2.x(composer, actionsModifier, setModifier);
                        // Weights 1.3 and 1.0 split the row, so "Show my code" gets about 1.3/2.3,
                        // roughly 57 percent, and Paste the rest, minus the 10 gap.
                        n2.r_2 weight = d1.f1_2.a(1.3F);
                        b7.l_2 icons = AppUiState.lazyIcons;
                        z2.f_2 buttonIcon = (z2.f_2) AppUiState.buttonState.getValue();
                        float buttonHeight = 48;
                        Object onShowCode = composer.O();
                        if (onShowCode == b2.n_2.a) {
                            // The prompt's "Show my code" uses SetFlagAction with tag 19 on
                            // secondState. The credential branch uses StateSetter2 with tag 15 for
                            // the same target, and each is cached once without keys.
                            onShowCode = new SetFlagAction(this.secondState, 19);
                            composer.k0(onShowCode);
                        }
                        o7.a_2 showCodeAction = (o7.a_2) onShowCode;
                        ChatComponentsKt.ChoiceButton("Show my code", weight, ThemeColor.Blue, false, null, buttonIcon, buttonHeight, false, showCodeAction, composer, 102236550, 152);
                        ChatComponentsKt.ChoiceButton("Paste", d1.f1_2.a(1.0F), grey, false, null, null, buttonHeight, false, onAction, composer, 1573254, 184);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The pair's J is a Boolean and its K the message. A null pair draws nothing,
                    // while a pair adds a 12 gap and the message. The message color is one of two
                    // pairs, chosen by J and then by dark theme.
                    b7.h_2 pair = (b7.h_2) resultState.getValue();
                    if (pair == null) {
                        composer.a0(-1860319192);
                    } else {
                        composer.a0(-1860319191);
                        boolean booleanValue = (Boolean) pair.J;
                        String message = (String) pair.K;
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(n2.o_2.a, 12));
                        w3.o0_2 messageStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).l;
                        y1.d4_2.b(message, null, booleanValue ? u2.e0_2.d(DarkModeState.isDarkTheme() ? 4281060222L : 4279743082L) : u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294925423L : 4293870937L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                    }
                    // Closes the group opened by either a0 above.
                    composer.p(false);
                }
                return b7.o_2.a;
            }
        }
    }

    /**
     * Draws the issuer card. The header row holds an icon circle, "Issuer · " plus firstState's
     * value, and a caption. Below it are a full-width scan button and, only when the list has
     * entries, the issued badges and any error text.
     */
    private final Object renderIssuedCard(d1.u_2 card, b2.t_2 composer, int changed) {
        o7.a_2 onScan = (o7.a_2) this.handler;
        List list = (List) this.data;
        b2.y2_2 errorState = (b2.d1_2) this.extra;
        n2.h_2 start = n2.c_2.V;
        n2.i_2 centerVertically = n2.c_2.T;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
        } else {
            d1.k0_2 rowStart = d1.h_2.a;
            d1.e1_2 headerPolicy = d1.d1_2.a(rowStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            b2.r1_2 compContext = composer.l();
            n2.o_2 modifier = n2.o_2.a;
            n2.r_2 modifierHolder = n2.a_2.c(composer, modifier);
            l3.i_2 b = l3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(b);
            } else {
                composer.n0();
            }
            l3.h_2 setPolicy = l3.j_2.f;
            b2.b_2.x(composer, headerPolicy, setPolicy);
            l3.h_2 setLocals = l3.j_2.e;
            b2.b_2.x(composer, compContext, setLocals);
            l3.h_2 setHash = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hash)) {
                a0.e_2.r(hash, composer, hash, setHash);
            }
            l3.h_2 setModifier = l3.j_2.d;
            b2.b_2.x(composer, modifierHolder, setModifier);
            // The circle is 40 in size and clipped with k1.e_2.a. Its fill is contentColor passed
            // through u2.p_2.c with alpha 0.18, so it shows faintly behind a 19-size icon in full
            // contentColor.
            n2.r_2 clipped = c0.j_2.q(androidx.compose.foundation.layout.c_2.l(modifier, 40), k1.e_2.a);
            long contentColor = u2.p_2.c;
            long circleColor = u2.p_2.c(0.18F, contentColor);
            u2.d0_2 rectangle = u2.e0_2.a_3;
            n2.r_2 iconCircle = androidx.compose.foundation.a_2.b(clipped, circleColor, rectangle);
            j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.N, false);
            int boxHash = Long.hashCode(composer.T);
            b2.r1_2 boxLocals = composer.l();
            n2.r_2 boxModifier = n2.a_2.c(composer, iconCircle);
            composer.d0();
            if (composer.S) {
                composer.k(b);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, boxPolicy, setPolicy);
            b2.b_2.x(composer, boxLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                a0.e_2.r(boxHash, composer, boxHash, setHash);
            }
            b2.b_2.x(composer, boxModifier, setModifier);
            b7.l_2 icons = AppUiState.lazyIcons;
            y1.d1_2.b((z2.f_2) AppUiState.titleState.getValue(), null, androidx.compose.foundation.layout.c_2.l(modifier, 19), contentColor, composer, 3504, 0);
            composer.p(true);
            float padding = 14;
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, padding));
            // Stored as a double only for the weight check, whose value 1.0 always passes. The
            // element itself still receives 1.0F.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            d1.t_2 textPolicy = d1.r_2.a(d1.h_2.c, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            b2.r1_2 textLocals = composer.l();
            n2.r_2 textModifier = n2.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(b);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, textPolicy, setPolicy);
            b2.b_2.x(composer, textLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), textHash)) {
                a0.e_2.r(textHash, composer, textHash, setHash);
            }
            b2.b_2.x(composer, textModifier, setModifier);
            // The issuer name comes from firstState at draw time, so a state change updates it on
            // the next recomposition.
            String issuer = r.t_2.e("Issuer · ", (String) this.firstState.getValue());
            b2.z2_2 typography = y1.i4_2.a;
            y1.d4_2.b(issuer, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y1.h4_2) composer.j(typography)).g, composer, 384, 0, 65530);
            w3.o0_2 captionStyle = ((y1.h4_2) composer.j(typography)).l;
            y1.d4_2.b("Badges are signed by this phone's secure hardware", null, u2.p_2.c(0.8F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 65530);
            composer.p(true);
            composer.p(true);
            float sectionGap = 16;
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
            // The scan button is full width and 54 high, filled with contentColor, and padded 22
            // horizontally. withClick wires onScan to the whole surface, so the icons and label
            // inside have no click of their own.
            n2.r_2 scanButton = androidx.compose.foundation.layout.a_2.m(ChatComponentsKt.withClick(3, androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 54), k1.e_2.a()), contentColor, rectangle), onScan, false), 22, 0.0F, 2);
            // The outer row places the label row and the trailing start icon using d1.h_2.g. The
            // label row inside groups the scan icon, a 10 spacer and the label text.
            d1.e1_2 scanPolicy = d1.d1_2.a(d1.h_2.g, centerVertically, composer, 54);
            int scanHash = Long.hashCode(composer.T);
            b2.r1_2 scanLocals = composer.l();
            n2.r_2 scanModifier = n2.a_2.c(composer, scanButton);
            composer.d0();
            if (composer.S) {
                composer.k(b);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, scanPolicy, setPolicy);
            b2.b_2.x(composer, scanLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), scanHash)) {
                a0.e_2.r(scanHash, composer, scanHash, setHash);
            }
            b2.b_2.x(composer, scanModifier, setModifier);
            d1.e1_2 labelPolicy = d1.d1_2.a(rowStart, centerVertically, composer, 48);
            int labelHash = Long.hashCode(composer.T);
            b2.r1_2 labelLocals = composer.l();
            n2.r_2 labelModifier = n2.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(b);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, labelPolicy, setPolicy);
            b2.b_2.x(composer, labelLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), labelHash)) {
                a0.e_2.r(labelHash, composer, labelHash, setHash);
            }
            b2.b_2.x(composer, labelModifier, setModifier);
            z2.f_2 scanIcon = (z2.f_2) AppUiState.subtitleState.getValue();
            long scanIconColor = u2.e0_2.d(4278223612L);
            float iconSize = 20;
            y1.d1_2.b(scanIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), scanIconColor, composer, 432, 0);
            float spacing = 10;
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            w3.o0_2 labelStyle = ((y1.h4_2) composer.j(typography)).h;
            y1.d4_2.b("Scan to verify someone", null, u2.e0_2.d(4278223612L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            composer.p(true);
            z2.f_2 startIcon = AppUiState.startIcon();
            long startIconColor = u2.e0_2.d(4278223612L);
            y1.d1_2.b(startIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), startIconColor, composer, 432, 0);
            // Closes the scan-button row after both its children are emitted.
            composer.p(true);
            // An empty list skips the count, the rows and the error text. An error set while no
            // badge has been issued is therefore not shown.
            if (!list.isEmpty()) {
                composer.a0(-80827944);
                d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                // The count label is "Issued from this phone · " combined with list.size() through
                // r.t_2.d, so three entries yield a label carrying 3.
                String issuedCount = r.t_2.d("Issued from this phone \u00b7 ", list.size());
                w3.o0_2 countStyle = ((y1.h4_2) composer.j(typography)).n;
                y1.d4_2.b(issuedCount, null, u2.p_2.c(0.8F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0, 65530);
                composer.a0(-972431952);
                // Each Issued becomes a row offset 8 from the one above. A weighted column holds
                // the name and details, and a Revoke link is added only when the badge is not
                // revoked.
                for (Issued badge : (List<Issued>) list) {
                    n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    b2.r1_2 rowLocals = composer.l();
                    n2.r_2 rowHolder = n2.a_2.c(composer, rowModifier);
                    l3.i_2 rowConstructor = l3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.n0();
                    }
                    l3.h_2 rowSetPolicy = l3.j_2.f;
                    b2.b_2.x(composer, rowPolicy, rowSetPolicy);
                    l3.h_2 rowSetLocals = l3.j_2.e;
                    b2.b_2.x(composer, rowLocals, rowSetLocals);
                    l3.h_2 rowSetHash = l3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                        a0.e_2.r(rowHash, composer, rowHash, rowSetHash);
                    }
                    l3.h_2 rowSetModifier = l3.j_2.d;
                    b2.b_2.x(composer, rowHolder, rowSetModifier);
                    if (!(weight > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement rowElement = new LayoutWeightElement(1.0F, true);
                    d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, start, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    b2.r1_2 columnLocals = composer.l();
                    n2.r_2 columnHolder = n2.a_2.c(composer, rowElement);
                    composer.d0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, columnPolicy, rowSetPolicy);
                    b2.b_2.x(composer, columnLocals, rowSetLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                        a0.e_2.r(columnHash, composer, columnHash, rowSetHash);
                    }
                    b2.b_2.x(composer, columnHolder, rowSetModifier);
                    String badgeName = badge.name;
                    boolean revoked = badge.revoked;
                    b2.z2_2 rowTypography = y1.i4_2.a;
                    w3.o0_2 nameStyle = ((y1.h4_2) composer.j(rowTypography)).i;
                    long rowColor = u2.p_2.c;
                    y1.d4_2.b(badgeName, null, rowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 384, 0, 65530);
                    // Only the first 8 characters of the serial are kept, and a shorter serial is
                    // kept whole. For example, serial "ab12cd34ef56" that is revoked yields
                    // "ab12cd34" combined with " · revoked". An active badge instead gets " ·
                    // until " and its expiry, converted from seconds like the credential date.
                    String details = a0.e_2.j(StringsKt.take(badge.serial, 8),
                            revoked ? " \u00b7 revoked"
                            : r.t_2.e(" \u00b7 until ",
                            new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(badge.expires * 1000))));
                    w3.o0_2 detailsStyle = ((y1.h4_2) composer.j(rowTypography)).o;
                    y1.d4_2.b(details, null, u2.p_2.c(0.7F, rowColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 384, 0, 65530);
                    composer.p(true);
                    if (!revoked) {
                        composer.a0(-381133684);
                        w3.o0_2 revokeStyle = ((y1.h4_2) composer.j(rowTypography)).m;
                        n2.r_2 outlined = c0.j_2.l(c0.j_2.q(modifier, k1.e_2.a()), 1, u2.p_2.c(0.5F, rowColor), k1.e_2.a());
                        // The revoke lambda is rebuilt when the badge changes by composer.f and
                        // reused otherwise. Each ActionTask with tag 17 captures that badge and
                        // secondState.
                        boolean badgeChanged = composer.f(badge);
                        Object onRevoke = composer.O();
                        if (badgeChanged || onRevoke == b2.n_2.a) {
                            onRevoke = new ActionTask(17, badge, this.secondState);
                            composer.k0(onRevoke);
                        }
                        // Revoke is drawn as outlined clickable text, padded 14 by 7. The outline
                        // is 1 wide and uses the row color at alpha 0.5.
                        y1.d4_2.b("Revoke", androidx.compose.foundation.layout.a_2.l(ChatComponentsKt.withClick(3, outlined, (o7.a_2) onRevoke, false), padding, 7), rowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, revokeStyle, composer, 390, 0, 65528);
                    } else {
                        composer.a0(-419538065);
                    }
                    // The p(false) closes the revoke-or-not group, and the p(true) closes the
                    // badge row.
                    composer.p(false);
                    composer.p(true);
                }
                // Closes the loop group opened before the first badge row.
                composer.p(false);
                // A null error draws nothing. Otherwise a 10 gap and the error text in u2.p_2.c
                // follow the list.
                String error = (String) errorState.getValue();
                if (error == null) {
                    composer.a0(-79482018);
                } else {
                    composer.a0(-79482017);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    w3.o0_2 errorStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).l;
                    y1.d4_2.b(error, null, u2.p_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65530);
                }
                composer.p(false);
            } else {
                composer.a0(-118330256);
            }
            // Closes whichever list group was opened, either the populated one or the empty
            // marker.
            composer.p(false);
        }
        return b7.o_2.a;
    }
}
