/*
 * Saves the event scope between suspensions of Coroutines.awaitEvent; resume records the result,
 * flags the label and re-enters awaitEvent with this frame.
 */
package app.textselection;

import common.Coroutines;

import continuation.Continuation;

import coroutines.SuspendFrame;

import support.EventScope;

public final class ResultContinuation extends SuspendFrame {
    public EventScope scope;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object object) {
        this.result = object;
        // marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return Coroutines.awaitEvent(null, this);
    }
}
