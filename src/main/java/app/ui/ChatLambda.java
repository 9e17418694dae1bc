/*
 * Packs ten unrelated single-argument callbacks into one class: the int tag chosen at construction
 * picks which branch of i runs, and four untyped slots hold whatever that branch captured. The
 * constructors differ in which argument lands in which slot, so a branch's casts must match the
 * constructor that built it; the fourth constructor, for instance, stores its second argument in
 * capturedD and its third in capturedB. Branches cover filling a LazyColumn with chat rows, acting
 * on a permission result, drawing a sticker frame, summing placeable extents, wiring a text input
 * session, and stepping animations and scroll flings. Most branches return the shared unit value
 * b7.o_2.a; tags 4 and 5 return a new object instead.
 */
package app.ui;

import android.content.Context;

import app.galvero.mesh.AppState;
import com.r92.galvero.core.MeshService;
import com.r92.galvero.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatLambda implements o7.c_2 {
    /**
     * Selects the branch in i: 0 to 8 have their own cases and any other value falls to the
     * default scroll branch. Constructors one, two and five fix it at 1, 3 and 7; the other two
     * take it from the caller.
     */
    public final int tag;
    /**
     * The four slots hold a different type per tag and are cast back in i; which slot a value
     * lands in depends on the constructor, not on the argument's position.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * Tag 1 permission-result callback: capturedD is the state cleared on every result, and
     * capturedC is the activity whose destination may change.
     */
    public ChatLambda(AppPermission callState, Context context, MainActivity mainActivity, b2.d1_2 mutableState) {
        this.tag = 1;
        this.capturedA = callState;
        this.capturedB = context;
        this.capturedC = mainActivity;
        this.capturedD = mutableState;
    }

    /**
     * Tag 3 placement callback; capturedA may be null, in which case the summed extent is computed
     * but not recorded.
     */
    public ChatLambda(ArrayList arrayList, p7.s_2 counter, List list, int variant, g1.p_2 measurePolicy) {
        this.tag = 3;
        this.capturedA = arrayList;
        this.capturedD = counter;
        this.capturedB = list;
        this.capturedC = measurePolicy;
    }

    public ChatLambda(Object first, b2.y2_2 state, o7.c_2 callback, Object second, int tag) {
        this.tag = tag;
        this.capturedA = first;
        this.capturedD = state;
        this.capturedC = callback;
        this.capturedB = second;
    }

    public ChatLambda(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.capturedA = first;
        this.capturedD = second;
        this.capturedB = third;
        this.capturedC = fourth;
    }

    /**
     * Tag 7 frame callback; floatRef keeps the duration scale seen on the last reset so a change
     * can be detected on a later frame.
     */
    public ChatLambda(b2.d1_2 mutableState, v0.f0_2 animationState, p7.r_2 floatRef, z7.t_2 coroutineScope) {
        this.tag = 7;
        this.capturedD = mutableState;
        this.capturedA = animationState;
        this.capturedB = floatRef;
        this.capturedC = coroutineScope;
    }

    @Override
    public final Object i(Object obj) {
        b7.o_2 unit = b7.o_2.a;
        int index = 0;
        switch (this.tag) {
            case 0: {
                List list = (List) this.capturedA;
                b2.d1_2 mutableState = (b2.d1_2) this.capturedD;
                o7.c_2 callback = (o7.c_2) this.capturedC;
                b2.d1_2 mutableState2 = (b2.d1_2) this.capturedB;
                f1.h_2 LazyColumn = (f1.h_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // An empty list still gets one emptyChatItem entry, and o is then called with a
                // size of 0.
                if (list.isEmpty()) {
                    f1.h_2.n(LazyColumn, null, AccessScreens.emptyChatItem, 3);
                }
                NullResultLambda nullResult = new NullResultLambda(0);
                int size = list.size();
                // The key, content-type and item-content lambdas are all handed the same list, so
                // a given index refers to the same entry in each of them.
                ActionLambda3 keyLambda = new ActionLambda3(0, nullResult, list);
                ListItemLambda typeLambda = new ListItemLambda(0, list);
                MessageItemContent itemContent = new MessageItemContent(list, mutableState, callback, mutableState2);
                LazyColumn.o(size, keyLambda, typeLambda, new j2.d_2(itemContent, true, 2039820996));
                return unit;
            }
            case 1: {
                Boolean granted = (Boolean) obj;
                int depth = MainActivity.maxDepth;
                ((b2.d1_2) this.capturedD).setValue(null);
                if (granted.booleanValue()) {
                    // Only ordinals 0 and 3 act on a grant; for any other permission the result
                    // only clears the pending value.
                    int ordinal = ((AppPermission) this.capturedA).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 3) {
                            AppState appState = AppState.INSTANCE;
                            // Ordinal 3 switches to the CALL destination only while a call is
                            // active; otherwise nothing changes.
                            if (AppState.activeCall() != null) {
                                ((MainActivity) this.capturedC).setDestination(Destination.CALL);
                            }
                        }
                    } else {
                        AppState appState = AppState.INSTANCE;
                        // Ordinal 0 calls d3.c_2.Q with the context only while the mesh is
                        // enabled; with the mesh off the grant has no further effect.
                        if (AppState.isMeshEnabled()) {
                            int defaultState = MeshService.defaultState;
                            d3.c_2.Q((Context) this.capturedB);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                w2.e_2 Canvas = (w2.e_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The phase is the elapsed time's position within one period: 2500 ms with
                // periodMs 1000 gives 500 / 1000 = 0.5. periodMs must be nonzero, because the
                // remainder is taken in long arithmetic and throws on zero.
                long longValue = ((Number) ((o7.a_2) this.capturedD).a()).longValue();
                int periodMs = ((Sticker) this.capturedB).periodMs;
                InterestStickers.drawScaledSticker(Canvas, (String) this.capturedA, ((float) (longValue % periodMs)) / periodMs, (u2.p_2) this.capturedC);
                return unit;
            }
            case 3: {
                List sizes = (List) this.capturedA;
                p7.s_2 counter = (p7.s_2) this.capturedD;
                List items = (List) this.capturedB;
                g1.p_2 measurePolicy = (g1.p_2) this.capturedC;
                h1.x0_2 placementScope = (h1.x0_2) obj;
                j3.l1_2 placeables = placementScope.e;
                // With no placeables the count is 0, the loop is skipped and 0 is recorded.
                int count = placeables != null ? placeables.b() : 0;
                int total = 0;
                while (index < count) {
                    j3.l1_2 current = placementScope.e;
                    // Each entry packs two 32-bit extents into one long: the low half is read for
                    // a Vertical orientation and the high half otherwise. For 0x0000006400000032
                    // that gives 50 when vertical and 100 when not.
                    long extent = measurePolicy.q == z0.w0_2.Vertical ? (current != null ? current.d(index) : 0L) & 4294967295L : (current != null ? current.d(index) : 0L) >> 32;
                    total += (int) extent;
                    index++;
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // counter advances by one per call and stops once it equals the item count.
                if (counter.J != items.size()) {
                    counter.J++;
                }
                return unit;
            }
            case 4: {
                h1.i0_2 SubcomposeLayout = (h1.i0_2) this.capturedA;
                // Replaces the c field of the captured SubcomposeLayout object with a value built
                // from the other three slots; the returned DisposeAction2 with tag 5 is given that
                // same object.
                SubcomposeLayout.c = new b2.v0_2((h1.u_2) this.capturedD, (j3.n1_2) this.capturedB, (h1.y0_2) this.capturedC);
                return new DisposeAction2(5, SubcomposeLayout);
            }
            case 5: {
                l1.z0_2 legacyState = (l1.z0_2) this.capturedA;
                b4.z_2 inputService = (b4.z_2) this.capturedD;
                b4.y_2 textValue = (b4.y_2) this.capturedB;
                b4.l_2 imeOptions = (b4.l_2) this.capturedC;
                // Nothing is wired when legacyState.b() is false, but a fresh l1.h0_2 is still
                // returned.
                if (legacyState.b()) {
                    u1.h_2 processor = legacyState.d;
                    l1.z_2 onValueChange = legacyState.v;
                    l1.z_2 onImeAction = legacyState.w;
                    // sessionRef is handed to the continuation while still empty and is only
                    // filled once the session exists, so the continuation holds a reference that
                    // points at the session after this block finishes.
                    p7.u_2 sessionRef = new p7.u_2();
                    ActionContinuation actionContinuation = new ActionContinuation(processor, onValueChange, sessionRef, 11);
                    b4.t_2 platformService = inputService.a;
                    platformService.a(textValue, imeOptions, actionContinuation, onImeAction);
                    b4.e0_2 session = new b4.e0_2(inputService, platformService);
                    // The same session object ends up in three places: inputService.b, sessionRef
                    // and legacyState.e.
                    inputService.b.set(session);
                    sessionRef.K = session;
                    legacyState.e = session;
                }
                return new l1.h0_2();
            }
            case 6: {
                v0.c_2 animatable = (v0.c_2) this.capturedA;
                v0.l_2 endState = (v0.l_2) this.capturedD;
                o7.c_2 onFrame = (o7.c_2) this.capturedC;
                p7.q_2 stoppedFlag = (p7.q_2) this.capturedB;
                v0.j_2 animateTo = (v0.j_2) obj;
                v0.d_2.q(animateTo, animatable.c);
                b2.l1_2 currentValue = animateTo.e;
                Object invoke = v0.c_2.a(animatable, currentValue.getValue());
                // When v0.c_2.a returns something other than the current value, that value is
                // written into both animatable.c.K and endState.K, onFrame runs, a() is called on
                // the scope and stoppedFlag is set; otherwise only onFrame runs.
                if (!Intrinsics.areEqual(invoke, currentValue.getValue())) {
                    animatable.c.K.setValue(invoke);
                    endState.K.setValue(invoke);
                    if (onFrame != null) {
                        onFrame.i(animatable);
                    }
                    animateTo.a();
                    stoppedFlag.J = true;
                } else if (onFrame != null) {
                    onFrame.i(animatable);
                }
                return unit;
            }
            case 7: {
                long frameTime = (Long) obj;
                b2.y2_2 mutableState3 = (b2.d1_2) this.capturedD;
                v0.f0_2 animationState = (v0.f0_2) this.capturedA;
                p7.r_2 floatRef = (p7.r_2) this.capturedB;
                z7.t_2 coroutineScope = (z7.t_2) this.capturedC;
                b2.y2_2 state = (b2.y2_2) mutableState3.getValue();
                // Play time comes from the nested state when one is present, otherwise from the
                // frame time itself.
                long playTime = state != null ? ((Number) state.getValue()).longValue() : frameTime;
                d2.e_2 animations = animationState.a;
                long startTime = animationState.c;
                // Long.MIN_VALUE marks a state with no start time yet. On that first frame, or
                // when v0.d_2.l yields a scale different from the stored one, the start moves to
                // this frame and every entry gets P set so it re-bases its own start below.
                if (startTime == Long.MIN_VALUE || floatRef.J != v0.d_2.l(coroutineScope.b())) {
                    animationState.c = frameTime;
                    Object[] content = animations.J;
                    int count = animations.L;
                    for (int position = 0; position < count; position++) {
                        ((v0.d0_2) content[position]).P = true;
                    }
                    floatRef.J = v0.d_2.l(coroutineScope.b());
                }
                float durationScale = floatRef.J;
                // A scale of exactly 0 skips timing: each entry's M is set straight to N.c, P
                // stays set, and d is left unchanged.
                if (durationScale == 0.0f) {
                    Object[] content = animations.J;
                    int count = animations.L;
                    for (; index < count; index++) {
                        v0.d0_2 child = (v0.d0_2) content[index];
                        child.M.setValue(child.N.c);
                        child.P = true;
                    }
                } else {
                    // Elapsed time is divided by the scale, so a scale of 2 halves progress: start
                    // 1000 and play time 1600 give 600 / 2 = 300.
                    long scaledTime = (long) ((playTime - animationState.c) / durationScale);
                    Object[] content = animations.J;
                    int count = animations.L;
                    boolean allFinished = true;
                    for (int position = 0; position < count; position++) {
                        v0.d0_2 child = (v0.d0_2) content[position];
                        // Entries whose O is already set are not advanced; only entries with O
                        // still false after this frame clear allFinished.
                        if (!child.O) {
                            child.R.b.setValue(Boolean.FALSE);
                            // An entry with P set records the current scaled time in Q, so its
                            // elapsed time is 0 on that frame; with Q = 100 and a later scaledTime
                            // of 300, elapsed is 200.
                            if (child.P) {
                                child.P = false;
                                child.Q = scaledTime;
                            }
                            long elapsed = scaledTime - child.Q;
                            Object value = child.N.b(elapsed);
                            child.M.setValue(value);
                            child.O = child.N.g(elapsed);
                        }
                        if (!child.O) {
                            allFinished = false;
                        }
                    }
                    // d holds true while at least one entry still has O false.
                    animationState.d.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            }
            case 8: {
                p7.r_2 previousValue = (p7.r_2) this.capturedA;
                f1.q_2 scrollScope = (f1.q_2) this.capturedD;
                p7.r_2 velocity = (p7.r_2) this.capturedB;
                v0.j_2 animateScope = (v0.j_2) obj;
                // delta is the distance moved since the previous frame; previousValue moves to the
                // new value whatever scrollScope.a consumed.
                float delta = ((Number) animateScope.e.getValue()).floatValue() - previousValue.J;
                float consumed = scrollScope.a(delta);
                previousValue.J = ((Number) animateScope.e.getValue()).floatValue();
                velocity.J = ((Number) animateScope.a.b.i(animateScope.f)).floatValue();
                // When more than 0.5 of the delta is left unconsumed, a() is called on the scope:
                // delta 15 with 14 consumed leaves 1, which triggers it, while 14.6 consumed
                // leaves 0.4, which does not.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animateScope.a();
                }
                return unit;
            }
            // Reached for any tag outside 0 to 8.
            default: {
                p7.r_2 previousValue = (p7.r_2) this.capturedA;
                z0.v0_2 scrollingLogic = (z0.v0_2) this.capturedD;
                z0.r1_2 scrollScope = (z0.r1_2) this.capturedB;
                MultiActionLambda shouldStop = (MultiActionLambda) this.capturedC;
                v0.j_2 animateScope = (v0.j_2) obj;
                float delta = ((Number) animateScope.e.getValue()).floatValue() - previousValue.J;
                // When z0.p0_2.a(delta) is true nothing is forwarded and previousValue is
                // unchanged. Otherwise delta goes to scrollingLogic.c; if z0.p0_2.a of what
                // remains is false, a() is called and the method returns before the stop test,
                // else previousValue grows by delta.
                if (!z0.p0_2.a(delta)) {
                    if (!z0.p0_2.a(delta - scrollingLogic.c(scrollScope, delta))) {
                        animateScope.a();
                        return unit;
                    }
                    previousValue.J += delta;
                }
                // shouldStop sees the accumulated value rather than the delta, and a true result
                // calls a() on the scope.
                if (((Boolean) shouldStop.i(Float.valueOf(previousValue.J))).booleanValue()) {
                    animateScope.a();
                }
                return unit;
            }
        }
    }
}
