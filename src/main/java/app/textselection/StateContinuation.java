/*
 * Saves the scope, image reader and object holder between suspensions of Coroutines.awaitImage.
 * resume records the result, flags the label and calls awaitImage again with this frame.
 */
package app.textselection;

import common.Coroutines;

import continuation.Continuation;

import coroutines.SuspendFrame;

import refs.ObjectHolder;

import support.EventScope;
import support.ImageReaderHandle;

public final class StateContinuation extends SuspendFrame {
    public EventScope scope;
    public ImageReaderHandle reader;
    public ObjectHolder holder;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object object) {
        this.result = object;
        // marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return Coroutines.awaitImage(null, null, null, null, this);
    }
}
