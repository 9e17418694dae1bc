/*
 * Saves the scope, selection handle and event between suspensions of Coroutines.awaitDrag. resume
 * records the result, flags the label and calls awaitDrag again with null arguments and this frame
 * as the continuation.
 */
package app.textselection;

import common.Coroutines;

import continuation.Continuation;

import coroutines.SuspendFrame;

import support.EventData;
import support.EventScope;

import textfield.SelectionHandle;

public final class HandlerContinuation extends SuspendFrame {
    public EventScope scope;
    public SelectionHandle handle;
    public EventData event;
    public Object result;
    public int label;

    public HandlerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object object) {
        this.result = object;
        // marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return Coroutines.awaitDrag(null, null, null, this);
    }
}
