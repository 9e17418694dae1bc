/*
 * Packs several composable bodies into one two-argument callable, selected by mode. Mode 0 lays
 * out a full-size, theme-tinted, window-padded box holding OptionRows.row. Mode 1 provides null
 * for Locals.hostLocal around a mode-0 instance built from the same fields. Modes 2 and 3 call
 * OptionRows.row directly. Any other mode calls SettingRows.settingRow with a string label and
 * content. Every branch takes a Composer and an Integer of change bits and returns Unit.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import functions.Action0;
import functions.Action1;
import functions.Function2;
import app.graphics.ColorUtils;
import app.dispatch.Hashing;
import lambdas.ComposableLambdas;
import layout.Boxes;
import layout.Paddings;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import node.HashSetter;
import node.NodeConstructor;
import node.NodeOps;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Updater;

public final class OptionRowContent implements Function2 {
    public final int mode;
    public final Action0 startContent;
    public final Action0 endContent;
    /**
     * Holds an Action1 in modes 0 to 3 and a String in the settings mode, so invoke casts it
     * according to mode; label is handled the same way.
     */
    public final Object content;
    public final Object label;
    public final boolean enabled;

    /**
     * Stores the Action0 argument as label and the Action1 as content, so callers must pass them
     * in this order.
     */
    public OptionRowContent(int mode, Action0 startContent, Action0 endContent, Action0 action0, Action1 content, boolean enabled) {
        this.mode = mode;
        this.startContent = startContent;
        this.endContent = endContent;
        this.content = content;
        this.label = action0;
        this.enabled = enabled;
    }

    /**
     * Always sets mode 4, whatever mode argument is passed, so invoke takes the settings-row
     * branch; the two Action0 arguments fill startContent and endContent.
     */
    public OptionRowContent(String label, String content, boolean enabled, Action0 bg, Action0 border, int mode) {
        this.mode = 4;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.startContent = bg;
        this.endContent = border;
    }

    /**
     * Fills the same fields as the first constructor with arguments in another order; changed is
     * not stored.
     */
    public OptionRowContent(Action0 startContent, Action0 endContent, Action1 content, Action0 label, boolean enabled, int changed, int mode) {
        this.mode = mode;
        this.startContent = startContent;
        this.endContent = endContent;
        this.content = content;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Action1 content = (Action1) this.content;
                Action0 label = (Action0) this.label;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skips the body when bit 1 is clear and the low two bits equal 2, meaning the
                // caller reports no change.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fills the available size, paints a background whose colour depends on
                    // DarkTheme.isDarkTheme(), then applies window padding on top.
                    Modifier modifier = Paddings.windowPadding(BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorUtils.fromArgb(DarkTheme.isDarkTheme() ? 4278979856L : 4293783281L), ColorUtils.fallbackColor));
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.topStart, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    NodeConstructor nodeConstructor = NodeOps.nodeConstructor;
                    composer.startReusableNode();
                    // Creates the box node on first composition and reuses it on recomposition.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
                    Updater.set(composer, locals, NodeOps.setLocals);
                    HashSetter setHash = NodeOps.setHash;
                    // The composite hash is written only when inserting or when it differs from
                    // the remembered one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Hashing.setCompositeHash(hash, composer, hash, setHash);
                    }
                    Updater.set(composer, materialized, NodeOps.setModifier);
                    // Passes 0 as the change bits, so the row does its own change tracking.
                    OptionRows.row(0, composer, this.startContent, this.endContent, label, content, this.enabled);
                    // Ends the box node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Action1 content = (Action1) this.content;
                Action0 label = (Action0) this.label;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Provides null for hostLocal; the provided content is a mode-0 instance with
                    // the same fields, wrapped by ComposableLambdas.remember under a fixed key.
                    Updater.provideLocal(Locals.hostLocal.provides(null), ComposableLambdas.remember(1902045377, new OptionRowContent(0, this.startContent, this.endContent, label, content, this.enabled), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Action1 content = (Action1) this.content;
                Action0 label = (Action0) this.label;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                OptionRows.row(Updater.updateChangedFlags(1), composer3, this.startContent, this.endContent, label, content, this.enabled);
                return Unit.INSTANCE;
            }
            // Makes the same call as mode 2.
            case 3: {
                Action1 content = (Action1) this.content;
                Action0 label = (Action0) this.label;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                OptionRows.row(Updater.updateChangedFlags(1), composer4, this.startContent, this.endContent, label, content, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.label;
                String content = (String) this.content;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Settings mode: label and content are strings here, set by the String
                // constructor.
                int changedFlags = Updater.updateChangedFlags(1);
                SettingRows.settingRow(label, content, this.enabled, this.startContent, this.endContent, composer5, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
