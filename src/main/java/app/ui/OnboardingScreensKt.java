/*
 * Composable screens for first-run onboarding: a welcome screen, a walkthrough of up to five
 * pages, a profile step and a rotating orbit effect. ProfileScreen owns the saveable step index
 * and the pending-permission state. For any step other than 5 it renders WalkthroughPage for that
 * step; at step 5 it shows a header and profile content kept in a saveable state holder.
 * WalkthroughPage holds no state of its own: it draws one page from parallel five-entry lists and
 * reports taps through callbacks that ProfileScreen builds over its states. Whenever the
 * pending-permission state holds a value, a permission dialog is drawn on top and the back handler
 * is off. Each function opens a restart group, skips its body when the dirty bits allow, and
 * registers a restart block on exit.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimatedState;
import animation.Animations;
import animation.Easings;
import checks.Preconditions;
import collections.Lists;
import app.dispatch.Hashing;
import draw.Clipping;
import functions.Action0;
import functions.Action1;
import graphics.BasicShape;
import app.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import app.ui2.AppTypography;
import app.ui2.GameButton;
import app.ui2.GameDialog;
import material.TypographyLocals;
import measure.MeasurePolicy;
import modifier.AlignmentCompanion;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import modifier.ModifierCompanion;
import modifier.ModifierHolder;
import modifier.VerticalAlignment;
import navigation.BackHandlers;
import node.ComposeNodeKt;
import node.NodeConstructor;
import node.NodeUpdater;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.Updater;
import saveable.SaveableStateHolder;
import saveable.Saveables;
import scroll.Scrolling;
import shapes.Shapes;
import text.TextStyle;
import vector.TextStyleValue;

/**
 * Holds only static members (one emoji list and four composable functions) and is abstract, so it
 * can't be instantiated directly.
 */
public abstract class OnboardingScreensKt {
    /**
     * Twenty-four emoji strings in a fixed order, three rows of eight, so a given index always
     * picks the same emoji; reordering or removing entries changes what any stored index refers
     * to.
     */
    public static final List avatarEmojis = Lists.listOf(new String[]{
            "😎", "🦊", "🐼", "🐙", "🦄", "🐸", "👾", "🤖",
            "🌸", "🔥", "⚡", "🌊", "🍕", "🎧", "🚀", "🌙",
            "🍀", "🐝", "🦋", "🐳", "🎨", "⚽", "🎸", "🌵"
    });

