/*
 * Acts as two related magnifier callbacks, chosen by kind. Kind 0 takes a position supplier and
 * builds a MagnifierElement. Any other kind takes a size, converts it to pixels with the shared
 * density and stores it in the shared state. Kind 0 creates its size callback as a kind 1 instance
 * over the same density and state, so the element's reported size lands in sizeState.
 */
package app.textselection;

import androidx.compose.foundation.MagnifierElement;

import core.Unit;

import functions.Action0;
import functions.Action1;

import modifier.Style;

import state.MutableState;

import ui.MagnifierFactory;
import ui.MagnifierStyles;

import units.Density;
import units.PackedSize;
import units.PixelSize;

import wrappers.ActionAdapter;

public final class MagnifierPositionFunction implements Action1 {
    public final int kind;
    public final Density density;
    public final MutableState sizeState;

    public MagnifierPositionFunction(Density density, MutableState mutableState, int n) {
        this.kind = n;
        this.density = density;
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default:
                PackedSize size = (PackedSize) object;
                Density density = this.density;
                // Each dimension is read from raw float bits, width from the high half and height
                // from the low half, and density.toPx turns it into whole pixels.
                int width = density.toPx(Float.intBitsToFloat((int) (size.packed >> 32)));
                int height = density.toPx(Float.intBitsToFloat((int) (size.packed & 0xffffffffL)));
                // Repacks the size as width high and height low; the mask stops a negative height
                // from sign-extending over the width.
                long l = (long) width << 32;
                long l2 = height & 0xffffffffL;
                MutableState mutableState = this.sizeState;
                mutableState.setValue(new PixelSize(l2 | l));
                return Unit.INSTANCE;
            // Case 0 falls out of the switch into the element-building code below.
            case 0:
        }
        Action0 action0 = (Action0) object;
        // The supplier is wrapped as a kind 2 ActionAdapter before it is handed to the element as
        // its position source.
        ActionAdapter adapter = new ActionAdapter(2, action0);
        Density density = this.density;
        MutableState mutableState = this.sizeState;
        MagnifierPositionFunction sizeCallback = new MagnifierPositionFunction(density, mutableState, 1);
        // reading the field initializes its class
        Style style = MagnifierStyles.defaultStyle;
        MagnifierFactory factory = MagnifierFactory.INSTANCE;
        MagnifierElement magnifierElement = new MagnifierElement(adapter, sizeCallback, factory);
        return magnifierElement;
    }
}
