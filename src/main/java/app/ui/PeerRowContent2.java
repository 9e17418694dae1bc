/*
 * Renders one item of a lazy list or grid, and the mode decides what the item is and how the two
 * stored objects are used. Mode 0 draws a TableMatch row inside a clickable icon box, mode 1 draws
 * a NearbyPeer card with three remembered callbacks, and any other mode draws a sticker cell with
 * an animated sticker and its label. Each mode indexes the stored list directly with the index the
 * lazy layout passes in. Click lambdas are remembered, so they are rebuilt only when their keys
 * change.
 */
package app.ui;

import app.game.TableMatch;
import app.graphics.ColorUtils;
import app.galvero.mesh.NearbyPeer;
import app.ui2.AppTypography;
import app.ui2.LocalAppTypography;
import app.app.ui2.TextViews;
import base.Unit;
import draw.Clip;
import functions.ContentFunction4;
import functions.Function0;
import functions.Function1;
import grid.LazyGridItemScope;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import lazy.LazyItemScope;
import modifier.AlignmentCompanion;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeCompanion;
import runtime.ClockState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.Updater;
import shapes.RoundedShape;
import shapes.Shapes;
import text.TextStyle;
import util.ComposeUtils;

import java.util.List;

/**
 * What state and callback hold depends on mode: mode 0 casts both to MutableState, mode 1 uses
 * callback as a Function1, and other modes use state as a Function1 and callback as a ClockState.
 */
public final class PeerRowContent2 implements ContentFunction4 {
    public final int mode;
    public final List items;
    public final Object state;
    public final Object callback;

    /**
     * Stores obj in state and stateHolder in callback; the caller must pass objects that match the
     * casts of the chosen mode, or renderItem throws ClassCastException.
     */
    public PeerRowContent2(List list, Object obj, MutableState stateHolder, int mode) {
        this.mode = mode;
        this.items = list;
        this.state = obj;
        this.callback = stateHolder;
    }

    /**
     * Fixes mode to 1, with callback as the select function and the MutableState in state, which
     * mode 1 passes on to the open action.
     */
    public PeerRowContent2(List list, Function1 callback, MutableState stateHolderSlot) {
        this.mode = 1;
        this.items = list;
        this.callback = callback;
        this.state = stateHolderSlot;
    }

    @Override
    public final Object renderItem(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        // Any mode other than 0 or 1 falls through to the sticker grid branch.
        switch (this.mode) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    MutableState callbackState = (MutableState) this.callback;
                    MutableState stateHolder = (MutableState) this.state;
                    int dirty;
                    // When the caller has not fixed the scope bits, the scope is compared and
                    // marked changed with 4 or unchanged with 2; the index is handled the same way
                    // with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The body runs unless scope and index are both marked unchanged and the
                    // composer allows skipping.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index is used directly on the list, so an index outside its size
                        // throws.
                        TableMatch tableMatch = (TableMatch) this.items.get(index);
                        composer.startReplaceGroup(1257574963);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance,
                                1.0F), 14, 4);
                        // The click lambda is rebuilt when the holder, the callback state or the
                        // match instance changes; the single bar keeps each changed call running
                        // so slots stay in order.
                        boolean anyChanged = composer.changed(stateHolder) | composer.changedInstance(tableMatch) | composer.changed(callbackState);
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == ComposerCompanion.empty) {
                            onClick = new ShareFileAction(tableMatch, stateHolder, callbackState, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // Row content is a remembered composable lambda under a fixed key that
                        // holds this match.
                        ChatComponentsKt.IconBox(ChatComponentsKt.withClick(3, rowModifier, (Function0) onClick, false), 0L, 0.0F, 18,
                                ComposableLambdas.remember(996144028, new RowContent(0, tableMatch), composer), composer, 27648, 6);
                        composer.end(false);
                    } else {
                        // A skipped row keeps what it drew before.
                        composer.skipToGroupEnd();
                    }
                    return Unit.instance;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Function1 onSelect = (Function1) this.callback;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same direct list indexing as the other modes, here cast to NearbyPeer.
                        NearbyPeer nearbyPeer = (NearbyPeer) this.items.get(index);
                        composer.startReplaceGroup(85968902);
                        boolean peerChanged = composer.changedInstance(nearbyPeer);
                        // Three values are remembered in sequence, and each rememberedValue reads
                        // the next slot, so their order must stay the same across compositions.
                        Object openValue = composer.rememberedValue();
                        EmptyValue empty = ComposerCompanion.empty;
                        // The open action is keyed only on the peer instance, so a new state
                        // object alone does not rebuild it.
                        if (peerChanged || openValue == empty) {
                            openValue = new ChatTask(3, nearbyPeer, this.state);
                            composer.updateRememberedValue(openValue);
                        }
                        Function0 onOpen = (Function0) openValue;
                        boolean peerChangedAgain = composer.changedInstance(nearbyPeer);
                        Object secondaryValue = composer.rememberedValue();
                        if (peerChangedAgain || secondaryValue == empty) {
                            secondaryValue = new ItemCallback(0, nearbyPeer);
                            composer.updateRememberedValue(secondaryValue);
                        }
                        Function0 onSecondary = (Function0) secondaryValue;
                        // The select action is rebuilt when the select function or the peer
                        // instance changes.
                        boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(nearbyPeer);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new ChatTask(onSelect, nearbyPeer, 4);
                            composer.updateRememberedValue(selectValue);
                        }
                        MeshChatViewsKt.PeerCard(nearbyPeer, onOpen, onSecondary, (Function0) selectValue, composer, 8);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.instance;
                }
            default:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Function1 onSelect = (Function1) this.state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Sticker sticker = (Sticker) this.items.get(index);
                        composer.startReplaceGroup(-2041665422);
                        RoundedShape shape = Shapes.rounded(18);
                        Modifier clip = Clip.clip(ModifierCompanion.instance, shape);
                        // changed compares the sticker with equals, unlike the identity checks
                        // used for matches and peers, so an equal but new sticker keeps the old
                        // lambda.
                        boolean anyChanged = composer.changed(onSelect) | composer.changed(sticker);
                        Object onClick = composer.rememberedValue();
                        EmptyValue empty = ComposerCompanion.empty;
                        if (anyChanged || onClick == empty) {
                            onClick = new ChatTask(onSelect, sticker, 5);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier cellModifier = androidx.compose.foundation.layout.a_2.k(ChatComponentsKt.withClick(3, clip, (Function0) onClick, false), 4);
                        HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, cellModifier);
                        ComposeUiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        // Opens the cell's column node, created on insert and reused otherwise,
                        // and closed by the end(true) below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, UiNodeCompanion.setMeasurePolicy);
                        Updater.set(composer, localMap, UiNodeCompanion.setCompositionLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        Updater.set(composer, materialized, UiNodeCompanion.setModifier);
                        String str = sticker.stickerId;
                        Object animationCallback = composer.rememberedValue();
                        // The animation callback is remembered with no key, so it keeps the first
                        // ClockState even if callback later refers to another.
                        if (animationCallback == empty) {
                            animationCallback = new ItemCallback(1, (ClockState) this.callback);
                            composer.updateRememberedValue(animationCallback);
                        }
                        InterestStickers.drawStickerAnimated(str, (o7.a_2) animationCallback, 64, null, null, (b2.t_2) composer, 432, 24);
                        String label = sticker.label;
                        TextStyle labelStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).label;
                        // The label colour is one of two values, picked by whether the dark theme
                        // is on.
                        TextViews.Text(label, null, ColorUtils.color(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // Closes the cell's column node first, then the replace group opened for
                        // this sticker.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.instance;
                }
        }
    }
}
