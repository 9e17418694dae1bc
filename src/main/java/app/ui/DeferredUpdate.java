/*
 * Wraps one deferred UI action as a zero-argument callback: kind selects a branch, target and
 * value hold that branch's objects, and flag steers it. a() forwards to invoke, so both entry
 * points run the same branch. The branches run a callback after feedback, toggle a conversation id
 * in a list, set a state to true, pass a heart emoji to a reaction callback, or advance a counter.
 * The last two branches edit the profile's interests through AppState, or store a card and
 * broadcast it through the router held by AppState.beaconManager. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.ble.BeaconManager;
import app.ble.Link;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.Profile;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import mesh.MeshRouter;
import mesh.Peer;
import kotlin.collections.CollectionsKt;

public final class DeferredUpdate implements Function0, o7.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object value;

    /**
     * target and value must have the types that the chosen kind casts them to in invoke, or the
     * cast there throws ClassCastException.
     */
    public DeferredUpdate(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte[] card;
        switch (kind) {
            case 0: {
                b3.a_2 feedback = (b3.a_2) target;
                Function0 callback = (Function0) value;
                // feedback.a(9) runs only when flag is set, and the callback runs in both cases,
                // after it.
                if (flag) {
                    feedback.a(9);
                }
                callback.invoke();
                break;
            }
            case 1: {
                List ids = (List) target;
                Conversation2 conversation = (Conversation2) value;
                // A true flag removes the conversation id and a false flag adds it. A false flag
                // appends the id again even if the list already holds it.
                if (flag) {
                    ids.remove(conversation.id);
                } else {
                    ids.add(conversation.id);
                }
                break;
            }
            case 2: {
                b3.a_2 feedback = (b3.a_2) target;
                b2.d1_2 mutableState = (b2.d1_2) value;
                // When flag is true both calls are skipped, so mutableState keeps whatever value
                // it had.
                if (!flag) {
                    feedback.a(0);
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                b3.a_2 feedback = (b3.a_2) target;
                Function1 onReaction = (Function1) value;
                // With flag true nothing happens. Otherwise feedback.a(9) runs first, and then the
                // reaction callback receives the heart emoji string.
                if (!flag) {
                    feedback.a(9);
                    onReaction.invoke("❤️");
                }
                break;
            }
            case 4: {
                Function0 callback = (Function0) value;
                b2.i1_2 counter = (b2.i1_2) target;
                // The callback runs only when flag is set and counter.h() returns 4, and in that
                // case counter.i is not called. Every other call passes h()+1 to counter.i. For
                // example, with flag set, an h() of 3 leads to i(4), and a later call that sees 4
                // fires the callback instead.
                if (flag && counter.h() == 4) {
                    callback.invoke();
                } else {
                    counter.i(counter.h() + 1);
                }
                break;
            }
            case 5: {
                String interest = (String) target;
                b2.y2_2 state = (b2.y2_2) value;
                // Removing drops the first entry equal to interest. Adding appends and then keeps
                // only the first five entries. With interests [a,b,c,d,e], adding f yields
                // [a,b,c,d,e], so f is lost. With four entries, the new interest becomes the
                // fifth.
                List list = flag ? CollectionsKt.minus(((Profile) state.getValue()).interests, interest) : CollectionsKt.take(CollectionsKt.plus(((Profile) state.getValue()).interests, interest), 5);
                AppState appState = AppState.INSTANCE;
                // The profile passed to AppState.setProfile is a copy of state's current value
                // with list in place of its interests.
                AppState.setProfile(Profile.copy((Profile) state.getValue(), null, null, 0, null, false, null, list, 63));
                break;
            }
            default: {
                card = (byte[]) target;
                Ref.IntRef sequenceRef = (Ref.IntRef) value;
                BeaconManager beaconManager = AppState.beaconManager;
                // If AppState.beaconManager or its tracker is null, this branch does nothing. The
                // sequence, cache, announced set and peers stay unchanged.
                if (beaconManager != null) {
                    MeshRouter meshRouter = beaconManager.tracker;
                    if (meshRouter != null) {
                        long localId = meshRouter.localId;
                        int sequence = sequenceRef.element;
                        HashSet<Long> announced = meshRouter.announced;
                        Intrinsics.checkNotNullParameter(card, "card");
                        // The router's sequence and cache are set before any packet is sent. As a
                        // result, the cache entry under localId pairs card with the same sequence
                        // the router now holds.
                        meshRouter.sequence = sequence;
                        meshRouter.cache.put(Long.valueOf(localId), new b7.h_2(Integer.valueOf(sequence), card));
                        // flag decides whether localId is in the announced set after this call.
                        // Repeating the call with the same flag leaves the set as it is.
                        if (flag) {
                            announced.add(Long.valueOf(localId));
                        } else {
                            announced.remove(Long.valueOf(localId));
                        }
                        for (Object peer : meshRouter.peers.values()) {
                            Intrinsics.checkNotNullExpressionValue(peer, "next(...)");
                            Link link = ((Peer) peer).link;
                            // A fresh nonce is drawn for each peer, so the copies sent to
                            // different peers differ in that field. The 24 extra bytes are the
                            // four single-byte fields, two longs and one int.
                            int nonce = meshRouter.randomNonce();
                            // Header: type 2, two flag bytes of 1, one of 0, an empty long, the sender id and the nonce; the card follows.
                            byte[] packet = ByteBuffer.allocate(card.length + 24).put((byte) 2).put((byte) 1).put((byte) 1).put((byte) 0).putLong(0L).putLong(localId).putInt(nonce).put(card).array();
                            Intrinsics.checkNotNullExpressionValue(packet, "array(...)");
                            meshRouter.transmit(link, packet);
                        }
                        // Runs once after the loop, including when the router has no peers.
                        meshRouter.scheduleFlush();
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 6, which invoke handles in its default branch.
     */
    public DeferredUpdate(byte[] card, Ref.IntRef sequenceRef, boolean flag) {
        this.kind = 6;
        this.target = card;
        this.value = sequenceRef;
        this.flag = flag;
    }

    /**
     * Sets kind 4. The argument order differs from the field order: callback goes to value and
     * counter goes to target.
     */
    public DeferredUpdate(boolean flag, Function0 callback, b2.i1_2 counter) {
        this.kind = 4;
        this.flag = flag;
        this.value = callback;
        this.target = counter;
    }
}
