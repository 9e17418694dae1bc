/*
 * Holds six composable bodies in one type, chosen by kind, all driven by one MutableState. Kinds 0
 * and 2 draw selectable rows or chips and write the chosen label into the state. Kind 1 emits a
 * search bar row by hand: a row node with an icon, a spacer and a weighted box holding a hint and
 * a text field. Kind 3 is a button label, kind 4 places the kind-5 card in an IconBox, and kind 5
 * is a card with solo-play text and a button. Every body returns Unit and skips its work when the
 * composer says nothing needs executing.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsContent implements functions.Action3 {

    /**
     * Values above 4 all run the default (card) branch.
     */
    public final int kind;
    /**
     * Holds a String for kinds 0, 1 and 2 and a Boolean for kind 3, and is only passed on in kinds
     * 4 and 5. Reading it with the wrong kind throws ClassCastException.
     */
    public final runtime.MutableState searchText;
    public SuggestionsContent(runtime.MutableState mutableState, int i) {
        kind = i;
        this.searchText = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) { case 0: layouts.FlowRowScope flowRowScope = (layouts.FlowRowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When shouldExecute declines, given the changed flags, skipToGroupEnd keeps the
                // group's previous output instead of recomposing.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each of the four fixed replies becomes a SettingRow, and the row whose text
                    // equals the state's value is marked selected.
                    java.util.Iterator it = util.Lists.listOf(new String[]{"Busy right now", "Meet you later", "Not today", "I'll come to you"}).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        boolean areEqual = Intrinsics.areEqual((String) searchText.getValue(), str);
                        // The click lambda is rebuilt only when the state object or the label
                        // changed, or nothing is remembered yet. Otherwise the same instance is
                        // reused. Remembered slots are read in call order, so the labels must be
                        // visited in the same order on every pass.
                        boolean changed = composer.changed(searchText) | composer.changed(str);
                        Object lambda = composer.rememberedValue();
                        if (changed || lambda == runtime.ComposerCompanion.EMPTY) {
                            lambda = new ConversationActions(str, searchText, 5);
                            composer.updateRememberedValue(lambda);
                        }
                        ChatComponentsKt.SettingRow(0, 12, composer, str, (functions.Action0) lambda, null, areEqual);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 1: lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    // The bar is clipped and bordered with the same rounded shape and filled with
                    // surfaceColor; the value 18 below is reused for the padding call and the icon
                    // modifier.
                    ui.ModifierHolder barModifier = draw.DrawModifiers.border(androidx.compose.foundation.a_2.b(draw.DrawModifiers.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 14, 4), 54), shapes.Shapes.rounded()), AccessScreens.surfaceColor(), graphics.Graphics.rectangleShape), 1, AccessScreens.outlineColor(), shapes.Shapes.rounded());
                    float f = 18;
                    ui.ModifierHolder paddedModifier = androidx.compose.foundation.layout.a_2.m(barModifier, f, 0.0f, 2);
                    ui.VerticalAlignment verticalAlignment = ui.Alignments.CENTER_VERTICALLY;
                    // The row node is emitted by hand: start a reusable node, create it when
                    // inserting or else reuse it, then set the measure policy, locals, key hash
                    // and modifier, in that order. The nested box repeats the steps, and the two
                    // end(true) calls close the box and then the row.
                    layouts.RowMeasurePolicy rowPolicy = layouts.RowLayout.rowMeasurePolicy(layouts.Arrangements.START, verticalAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    runtime.CompositionContext localMap = composer2.getCurrentCompositionLocalMap();
                    ui.ModifierHolder rowModifier = ui.ModifierMaterializer.materialize(composer2, paddedModifier);
                    node.NodeFactory nodeFactory = node.UiNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.UiNodeSetters.setMeasurePolicy;
                    runtime.Updater.set(composer2, rowPolicy, setMeasurePolicy);
                    node.NodeSetter setLocals = node.UiNodeSetters.setCompositionLocalMap;
                    runtime.Updater.set(composer2, localMap, setLocals);
                    node.NodeSetter setKeyHash = node.UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered one.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        app.dispatch.Hashing.createNode(hashCode, composer2, hashCode, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.UiNodeSetters.setModifier;
                    runtime.Updater.set(composer2, rowModifier, setModifier);
                    base.Lazy defaultIcon = Icons.defaultIcon;
                    vector.ImageVector searchIcon = (vector.ImageVector) Icons.searchIcon.getValue();
                    long iconColor = AccessScreens.iconColor();
                    material.IconComposables.Icon(searchIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, f), iconColor, composer2, 432, 0);
                    layouts.Spacers.Spacer(composer2, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The box takes the row width left after the icon and spacer, since it is the
                    // only weighted child.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    measure.MeasurePolicy boxPolicy = layouts.BoxLayout.boxMeasurePolicy(ui.Alignments.TOP_START, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    runtime.CompositionContext localMap2 = composer2.getCurrentCompositionLocalMap();
                    ui.ModifierHolder boxModifier = ui.ModifierMaterializer.materialize(composer2, weightElement);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(composer2, boxPolicy, setMeasurePolicy);
                    runtime.Updater.set(composer2, localMap2, setLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        app.dispatch.Hashing.createNode(hashCode2, composer2, hashCode2, setKeyHash);
                    }
                    runtime.Updater.set(composer2, boxModifier, setModifier);
                    String str2 = (String) searchText.getValue();
                    // Both branches open a replace group, with different keys, so the single
                    // end(false) below closes whichever one was started; the hint is drawn only
                    // when the search text is empty.
                    if (str2.length() == 0) {
                        composer2.startReplaceGroup(-1909758925);
                        material.TextComposables.Text("Search people and messages…", null, AccessScreens.hintColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((app.ui2.AppTypography) composer2.consume(app.ui2.LocalAppTypography.local)).body, composer2, 6, 0, 65530);
                    } else {
                        composer2.startReplaceGroup(-1937608395);
                    }
                    composer2.end(false);
                    String str3 = (String) searchText.getValue();
                    text.TextStyle textStyle = text.TextStyle.copy(((app.ui2.AppTypography) composer2.consume(app.ui2.LocalAppTypography.local)).body, AccessScreens.textColor(), 0L, null, null, null, 0L, 0L, null, 16777214);
                    graphics.SolidColor cursorBrush = new graphics.SolidColor(graphics.Graphics.color(4278223612L));
                    ui.ModifierHolder fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    // The value-change lambda is remembered per state object, so typing always
                    // writes into the same searchText.
                    boolean fieldChanged = composer2.changed(searchText);
                    Object lambda = composer2.rememberedValue();
                    if (fieldChanged || lambda == runtime.ComposerCompanion.EMPTY) {
                        lambda = new SettingsSetter(searchText, 11);
                        composer2.updateRememberedValue(lambda);
                    }
                    // The field is emitted after the hint in the same TOP_START box, so it is
                    // drawn over the hint, and it is limited to one line by the true argument.
                    textfield.TextFields.BasicTextField(str3, (functions.Action1) lambda, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer2, 100663680, 0, 48856);
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 2: layouts.FlowRowScope flowRowScope2 = (layouts.FlowRowScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // One FilterChip per WordBank category key, in the key set's iteration order;
                    // the chip whose key equals the state's value is selected.
                    java.util.Set keys = app.game.WordBank.categories.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                    java.util.Iterator it2 = keys.iterator();
                    while (it2.hasNext()) {
                        String str4 = (String) it2.next();
                        boolean areEqual2 = Intrinsics.areEqual((String) searchText.getValue(), str4);
                        boolean changed2 = composer3.changed(searchText) | composer3.changed(str4);
                        Object lambda2 = composer3.rememberedValue();
                        if (changed2 || lambda2 == runtime.ComposerCompanion.EMPTY) {
                            lambda2 = new ConversationActions(str4, searchText, 8);
                            composer3.updateRememberedValue(lambda2);
                        }
                        material.Chips.FilterChip(areEqual2, (functions.Action0) lambda2, game.chess.sync.ComposableLambdaKt.composableLambda(-1191940811, new DialogTextLambda(str4, 6), composer3), null, false, null, null, null, null, composer3, 384);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 3: layouts.TextButtonScope textButtonScope = (layouts.TextButtonScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // This kind needs a Boolean state, and the label flips between the two strings
                    // with it.
                    material.TextComposables.Text(((Boolean) searchText.getValue()).booleanValue() ? "Fit board" : "Enlarge board", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            case 4: lazy.LazyItemScope lazyItemScope2 = (lazy.LazyItemScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ui.ModifierHolder paddedModifier2 = androidx.compose.foundation.layout.a_2.l(ui.ModifierCompanion.INSTANCE, 14, 12);
                    // The card content is a new instance with kind 5 that shares this state, so
                    // its button acts on the same state as this item.
                    ChatComponentsKt.IconBox(paddedModifier2, 0L, 0.0f, 18, game.chess.sync.ComposableLambdaKt.composableLambda(-689710599, new SuggestionsContent(searchText, 5), composer5), composer5, 27654, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            default: layouts.CardScope card = (layouts.CardScope) obj;
                runtime.Composer composer6 = (runtime.Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Both text colors are chosen by ThemeMode.isDark at each composition, so a
                    // theme change takes effect on recomposition.
                    material.TextComposables.Text("Play on your own", null, graphics.Graphics.color(ThemeMode.isDark() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((app.ui2.AppTypography) composer6.consume(app.ui2.LocalAppTypography.local)).title, composer6, 6, 0, 65530);
                    long d = graphics.Graphics.color(ThemeMode.isDark() ? 4288323240L : 4286283915L);
                    material.TextComposables.Text("Challenge Blu, your offline computer opponent. Your game saves automatically.", androidx.compose.foundation.layout.a_2.m(ui.ModifierCompanion.INSTANCE, 0.0f, 10, 1), d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 54, 0, 131064);
                    boolean f3 = composer6.changed(searchText);
                    Object lambda3 = composer6.rememberedValue();
                    if (f3 || lambda3 == runtime.ComposerCompanion.EMPTY) {
                        // The button's action is remembered until the state object changes, and it
                        // runs SetFlagAction on that state when pressed.
                        lambda3 = new SetFlagAction(searchText, 13);
                        composer6.updateRememberedValue(lambda3);
                    }
                    ChatComponentsKt.ChoiceButton("Play solo", null, null, false, null, null, 0.0f, false, (functions.Action0) lambda3, composer6, 6, 254);
                } else {
                    composer6.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
        }
    }
}