    /**
     * Walkthrough host. The step index selects the walkthrough page (below 5) or the profile step
     * (5). tourOnly and onDone are passed to the next-step action, and tourOnly is also forwarded
     * to each page.
     */
    public static final void ProfileScreen(boolean tourOnly, Action0 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(1840745359);
        // Each parameter has its own bit slot in dirty. When the caller's bits for tourOnly (mask
        // 6) are zero, the composer compares the value itself and records 4 for changed or 2 for
        // unchanged. onDone is always compared by instance, giving 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(tourOnly) ? 4 : 2) : changed) | (composer.changedInstance(onDone) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot, and 18 means both slots read "unchanged"
        // with bit 0 clear. In that case the body is skipped; any other pattern runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SaveableStateHolder stateHolder = Saveables.rememberSaveableStateHolder(composer);
            Object[] stepInputs = new Object[0];
            // The initializer object is remembered before it is handed to rememberSaveable, so the
            // same instance is passed on every recomposition.
            Object stepInit = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (stepInit == empty) {
                stepInit = new IconProvider(23);
                composer.updateRememberedValue(stepInit);
            }
            // The inputs array is empty, so no key change ever resets the step. The value is kept
            // across recompositions and restored through the saveable mechanism.
            IntState step = (IntState) Saveables.rememberSaveable(stepInputs, (Action0) stepInit, composer, 48);
            Object[] permissionInputs = new Object[0];
            Object permissionInit = composer.rememberedValue();
            if (permissionInit == empty) {
                permissionInit = new IconProvider(28);
                composer.updateRememberedValue(permissionInit);
            }
            // The permission whose dialog is open, or null when none is. Nothing in this file
            // writes it directly; it changes only through the callbacks built over it.
            MutableState pendingPermission = (MutableState) Saveables.rememberSaveable(permissionInputs, (Action0) permissionInit, composer, 48);
            // Back steps through the tour unless a permission prompt is open
            boolean backEnabled = step.getIntValue() > 0 && (AppPermission) pendingPermission.getValue() == null;
            // The back action captures the step state, so it is rebuilt when that state object
            // changes and reused otherwise.
            boolean stepChanged = composer.changed(step);
            Object onBack = composer.rememberedValue();
            if (stepChanged || onBack == empty) {
                onBack = new StepAction(2, step);
                composer.updateRememberedValue(onBack);
            }
            // With backEnabled false, on step 0 or while a permission dialog is open, back presses
            // are not handled here.
            BackHandlers.BackHandler(backEnabled, (Action0) onBack, composer, 0, 0);
            // Step 5 is the profile step. It has no entry in WalkthroughPage's lists, which is why
            // it takes its own branch here.
            if (step.getIntValue() == 5) {
                // The two branches use different replace-group keys, so switching between the
                // profile step and a walkthrough page never reuses the other branch's remembered
                // slots.
                composer.startReplaceGroup(-496918295);
                // The background uses one of two ARGB values, chosen by ThemeState.isDark(), with
                // a rectangle shape.
                ModifierHolder screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ColorUtils.fromArgb(ThemeState.isDark() ? 4278979856L : 4293783281L), ColorUtils.RectangleShape);
                ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ModifierHolder screenMaterialized = ComposedModifier.materialize(composer, screenModifier);
                NodeConstructor constructor = ComposeNodeKt.Constructor;
                // Node emission order matters: create the node on first insertion or reuse the
                // existing one, then set measure policy, composition locals, key hash and
                // modifier. The matching end(true) closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
                Updater.set(composer, screenPolicy, setMeasurePolicy);
                NodeUpdater setLocalMap = ComposeNodeKt.SetCompositionLocalMap;
                Updater.set(composer, localMap, setLocalMap);
                NodeUpdater setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, which avoids rewriting it on every pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Hashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater setModifier = ComposeNodeKt.SetModifier;
                Updater.set(composer, screenMaterialized, setModifier);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                ModifierHolder headerModifier = androidx.compose.foundation.layout.a_2.l(LayoutKt.topBarPadding(modifier), 18, 8);
                VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                ModifierHolder headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, headerPolicy, setMeasurePolicy);
                Updater.set(composer, headerLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    Hashing.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                Updater.set(composer, headerMaterialized, setModifier);
                TextStyleValue backIcon = Icons.backIcon();
                // This second step-based action is distinct from the back handler's. Its
                // remembered slot sits in this branch's group, so it is cached separately.
                boolean backToTourChanged = composer.changed(step);
                Object onBackToTour = composer.rememberedValue();
                if (backToTourChanged || onBackToTour == empty) {
                    onBackToTour = new StepAction(3, step);
                    composer.updateRememberedValue(onBackToTour);
                }
                CommonComponents.IconButton(backIcon, 0.0F, null, false, false, "Back to walkthrough", (Action0) onBackToTour, composer, 1572864, 62);
                long labelColor = ColorUtils.fromArgb(ThemeState.isDark() ? 4288323240L : 4286283915L);
                // The "6 of 6" label is fixed text. WalkthroughPage builds its own label from the
                // page count instead, so the two must be kept in step by hand.
                GameDialog.Text("6 of 6 \u00b7 Your profile",
                        androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                // Closes the header row. The next end(true), after the profile content, closes the
                // screen column.
                composer.end(true);
                // Content is wrapped in the state holder under the key "profile", so state saved
                // inside it is stored under that key in the holder remembered above.
                // ButtonContent2 receives onDone.
                stateHolder.SaveableStateProvider("profile", ComposableLambda.rememberComposableLambda(827204383, new ButtonContent2(onDone, 7), composer), composer, 54);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-499790445);
                // The movable group is keyed by the step value, so each page gets its own group
                // identity and remembered values from one page are not handed to another.
                composer.startMovableGroup(-570201591, step.getIntValue());
                int currentStep = step.getIntValue();
                // (dirty & 0x70) == 32 means onDone was reported changed, and (dirty & 0xe) == 4
                // means tourOnly was. Either of those, or a change to step, rebuilds the next
                // action, since it captures all three.
                boolean nextChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.changed(step));
                Object onNext = composer.rememberedValue();
                if (nextChanged || onNext == empty) {
                    onNext = new NextStepAction(tourOnly, onDone, step);
                    composer.updateRememberedValue(onNext);
                }
                Action0 nextAction = (Action0) onNext;
                boolean previousChanged = composer.changed(step);
                Object onPrevious = composer.rememberedValue();
                if (previousChanged || onPrevious == empty) {
                    onPrevious = new StepAction(4, step);
                    composer.updateRememberedValue(onPrevious);
                }
                Action0 previousAction = (Action0) onPrevious;
                boolean chooseChanged = composer.changed(step);
                Object onChoose = composer.rememberedValue();
                if (chooseChanged || onChoose == empty) {
                    // The choose callback is built over the step state. WalkthroughPage calls it
                    // with a choice number from 1 to 4 on its first page.
                    onChoose = new IntCallback(2, (b2.i1_2) step);
                    composer.updateRememberedValue(onChoose);
                }
                Action1 chooseAction = (Action1) onChoose;
                boolean permissionChanged = composer.changed(pendingPermission);
                Object onPermission = composer.rememberedValue();
                if (permissionChanged || onPermission == empty) {
                    // The permission callback is built over the pending-permission state, the same
                    // state read below to decide whether a dialog is shown.
                    onPermission = new SettingsSetter(pendingPermission, 18);
                    composer.updateRememberedValue(onPermission);
                }
                // tourOnly's bits (mask 0xe) are shifted left by 3 into 0x70, which is
                // WalkthroughPage's slot for its second parameter. A known-changed or known-same
                // tourOnly therefore passes straight through without another comparison.
                WalkthroughPage(currentStep, tourOnly, nextAction, previousAction, chooseAction, (Action1) onPermission, composer, dirty << 3 & 0x70);
                composer.end(false);
                composer.end(false);
            }
            // This is read after the page or profile step is emitted, so the dialog is composed
            // after, and on top of, the screen content.
            AppPermission pending = (AppPermission) pendingPermission.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-496182790);
            } else {
                composer.startReplaceGroup(-496182789);
                // The result handler captures the state, the permission and the context. A change
                // to any of them, including a different permission ordinal, rebuilds it.
                boolean resultChanged = composer.changed(pendingPermission) | composer.changed(pending.ordinal()) | composer.changedInstance(context);
                Object onResult = composer.rememberedValue();
                if (resultChanged || onResult == empty) {
                    onResult = new PermissionResult(pending, context, pendingPermission);
                    composer.updateRememberedValue(onResult);
                }
                AccessScreens.PermissionDialog(pending, (Action1) onResult, composer, 0);
            }
            // Closes whichever of the two replace groups was opened, null or non-null.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it doesn't, the scope stores a block built from
        // the original arguments and changed flags so the scope can be recomposed on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRecomposeLambda(tourOnly, onDone, changed);
        }
    }

    /**
     * Draws content inside a box that rotates continuously. The label and index are passed into
     * the content lambda together with the rotation state.
     */
    public static final void OrbitAnimation(String label, int index, Composer composer, int changed) {
        composer.startRestartGroup(1968519232);
        // Unlike the other functions, both parameters are compared on every call, whatever the
        // caller's bits say. The result is 4 or 2 for label and 32 or 16 for index.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(index) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // One full turn every 40 seconds, repeating forever
            AnimatedState rotation = Animations.animateFloat(Animations.rememberInfiniteTransition("orbit", composer, 0), 0.0F, 360.0F,
                    Animations.infiniteRepeatable(Animations.tween(40000, 0, Easings.Linear, 2)), "a", composer, 29112, 0);
            // The rotation state object, not its current float, is handed to the content lambda,
            // so reading the angle happens inside that lambda.
            LayoutKt.Box(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F),
                    1.35F), AlignmentCompanion.Center, ComposableLambda.rememberComposableLambda(836016918, new CardContentLambda(index, label, (v0.d0_2) rotation), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures index, changed and label so this scope can rerun with the
            // same arguments.
            scope.block = new ActionContent(index, changed, label);
        }
    }

    /**
     * First screen: a scrolling column with a header, a two-line hero text, two cards sharing four
     * saveable states, and an identity note. onContinue is only forwarded into the second card.
     */
    public static final void WelcomeScreen(o7.Function0 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(-337572066);
        int dirty = changed | (composer.changedInstance(onContinue) ? 4 : 2);
        // With a single parameter the mask is 3. The body is skipped only when onContinue is
        // reported unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] textInputs = new Object[0];
            Object textInit = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (textInit == empty) {
                textInit = new IconProvider(24);
                composer.updateRememberedValue(textInit);
            }
            // Each of the four states is created the same way: a remembered initializer passed to
            // rememberSaveable with no inputs, so none of them is reset by a key change.
            MutableState textState = (MutableState) Saveables.rememberSaveable(textInputs, (Action0) textInit, composer, 48);
            Object[] nameInputs = new Object[0];
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new IconProvider(25);
                composer.updateRememberedValue(nameInit);
            }
            MutableState nameState = (MutableState) Saveables.rememberSaveable(nameInputs, (Action0) nameInit, composer, 48);
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new IconProvider(26);
                composer.updateRememberedValue(selectionInit);
            }
            IntState selectionState = (IntState) Saveables.rememberSaveable(selectionInputs, (Action0) selectionInit, composer, 48);
            Object[] modeInputs = new Object[0];
            Object modeInit = composer.rememberedValue();
            if (modeInit == empty) {
                modeInit = new IconProvider(27);
                composer.updateRememberedValue(modeInit);
            }
            MutableState modeState = (MutableState) Saveables.rememberSaveable(modeInputs, (Action0) modeInit, composer, 48);
            // The whole screen column scrolls with a remembered scroll state. The modifier chain
            // starts with the background and ends with bottom-bar padding.
            ModifierHolder screenModifier = LayoutKt.bottomBarPadding(Scrolling.verticalScroll(LayoutKt.screenInsetPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AccessScreens.backgroundColor(), ColorUtils.RectangleShape)), Scrolling.rememberScrollState(composer), true));
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierHolder screenMaterialized = ComposedModifier.materialize(composer, screenModifier);
            NodeConstructor constructor = ComposeNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            Updater.set(composer, screenPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeKt.SetCompositionLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            NodeUpdater setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Hashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeKt.SetModifier;
            Updater.set(composer, screenMaterialized, setModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierHolder fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // sidePadding and cardPadding are reused by the header, the hero text and both cards,
            // so changing either one shifts several elements at once.
            float sidePadding = 20;
            float cardPadding = 14;
            ModifierHolder headerModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, sidePadding, cardPadding, sidePadding, 0.0F, 8);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            ModifierHolder headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Hashing.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            float large = 32;
            // A 32-unit square spacer followed by a spacer sits before the logo text in the header
            // row.
            CommonComponents.SquareSpacer(large, composer, 6);
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 9));
            CompositionLocal typographyLocal = TypographyLocals.LocalAppTypography;
            // Each text style is read from the typography composition local at the point of use,
            // so a different local value above this screen restyles the text.
            TextStyle logoStyle = ((AppTypography) composer.consume(typographyLocal)).titleLarge;
            GameDialog.Text("galvero", null, AccessScreens.primaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, logoStyle, composer, 6, 0, 65530);
            // Closes the header row. The hero text and cards that follow belong to the outer
            // column.
            composer.end(true);
            TextStyle heroStyle = ((AppTypography) composer.consume(typographyLocal)).displayMedium;
            float heroPadding = 22;
            CommonComponents.TwoLineText("Talk to whoever's around you.", "No internet. No servers.", heroStyle,
                    androidx.compose.foundation.layout.a_2.o(modifier, heroPadding, 30, heroPadding, 0.0F, 8), 0, composer, 54, 16);
            ModifierHolder firstCardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    cardPadding, 24, cardPadding, 0.0F, 8);
            float medium = 16;
            // The first card receives the name and selection states. Because those states are
            // hoisted here, edits made in it are visible to the second card, which receives the
            // same objects.
            CommonComponents.Card(firstCardModifier, 0L, large, medium, ComposableLambda.rememberComposableLambda(-1162090491, new WelcomeCardContent(3, nameState, selectionState), composer), composer, 28032, 2);
            // The second card gets all four states plus onContinue, passed as a method reference
            // so the lambda calls the same function object.
            CommonComponents.Card(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), cardPadding), 0L,
                    large, sidePadding, ComposableLambda.rememberComposableLambda(-1722445572, new BadgeScreenSlot((b2.d1_2) textState, (b2.d1_2) modeState, (b2.d1_2) nameState, (b2.i1_2) selectionState, (o7.a_2) onContinue::invoke), composer), composer, 28038, 2);
            ModifierHolder noteModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    28, 8);
            // The note row centres an icon, a spacer and a one-line explanation horizontally.
            RowMeasurePolicy notePolicy = RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54);
            int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap noteLocalMap = composer.currentCompositionLocalMap();
            ModifierHolder noteMaterialized = ComposedModifier.materialize(composer, noteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, notePolicy, setMeasurePolicy);
            Updater.set(composer, noteLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), noteKeyHash)) {
                Hashing.updateKeyHash(noteKeyHash, composer, noteKeyHash, setKeyHash);
            }
            Updater.set(composer, noteMaterialized, setModifier);
            TextStyleValue identityIcon = Icons.identityIcon();
            long noteColor = AccessScreens.secondaryTextColor();
            GameButton.Icon(identityIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 13), noteColor, composer, 432, 0);
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 7));
            TextStyle noteStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
            GameDialog.Text("Your identity is a key made on this phone. It never leaves it.", null, AccessScreens.secondaryTextColor(), 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
            // Closes the note row. The trailing spacer then adds bottom space inside the scrolling
            // column before end(true) closes it.
            composer.end(true);
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, medium));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures changed, a kind number and onContinue so this screen can
            // be recomposed alone.
            scope.block = new ButtonContent2(changed, 6, onContinue);
        }
    }

    /**
     * Draws one walkthrough page: header, scrolling body, then footer with page dots and a primary
     * button. page indexes the five-entry lists below, so it must be 0 to 4 for those lookups.
     */
    public static final void WalkthroughPage(int page, boolean tourOnly, Action0 onNext, Action0 onPrevious, Action1 onChoose, Action1 onPermission, Composer composer, int changed) {
        HorizontalAlignment start = AlignmentCompanion.Start;
        composer.startRestartGroup(-1682903522);
        int dirty;
        // Six parameters, one slot each at masks 0xe, 0x70, 0x380, 0x1c00, 0xe000 and 0x70000. A
        // slot is compared here only when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tourOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChoose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPermission) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 (0x12492) is all six
        // "unchanged" with bit 0 clear. Only that exact pattern skips the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The profile step is only counted when the tour leads into it
            int pageCount;
            if (tourOnly) {
                pageCount = 5;
            } else {
                pageCount = 6;
            }
            // Titles, icons, headlines and descriptions are parallel lists indexed by page. Adding
            // a page means adding an entry to each of them and extending the branches below.
            List titles = Lists.listOf(new String[]{"Welcome to Galvero", "Radar", "Chats", "Here", "Games"});
            List icons = Lists.listOf(new TextStyleValue[]{Icons.welcomeIcon(), (TextStyleValue) Icons.radarIcon.getValue(), Icons.chatsIcon(), Icons.hereIcon(),
                    (TextStyleValue) Icons.gamesIcon.getValue()});
            List headlines = Lists.listOf(new String[]{"Good company.\nNo internet needed.", "See who's around.",
                    "Make it a conversation.", "A room for right here.", "Play. Chat. Stay together."});
            List descriptions = Lists.listOf(new String[]{"Meet nearby people, share a moment and play together over Bluetooth. Take a quick tour and choose the access you want to enable.",
                    "Radar shows people nearby using Bluetooth. Tap a person to wave or start a conversation. Both phones need Bluetooth and nearby access.",
                    "Send messages, expressive stickers, photos and voice notes. Private conversations are encrypted. When someone is out of range, messages wait for a connection.",
                    "Here is the shared space for people around you: join the local room, read the board and share a post. Room posts are visible to nearby participants, so keep private details in a chat.",
                    "Invite a friend to chess, Four in a Row or Reversi, or gather a group for Imposter and Bluff Dice. Everyone plays on their own phone."});
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AccessScreens.backgroundColor();
            BasicShape rectangle = ColorUtils.RectangleShape;
            // The screen background comes from AccessScreens.backgroundColor() in a rectangle
            // shape, wrapped in top-bar and bottom-bar padding.
            ModifierHolder screenModifier = LayoutKt.bottomBarPadding(LayoutKt.topBarPadding(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle)));
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierHolder screenMaterialized = ComposedModifier.materialize(composer, screenModifier);
            NodeConstructor constructor = ComposeNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            Updater.set(composer, screenPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeKt.SetCompositionLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            NodeUpdater setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Hashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeKt.SetModifier;
            Updater.set(composer, screenMaterialized, setModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierHolder fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float footerSpacing = 12;
            ModifierHolder headerModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 20, footerSpacing);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            ModifierHolder headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Hashing.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            // Page 0 has no previous page, so the logo, 40 wide, stands in for the back button.
            if (page > 0) {
                composer.startReplaceGroup(-1876525221);
                // The icon button receives onPrevious together with flag bits taken from this
                // function's dirty value.
                CommonComponents.IconButton(Icons.backIcon(), 0.0F, null, false, false, "Previous walkthrough page", onPrevious, composer,
                        dirty << 12 & 0x1c00000 | 0x180000, 62);
            } else {
                composer.startReplaceGroup(-1876522321);
                CommonComponents.SquareSpacer(40, composer, 6);
            }
            composer.end(false);
            int nextPage = page + 1;
            // The label counts from 1. For example, page 2 with tourOnly false gives "3 of 6 ·
            // Chats", and with tourOnly true it gives "3 of 5 · Chats".
            String stepLabel = nextPage + " of " + pageCount + " \u00b7 " + titles.get(page);
            long labelColor = AccessScreens.secondaryTextColor();
            CompositionLocal typographyLocal = TypographyLocals.LocalAppTypography;
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
            float textPadding = 14;
            GameDialog.Text(stepLabel, androidx.compose.foundation.layout.a_2.o(modifier, textPadding, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
            // Closes the header row; the body column comes next inside the screen column.
            composer.end(true);
            // The weight of 1.0 passes this check, so the scrolling body takes the height left
            // after the header and footer.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ModifierHolder bodyScroll = Scrolling.verticalScroll(new LayoutWeightElement(1.0F, true), Scrolling.rememberScrollState(composer), true);
            float bodyPadding = 22;
            ModifierHolder bodyModifier = androidx.compose.foundation.layout.a_2.l(bodyScroll, bodyPadding, 16);
            float contentSpacing = 18;
            // Children of the body column are spaced 18 apart. The same value is reused as the
            // choice cards' inner spacing.
            ColumnMeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(contentSpacing), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
            ModifierHolder bodyMaterialized = ComposedModifier.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, bodyPolicy, setMeasurePolicy);
            Updater.set(composer, bodyLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                Hashing.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            Updater.set(composer, bodyMaterialized, setModifier);
            // A circular badge whose colour comes from AccessScreens.themedColor with two ARGB
            // values. It holds the page's icon, drawn in a fixed ARGB colour.
            ModifierHolder badgeModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.l(modifier, 84),
                    Shapes.Circle), AccessScreens.themedColor(4292275199L, 4279313983L), rectangle);
            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
            ModifierHolder badgeMaterialized = ComposedModifier.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, badgePolicy, setMeasurePolicy);
            Updater.set(composer, badgeLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                Hashing.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            Updater.set(composer, badgeMaterialized, setModifier);
            TextStyleValue pageIcon = (TextStyleValue) icons.get(page);
            long iconColor = ColorUtils.fromArgb(4278223612L);
            GameButton.Icon(pageIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 44), iconColor, composer, 432, 0);
            // Closes the badge box. The headline and description for the page follow in the body
            // column.
            composer.end(true);
            String headline = (String) headlines.get(page);
            TextStyle headlineStyle = ((AppTypography) composer.consume(typographyLocal)).headlineLarge;
            GameDialog.Text(headline, null, AccessScreens.primaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
            String description = (String) descriptions.get(page);
            TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyLocal)).bodyLarge;
            GameDialog.Text(description, null, AccessScreens.secondaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            long darkCaption = 4288323240L;
            EmptyMarker empty = ComposerCompanion.Empty;
            // The page-specific block is chosen by page. Each case uses its own replace-group key,
            // so remembered callbacks from one page never fill another page's slots.
            if (page == 0) {
                composer.startReplaceGroup(-1366213566);
                composer.startReplaceGroup(1479949951);
                // Choices run from 1 to 4 in steps of 1, giving four pressable cards. Each card's
                // content gets the icons and titles lists along with its choice number.
                Iterator iterator = new IntProgression(1, 4, 1).iterator();
                while (true) {
                    IntProgressionIterator choices = (IntProgressionIterator) iterator;
                    if (!choices.hasNext) {
                        break;
                    }
                    int choice = choices.nextInt();
                    ModifierHolder choiceModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // (dirty & 0xe000) == 16384 means onChoose was reported changed. That, or a
                    // different choice, rebuilds the card's tap action, which wraps onChoose with
                    // the choice number.
                    boolean choiceChanged = (dirty & 0xe000) == 16384 | composer.changed(choice);
                    Object onChoice = composer.rememberedValue();
                    if (choiceChanged || onChoice == empty) {
                        onChoice = new PermissionItemAction(1, onChoose, choice);
                        composer.updateRememberedValue(onChoice);
                    }
                    CommonComponents.Card(CommonComponents.pressable(3, choiceModifier, (Action0) onChoice, false), 0L, 0.0F, contentSpacing,
                            ComposableLambda.rememberComposableLambda(874951377, new CardContentLambda(icons, choice, titles), composer), composer, 27648, 6);
                }
                composer.end(false);
                // The caption colour is one of two ARGB values picked by ThemeState.isDark();
                // darkCaption holds the dark-theme value.
                GameDialog.Text("Your identity stays on this phone. No sign-up, contacts access or location permission.",
                        null, ColorUtils.fromArgb(!ThemeState.isDark() ? 4286283915L : darkCaption), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(TypographyLocals.LocalAppTypography)).bodySmall, composer, 6, 0, 65530);
                composer.end(false);
            } else {
                // Nearby and alerts are fetched once here because several of the page branches
                // below reuse them.
                AppPermission nearby = AppPermission.Nearby;
                if (page != 1) {
                    AppPermission alerts = AppPermission.Alerts;
                    if (page != 2) {
                        if (page != 3) {
                            if (page != 4) {
                                // Pages outside 0 to 4 get an empty group here, so this part adds
                                // nothing for them.
                                composer.startReplaceGroup(-1372560816);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1363972049);
                                CommonComponents.Card(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0.0F, 0.0F, AccessScreens.gamesPreview, composer,
                                        24582, 14);
                                GameDialog.Text("Games share nearby-device access. Enable notifications if you'd like turn and invitation alerts.",
                                        null, AccessScreens.secondaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                        131066);
                                // permissionBits == 131072 (0x20000) means onPermission was
                                // reported changed. Only then are the two row actions rebuilt,
                                // since they capture nothing else.
                                int permissionBits = dirty & 0x70000;
                                int nearbyChanged = permissionBits == 131072 ? 1 : 0;
                                Object onNearby = composer.rememberedValue();
                                if (nearbyChanged != 0 || onNearby == empty) {
                                    // Each permission row gets its own remembered wrapper around
                                    // onPermission. The numeric kind passed to PresetSender
                                    // differs from row to row.
                                    onNearby = new PresetSender(11, onPermission);
                                    composer.updateRememberedValue(onNearby);
                                }
                                AccessScreens.PermissionRow(nearby, (Action0) onNearby, composer, 6);
                                int alertsChanged = permissionBits == 131072 ? 1 : 0;
                                Object onAlerts = composer.rememberedValue();
                                if (alertsChanged != 0 || onAlerts == empty) {
                                    onAlerts = new PresetSender(12, onPermission);
                                    composer.updateRememberedValue(onAlerts);
                                }
                                AccessScreens.PermissionRow(alerts, (Action0) onAlerts, composer, 6);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1364518517);
                            CommonComponents.Card(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0.0F, 0.0F, AccessScreens.herePreview, composer,
                                    24582, 14);
                            // Page 3 shows a preview card and a single nearby-access row.
                            int nearbyChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                            Object onNearby = composer.rememberedValue();
                            if (nearbyChanged != 0 || onNearby == empty) {
                                onNearby = new PresetSender(10, onPermission);
                                composer.updateRememberedValue(onNearby);
                            }
                            AccessScreens.PermissionRow(nearby, (Action0) onNearby, composer, 6);
                            composer.end(false);
                        }
                    } else {
                        // Slot 0 is filled before the group starts and slots 1 and 2 inside it.
                        // The array order (Alerts, Voice, Camera) fixes the order of the rows.
                        AppPermission[] chatPermissions = new AppPermission[3];
                        chatPermissions[0] = alerts;
                        composer.startReplaceGroup(-1364959988);
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleLarge;
                        GameDialog.Text("Make chat yours", null, AccessScreens.primaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 6, 0, 65530);
                        composer.startReplaceGroup(1479995083);
                        chatPermissions[1] = AppPermission.Voice;
                        chatPermissions[2] = AppPermission.Camera;
                        for (AppPermission permission : (List<AppPermission>) Lists.listOf(chatPermissions)) {
                            // A row's action is rebuilt when onPermission is reported changed or
                            // the permission ordinal differs at that position, so each remembered
                            // slot stays tied to its own permission.
                            boolean rowChanged = (dirty & 0x70000) == 131072 | composer.changed(permission.ordinal());
                            Object onRow = composer.rememberedValue();
                            if (rowChanged || onRow == empty) {
                                onRow = new PermissionItemAction(10, onPermission, permission);
                                composer.updateRememberedValue(onRow);
                            }
                            AccessScreens.PermissionRow(permission, (Action0) onRow, composer, 0);
                        }
                        composer.end(false);
                        GameDialog.Text("Photos and files: pick only what you want to share using Android's picker. No access to your whole library is needed.",
                                null, ColorUtils.fromArgb(!ThemeState.isDark() ? 4286283915L : darkCaption), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131066);
                        composer.end(false);
                    }
                } else {
                    // Page 1 shows the nearby row, a note that access can be skipped for now, and
                    // the background row, each with its own remembered action.
                    composer.startReplaceGroup(-1365307157);
                    int permissionBits = dirty & 0x70000;
                    int nearbyChanged = permissionBits == 131072 ? 1 : 0;
                    Object onNearby = composer.rememberedValue();
                    if (nearbyChanged != 0 || onNearby == empty) {
                        onNearby = new PresetSender(8, onPermission);
                        composer.updateRememberedValue(onNearby);
                    }
                    AccessScreens.PermissionRow(nearby, (Action0) onNearby, composer, 6);
                    GameDialog.Text("You can skip access for now and explore. Galvero will explain it again when you choose to connect.",
                            null, AccessScreens.secondaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    int backgroundChanged = permissionBits == 131072 ? 1 : 0;
                    Object onBackground = composer.rememberedValue();
                    if (backgroundChanged != 0 || onBackground == empty) {
                        onBackground = new PresetSender(9, onPermission);
                        composer.updateRememberedValue(onBackground);
                    }
                    Action0 backgroundAction = (Action0) onBackground;
                    AccessScreens.PermissionRow(AppPermission.Background, backgroundAction, composer, 6);
                    composer.end(false);
                }
            }
            // Closes the body column. The footer that follows sits below it, outside the scroll.
            composer.end(true);
            ModifierHolder footerModifier = androidx.compose.foundation.layout.a_2.l(modifier, bodyPadding, textPadding);
            // The footer stacks the dots row and the primary button, 12 apart; footerSpacing also
            // sets the header's padding above.
            ColumnMeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(footerSpacing), start, composer, 6);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
            ModifierHolder footerMaterialized = ComposedModifier.materialize(composer, footerModifier);
            NodeConstructor footerConstructor = ComposeNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater footerSetMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            Updater.set(composer, footerPolicy, footerSetMeasurePolicy);
            NodeUpdater footerSetLocalMap = ComposeNodeKt.SetCompositionLocalMap;
            Updater.set(composer, footerLocalMap, footerSetLocalMap);
            NodeUpdater footerSetKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                Hashing.updateKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            NodeUpdater footerSetModifier = ComposeNodeKt.SetModifier;
            Updater.set(composer, footerMaterialized, footerSetModifier);
            ModifierHolder dotsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            RowMeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, AlignmentCompanion.Top, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dotsLocalMap = composer.currentCompositionLocalMap();
            ModifierHolder dotsMaterialized = ComposedModifier.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, dotsPolicy, footerSetMeasurePolicy);
            Updater.set(composer, dotsLocalMap, footerSetLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                Hashing.updateKeyHash(dotsKeyHash, composer, dotsKeyHash, footerSetKeyHash);
            }
            Updater.set(composer, dotsMaterialized, footerSetModifier);
            composer.startReplaceGroup(-1948597338);
            // Page indicator: the current page's dot is larger and highlighted
            for (int dot = 0; dot < pageCount; dot++) {
                BoxKt.Box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(modifier,
                        4, 0.0F, 2), dot == page ? (float) 9 : 7), Shapes.Circle),
                        dot == page ? ColorUtils.fromArgb(4278223612L) : ColorUtils.fromArgb(ThemeState.isDark() ? 4280953906L : 4293125610L), rectangle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // The button label depends on the page. Page 0 gives "Show me around". Page 4 gives
            // "Finish tour" when tourOnly is true and "Make my profile" otherwise. Any other page
            // names the next title, e.g. page 1 gives "Next: Chats".
            String buttonLabel = page != 0 ? page != 4 ? "Next: " + titles.get(nextPage) : tourOnly ? "Finish tour" : "Make my profile"
                    : "Show me around";
            // onNext's bits (mask 0x380) are shifted left by 18 into 0xe000000, the ninth
            // parameter's slot, which is where onNext sits in this call.
            CommonComponents.PrimaryButton(buttonLabel, null, null, false, Icons.arrowIcon(), null, 0.0F, false, onNext, composer, dirty << 18 & 0xe000000, 238);
            // The first end(true) closes the footer column and the second closes the screen
            // column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all six arguments and the caller's changed bits, so this
            // page can be recomposed without its parent.
            scope.block = new ScreenContent7(page, tourOnly, (o7.a_2) onNext, (o7.a_2) onPrevious, (o7.c_2) onChoose, (o7.c_2) onPermission, changed);
        }
    }
}
