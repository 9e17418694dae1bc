/*
 * Draws the body of a card for one of three game screens. The constructor used decides which
 * screen: the clue phase of an imposter word game, the caught imposter's final guess, or a card
 * table showing the top pile card, the stock count and the player's own hand. Every constructor
 * stores its inputs in the same shared fields and fixes variant, and render casts those fields
 * back according to variant. Button and field callbacks are kept in the composer's remembered
 * slots and rebuilt only when the states or handler they capture change. Input reaches the code
 * through the MutableState fields and leaves through the BiHandler inside those callbacks.
 */
package app.ui;

import com.r92.galvero.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the content lambda of a card: the host calls render with the card scope, the composer
 * and the change flags. Which of the three screens is drawn depends only on variant.
 */
public final class GamePhaseCard implements functions.ComposableCardLambda {
    /**
     * Selects the screen in render: 0 is the clue phase, 1 is the final guess, and 2 (or any other
     * value, through default) is the card table. Only the constructors set it, and each sets the
     * value that matches the objects it puts in primary and secondary.
     */
    public final int variant;
    /**
     * Holds the hand List for variant 2 and the model.Player round for variants 0 and 1, and
     * render casts it to match.
     */
    public final Object primary;
    /**
     * Holds showHand for the table, outcome for the final guess and notice for the clue phase.
     */
    public final runtime.MutableState firstState;
    /**
     * Holds myTurn for the table; for the other two variants it is busy, and true forces canSend
     * or canSubmit to false.
     */
    public final boolean flag;
    /**
     * Holds the DiceRound for variant 2 and the viewer's own id string for variants 0 and 1.
     */
    public final Object secondary;
    /**
     * Carries game actions out of the card; render never calls it directly and only captures it in
     * remembered callbacks.
     */
    public final functions.BiHandler handler;
    /**
     * Holds selection for the table, which goes into each card's click callback, and guessInput or
     * clueInput for the text fields.
     */
    public final runtime.MutableState secondState;

    /**
     * Builds the card-table variant. The hand must hold card numbers as Number values, because
     * render unboxes each one with intValue.
     */
    public GamePhaseCard(List hand, runtime.MutableState showHand, boolean myTurn, app.match.DiceRound round,
                         functions.BiHandler handler, runtime.MutableState selection) {
        this.variant = 2;
        this.primary = hand;
        this.firstState = showHand;
        this.flag = myTurn;
        this.secondary = round;
        this.handler = handler;
        this.secondState = selection;
    }

    /**
     * Builds the final-guess variant: the host's verdict buttons act on outcome, and guessInput
     * backs the imposter's text field.
     */
    public GamePhaseCard(model.Player round, String selfId, runtime.MutableState outcome,
                         runtime.MutableState guessInput, boolean busy, functions.BiHandler handler) {
        this.variant = 1;
        this.primary = round;
        this.secondary = selfId;
        this.firstState = outcome;
        this.secondState = guessInput;
        this.flag = busy;
        this.handler = handler;
    }

    /**
     * Builds the clue-phase variant: the discuss and send callbacks capture notice and clueInput.
     */
    public GamePhaseCard(model.Player round, String selfId, runtime.MutableState notice,
                         functions.BiHandler handler, runtime.MutableState clueInput, boolean busy) {
        this.variant = 0;
        this.primary = round;
        this.secondary = selfId;
        this.firstState = notice;
        this.handler = handler;
        this.secondState = clueInput;
        this.flag = busy;
    }

