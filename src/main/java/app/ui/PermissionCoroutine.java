/*
 * Runs onComplete each time it is invoked. invoke asks l for a fresh instance bound to the given
 * completion, then calls that instance's o with Unit. o passes the result to a.a_2.S before
 * invoking onComplete.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionCoroutine extends h7.i_2 implements Function2 {
	public final int kind;
	public final Function0 onComplete;

	public PermissionCoroutine(Function0 onComplete, f7.c_2 completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.onComplete = onComplete;
	}
    @Override
	public final Object invoke(Object arg0, Object arg1) {
		// Kind 0 and every other kind take identical paths here and in l and o.
		switch (kind) {
			case 0: {
				PermissionCoroutine p = (PermissionCoroutine)this.l((f7.c_2)arg1, (z7.t_2) arg0);
				Unit u = Unit.INSTANCE;
				p.o(u);
				return u;
			}
			default: {
				PermissionCoroutine p = (PermissionCoroutine)this.l((f7.c_2)arg1, (z7.t_2) arg0);
				Unit u = Unit.INSTANCE;
				p.o(u);
				return u;
			}
		}
	}
    @Override
	public final f7.c_2 l(f7.c_2 completion, Object value) {
		switch (kind) {
			case 0: {
				PermissionCoroutine p = new PermissionCoroutine(this.onComplete, completion, 0);
				return p;
			}
			default: {
				PermissionCoroutine p = new PermissionCoroutine(this.onComplete, completion, 1);
				return p;
			}
		}
	}
    @Override
	public final Object o(Object result) {
		switch (kind) {
			case 0: {
				// onComplete runs only after a.a_2.S returns normally.
				a.a_2.S(result);
				onComplete.invoke();
				return Unit.INSTANCE;
			}
			default: {
				a.a_2.S(result);
				onComplete.invoke();
				return Unit.INSTANCE;
			}
		}
	}
}
