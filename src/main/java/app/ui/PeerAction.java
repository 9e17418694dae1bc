/*
 * Runs one peer-related action chosen by variant for the stored peerId. Variant 0 sends a
 * throttled typing notice over every route to the peer, 1 opens the peer, and 2 records the peer
 * as accepted. The remaining variants wrap the id, or a value derived from it, through b2.b_2.s
 * and return that result instead of Unit.
 */
package app.ui;

import android.os.SystemClock;

import app.galvero.mesh.AppState;
import b4.y_2;
import b7.Unit;
import java.util.HashMap;
import java.util.List;
import o7.Function0;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import w3.f0_2;
import kotlin.text.StringsKt;

public final class PeerAction implements o7.a_2 {
    public final int variant;
    public final String peerId;

    public PeerAction(final String peerId, final int variant) {
        this.variant = variant;
        this.peerId = peerId;
    }

    @Override
    public final Object a() {
        final String s = this.peerId;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "peerId");
                // Nothing is sent when the "typing" preference is off, and it counts as on when
                // unset.
                if (AppState.prefs().getBoolean("typing", true)) {
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    final HashMap lastSent = AppState.typingSentAt;
                    final Long last = (Long) lastSent.get(s);
                    // typing notices go out at most once every 3 seconds per peer
                    if (uptimeMillis - (last != null ? last.longValue() : 0L) >= 3000L) {
                        // One timestamp covers all routes, so the next notice is throttled even if
                        // some sends fail.
                        lastSent.put(s, uptimeMillis);
                        for (String route : (List<String>) AppState.routesFor(s)) {
                            final AppState state = AppState.INSTANCE;
                            final JSONObject object = state.inner("typing", null, null, 0, null);
                            Intrinsics.checkNotNullExpressionValue(object, "inner$default(...)");
                            AppState.attachPeer(s, object);
                            // A fresh typing object is built for each route, and the send result
                            // is ignored.
                            state.sendToPeer(route, object, false, false, sent -> kotlin.Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                AppState.INSTANCE.openPeer(s);
                return Unit.INSTANCE;
            case 2: {
                Intrinsics.checkNotNullParameter(s, "peerId");
                // The status is stored before onAccepted runs, so that code already sees the peer
                // as accepted.
                AppState.store().setStatus(1, s, "accepted");
                AppState.INSTANCE.onAccepted(s);
                return Unit.INSTANCE;
            }
            case 3:
                return b2.b_2.s(s);
            case 4:
                return b2.b_2.s(s);
            case 5: {
                final int length = s.length();
                return b2.b_2.s(new y_2(s, f0_2.b(length, length), 4));
            }
            case 6:
                return b2.b_2.s(s);
            default: {
                // Returns s only when it is non-null and StringsKt.startsWith accepts it with "g:". Otherwise
                // it returns null.
                return b2.b_2.s(s == null || !StringsKt.startsWith(s, "g:", false) ? null : s);
            }
        }
    }
}
