/*
 * Continuation passed to ActionRunner.runActions, with fields for a list, request, index, size,
 * result and label. o stores the resumed value, sets the top bit of label and calls runActions
 * again with this object.
 */
package app.font;

import java.util.List;

public final class ResultContinuation extends h7.c_2 {
    public List list;
    public FontRequest request;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final ActionRunner runner;

    public ResultContinuation(ActionRunner runner, h7.c_2 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.runActions(this);
    }
}
