/*
 * Runs one of three coroutine bodies chosen by kind, each started by invoke with a scope. invoke
 * always builds a fresh copy through create and runs that copy's invokeSuspend, never this
 * instance's body directly. Kind 0 folds integer readings into a smoothed average and a timed
 * history. Kind 1 narrows a list of names to the self id and group members. Kind 2 starts two
 * field jobs in the given scope.
 */
package app.ui;

import base.Pair;
import base.Unit;
import collections.ArrayDeque;
import collections.EmptyList;
import continuations.Continuation;
import coroutines.Builders;
import coroutines.CoroutineScope;
import app.galvero.mesh.Group;
import functions.Function2;
import games.Session;
import kotlin.jvm.internal.Intrinsics;
import lambdas.SuspendLambda;
import result.Results;
import runtime.FloatState;
import runtime.MutableState;
import textfield.FieldJob;
import textfield.FieldState;
import textinput.InputSession;

import java.util.ArrayList;
import java.util.List;

public final class PackLoadingJob extends SuspendLambda implements Function2 {

    /**
     * Selects the body in create and invokeSuspend. value holds the per-kind input (reading, name
     * state or scope), while p1 and p2 hold the captured objects.
     */
    public final int kind;
    public Object value;
    public final Object p1;
    public final Object p2;

    /**
     * Kind 2 starts with value unset, and create fills it with the scope passed at launch.
     */
    public PackLoadingJob(InputSession session, FieldState fieldState, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.p1 = session;
        this.p2 = fieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj2;
        CoroutineScope scope = (CoroutineScope) obj;
        switch (i) {
            case 0:
                return ((PackLoadingJob) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            // Kind 1 discards invokeSuspend's result and returns Unit, which is what that body
            // returns anyway.
            case 1:
                PackLoadingJob packLoadingJob = (PackLoadingJob) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                packLoadingJob.invokeSuspend(unit);
                return unit;
            default:
                return ((PackLoadingJob) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 copy value from this instance and ignore obj, so their input must
                // already be set. Only kind 2 takes obj as its value.
                return new PackLoadingJob((Integer) this.value, (ArrayDeque) this.p1, (FloatState) this.p2, continuation, 0);
            case 1:
                return new PackLoadingJob((MutableState) this.value, (Session) this.p1, (Group) this.p2, continuation, 1);
            default:
                PackLoadingJob packLoadingJob = new PackLoadingJob((InputSession) this.p1, (FieldState) this.p2, continuation);
                packLoadingJob.value = obj;
                return packLoadingJob;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.p2;
        Object obj3 = this.p1;
        switch (i) {
            case 0: {
                FloatState average = (FloatState) obj2;
                ArrayDeque history = (ArrayDeque) obj3;
                // A failed resume result is rethrown before any state is touched; the other two
                // bodies do the same.
                Results.throwOnFailure(obj);
                Integer integer = (Integer) this.value;
                // A null reading changes nothing and records no sample.
                if (integer != null) {
                    // The first reading replaces a NaN average outright, and later readings weigh
                    // a quarter: average 10 and reading 20 give 20*0.25 + 10*0.75 = 12.5.
                    int intValue = integer;
                    // Exponential moving average of the incoming values
                    average.setFloatValue(Float.isNaN(average.getFloatValue()) ? intValue : intValue * 0.25F + average.getFloatValue() * 0.75F);
                    long currentTimeMillis = System.currentTimeMillis();
                    Long timestamp = new Long(currentTimeMillis);
                    float current = average.getFloatValue();
                    Float sample = new Float(current);
                    // Each sample stores the smoothed average, not the raw reading, paired with
                    // the wall-clock time it was taken.
                    history.addLast(new Pair(timestamp, sample));
                    // Keep only the samples of the last three seconds, but at least one
                    while (history.getSize() > 1 && currentTimeMillis - ((Number) ((Pair) history.first()).first).longValue() > 3000L) {
                        history.removeFirst();
                    }
                }
                return unit;
            }
            case 1: {
                Results.throwOnFailure(obj);
                MutableState state = (MutableState) this.value;
                Iterable names = (List) state.getValue();
                Session session = (Session) obj3;
                Group group = (Group) obj2;
                // Keeps the self id unconditionally and any other name only when the group's
                // members contain it, so with no group or null members only the self id survives.
                // Names [me, a, b] with members [a] and selfId me become [me, a]. The result is
                // written back as a new list in the original order.
                ArrayList list = new ArrayList<>();
                for (Object item : names) {
                    String name = (String) item;
                    if (!Intrinsics.areEqual(name, session.selfId)) {
                        List members;
                        if (group != null) {
                            members = group.members;
                        } else {
                            members = null;
                        }
                        if (members == null) {
                            members = EmptyList.INSTANCE;
                        }
                        if (!members.contains(name)) {
                            continue;
                        }
                    }
                    list.add(item);
                }
                state.setValue(list);
                return unit;
            }
            default: {
                Results.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.value;
                InputSession session = (InputSession) obj3;
                FieldState fieldState = (FieldState) obj2;
                // Both jobs share the session and field state and run in the given scope. The
                // second launch's result is returned, and the first is not kept.
                Builders.launch(scope, null, new FieldJob(session, fieldState, null, 1), 1);
                return Builders.launch(scope, null, new FieldJob(session, fieldState, null, 2), 1);
            }
        }
    }

    /**
     * General constructor for kinds 0 and 1; it stores the per-kind input in value directly.
     */
    public PackLoadingJob(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.value = obj;
        this.p1 = obj2;
        this.p2 = obj3;
    }
}
