/*
 * Turns pointer gestures into text selection changes in one of two modes fixed at construction:
 * mode 0 drags a selection handle, whose end is chosen by isStartHandle, and mode 1 is a drag over
 * the text itself. All gesture state lives in the shared SelectionState: anchorState, dragOffset,
 * anchorOffset, dragAccumulator and pendingOffset. A press sets the anchor and zeroes the
 * accumulator (onDown for mode 0, onStart for mode 1). Each onDrag adds its delta and re-adjusts
 * the selection from anchorOffset plus the total. Release or cancel clears the anchor, and in mode
 * 1 resetSelection also picks the mode, sets handle visibility and may commit pendingOffset.
 */
package app.textselection;

import geometry.Offset;

import handles.HandleVisibility;

import input.Selection;
import input.SelectionAdjustment;

import state.StateHolder;

import text.SelectionOffset;
import text.TextRange;

import textfield.SelectionAnchor;
import textfield.SelectionHandle;
import textfield.SelectionMode;
import textfield.TextLayout;
import textfield.TextLayoutResult;

public final class TextSelectionHandler implements SelectionHandle {

    public final int mode;
    public final SelectionState textSelectionState;
    /**
     * In mode 1 this field is reused as a flag. onStart sets it true, and it is cleared when the
     * press lands outside the text or when a drag step yields an offset other than pendingOffset;
     * resetSelection commits only while it is true.
     */
    public boolean isStartHandle;

    public TextSelectionHandler(SelectionState state) {
        this.mode = 1; // text drag
        this.textSelectionState = state;
        this.isStartHandle = true;
    }

    public TextSelectionHandler(SelectionState state, boolean isStartHandle) {
        this.mode = 0; // handle drag
        this.textSelectionState = state;
        this.isStartHandle = isStartHandle;
    }

    private final void onDragEnd() {
    }

    private final void onDragStart() {
    }

    private final void onDragMove(long dragAmount) {
    }

    private final void onDragCancel() {
    }

    /**
     * Ends a text drag: clears the anchor and drag point, then derives the selection mode and
     * handle visibility from the current range.
     */
    public void resetSelection() {
        SelectionState state = this.textSelectionState;
        state.anchorState.setValue(null);
        state.dragOffset.setValue(null);
        state.updateHandleVisibility(true);

        // A collapsed range means a cursor, so Cursor mode; otherwise Selection mode.
        boolean isCollapsed = SelectionOffset.isCollapsed(state.currentSelection().range);
        SelectionMode selectionMode = isCollapsed ? SelectionMode.Cursor : SelectionMode.Selection;
        state.setMode(selectionMode);

        TextLayoutResult textLayoutResult;

        // Each visibility write re-reads textLayout and is skipped when it is null. Start and end
        // handles show only for a non-collapsed range and the cursor only for a collapsed one,
        // each also gated by HandleVisibility.
        textLayoutResult = state.textLayout;
        if (textLayoutResult != null) {
            boolean visible = !isCollapsed && HandleVisibility.isVisible(state, true);
            textLayoutResult.startHandleVisible.setValue(visible);
        }

        textLayoutResult = state.textLayout;
        if (textLayoutResult != null) {
            boolean visible = !isCollapsed && HandleVisibility.isVisible(state, false);
            textLayoutResult.endHandleVisible.setValue(visible);
        }

        textLayoutResult = state.textLayout;
        if (textLayoutResult != null) {
            boolean visible = isCollapsed && HandleVisibility.isVisible(state, true);
            textLayoutResult.cursorVisible.setValue(visible);
        }

        if (this.isStartHandle) {
            SelectionState.commitPending(state, state.pendingOffset);
        }

        // pendingOffset is cleared in every case, so the next gesture starts with none pending;
        // onDrag tests it to pick its branch.
        state.pendingOffset = null;
    }

    @Override
    public void onStop() {
        // Text drag does the full reset; handle drag only clears the anchor and drag point and
        // updates handle visibility.
        switch (this.mode) {
            default:
                resetSelection();
                break;
            case 0: {
                SelectionState state = this.textSelectionState;
                state.anchorState.setValue(null);
                state.dragOffset.setValue(null);
                state.updateHandleVisibility(true);
            }
        }
    }

    @Override
    public void onUp() {
        // Only handle drag reacts; text drag leaves its reset to onStop or onCancel.
        switch (this.mode) {
            case 0: {
                SelectionState state = this.textSelectionState;
                state.anchorState.setValue(null);
                state.dragOffset.setValue(null);
                state.updateHandleVisibility(true);
            }
            default: {
            }
        }
    }

