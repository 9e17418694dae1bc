/*
 * Renders the body of a card in one of two forms, chosen by which constructor built the object.
 * The kind 0 constructor captures an IdCode and editable states for a certification form: a header
 * with the account's fingerprint, an optional capability chooser, and name, gender, badge and
 * validity inputs. The kind 1 constructor captures a TableMatch, a GameSession2 and a bid callback
 * for a dice panel: private dice, the standing bid, and controls to build and confirm a new bid.
 * The generic fields hold different objects per kind, and invoke casts them back inside each
 * branch. User actions go through handler objects that are created only when the composer returns
 * emptyMarker or a captured value has changed, and are then passed to composer.k0.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.game.GameSession2;
import app.game.TableMatch;
import app.identity.DeviceIdentity;
import app.galvero.mesh.IdCode;
import b2.MutableIntState;
import b2.MutableState;
import b7.Pair;
import b7.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import o7.Function0;
import o7.Function1;
import o7.Function2;
import o7.Function3;
import kotlin.jvm.internal.Intrinsics;
import w3.TextStyle;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Implements the three-argument Function3 so it can be passed as card content; invoke receives the
 * card scope, the composer and an int of flags, and always returns Unit.INSTANCE.
 */
public final class CardContentLambda2 implements Function3 {
    /**
     * Set to 0 by the certification constructor and 1 by the bidding constructor; invoke handles 0
     * as its own case and sends every other value to the bidding branch.
     */
    public final int kind;
    /**
     * Holds the IdCode for kind 0 and the TableMatch for kind 1; invoke casts it to match kind, so
     * storing the wrong type for a kind fails with ClassCastException.
     */
    public final Object source;
    /**
     * Boolean state in both kinds: for kind 0 true selects the "Make issuer" row and false the
     * "Verify person" row; for kind 1 true shows the real dice values and false hides them.
     */
    public final MutableState primaryState;
    /**
     * Holds the name state for kind 0 and the GameSession2 for kind 1, whose localPlayer is passed
     * to displayName when the current bidder is labelled.
     */
    public final Object secondaryData;
    /**
     * For kind 0, true adds the capability chooser and its hint; for kind 1, true adds the
     * bid-building controls and the confirm button.
     */
    public final boolean flag;
    /**
     * Holds the gender state for kind 0 and the Function2 bid callback for kind 1, which is passed
     * to ActionRunner2 together with the count and face states.
     */
    public final Object extra;
    /**
     * For kind 0 it holds the selected validity value, compared with the first element of each
     * validity option; for kind 1 it holds the dice count of the bid being built.
     */
    public final MutableIntState indexState;
    /**
     * For kind 0 it is passed to the ComposeLambda that fills the badge row; for kind 1 the
     * constructor receives a MutableIntState here and invoke casts it back to read the chosen
     * face.
     */
    public final MutableState secondaryState;
    /**
     * Passed to each handler of the kind 0 form together with the state it edits, and for kind 1
     * to the SetFlagAction behind the icon button that appears once a bid exists.
     */
    public final MutableState stateC;

    /**
     * Builds the bidding card (kind 1); secondaryState is the face state and indexState the count
     * state, and both must stay MutableIntState because invoke casts them.
     */
    public CardContentLambda2(TableMatch tableMatch, MutableState primaryState, GameSession2 gameSession, boolean flag, Function2 onBid, MutableIntState indexState, MutableIntState secondaryState, MutableState stateC) {
        this.kind = 1;
        this.source = tableMatch;
        this.primaryState = primaryState;
        this.flag = flag;
        this.extra = onBid;
        this.indexState = indexState;
        this.secondaryState = secondaryState;
        this.stateC = stateC;
        this.secondaryData = gameSession;
    }

