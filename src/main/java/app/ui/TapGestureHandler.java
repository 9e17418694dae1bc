/*
 * Pointer-input handler that, when enabled, runs z0.d2_2.d on the scope with a SeekPlayerAction
 * built from dismissOnTap, onTap and the scope itself.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.galvero.mesh.FileMeta;

public final class TapGestureHandler implements PointerInputEventHandler {
	public final boolean enabled;
	public final boolean dismissOnTap;
	public final FileMeta onTap;

	public TapGestureHandler(boolean enabled, boolean dismissOnTap, FileMeta onTap) {
		this.enabled = enabled;
		this.dismissOnTap = dismissOnTap;
		this.onTap = onTap;
	}

	@Override
	public final Object invoke(f3.a0_2 scope, f7.c_2 continuation) {
		// When disabled, it returns unit at once and installs nothing.
		if (this.enabled) {
			Object d = z0.d2_2.d(scope, new SeekPlayerAction(this.dismissOnTap, this.onTap, scope), continuation);
			// A COROUTINE_SUSPENDED result is returned as is so the caller suspends; any other
			// result is replaced by unit.
			if (d == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return d;
		}
		return b7.o_2.a;
	}
}