    @Override
    public void onStart(long l2) {
        SelectionState state = this.textSelectionState;

        // Handle drag ignores this call and does its setup in onDown.
        switch (this.mode) {
            case 0:
                break;
            default:

                StateHolder<SelectionAnchor> stateHolder = state.anchorState;

                // Does nothing when no text is selectable or an anchor is already set.
                if (!state.hasSelectableText()
                        || stateHolder.getValue() != null) {
                    break;
                }

                // Sets the anchor and resets per-gesture state before checking where the press
                // fell.
                stateHolder.setValue(SelectionAnchor.SelectionEnd);
                state.handleIndex = -1;
                this.isStartHandle = true;
                state.resetAnchors();
                TextLayoutResult layoutResult = state.textLayout;

                TextLayout layout;
                // if user is pressed inside text bound
                if (layoutResult != null
                        && (layout = layoutResult.layout()) != null
                        && layout.contains(l2)) {
                    // if text have no characters
                    long textLength = state.currentSelection().text.value.length();
                    // Empty text stops here, after the anchor is set but before the mode,
                    // anchorOffset and drag point below are recorded.
                    if (textLength == 0) {
                        break;
                    }
                    state.updateToolbar(false);

                    // Adjusts a copy of the selection with an empty range at the press point,
                    // using the standard rules; the result is kept as pendingOffset for onDrag and
                    // resetSelection.
                    Selection selection = Selection.copy(
                            state.currentSelection(),
                            null,
                            SelectionOffset.EMPTY,
                            5
                    );

                    long newSelectionOffset = SelectionState.adjustSelection(
                            state,
                            selection,
                            l2,
                            true,
                            false,
                            SelectionAdjustments.standard,
                            true
                    );

                    state.pendingOffset = new SelectionOffset(newSelectionOffset);
                } else {
                    // if user is pressed outside text bound
                    layoutResult = state.textLayout;

                    if (layoutResult != null
                            && (layout = layoutResult.layout()) != null) {
                        // A press outside the text places a collapsed range at the offset offsetAt
                        // returns, after mapping through layoutProvider; a mapped offset of 7
                        // gives the range 7..7.
                        int boundryMaybe = layout.offsetAt(l2, true);
                        int provider = state.layoutProvider.map(boundryMaybe);

                        long textRange = TextRange.of(provider, provider);
                        Selection selection = SelectionState.newSelection(
                                state.currentSelection().text,
                                textRange
                        );
                        state.updateToolbar(false);
                        var haptics = state.haptics;
                        // Haptic feedback runs only when a haptics object is present.
                        if (haptics != null) {
                            haptics.perform(9);
                        }
                        state.selectionChanger.dispatch(selection);
                        long selectionOffset = selection.range;
                        state.lastOffset = new SelectionOffset(selectionOffset);

                    }
                    // With the flag cleared, resetSelection will not commit a pending offset for
                    // this gesture.
                    this.isStartHandle = false;
                }
                // Both non-empty paths end here: the press point becomes the anchor and the
                // accumulator restarts at zero, so onDrag measures from this press.
                state.setMode(SelectionMode.None);
                state.anchorOffset = l2;
                Offset offset = new Offset(l2);
                state.dragOffset.setValue(offset);
                state.dragAccumulator = 0L;
        }
    }

    @Override
    public void onDown() {
        switch (this.mode) {
            case 0: {
                SelectionAnchor selectionAnchor;
                // The handle being dragged decides which end of the selection is anchored.
                boolean bl = this.isStartHandle;
                if (bl) {
                    selectionAnchor = SelectionAnchor.SelectionStart;
                } else {
                    selectionAnchor = SelectionAnchor.SelectionEnd;
                }
                SelectionState state = this.textSelectionState;
                state.anchorState.setValue(selectionAnchor);
                // The handle position is converted, then mapped through the layout to get the drag
                // anchor; without a layout the method stops after setting anchorState.
                long position = state.handlePosition(bl);
                long l2 = Peer.toPosition(position);
                TextLayoutResult layoutResult = state.textLayout;
                if (layoutResult == null) break;
                TextLayout textLayout = layoutResult.layout();
                if (textLayout == null) break;
                long l3 = textLayout.mapPosition(l2);
                state.anchorOffset = l3;
                Offset offset = new Offset(l3);
                state.dragOffset.setValue(offset);
                // Resetting the accumulator makes later drag deltas relative to this handle
                // position.
                state.dragAccumulator = 0L;
                state.handleIndex = -1;
                layoutResult = state.textLayout;
                if (layoutResult != null) {
                    StateHolder<Boolean> stateHolder = layoutResult.dragging;
                    stateHolder.setValue((Boolean) Boolean.TRUE);
                }
                state.updateHandleVisibility(false);
                break;
            }
            default: {
            }
        }
    }