    /**
     * Builds the certification card (kind 0); nameState and genderState are kept in the generic
     * secondaryData and extra fields, and invoke reads them back as MutableState.
     */
    public CardContentLambda2(boolean flag, IdCode idCode, MutableState primaryState, MutableState stateC, MutableState nameState, MutableState genderState, MutableState secondaryState, MutableIntState indexState) {
        this.kind = 0;
        this.flag = flag;
        this.source = idCode;
        this.primaryState = primaryState;
        this.stateC = stateC;
        this.secondaryData = nameState;
        this.extra = genderState;
        this.secondaryState = secondaryState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Copies every field into a local first so both branches share one set of names and can
        // cast the generic fields to their kind-specific types.
        int kind = this.kind;
        // Reference compared with each value returned by composer.O() below; a handler is created
        // and handed to composer.k0 only when that value equals this marker, or, in the bidding
        // branch, also when a dependency check returns true.
        b2.y0_2 emptyMarker = b2.n_2.a;
        MutableState stateC = this.stateC;
        MutableState secondaryState = this.secondaryState;
        MutableIntState indexState = this.indexState;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object secondaryData = this.secondaryData;
        MutableState primaryState = this.primaryState;
        Object source = this.source;
        // kind 0: certification card for a scanned account; otherwise: dice bidding card
        switch (kind) {
            case 0: {
                // Recovers the certification inputs from the generic fields; these casts only hold
                // for objects built by the kind 0 constructor.
                IdCode idCode = (IdCode) source;
                MutableState nameState = (MutableState) secondaryData;
                MutableState genderState = (MutableState) extra;
                d1.u_2 cardScope = (d1.u_2) arg1;
                b2.t_2 composer = (b2.t_2) arg2;
                int intValue = (Integer) arg3;
                n2.i_2 verticalAlignment = n2.c_2.S;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The card is built only when composer.R returns true for the flag bits of
                // intValue; otherwise the else branch calls composer.U() and builds none of it.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    n2.i_2 verticalAlignment2 = n2.c_2.T;
                    // Opens the header row. The same sequence of d0, k or n0, and the b2.b_2.x
                    // calls with the l3.j_2 setters opens every row, column and box in this
                    // method. Each such layout is matched by a later composer.p(true), and each
                    // composer.a0 by a later composer.p(false); keep these pairs when moving code.
                    d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, verticalAlignment2, composer, 48);
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    b2.r1_2 rememberCompositionContext = composer.l();
                    n2.o_2 modifier2 = n2.o_2.a;
                    n2.r_2 materialize = n2.a_2.c(composer, modifier2);
                    l3.k_2.I.getClass();
                    l3.i_2 composeNodeFactory = l3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    l3.h_2 setMeasurePolicy = l3.j_2.f;
                    b2.b_2.x(composer, rowPolicy, setMeasurePolicy);
                    l3.h_2 setCompositionLocals = l3.j_2.e;
                    b2.b_2.x(composer, rememberCompositionContext, setCompositionLocals);
                    l3.h_2 nodeUpdater = l3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash2)) {
                        a0.e_2.r(compoundKeyHash2, composer, compoundKeyHash2, nodeUpdater);
                    }
                    l3.h_2 setModifier = l3.j_2.d;
                    b2.b_2.x(composer, materialize, setModifier);
                    // issuerSpki is read once here and reused below both to decide whether the
                    // "Make issuer" row appears and to choose the hint text.
                    String emoji = idCode.emoji;
                    byte[] issuerSpki = idCode.issuerSpki;
                    // Shows the account's emoji in its colour at size 64 as the first item of the
                    // header row, before the gap and the text column.
                    ChatComponentsKt.EmojiIcon(emoji, idCode.color, 64, false, null, composer, 384, 56);
                    float gap = 14;
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier2, gap));
                    if (!(1.0F > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column all the row width left over
                    // after the emoji and the gap, so the badge is pushed to the end of the row.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
                    int compoundKeyHash22 = Long.hashCode(composer.T);
                    b2.r1_2 rememberCompositionContext2 = composer.l();
                    n2.r_2 materialize2 = n2.a_2.c(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, columnPolicy, setMeasurePolicy);
                    b2.b_2.x(composer, rememberCompositionContext2, setCompositionLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash22)) {
                        a0.e_2.r(compoundKeyHash22, composer, compoundKeyHash22, nodeUpdater);
                    }
                    b2.b_2.x(composer, materialize2, setModifier);
                    TextStyle textStyle = y1.c3_2.g(composer).l;
                    y1.d4_2.b("Scanned account", null, GameComponentsKt.getCaptionColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 6, 0, 65530);
                    byte[] identityBytes = DeviceIdentity.EMPTY;
                    // Builds the fingerprint line from idCode.key and idCode.spki: the string from
                    // r7.a_2.S is chunked into pieces of four characters, for example "ab12cd34"
                    // into "ab12" and "cd34", which go to c7.n_2.l0 with a single-space argument.
                    // The result is upper-cased with Locale.ROOT so the letters do not depend on
                    // the device language.
                    String upperCase = c7.n_2.l0(StringsKt.chunked(r7.a_2.S(d3.c_2.D(idCode.key, idCode.spki)), 4), " ", null, null, null, 62)
                            .toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    TextStyle textStyle2 = y1.c3_2.g(composer).h;
                    y1.d4_2.b(upperCase, null, GameComponentsKt.getBodyTextColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    // Closes the text column, so the OfficialBadge that follows sits in the header
                    // row to the right of the column.
                    composer.p(true);
                    ChatComponentsKt.OfficialBadge(28, composer, 6);
                    // Closes the header row; everything after this is laid out directly in the
                    // card scope, below the header.
                    composer.p(true);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier2, 18));
                    // The capability chooser and its hint appear only when flag is true; the else
                    // branch calls composer.a0 with another constant and adds nothing.
                    if (flag) {
                        composer.a0(1532130043);
                        TextStyle textStyle3 = y1.c3_2.g(composer).i;
                        y1.d4_2.b("What should this phone be able to do?", null, GameComponentsKt.getBodyTextColorValue(), 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 65530);
                        float spacing = 8;
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier2, spacing));
                        d1.e1_2 rowPolicy2 = d1.d1_2.a(d1.h_2.g(spacing), verticalAlignment, composer, 6);
                        int compoundKeyHash23 = Long.hashCode(composer.T);
                        b2.r1_2 rememberCompositionContext3 = composer.l();
                        n2.r_2 materialize3 = n2.a_2.c(composer, modifier2);
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeNodeFactory);
                        } else {
                            composer.n0();
                        }
                        b2.b_2.x(composer, rowPolicy2, setMeasurePolicy);
                        b2.b_2.x(composer, rememberCompositionContext3, setCompositionLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash23)) {
                            a0.e_2.r(compoundKeyHash23, composer, compoundKeyHash23, nodeUpdater);
                        }
                        b2.b_2.x(composer, materialize3, setModifier);
                        // The two choice rows read the same boolean in opposite senses, so exactly
                        // one of "Verify person" and "Make issuer" is marked selected at any time.
                        boolean verifySelected = !(Boolean) primaryState.getValue();
                        Object verifyAction = composer.O();
                        if (verifyAction == emptyMarker) {
                            // The verify and issuer handlers differ only in the last StateSetter3
                            // argument, 16 and 17. Both are created once, when the composer yields
                            // emptyMarker, because the states they capture are the same objects on
                            // every pass.
                            verifyAction = new StateSetter3(stateC, primaryState, 16);
                            composer.k0(verifyAction);
                        }
                        ChatComponentsKt.SettingRow(24582, 12, composer, "Verify person", (Function0) verifyAction, null, verifySelected);
                        // The issuer row is offered only when the scanned code carries issuerSpki;
                        // without it only the verify row is shown, and the hint explains what the
                        // other phone needs first.
                        if (issuerSpki != null) {
                            composer.a0(-821507766);
                            boolean issuerSelected = (Boolean) primaryState.getValue();
                            Object issuerAction = composer.O();
                            if (issuerAction == emptyMarker) {
                                issuerAction = new StateSetter3(stateC, primaryState, 17);
                                composer.k0(issuerAction);
                            }
                            ChatComponentsKt.SettingRow(24582, 12, composer, "Make issuer", (Function0) issuerAction, null, issuerSelected);
                        } else {
                            composer.a0(289343455);
                        }
                        composer.p(false);
                        composer.p(true);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier2, spacing));
                        // Chooses the hint in order: a true primaryState (issuer selected) wins;
                        // otherwise a null issuerSpki gives the update instructions; otherwise the
                        // general prompt is shown.
                        String hint = ((Boolean) primaryState.getValue()).booleanValue()
                                ? "This phone can verify people. It cannot appoint other issuers."
                                : issuerSpki == null
                                ? "To appoint this phone, they need an updated app and a screen lock, then must reopen their code."
                                : "Verify their identity, or authorize this phone to verify others.";
                        TextStyle textStyle4 = y1.c3_2.g(composer).l;
                        y1.d4_2.b(hint, null, GameComponentsKt.getCaptionColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0,
                                65530);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier2, 16));
                    } else {
                        composer.a0(1518770686);
                    }
                    // Closes the group opened by whichever composer.a0 ran for flag, so the
                    // certified-name section follows in both cases.
                    composer.p(false);
                    TextStyle textStyle5 = y1.c3_2.g(composer).l;
                    y1.d4_2.b("Certified name", null, GameComponentsKt.getCaptionColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5,
                            composer, 6, 0, 65530);
                    float labelGap = 6;
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier2, labelGap));
                    // The field shows nameState's current value; ChatInputHandler with mode 0
                    // receives edits, and mode 1 is used for the gender choice further down.
                    String name = (String) nameState.getValue();
                    Object onNameChange = composer.O();
                    if (onNameChange == emptyMarker) {
                        onNameChange = new ChatInputHandler(stateC, nameState, 0);
                        composer.k0(onNameChange);
                    }
                    // Passes the shared handler to nameField together with the current name and
                    // the placeholder text.
                    SettingsUiKt.nameField(name, "Name to certify", (Function1) onNameChange, composer, 432, 0);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier2, gap));
                    TextStyle textStyle6 = y1.c3_2.g(composer).l;
                    y1.d4_2.b("Certified gender", null, GameComponentsKt.getCaptionColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6,
                            composer, 6, 0, 65530);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier2, labelGap));
                    // Gender is chosen through choiceRow rather than typed; its handler is
                    // remembered in the same way as the name handler.
                    String gender = (String) genderState.getValue();
                    Object onGenderChange = composer.O();
                    if (onGenderChange == emptyMarker) {
                        onGenderChange = new ChatInputHandler(stateC, genderState, 1);
                        composer.k0(onGenderChange);
                    }
                    SettingsUiKt.choiceRow(gender, (Function1) onGenderChange, composer, 48);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier2, gap));
                    TextStyle textStyle7 = y1.c3_2.g(composer).l;
                    y1.d4_2.b("Badge", null, GameComponentsKt.getCaptionColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer, 6, 0,
                            65530);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier2, labelGap));
                    float itemSpacing = 8;
                    // Lays out the badge choices with 8 spacing on both axes; the items come from
                    // a ComposeLambda given secondaryState and stateC, so the badge selection
                    // lives in secondaryState.
                    d1.b_2.c(null, d1.h_2.g(itemSpacing), d1.h_2.g(itemSpacing), null, 0, 0,
                            j2.i_2.d(1290533641, new ComposeLambda(4, secondaryState, stateC), composer), composer, 1573296, 57);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier2, gap));
                    TextStyle textStyle8 = y1.c3_2.g(composer).l;
                    y1.d4_2.b("Valid for", null, GameComponentsKt.getCaptionColorValue(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer, 6,
                            0, 65530);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier2, labelGap));
                    // Opens the row that holds one SettingRow for each validity option, spaced 8
                    // apart.
                    d1.e1_2 rowPolicy3 = d1.d1_2.a(d1.h_2.g(itemSpacing), verticalAlignment, composer, 6);
                    int compoundKeyHash24 = Long.hashCode(composer.T);
                    b2.r1_2 rememberCompositionContext4 = composer.l();
                    n2.r_2 materialize4 = n2.a_2.c(composer, modifier2);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    b2.b_2.x(composer, rowPolicy3, setMeasurePolicy);
                    b2.b_2.x(composer, rememberCompositionContext4, setCompositionLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKeyHash24)) {
                        a0.e_2.r(compoundKeyHash24, composer, compoundKeyHash24, nodeUpdater);
                    }
                    b2.b_2.x(composer, materialize4, setModifier);
                    composer.a0(1109683916);
                    // Each option is a Pair of an int value and a label; the value is what
                    // indexState is compared against and what RetryAction is given when that
                    // option is tapped.
                    Iterator options = ((List<Pair>) BadgeSigner.validityOptions).iterator();
                    while (options.hasNext()) {
                        Pair pair = (Pair) options.next();
                        int optionValue = ((Number) pair.first).intValue();
                        String label = (String) pair.second;
                        // Only the option whose value equals indexState.h() is marked selected; if
                        // indexState holds a value that is in no option, none of them are marked.
                        boolean selected = indexState.h() == optionValue;
                        boolean optionChanged = composer.d(optionValue);
                        Object onSelect = composer.O();
                        // Unlike the handlers above, this one is rebuilt also when
                        // composer.d(optionValue) returns true, so each option keeps a handler
                        // bound to its own value.
                        if (optionChanged || onSelect == emptyMarker) {
                            onSelect = new RetryAction(optionValue, stateC, (b2.i1_2) indexState);
                            composer.k0(onSelect);
                        }
                        ChatComponentsKt.SettingRow(0, 12, composer, label, (Function0) onSelect, null, selected);
                    }
                    composer.p(false);
                    composer.p(true);
                    d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier2, 16));
                    TextStyle textStyle9 = ((y1.h4_2) composer.j(y1.i4_2.a)).l;
                    // Closing warning under the form; its colour argument is picked from two
                    // constants by DarkModeState.isDarkTheme(), like the other muted texts in this
                    // method.
                    y1.d4_2.b("Their name and gender will be locked to these values. Only sign for someone you've checked in person.",
                            null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle9, composer, 6, 0, 65530);
                } else {
                    // Reached when composer.R returns false; nothing of the certification form is
                    // built.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Recovers the bidding inputs; the casts only hold for objects built by the kind 1
                // constructor, where secondaryState is the face state.
                TableMatch tableMatch = (TableMatch) source;
                GameSession2 gameSession = (GameSession2) secondaryData;
                Function2 onBid = (Function2) extra;
                MutableIntState faceState = (MutableIntState) secondaryState;
                d1.u_2 cardScope2 = (d1.u_2) arg1;
                b2.t_2 composer2 = (b2.t_2) arg2;
                int intValue2 = (Integer) arg3;
                n2.i_2 verticalAlignment3 = n2.c_2.T;
                n2.i_2 verticalAlignment4 = n2.c_2.S;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                // As in the certification branch, the panel is built only when composer.R returns
                // true for the flag bits of intValue2.
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    TextStyle textStyle10 = ((y1.h4_2) composer2.j(y1.i4_2.a)).g;
                    boolean darkTheme = DarkModeState.isDarkTheme();
                    // Kept in a local because the same constant is used again for the dice-count
                    // text, where the dark-theme check is written inverted.
                    long darkThemeTextColor = 4294112245L;
                    y1.d4_2.b("Your private dice", null, u2.e0_2.d(darkTheme ? 4294112245L : 4279243028L), 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, textStyle10, composer2, 6, 0, 65530);
                    // mine holds the player's own dice, while face and quantity describe the
                    // standing bid; a quantity of 0 is treated below as no bid yet.
                    List mine = tableMatch.mine;
                    int face = tableMatch.face;
                    int quantity = tableMatch.quantity;
                    boolean noDice = mine.isEmpty();
                    n2.o_2 modifier3 = n2.o_2.a;
                    // An empty dice list means the local player has no dice in this match, so a
                    // watching message replaces the dice row and the peek button.
                    if (noDice) {
                        composer2.a0(1531546515);
                        y1.d4_2.b("You're watching this game. Your friends are still playing.", null,
                                u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer2, 6, 0, 131066);
                        composer2.p(false);
                    } else {
                        composer2.a0(233411513);
                        n2.r_2 rowPadding = androidx.compose.foundation.layout.a_2.m(modifier3, 0.0F, 14, 1);
                        d1.e1_2 rowPolicy4 = d1.d1_2.a(d1.h_2.g(8), verticalAlignment4, composer2, 6);
                        int compoundKeyHash25 = Long.hashCode(composer2.T);
                        b2.r1_2 rememberCompositionContext5 = composer2.l();
                        n2.r_2 materialize5 = n2.a_2.c(composer2, rowPadding);
                        l3.k_2.I.getClass();
                        l3.i_2 composeNodeFactory5 = l3.j_2.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(composeNodeFactory5);
                        } else {
                            composer2.n0();
                        }
                        b2.b_2.x(composer2, rowPolicy4, l3.j_2.f);
                        b2.b_2.x(composer2, rememberCompositionContext5, l3.j_2.e);
                        l3.h_2 nodeUpdater2 = l3.j_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), compoundKeyHash25)) {
                            a0.e_2.r(compoundKeyHash25, composer2, compoundKeyHash25, nodeUpdater2);
                        }
                        b2.b_2.x(composer2, materialize5, l3.j_2.d);
                        composer2.a0(-297609123);
                        // Draws one avatar for each die in mine, in list order.
                        Iterator dice = tableMatch.mine.iterator();
                        while (dice.hasNext()) {
                            int dieValue = ((Number) dice.next()).intValue();
                            // dice stay hidden until the player peeks
                            if (!(Boolean) primaryState.getValue()) {
                                dieValue = 0;
                            }
                            if (!(1.0F > 0.0)) {
                                e1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each die gets weight 1 and an aspect ratio of 1, so the dice share
                            // the row width equally and stay square however many there are.
                            GameComponentsKt.PlayerAvatar(dieValue, 0, composer2,
                                    androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F, true), 1.0F));
                        }
                        composer2.p(false);
                        composer2.p(true);
                        // The button label follows primaryState, and SetFlagAction with 15 is the
                        // action it runs; the handler is rebuilt when composer.f(primaryState)
                        // returns true.
                        String peekLabel = ((Boolean) primaryState.getValue()).booleanValue() ? "Hide dice" : "Peek at dice";
                        float buttonHeight = 44;
                        boolean peekChanged = composer2.f(primaryState);
                        Object onPeek = composer2.O();
                        if (peekChanged || onPeek == emptyMarker) {
                            onPeek = new SetFlagAction(primaryState, 15);
                            composer2.k0(onPeek);
                        }
                        ChatComponentsKt.ChoiceButton(peekLabel, null, null, false, null, null, buttonHeight, false, (Function0) onPeek, composer2, 14155776, 62);
                        composer2.p(false);
                    }
                    // The standing bid is shown only when quantity is above 0; before any bid the
                    // else branch calls composer.a0 and adds nothing.
                    if (quantity > 0) {
                        composer2.a0(233739710);
                        // The current bidder's name comes from displayName, given the bidder and
                        // the session's localPlayer, followed by " bids".
                        String bidderLabel = GameComponentsKt.displayName(tableMatch.bidder, gameSession.localPlayer).concat(" bids");
                        long mutedColor = u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L);
                        y1.d4_2.b(bidderLabel, androidx.compose.foundation.layout.a_2.o(modifier3, 0.0F, 18, 0.0F, 0.0F, 13), mutedColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131064);
                        d1.e1_2 rowPolicy5 = d1.d1_2.a(d1.h_2.g(12), verticalAlignment3, composer2, 54);
                        int compoundKeyHash26 = Long.hashCode(composer2.T);
                        b2.r1_2 rememberCompositionContext6 = composer2.l();
                        n2.r_2 materialize6 = n2.a_2.c(composer2, modifier3);
                        l3.k_2.I.getClass();
                        l3.i_2 composeNodeFactory6 = l3.j_2.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(composeNodeFactory6);
                        } else {
                            composer2.n0();
                        }
                        b2.b_2.x(composer2, rowPolicy5, l3.j_2.f);
                        b2.b_2.x(composer2, rememberCompositionContext6, l3.j_2.e);
                        l3.h_2 nodeUpdater3 = l3.j_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), compoundKeyHash26)) {
                            a0.e_2.r(compoundKeyHash26, composer2, compoundKeyHash26, nodeUpdater3);
                        }
                        b2.b_2.x(composer2, materialize6, l3.j_2.d);
                        // Shows the quantity followed by " ×", then an avatar of the bid face at
                        // size 48 in the same row, so a bid of 3 fives reads as "3 ×" next to a
                        // five.
                        y1.d4_2.b(quantity + " \u00d7", null, u2.e0_2.d(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((y1.h4_2) composer2.j(y1.i4_2.a)).d, composer2, 0, 0,
                                65530);
                        GameComponentsKt.PlayerAvatar(face, 48, composer2, androidx.compose.foundation.layout.c_2.l(modifier3, 48));
                        composer2.p(true);
                    } else {
                        composer2.a0(218547137);
                    }
                    composer2.p(false);
                    // In "spoken" mode the players announce bids aloud, so an extra instruction is
                    // shown; any other mode string skips it.
                    if (tableMatch.mode.equals("spoken")) {
                        composer2.a0(234092056);
                        long mutedColor = u2.e0_2.d(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L);
                        y1.d4_2.b("Say your bid out loud, then confirm it below. Each person keeps their phone.",
                                androidx.compose.foundation.layout.a_2.o(modifier3, 0.0F, 14, 0.0F, 0.0F, 13), mutedColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 54, 0, 131064);
                    } else {
                        composer2.a0(218547137);
                    }
                    composer2.p(false);
                    // The bid-building controls appear only when flag is true; without them the
                    // panel shows just the dice and the standing bid.
                    if (flag) {
                        composer2.a0(234282737);
                        n2.r_2 controlsPadding = androidx.compose.foundation.layout.a_2.o(modifier3, 0.0F, 18, 0.0F, 0.0F, 13);
                        d1.e1_2 rowPolicy6 = d1.d1_2.a(d1.h_2.g(16), verticalAlignment3, composer2, 54);
                        int compoundKeyHash27 = Long.hashCode(composer2.T);
                        b2.r1_2 rememberCompositionContext7 = composer2.l();
                        n2.r_2 materialize7 = n2.a_2.c(composer2, controlsPadding);
                        l3.k_2.I.getClass();
                        l3.i_2 composeNodeFactory7 = l3.j_2.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(composeNodeFactory7);
                        } else {
                            composer2.n0();
                        }
                        l3.h_2 nodeUpdater4 = l3.j_2.f;
                        b2.b_2.x(composer2, rowPolicy6, nodeUpdater4);
                        l3.h_2 nodeUpdater5 = l3.j_2.e;
                        b2.b_2.x(composer2, rememberCompositionContext7, nodeUpdater5);
                        l3.h_2 nodeUpdater6 = l3.j_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), compoundKeyHash27)) {
                            a0.e_2.r(compoundKeyHash27, composer2, compoundKeyHash27, nodeUpdater6);
                        }
                        l3.h_2 nodeUpdater7 = l3.j_2.d;
                        b2.b_2.x(composer2, materialize7, nodeUpdater7);
                        b7.l_2 iconStyle = AppIcons.defaultStyle;
                        z2.f_2 minusIcon = (z2.f_2) AppIcons.bodyState.getValue();
                        // The minus button's handler is CounterStepAction with 5 and indexState,
                        // rebuilt when composer.f(indexState) returns true.
                        boolean countChanged = composer2.f(indexState);
                        float buttonSize = 44;
                        Object onDecrease = composer2.O();
                        if (countChanged || onDecrease == emptyMarker) {
                            onDecrease = new CounterStepAction(5, indexState);
                            composer2.k0(onDecrease);
                        }
                        ChatComponentsKt.StyledButton(minusIcon, buttonSize, null, false, false, null, (Function0) onDecrease, composer2, 384, 122);
                        // Shows the count with a singular or plural noun: a count of 1 gives "1
                        // die", 2 gives "2 dice", and 0 gives "0 dice".
                        y1.d4_2.b(indexState.h() + " " + (indexState.h() == 1 ? "die" : "dice"), null,
                                u2.e0_2.d(!DarkModeState.isDarkTheme() ? 4279243028L : darkThemeTextColor), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((y1.h4_2) composer2.j(y1.i4_2.a)).g, composer2, 0, 0, 65530);
                        z2.f_2 plusIcon = (z2.f_2) AppIcons.valueState.getValue();
                        // The plus button's handler also captures tableMatch, so it is rebuilt
                        // when either indexState or tableMatch changes.
                        boolean increaseChanged = composer2.f(indexState) | composer2.h(tableMatch);
                        Object onIncrease = composer2.O();
                        if (increaseChanged || onIncrease == emptyMarker) {
                            onIncrease = new CounterStepAction(tableMatch, indexState);
                            composer2.k0(onIncrease);
                        }
                        ChatComponentsKt.StyledButton(plusIcon, buttonSize, null, false, false, null, (Function0) onIncrease, composer2, 384, 122);
                        composer2.p(true);
                        n2.r_2 facesPadding = androidx.compose.foundation.layout.a_2.m(modifier3, 0.0F, 14, 1);
                        d1.e1_2 rowPolicy7 = d1.d1_2.a(d1.h_2.g(6), verticalAlignment4, composer2, 6);
                        int compoundKeyHash28 = Long.hashCode(composer2.T);
                        b2.r1_2 rememberCompositionContext8 = composer2.l();
                        n2.r_2 materialize8 = n2.a_2.c(composer2, facesPadding);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(composeNodeFactory7);
                        } else {
                            composer2.n0();
                        }
                        b2.b_2.x(composer2, rowPolicy7, nodeUpdater4);
                        b2.b_2.x(composer2, rememberCompositionContext8, nodeUpdater5);
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), compoundKeyHash28)) {
                            a0.e_2.r(compoundKeyHash28, composer2, compoundKeyHash28, nodeUpdater6);
                        }
                        b2.b_2.x(composer2, materialize8, nodeUpdater7);
                        composer2.a0(-127358693);
                        // Iterates the ints from the iterator over u7.d_2(1, 6, 1), one clickable
                        // square per face value, and stops once faceIterator.L is false.
                        Iterator faces = new u7.d_2(1, 6, 1).iterator();
                        while (true) {
                            u7.c_2 faceIterator = (u7.c_2) faces;
                            if (!faceIterator.L) {
                                break;
                            }
                            int dieFace = faceIterator.nextInt();
                            if (!(1.0F > 0.0)) {
                                e1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // the selected face gets a coloured border
                            n2.r_2 faceModifier = androidx.compose.foundation.layout.a_2.k(c0.j_2.l(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F,
                                    true), 1.0F), faceState.h() == dieFace ? (float) 3 : 0,
                                    faceState.h() == dieFace ? u2.e0_2.d(4278223612L) : u2.p_2.f, k1.e_2.b(10)), 3);
                            // Each face's handler depends on both faceState and its own dieFace,
                            // so it is rebuilt when either check returns true.
                            boolean faceChanged = composer2.f(faceState) | composer2.d(dieFace);
                            Object onFace = composer2.O();
                            if (faceChanged || onFace == emptyMarker) {
                                // ActionRunnable receives the face value and faceState, so tapping
                                // a square affects only the face of the bid being built, not its
                                // count.
                                onFace = new ActionRunnable(dieFace, faceState);
                                composer2.k0(onFace);
                            }
                            // The click handler is added on top of the bordered modifier, so the
                            // whole square, border included, is the tap target.
                            n2.r_2 clickableFace = androidx.compose.foundation.a_2.e(faceModifier, false, null, (Function0) onFace, 15);
                            j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.J, false);
                            int compoundKeyHash29 = Long.hashCode(composer2.T);
                            b2.r1_2 rememberCompositionContext9 = composer2.l();
                            n2.r_2 materialize9 = n2.a_2.c(composer2, clickableFace);
                            l3.k_2.I.getClass();
                            l3.i_2 boxNodeFactory = l3.j_2.b;
                            composer2.d0();
                            if (composer2.S) {
                                composer2.k(boxNodeFactory);
                            } else {
                                composer2.n0();
                            }
                            b2.b_2.x(composer2, boxPolicy, l3.j_2.f);
                            b2.b_2.x(composer2, rememberCompositionContext9, l3.j_2.e);
                            l3.h_2 nodeUpdater8 = l3.j_2.g;
                            if (composer2.S || !Intrinsics.areEqual(composer2.O(), compoundKeyHash29)) {
                                a0.e_2.r(compoundKeyHash29, composer2, compoundKeyHash29, nodeUpdater8);
                            }
                            b2.b_2.x(composer2, materialize9, l3.j_2.d);
                            // Draws the face avatar at size 48 inside the box; the box supplies
                            // the weight, border and click handling.
                            GameComponentsKt.PlayerAvatar(dieFace, 48, composer2, androidx.compose.foundation.layout.c_2.c);
                            composer2.p(true);
                        }
                        composer2.p(false);
                        composer2.p(true);
                        // The confirm label is built from the current count and face with the
                        // literals "Bid " and " × ".
                        String bidLabel = a0.e_2.h(indexState.h(), faceState.h(), "Bid ", " \u00d7 ");
                        // The most dice a bid may claim is the sum of every player's entry in
                        // tableMatch.sizes, so it shrinks as players lose dice.
                        int totalDice = CollectionsKt.sumOfInt((Iterable) tableMatch.sizes.values());
                        // Worked example with a standing bid of 3 fours and 10 dice in play: 3
                        // fives is allowed because the face is higher, 3 fours is not, 4 of any
                        // face is allowed, and 11 of anything is rejected by the total. With no
                        // standing bid, quantity is 0, so any count from 1 to 10 qualifies.
                        int count = indexState.h();
                        // a new bid must fit the dice on the table and beat the current one
                        boolean canBid = 1 <= count && count <= totalDice
                                && (indexState.h() > quantity || indexState.h() == quantity && faceState.h() > face);
                        // The confirm handler reads the bid callback, the count and the face, so a
                        // change to any of the three rebuilds it.
                        boolean bidChanged = composer2.f(onBid) | composer2.f(indexState) | composer2.f(faceState);
                        Object onConfirm = composer2.O();
                        if (bidChanged || onConfirm == emptyMarker) {
                            // ActionRunner2 gets the callback and both states, so the confirmed
                            // bid uses the count and face held at tap time, not when the handler
                            // was built.
                            onConfirm = new ActionRunner2(onBid, indexState, faceState, 9);
                            composer2.k0(onConfirm);
                        }
                        // canBid is passed as the enabled flag, so an invalid bid leaves the
                        // button visible but not active.
                        ChatComponentsKt.ChoiceButton(bidLabel, null, null, canBid, null, null, 0.0F, false, (Function0) onConfirm, composer2, 0, 246);
                        // The extra icon button appears only once a standing bid exists; its
                        // SetFlagAction is given stateC and 16.
                        if (quantity > 0) {
                            composer2.a0(1531606229);
                            boolean stateChanged = composer2.f(stateC);
                            Object onIconClick = composer2.O();
                            if (stateChanged || onIconClick == emptyMarker) {
                                onIconClick = new SetFlagAction(stateC, 16);
                                composer2.k0(onIconClick);
                            }
                            y1.c3_2.e((Function0) onIconClick, null, false, null, null, null, GameComponentsKt.iconButtonContent, composer2, 805306368, 510);
                        } else {
                            composer2.a0(218547137);
                        }
                        composer2.p(false);
                    } else {
                        composer2.a0(218547137);
                    }
                    // Closes the group opened for flag in both cases, which ends the panel's
                    // content.
                    composer2.p(false);
                } else {
                    // Reached when composer.R returns false; none of the bidding panel is built.
                    composer2.U();
                }
                // Function3 needs a return value; Unit.INSTANCE is returned whichever branch ran.
                return Unit.INSTANCE;
            }
        }
    }
}