    @Override
    public final Object render(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0:
                {
                    // clue phase of the imposter game
                    model.Player round = (model.Player) this.primary;
                    String selfId = (String) this.secondary;
                    layout.CardScope scope = (layout.CardScope) arg1;
                    runtime.Step composer = (runtime.Step) arg2;
                    int changedFlags = (Integer) arg3;
                    // Fails at once with a null-parameter error if no card scope is passed, before
                    // anything is emitted.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // The second argument is false only when bit 4 of the flags is set and bit 0
                    // is clear. For example, flags 16 give false, while 17 or 0 give true.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String clueMode = round.clueMode;
                        String secretWord = round.secretWord;
                        String hostId = round.hostId;
                        // Any clue mode other than the exact string spoken goes down the typed
                        // branch below.
                        boolean spoken = clueMode.equals("spoken");
                        uibase.EmptyModifier modifier = uibase.EmptyModifier.INSTANCE;
                        runtime.MutableState notice = this.firstState;
                        functions.BiHandler handler = this.handler;
                        // Theme-dependent colors are fixed ARGB values, and ThemeState.isDark
                        // picks the light or dark one at each use.
                        long lightText = 4294112245L;
                        // rememberedValue returns this sentinel for a slot that was never written,
                        // so each callback below is created on the first run.
                        runtime.Sentinel empty = runtime.Sentinels.EMPTY;
                        if (spoken) {
                            // Each branch opens a group with its own key and closes it before
                            // leaving. This keeps the remembered slots inside a branch lined up
                            // with the same branch on the next run.
                            composer.startGroup(-1905550595);
                            imaging.Images.image(resources.Painters.painterResource(R.drawable.game_imposter_spoken, 0, composer), null,
                                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 130), null, null, 0.0F, composer, 432, 120);
                            textstyle.StyleSpec headingStyle = ((material.TypeScale) composer.consume(material.TypographyLocal.KEY)).headingStyle;
                            material.Texts.text("Clues out loud", null, graphics.Colors.fromArgb(!ThemeState.isDark() ? 4279243028L : lightText), 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 65530);
                            boolean dark = ThemeState.isDark();
                            long mutedLight = 4288323240L;
                            long hintColor = graphics.Colors.fromArgb(dark ? 4288323240L : 4286283915L);
                            material.Texts.text("Go around the room in this order. Each person says one word, without saying the secret.",
                                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 10, 1), hintColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                            List turnOrder = round.turnOrder;
                            // The label lambda depends only on selfId, so it is built again only
                            // when the viewer id changes.
                            boolean selfChanged = composer.changed(selfId);
                            Object nameLabel = composer.rememberedValue();
                            if (selfChanged || nameLabel == empty) {
                                nameLabel = new TextLambda(selfId, 2);
                                composer.updateRememberedValue(nameLabel);
                            }
                            // Joins the turn order with arrows, and the remembered label lambda
                            // turns each entry into text. Three ids give three labels separated by
                            // two arrows.
                            material.Texts.text(collections.CollectionOpsKt.joinToString(turnOrder, " \u2192 ", null, null, (functions.Action1) nameLabel, 30), null,
                                    graphics.Colors.fromArgb(4278223612L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                    0, 131066);
                            // only the host moves the round on to the discussion
                            if (Intrinsics.areEqual(hostId, selfId)) {
                                composer.startGroup(-1031285491);
                                uibase.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                                // The discuss callback captures both notice and handler, so a new
                                // instance of either replaces it.
                                boolean inputsChanged = composer.changed(notice) | composer.changed(handler);
                                Object onDiscuss = composer.rememberedValue();
                                if (inputsChanged || onDiscuss == empty) {
                                    onDiscuss = new StateHandlerLambda(1, notice, handler);
                                    composer.updateRememberedValue(onDiscuss);
                                }
                                Buttons.button("Everyone's spoken \u00b7 discuss", buttonModifier, null, false, null, null, 0.0F, false,
                                        (functions.Action0) onDiscuss, composer, 54, 252);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1904947521);
                                // Other players see the host's display name, resolved against
                                // selfId, followed by a fixed sentence.
                                String hostLine = GameWidgets.displayName(selfId, hostId).concat(" moves the round forward.");
                                long hostLineColor = graphics.Colors.fromArgb(!ThemeState.isDark() ? 4286283915L : mutedLight);
                                material.Texts.text(hostLine, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                                        hostLineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1904812919);
                            String heading;
                            // A null current turn leads to the waiting heading, with an empty
                            // string passed as the id to name.
                            if (Intrinsics.areEqual(round.currentTurn(), selfId)) {
                                heading = "Your turn to clue";
                            } else {
                                String turnId = round.currentTurn();
                                heading = "Waiting for ".concat(GameWidgets.displayName(selfId, turnId == null ? "" : turnId));
                            }
                            textstyle.StyleSpec headingStyle = ((material.TypeScale) composer.consume(material.TypographyLocal.KEY)).headingStyle;
                            material.Texts.text(heading, null, graphics.Colors.fromArgb(!ThemeState.isDark() ? 4279243028L : lightText), 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, headingStyle, composer, 0, 0, 65530);
                            // Only the player whose turn it is gets the field and the send button;
                            // everyone else gets an empty group, which keeps the group structure
                            // matched.
                            if (Intrinsics.areEqual(round.currentTurn(), selfId)) {
                                composer.startGroup(-1904628841);
                                runtime.MutableState clueInput = this.secondState;
                                String clue = (String) clueInput.getValue();
                                uibase.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                                        1.0F), 0.0F, 12, 1);
                                boolean inputChanged = composer.changed(clueInput);
                                Object onClueChange = composer.rememberedValue();
                                if (inputChanged || onClueChange == empty) {
                                    // The change callback is built around clueInput and rebuilt
                                    // only if that state object changes.
                                    onClueChange = new StateUpdateLambda(clueInput, 15);
                                    composer.updateRememberedValue(onClueChange);
                                }
                                material.TextFields.textField(clue, (functions.Action1) onClueChange, fieldModifier, false, null, GameWidgets.CLUE_FIELD_OPTIONS, null, null, null, true, 0, 0,
                                        null, null, composer, 1573248, 12582912, 8257464);
                                // a clue may not be the secret word itself
                                boolean canSend;
                                // The clue must pass isValidClue while busy is false, and it may
                                // not equal the secret word ignoring case. With secret word apple,
                                // typing Apple gives canSend false. With an empty secret word, any
                                // valid clue is accepted.
                                if (!this.flag && app.match.JsonFields.isValidClue((String) clueInput.getValue())) {
                                    if (secretWord.length() != 0) {
                                        String typed = (String) clueInput.getValue();
                                        if (typed == null ? false : typed.equalsIgnoreCase(secretWord)) {
                                            canSend = false;
                                        } else {
                                            canSend = true;
                                        }
                                    } else {
                                        canSend = true;
                                    }
                                } else {
                                    canSend = false;
                                }
                                // The send callback captures handler, clueInput and notice, and a
                                // change in any of the three rebuilds it.
                                boolean sendInputsChanged = composer.changed(handler) | composer.changed(clueInput) | composer.changed(notice);
                                Object onSend = composer.rememberedValue();
                                if (sendInputsChanged || onSend == empty) {
                                    onSend = new HandlerStatesLambda(handler, clueInput, notice, 3);
                                    composer.updateRememberedValue(onSend);
                                }
                                // canSend is handed to the button, so the clue rules above decide
                                // whether Send clue can be used.
                                Buttons.button("Send clue", null, null, canSend, null, null, 0.0F, false, (functions.Action0) onSend, composer, 6, 246);
                            } else {
                                composer.startGroup(-1920250268);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    } else {
                        // Nothing changed, so the slots are skipped and the card keeps what it
                        // drew last time.
                        composer.skipToGroupEnd();
                    }
                    return base.Unit.INSTANCE;
                }
            case 1:
                {
                    // the imposter was caught and gets a final guess
                    model.Player round = (model.Player) this.primary;
                    String selfId = (String) this.secondary;
                    layout.CardScope scope = (layout.CardScope) arg1;
                    runtime.Step composer = (runtime.Step) arg2;
                    int changedFlags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String caughtId = round.caughtId;
                        String clueMode = round.clueMode;
                        // The caught player reads a direct message, and others see the caught
                        // player's display name with was caught. caughtId is called with equals,
                        // so it must not be null.
                        String heading = String.valueOf(caughtId.equals(selfId) ? "You've been caught"
                                : GameWidgets.displayName(selfId, caughtId).concat(" was caught"));
                        textstyle.StyleSpec headingStyle = ((material.TypeScale) composer.consume(material.TypographyLocal.KEY)).headingStyle;
                        material.Texts.text(heading, null, graphics.Colors.fromArgb(ThemeState.isDark() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
                        // The explanation text follows the clue mode: in spoken mode the host
                        // confirms the guess, in any other mode the imposter types it.
                        String explanation = clueMode.equals("spoken")
                                ? "The imposter says one final guess out loud. The host confirms whether it matches."
                                : "The imposter gets one chance to guess the word.";
                        long hintColor = graphics.Colors.fromArgb(ThemeState.isDark() ? 4288323240L : 4286283915L);
                        float gap = 12;
                        uibase.EmptyModifier modifier = uibase.EmptyModifier.INSTANCE;
                        material.Texts.text(explanation, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, gap, 1), hintColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        boolean spoken = clueMode.equals("spoken");
                        runtime.Sentinel empty = runtime.Sentinels.EMPTY;
                        // Only the host, and only in spoken mode, gets the two verdict buttons.
                        if (spoken && Intrinsics.areEqual(round.hostId, selfId)) {
                            composer.startGroup(1243393729);
                            runtime.MutableState outcome = this.firstState;
                            boolean outcomeChanged = composer.changed(outcome);
                            Object onCorrect = composer.rememberedValue();
                            if (outcomeChanged || onCorrect == empty) {
                                // Both verdict callbacks wrap outcome but pass different codes, 25
                                // for correct and 26 for wrong. They sit in separate remembered
                                // slots, and each is checked against outcome on its own.
                                onCorrect = new StateActionLambda(outcome, 25);
                                composer.updateRememberedValue(onCorrect);
                            }
                            Buttons.button("Guess was correct", null, null, false, null, null, 0.0F, false, (functions.Action0) onCorrect, composer, 6,
                                    254);
                            uibase.Modifier wrongModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                            boolean outcomeChangedAgain = composer.changed(outcome);
                            Object onWrong = composer.rememberedValue();
                            if (outcomeChangedAgain || onWrong == empty) {
                                onWrong = new StateActionLambda(outcome, 26);
                                composer.updateRememberedValue(onWrong);
                            }
                            functions.Action0 wrongAction = (functions.Action0) onWrong;
                            // The wrong button is grey and sits 8 units below the correct one.
                            Buttons.button("Guess was wrong", wrongModifier, ThemeColor.Grey, false, null, null, 0.0F, false, wrongAction, composer, 438, 248);
                            composer.endGroup(false);
                        } else {
                            // In typed mode only the caught player gets the guess field. Every
                            // other case, including spoken mode for a player who is not the host,
                            // lands in an empty group.
                            if (clueMode.equals("typed") && caughtId.equals(selfId)) {
                                composer.startGroup(1243638474);
                                runtime.MutableState guessInput = this.secondState;
                                String guess = (String) guessInput.getValue();
                                uibase.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                boolean inputChanged = composer.changed(guessInput);
                                Object onGuessChange = composer.rememberedValue();
                                if (inputChanged || onGuessChange == empty) {
                                    onGuessChange = new StateUpdateLambda(guessInput, 16);
                                    composer.updateRememberedValue(onGuessChange);
                                }
                                material.TextFields.textField(guess, (functions.Action1) onGuessChange, fieldModifier, false, null, GameWidgets.GUESS_FIELD_OPTIONS, null, null, null, true, 0, 0,
                                        null, null, composer, 1573248, 12582912, 8257464);
                                // Submitting needs busy to be false and the text to pass
                                // isValidGuess; here, unlike the clue, the text is not compared
                                // with the secret word.
                                boolean canSubmit = !this.flag && app.match.JsonFields.isValidGuess((String) guessInput.getValue());
                                uibase.Modifier submitModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                                functions.BiHandler handler = this.handler;
                                // The submit callback captures handler and guessInput, and a
                                // change to either rebuilds it.
                                boolean submitInputsChanged = composer.changed(handler) | composer.changed(guessInput);
                                Object onSubmit = composer.rememberedValue();
                                if (submitInputsChanged || onSubmit == empty) {
                                    onSubmit = new StateHandlerLambda(3, guessInput, handler);
                                    composer.updateRememberedValue(onSubmit);
                                }
                                Buttons.button("Submit final guess", submitModifier, null, canSubmit, null, null, 0.0F, false, (functions.Action0) onSubmit, composer,
                                        54, 244);
                            } else {
                                composer.startGroup(1224212231);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    // card table with the player's hand
                    List hand = (List) this.primary;
                    app.match.DiceRound round = (app.match.DiceRound) this.secondary;
                    layout.CardScope scope = (layout.CardScope) arg1;
                    runtime.Step composer = (runtime.Step) arg2;
                    int changedFlags = (Integer) arg3;
                    uibase.VerticalPlacement rowVertical = uibase.Alignments.ROW_VERTICAL;
                    uibase.Placement boxAlignment = uibase.Alignments.BOX_ALIGNMENT;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        textstyle.StyleSpec headingStyle = ((material.TypeScale) composer.consume(material.TypographyLocal.KEY)).headingStyle;
                        material.Texts.text("Table cards", null, graphics.Colors.fromArgb(ThemeState.isDark() ? 4294112245L : 4279243028L), 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 65530);
                        float gap = 12;
                        uibase.EmptyModifier modifier = uibase.EmptyModifier.INSTANCE;
                        uibase.Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, gap, 1);
                        uibase.VerticalPlacement headerVertical = uibase.Alignments.HEADER_VERTICAL;
                        // A header row holds two children side by side: a box of fixed size with
                        // the top table card, and a column with the suit and the stock count.
                        layout.RowPolicy headerPolicy = layout.Rows.measurePolicy(layout.Arrangements.ROW_DEFAULT, headerVertical, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalsMap headerLocals = composer.currentLocals();
                        uibase.Modifier headerMaterialized = uibase.Modifiers.materialize(composer, headerModifier);
                        uinode.UiNode.Companion.getClass();
                        uinode.NodeFactory nodeFactory = uinode.NodeSetters.CONSTRUCTOR;
                        // Each layout node is emitted the same way: start the node, create it
                        // while inserting or reuse the existing one, set measure policy, locals,
                        // key hash and modifier, and later close it with endGroup(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uinode.NodeSetter setPolicy = uinode.NodeSetters.SET_MEASURE_POLICY;
                        runtime.NodeUpdates.set(composer, headerPolicy, setPolicy);
                        uinode.NodeSetter setLocals = uinode.NodeSetters.SET_LOCALS;
                        runtime.NodeUpdates.set(composer, headerLocals, setLocals);
                        uinode.NodeSetter setKeyHash = uinode.NodeSetters.SET_KEY_HASH;
                        // The key hash is written only while inserting or when it differs from the
                        // remembered value, so an unchanged node gets no extra update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            helpers.Shared.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        uinode.NodeSetter setModifier = uinode.NodeSetters.SET_MODIFIER;
                        runtime.NodeUpdates.set(composer, headerMaterialized, setModifier);
                        // The pile box has a fixed size of 82, so the info column beside it starts
                        // at the same place whatever card is shown.
                        uibase.Modifier pileModifier = androidx.compose.foundation.layout.c_2.p(modifier, 82);
                        measure.LayoutPolicy pilePolicy = layout.Boxes.measurePolicy(boxAlignment, false);
                        int pileKeyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalsMap pileLocals = composer.currentLocals();
                        uibase.Modifier pileMaterialized = uibase.Modifiers.materialize(composer, pileModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdates.set(composer, pilePolicy, setPolicy);
                        runtime.NodeUpdates.set(composer, pileLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pileKeyHash)) {
                            helpers.Shared.applyKeyHash(pileKeyHash, composer, pileKeyHash, setKeyHash);
                        }
                        runtime.NodeUpdates.set(composer, pileMaterialized, setModifier);
                        List tablePile = round.tablePile;
                        List hands = round.hands;
                        // Shows the top card of the pile, unboxed from Number, so the pile must
                        // hold numeric cards.
                        int topCard = ((Number) collections.CollectionOpsKt.topOf(tablePile)).intValue();
                        // The pile card's callback captures nothing, so it is created on the first
                        // run and reused after that.
                        Object noAction = composer.rememberedValue();
                        runtime.Sentinel empty = runtime.Sentinels.EMPTY;
                        if (noAction == empty) {
                            noAction = new ConstantLambda(4);
                            composer.updateRememberedValue(noAction);
                        }
                        // Passes false for the last argument, where hand cards pass their playable
                        // value.
                        GameWidgets.playingCard(topCard, 432, composer, (functions.Action0) noAction, false);
                        // Closes the pile box; the info column that follows is its sibling inside
                        // the header row.
                        composer.endGroup(true);
                        uibase.Modifier infoModifier = androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14);
                        layout.ColumnPolicy infoPolicy = layout.Columns.measurePolicy(layout.Arrangements.COLUMN_DEFAULT, uibase.Alignments.COLUMN_HORIZONTAL, composer, 0);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalsMap infoLocals = composer.currentLocals();
                        uibase.Modifier infoMaterialized = uibase.Modifiers.materialize(composer, infoModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdates.set(composer, infoPolicy, setPolicy);
                        runtime.NodeUpdates.set(composer, infoLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            helpers.Shared.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        runtime.NodeUpdates.set(composer, infoMaterialized, setModifier);
                        // round.suit indexes a fixed list of four suit names, so it must be
                        // between 0 and 3.
                        material.Texts.text("Suit: " + lists.Lists.of(new String[]{"Clubs \u2663", "Diamonds \u2666", "Hearts \u2665",
                                "Spades \u2660"}).get(round.suit), null, graphics.Colors.fromArgb(4278223612L), 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131066);
                        // The stock count is 52 minus the cards in all hands minus the pile. Two
                        // hands of 7 and a pile of 3 leave 52 − 14 − 3 = 35.
                        material.Texts.text(helpers.Shared.withCount(" cards in the stock", 52 - collections.CollectionOpsKt.totalCount(hands) - tablePile.size()), null,
                                graphics.Colors.fromArgb(ThemeState.isDark() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131066);
                        // The first endGroup closes the info column and the second closes the
                        // header row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        runtime.MutableState showHand = this.firstState;
                        // While the hand is shown, the button offers to hide it. Otherwise its
                        // label is built from the hand size between the two text fragments.
                        String peekLabel = ((Boolean) showHand.getValue()).booleanValue() ? "Hide your hand"
                                : strings.Strings.surround(hand.size(), "Peek at your ", " cards");
                        float buttonHeight = 44;
                        boolean showHandChanged = composer.changed(showHand);
                        Object onPeek = composer.rememberedValue();
                        if (showHandChanged || onPeek == empty) {
                            // The toggle callback depends only on showHand and is rebuilt if that
                            // state object changes.
                            onPeek = new StateToggleLambda(showHand, 24);
                            composer.updateRememberedValue(onPeek);
                        }
                        Buttons.button(peekLabel, null, null, false, null, null, buttonHeight, false, (functions.Action0) onPeek, composer, 14155776, 62);
                        // showHand is read again after the button, and this value decides whether
                        // the hand rows are emitted on this run.
                        boolean handShown = (Boolean) showHand.getValue();
                        boolean myTurn = this.flag;
                        functions.BiHandler handler = this.handler;
                        if (handShown) {
                            composer.startGroup(-925682414);
                            // the hand is laid out in rows of three cards
                            ArrayList rows = collections.CollectionOpsKt.chunked(hand, 3);
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            while (rowIndex < rowCount) {
                                Object rowItem = rows.get(rowIndex);
                                // The index is advanced before the row is used, so the loop ends
                                // after rowCount rows whatever the row contains.
                                rowIndex++;
                                List row = (List) rowItem;
                                uibase.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                                layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(8), rowVertical, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                runtime.LocalsMap rowLocals = composer.currentLocals();
                                uibase.Modifier rowMaterialized = uibase.Modifiers.materialize(composer, rowModifier);
                                uinode.UiNode.Companion.getClass();
                                uinode.NodeFactory rowFactory = uinode.NodeSetters.CONSTRUCTOR;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                runtime.NodeUpdates.set(composer, rowPolicy, uinode.NodeSetters.SET_MEASURE_POLICY);
                                runtime.NodeUpdates.set(composer, rowLocals, uinode.NodeSetters.SET_LOCALS);
                                uinode.NodeSetter rowKeySetter = uinode.NodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    helpers.Shared.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                                }
                                runtime.NodeUpdates.set(composer, rowMaterialized, uinode.NodeSetters.SET_MODIFIER);
                                // This inner group wraps the card cells so that the filler group
                                // after it keeps separate slots.
                                composer.startGroup(-1535549905);
                                Iterator cards = row.iterator();
                                while (cards.hasNext()) {
                                    int card = ((Number) cards.next()).intValue();
                                    // Each cell has weight 1, so the three slots of a row share
                                    // its width equally.
                                    uibase.Modifier cellModifier = layout.Weights.weight(1.0F);
                                    measure.LayoutPolicy cellPolicy = layout.Boxes.measurePolicy(boxAlignment, false);
                                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    runtime.LocalsMap cellLocals = composer.currentLocals();
                                    uibase.Modifier cellMaterialized = uibase.Modifiers.materialize(composer, cellModifier);
                                    uinode.UiNode.Companion.getClass();
                                    uinode.NodeFactory cellFactory = uinode.NodeSetters.CONSTRUCTOR;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(cellFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    runtime.NodeUpdates.set(composer, cellPolicy, uinode.NodeSetters.SET_MEASURE_POLICY);
                                    runtime.NodeUpdates.set(composer, cellLocals, uinode.NodeSetters.SET_LOCALS);
                                    uinode.NodeSetter cellKeySetter = uinode.NodeSetters.SET_KEY_HASH;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                        helpers.Shared.applyKeyHash(cellKeyHash, composer, cellKeyHash, cellKeySetter);
                                    }
                                    runtime.NodeUpdates.set(composer, cellMaterialized, uinode.NodeSetters.SET_MODIFIER);
                                    // A card is playable only when it is this player's turn and
                                    // round.canPlay accepts the card.
                                    boolean playable = myTurn && round.canPlay(card);
                                    // Each card's click callback depends on the card value and the
                                    // handler. It also captures selection, so a card that moves to
                                    // a different position gets a new callback.
                                    boolean cardChanged = composer.changedInt(card) | composer.changed(handler);
                                    Object onCard = composer.rememberedValue();
                                    if (cardChanged || onCard == empty) {
                                        onCard = new CardClickLambda(card, this.secondState, handler);
                                        composer.updateRememberedValue(onCard);
                                    }
                                    GameWidgets.playingCard(card, 0, composer, (functions.Action0) onCard, playable);
                                    composer.endGroup(true);
                                }
                                composer.endGroup(false);
                                composer.startGroup(-1535545114);
                                // empty slots keep a short last row aligned
                                int fillers = 3 - row.size();
                                for (int filler = 0; filler < fillers; filler++) {
                                    layout.Spacers.spacer(composer, layout.Weights.weight(1.0F));
                                }
                                composer.endGroup(false);
                                // Closes the row node that was opened at the start of this
                                // iteration.
                                composer.endGroup(true);
                            }
                        } else {
                            composer.startGroup(-948973985);
                        }
                        composer.endGroup(false);
                        // The Draw and Pass buttons are shown only on this player's turn;
                        // otherwise an empty group takes their place.
                        if (myTurn) {
                            composer.startGroup(-999681724);
                            uibase.Modifier actionsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                            layout.RowPolicy actionsPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(10), rowVertical, composer, 6);
                            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            runtime.LocalsMap actionsLocals = composer.currentLocals();
                            uibase.Modifier actionsMaterialized = uibase.Modifiers.materialize(composer, actionsModifier);
                            uinode.UiNode.Companion.getClass();
                            uinode.NodeFactory actionsFactory = uinode.NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(actionsFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.NodeUpdates.set(composer, actionsPolicy, uinode.NodeSetters.SET_MEASURE_POLICY);
                            runtime.NodeUpdates.set(composer, actionsLocals, uinode.NodeSetters.SET_LOCALS);
                            uinode.NodeSetter actionsKeySetter = uinode.NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                helpers.Shared.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeySetter);
                            }
                            runtime.NodeUpdates.set(composer, actionsMaterialized, uinode.NodeSetters.SET_MODIFIER);
                            int dealt = collections.CollectionOpsKt.totalCount(hands);
                            // Drawing is allowed while pile and hands together hold fewer than 52
                            // cards. A pile of 3 plus 14 dealt gives 17, so Draw is available.
                            boolean canDraw = tablePile.size() + dealt < 52;
                            boolean drawHandlerChanged = composer.changed(handler);
                            Object onDraw = composer.rememberedValue();
                            if (drawHandlerChanged || onDraw == empty) {
                                onDraw = new HandlerLambda(12, handler);
                                composer.updateRememberedValue(onDraw);
                            }
                            Buttons.button("Draw", null, null, canDraw, null, null, buttonHeight, false, (functions.Action0) onDraw, composer, 1572870, 182);
                            int dealtNow = collections.CollectionOpsKt.totalCount(hands);
                            // passing is only allowed once the stock is empty and no card in hand can be played
                            boolean canPass;
                            passCheck: {
                                // Passing needs every one of the 52 cards to be out, in the pile
                                // or in hands; otherwise canPass is false.
                                if (tablePile.size() + dealtNow == 52) {
                                    handScan: {
                                        // An empty hand skips the scan and allows passing. A
                                        // non-empty hand blocks passing as soon as one card is
                                        // playable, and allows it only when the scan ends without
                                        // finding any.
                                        if (hand == null || !hand.isEmpty()) {
                                            Iterator handCards = hand.iterator();
                                            do {
                                                if (!handCards.hasNext()) {
                                                    break handScan;
                                                }
                                            } while (!round.canPlay(((Number) handCards.next()).intValue()));
                                            canPass = false;
                                            break passCheck;
                                        }
                                    }
                                    canPass = true;
                                } else {
                                    canPass = false;
                                }
                            }
                            boolean passHandlerChanged = composer.changed(handler);
                            Object onPass = composer.rememberedValue();
                            if (passHandlerChanged || onPass == empty) {
                                onPass = new HandlerLambda(13, handler);
                                composer.updateRememberedValue(onPass);
                            }
                            // canPass goes to the button, so Pass is available only when the check
                            // above allows it.
                            Buttons.button("Pass", null, null, canPass, null, null, buttonHeight, false, (functions.Action0) onPass, composer, 14155782, 54);
                            composer.endGroup(true);
                        } else {
                            composer.startGroup(-948973985);
                        }
                        composer.endGroup(false);
                    } else {
                        // Nothing changed, so the whole table skips its slots and keeps the
                        // previous output.
                        composer.skipToGroupEnd();
                    }
                    return base.Unit.INSTANCE;
                }
        }
    }
}