    @Override
    public void onDrag(long l2) {
        TextLayoutResult layoutResult;
        SelectionState state = this.textSelectionState;
        switch (this.mode) {
            case 0: {
                // dragAccumulator holds the sum of all deltas since the press, so each step
                // rebuilds the drag point from anchorOffset rather than from the previous point.
                state.dragAccumulator = Offset.plus(state.dragAccumulator, l2);
                long to = Offset.plus(state.anchorOffset, state.dragAccumulator);
                Offset offset = new Offset(to);
                state.dragOffset.setValue(offset);
                Selection selection = state.currentSelection();
                Offset offset2 = state.dragPosition();

                // Passes isStartHandle so the matching end moves under the handle-drag rules; the
                // returned offset is not used here.
                SelectionState.adjustSelection(
                        state,
                        selection,
                        offset2.packed,
                        false,
                        this.isStartHandle,
                        SelectionAdjustments.handleDrag,
                        true
                );

                state.updateHandleVisibility(false);
                break;
            }
            default: {
                SelectionAdjustment selectionAdjustment = SelectionAdjustments.standard;

                // if text have no characters
                if (!state.hasSelectableText()
                        || state.currentSelection().text.value.length() == 0) {
                    break;
                }

                state.dragAccumulator = Offset.plus(state.dragAccumulator, l2);
                layoutResult = state.textLayout;
                // Without a layout the accumulator still grows, but the drag point and selection
                // stay unchanged.
                if (layoutResult != null) {
                    TextLayout layout = layoutResult.layout();
                    if (layout != null) {
                        long to = Offset.plus(state.anchorOffset, state.dragAccumulator);
                        Offset offset3 = new Offset(to);
                        state.dragOffset.setValue(offset3);

                        long modifiedPosition;

                        // no pending range and the drag position is outside the text bound
                        if (state.pendingOffset == null
                                && !layout.contains(state.dragPosition().packed)) {

                            // Outside the text with nothing pending, the sameOffset rules apply
                            // when the anchor and the drag map to the same offset; otherwise the
                            // standard rules apply.
                            int n = state.layoutProvider.map(layout.offsetAt(state.anchorOffset, true));
                            // check if the drag maps to the same offset as the anchor
                            boolean isSame = (n == state.layoutProvider.map(
                                    layout.offsetAt(state.dragPosition().packed, true)
                            ));
                            SelectionAdjustment copyModifier = isSame ? SelectionAdjustments.sameOffset : selectionAdjustment;

                            Selection selection = state.currentSelection();
                            Offset dragPos = state.dragPosition();

                            modifiedPosition = SelectionState.adjustSelection(
                                    state,
                                    selection,
                                    dragPos.packed,
                                    false,
                                    false,
                                    copyModifier,
                                    true
                            );
                        } else {
                            // start of the pending range, or the offset under the anchor
                            int start;
                            SelectionOffset offset2 = state.pendingOffset;
                            if (offset2 != null) {
                                // pendingOffset keeps the range start in its high 32 bits.
                                start = (int) (offset2.packed >> 32);
                            } else {
                                start = layout.offsetAt(state.anchorOffset, false);
                            }

                            Offset dragPos = state.dragPosition();
                            int dragOffset = layout.offsetAt(dragPos.packed, false);

                            // With nothing pending and the drag still on the anchor's offset, the
                            // step returns early and also skips the handle visibility update at
                            // the end.
                            if (state.pendingOffset == null
                                    && start == dragOffset) {
                                return;
                            }

                            Selection selection = state.currentSelection();
                            Offset dragPosition = state.dragPosition();

                            modifiedPosition = SelectionState.adjustSelection(
                                    state,
                                    selection,
                                    dragPosition.packed,
                                    false,
                                    false,
                                    selectionAdjustment,
                                    true
                            );
                        }

                        SelectionOffset pending = state.pendingOffset;
                        // Any result other than pendingOffset clears isStartHandle, so
                        // resetSelection will not commit the pending offset afterwards.
                        boolean isSame = SelectionOffset.matches(modifiedPosition, pending);

                        if (!isSame) {
                            this.isStartHandle = false;
                        }
                    }
                }

                state.updateHandleVisibility(false);
            }
        }
    }

    @Override
    public void onCancel() {
        // Text drag resets; handle drag does nothing on cancel, unlike onStop and onUp, which
        // clear its anchor.
        switch (this.mode) {
            default:
                resetSelection();
                break;
            case 0:
                break;
        }
    }
}
