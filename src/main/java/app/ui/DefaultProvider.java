/*
 * Implements o7.a_2 so that one class can serve as many zero-argument factories. a() switches on
 * the id fixed at construction and then builds a fresh value, returns a shared one, performs an
 * action and returns the unit b7.o_2.a, or throws. Ids 0 to 3 wrap an initial value with b2.b_2.s,
 * several ids only read a static field and return null, and any id outside 0 to 28 goes to the
 * default branch.
 */
package app.ui;

import android.media.MediaPlayer;

import app.identity.ChainVerifier;
import app.identity.CredentialVerifier;
import app.galvero.mesh.AudioPlayer;
import app.galvero.mesh.PlayerState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

// Default-value factories for remembered state, composition locals and lazy values, selected by id.
public final class DefaultProvider implements o7.a_2 {
	public final int id;

	public DefaultProvider(int id) {
		this.id = id;
	}

	@Override
	public final Object a() {
		int i = id;
		final b7.o_2 unit = b7.o_2.a;
		switch (i) {
			case 0:
				return b2.b_2.s("spoken");
			case 1:
				return b2.b_2.s(null);
			case 2:
				return b2.b_2.s(Boolean.FALSE);
			case 3:
				return b2.b_2.s(Boolean.FALSE);
			case 4:
				final List listHolderItems = ListHolder.items;
				return unit;
			case 5:
				// Cycles the playback speed 1x -> 1.5x -> 2x -> 1x.
				final c8.b0_2 playerState = AudioPlayer.playerState;
				// Speeds are compared exactly, so 1.5 goes to 2.0 but any value other than 1.0 or
				// 1.5, such as 1.25, resets to 1.0.
				float speed = ((PlayerState) playerState.getValue()).speed;
				float next = speed == 1.0f ? 1.5f : speed == 1.5f ? 2.0f : 1.0f;
				MediaPlayer mp = AudioPlayer.player;
				if (mp != null) {
					try {
						// With a nonzero speed, setPlaybackParams can start a paused MediaPlayer,
						// so the earlier playing state is captured and a paused player is paused
						// again afterwards.
						boolean wasPlaying = mp.isPlaying();
						mp.setPlaybackParams(mp.getPlaybackParams().setSpeed(next));
						if (!wasPlaying) mp.pause();
					} catch (Throwable th) { a.a_2.r(th); }
				}
				// The state update runs even when player is null or the speed change threw, so the
				// stored speed still moves to next.
				playerState.k(null, PlayerState.copy((PlayerState) playerState.getValue(), false, 0, next, 15));
				return unit;
			case 6:
				// Ids 6, 14 and 22 always throw; id 6 first passes the message to b2.u_2.d.
				b2.u_2.d("Unexpected call to default provider");
				throw new b7.d_2(0);
			case 7:
				// Each call yields a new random UUID string.
				return UUID.randomUUID().toString();
			case 8:
				final b2.d0_2 scrollOffset = c.f_2.a;
				return null;
			case 9:
				final b2.d0_2 TextStyle_skikoKt_Paragraph = c.g_2.a;
				return null;
			case 10:
				return new d1.a0_2();
			case 11:
				return s7.d_2.K.e(2147418112) + 65536;
			case 12:
				return new f1.u_2(0, 0);
			case 13:
				return new g1.z_2(0, 0);
			case 14:
				throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
			case 15:
				final LinkedHashMap rememberSavable = new LinkedHashMap<>();
				// Each call builds a fresh map and hands it to k2.f_2.
				return new k2.f_2(rememberSavable);
			case 16:
				final b2.z2_2 gestureSettings = k2.j_2.a;
				return null;
			case 17:
				final b2.z2_2 hapticFeedback = l1.u_2.a;
				return null;
			case 18:
				return new i4.j_2(0L);
			case 19:
				return new i4.j_2(0L);
			case 20:
				final b2.z2_2 fontFamilyResolver = m2.c_2.a;
				return null;
			case 21:
				final b2.z2_2 fontLoader = m2.e_2.a;
				return null;
			case 22:
				throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
			case 23:
				final b2.d0_2 keyboardFocusManager = s1.g_2.a;
				return null;
			case 24:
				final g1.x_2 factory = new g1.x_2(22);
				final l2.v_2 holder = new l2.v_2(factory);
				// d() runs once on the new holder before it is returned.
				holder.d();
				return holder;
			case 25:
				final g8.e_2 rememberSaveableStateHolder = z7.d0_2.a;
				// Returns the shared IO dispatcher.
				return kotlinx.coroutines.Dispatchers.getIO();
			case 26:
				final b2.d0_2 localResources = w1.e0_2.a;
				return null;
			case 27:
				return w1.y0_2.b;
			case 28:
				final b7.l_2 cache = CredentialVerifier.cache;
				// A new ChainVerifier is built from this fixed encoded root key on every call with id
				// 28.
				List list = a.a_2.D(CredentialVerifier.decodeBase64("MFkwEwWTSwPRbv9PMBQEWeKRdn2WBDmKFsIUEa-zqjw4w5jwhGtzgWPGqIFjQ70vTC0mMjqZ88X-Jz64LgZN93oivH_0rRNy_ph3bPq_daTUK2J_vWfv2d71Kd"));
				return new ChainVerifier(list);
			default:
				// Any id not listed, including negative ids and ids above 28, returns x0.z_2.a.
				final b2.d0_2 foundationLocal = androidx.compose.foundation.c_2.a;
				return x0.z_2.a;
		}
	}
}
