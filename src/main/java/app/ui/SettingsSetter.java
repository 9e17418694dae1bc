/*
 * Writes one user-edited value into a b2.d1_2 state holder, with the handling chosen by kind. Text
 * kinds either cut input to a maximum length or drop it when too long. Several Boolean kinds also
 * save the choice in AppState.preferences(), and one clears stored encounters when turned off.
 * Kind 17 edits a text value in place, and calling i behaves the same as invoke.
 */
package app.ui;

import app.galvero.mesh.AppState;
import app.galvero.mesh.NearbyPeer;
import b4.y_2;
import com.r92.galvero.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w3.f0_2;
import w3.n0_2;
import kotlin.text.StringsKt;

final public class SettingsSetter implements Function1, o7.c_2 {
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

	/**
	 * Chooses the branch in invoke: 0 to 28 have their own case, and any other value stores the
	 * String as the default does.
	 */
	public final int kind;
	public final b2.d1_2 state;

	public SettingsSetter(b2.d1_2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	final public Object invoke(Object p) {
		Unit unit = Unit.INSTANCE;
		b2.d1_2 state = this.state;

		switch(kind) {
			case 0: {
				String p1 = (String) p;
				Intrinsics.checkNotNullParameter(p1, "it");
				// take keeps the first 60 characters, so a 75-character entry is stored as its
				// first 60 and a shorter one is stored unchanged.
				state.setValue(StringsKt.take(p1, 60));
				return unit;
			}
			case 1: {
				String p1 = (String) p;
				Intrinsics.checkNotNullParameter(p1, "it");
				state.setValue(StringsKt.take(p1, 20));
				return unit;
			}
			case 2: {
				String p1 = (String) p;
				Intrinsics.checkNotNullParameter(p1, "it");
				state.setValue(StringsKt.take(p1, 40));
				return unit;
			}
			case 3: {
				String p1 = (String) p;
				Intrinsics.checkNotNullParameter(p1, "it");
				state.setValue(StringsKt.take(p1, 60));
				return unit;
			}
			case 4: {
				String p1 = (String) p;
				Intrinsics.checkNotNullParameter(p1, "it");
				state.setValue(StringsKt.take(p1, 500));
				return unit;
			}
			case 5: {
				Boolean p1 = (Boolean) p;
				p1.getClass();
				// The incoming Boolean is only checked for null; the state is always set to false,
				// as in kind 27.
				state.setValue(Boolean.FALSE);
				return unit;
			}
			case 6: {
				String p1 = (String) p;
				state.setValue(p1);
				return unit;
			}
			case 7: {
				String p1 = (String) p;
				state.setValue(p1);
				return unit;
			}
			case 8: {
				Boolean p1 = (Boolean) p;
				// Unboxing a null Boolean throws here, before the state or the preference changes.
				boolean value = p1;
				state.setValue(p1);
				AppState appState = AppState.INSTANCE;
				// apply() updates the in-memory preferences at once and writes to disk
				// asynchronously.
				AppState.preferences().edit().putBoolean("stickerTint", value).apply();
				return unit;
			}
			case 9: {
				String p1 = (String) p;
				Intrinsics.checkNotNullParameter(p1, "it");
				state.setValue(p1);
				return unit;
        	}
			case 10: {
				String p1 = (String) p;
				Intrinsics.checkNotNullParameter(p1, "it");
				state.setValue(p1);
				return unit;
			}
			case 11: {
				String p1 = (String) p;
				Intrinsics.checkNotNullParameter(p1, "it");
				state.setValue(StringsKt.take(p1, 40));
				return unit;
			}
			case 12: {
				NearbyPeer p1 = (NearbyPeer) p;
				Intrinsics.checkNotNullParameter(p1, "it");
				state.setValue(p1);
				return unit;
			}
			case 13: {
				String p1 = (String) p;
				Intrinsics.checkNotNullParameter(p1, "it");
				// Unlike the truncating kinds, a 33-character entry is rejected whole and the
				// previous value stays.
				if (p1.length() <= 32) {
					state.setValue(p1);
				}

				return unit;
			}
			case 14: {
				String p1 = (String) p;
				Intrinsics.checkNotNullParameter(p1, "it");
				if (p1.length() <= 48) {
					state.setValue(p1);
				}

				return unit;
			}
			case 15: {
				String p1 = (String) p;
				int maxDepth = MainActivity.maxDepth;
				Intrinsics.checkNotNullParameter(p1, "it");
				state.setValue(p1);
				return unit;
			}
			case 16: {
				Float p1 = (Float) p;
				p1.floatValue();
				state.setValue(p1);
				return unit;
			}
			case 17: {
				String p1 = (String) p;
				Intrinsics.checkNotNullParameter(p1, "e");
				// The current value's text and its range value tr are read from the state;
				// n0_2.f(tr) and n0_2.e(tr) must both lie within the text, or substring throws.
				String s = ((y_2) state.getValue()).a.K;
				long tr = ((y_2) state.getValue()).b;
				String before = s.substring(0, n0_2.f(tr));
				Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
				String after = s.substring(n0_2.e(tr));
				Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
				// Replaces the selection with the inserted text and puts the cursor after it
				String tx = a0.e_2.k(before, p1, after);
				// Both ends take the same offset: for example, f(tr) = 2 and inserted text "abc"
				// give 5 for each.
				long cur = f0_2.b(n0_2.f(tr) + p1.length(), n0_2.f(tr) + p1.length());
				state.setValue(new y_2(tx, cur, 4));
				return unit;
			}
			case 18: {
        		AppPermission p1 = (AppPermission) p;
        		Intrinsics.checkNotNullParameter(p1, "it");
        		state.setValue(p1);
         		return unit;

        	}
			case 19: {
				String p1 = (String) p;
				Intrinsics.checkNotNullParameter(p1, "it");
				state.setValue(p1);
				return unit;
			}
			case 20: {
				String it = (String) p;
				Intrinsics.checkNotNullParameter(it, "it");
				state.setValue(it);
				return unit;
			}
			case 21: {
				String it = (String) p;
				Intrinsics.checkNotNullParameter(it, "it");
				state.setValue(it);
				return unit;
			}
			case 22: {
				String it = (String) p;
				Intrinsics.checkNotNullParameter(it, "it");
				state.setValue(StringsKt.take(it, 140));
				return unit;
			}
			case 23: {
				Boolean it = (Boolean) p;
				boolean on = it;
				state.setValue(it);
				AppState appState = AppState.INSTANCE;
				AppState.preferences().edit().putBoolean("receipts", on).apply();
				return unit;
			}
			case 24: {
				Boolean it = (Boolean) p;
				boolean on = it;
				state.setValue(it);
				AppState appState = AppState.INSTANCE;
				AppState.preferences().edit().putBoolean("paths", on).apply();
				// Turning paths off deletes every row of the encounters table, since a null where
				// clause matches all rows; turning it on deletes nothing.
				if (!on) {
					AppState.database().getWritableDatabase().delete("encounters", (String)null, (String[])null);
				}

				return unit;
        	}
			case 25: {
				Boolean it = (Boolean) p;
				boolean relay = it;
				state.setValue(it);
				AppState appState = AppState.INSTANCE;
				AppState.preferences().edit().putBoolean("carry", relay).apply();
				return unit;
			}
			case 26: {
				Boolean it = (Boolean)p;
				boolean cansee = (Boolean)p;
				state.setValue(it);
				AppState appState = AppState.INSTANCE;
				AppState.preferences().edit().putBoolean("typing", cansee).apply();
				return unit;
			}
			case 27: {
				Boolean it = (Boolean)p;
				it.getClass();
				state.setValue(Boolean.FALSE);
				return unit;
			}
			case 28: {
				String it = (String) p;
				Intrinsics.checkNotNullParameter(it, "it");
				state.setValue(it);
				return unit;
			}
			// Like kinds 19 to 21 and 28, the default stores the string unchanged after a null
			// check.
			default: {
				String it = (String) p;
				Intrinsics.checkNotNullParameter(it, "it");
				state.setValue(it);
				return unit;
			}
		}
	}
}
