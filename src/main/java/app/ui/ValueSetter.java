/*
 * Applies one value to a b2.d1_2 state, picked by kind. Most kinds store the argument, kind 3
 * passes it to the function held in the state, and the default maps a Float through that function
 * and returns the result.
 */
package app.ui;

import java.util.List;
import j3.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final public class ValueSetter implements Function1 {
public final int kind;
	final public b2.d1_2 state;

	public ValueSetter(b2.d1_2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

    @Override
	final public Object invoke(Object p) {
		switch (kind) {
            case 0: {
                String str = (String) p;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return Unit.INSTANCE;
            }
			case 1: {
				v1.g_2 p1 = (v1.g_2)p;
				b2.d1_2 localMutableState1 = this.state;
				// Stores field b when c is true, otherwise field a.
				w3.g_2 localW = p1.c ? p1.b : p1.a;
				localMutableState1.setValue(localW);
				return Unit.INSTANCE;
			}
            case 2: {
                List list = (List) p;
                b2.d1_2 state = this.state;
                // Only this branch tolerates a null state; the list is then dropped.
                if (state != null) {
                    state.setValue(list);
                }

                return Unit.INSTANCE;
            }
			case 3: {
				t2.a_2 localOffsets = (t2.a_2)p;
				Function1 localFn = (Function1)state.getValue();
				localFn.invoke(localOffsets);
				return Unit.INSTANCE;
			}
			case 4: {
				v_2 localUm1 = (v_2)p;
				state.setValue(localUm1);
				return Unit.INSTANCE;
			}
			case 5:
				state.setValue((v_2)p);
				return Unit.INSTANCE;
			case 6: {
				v_2 localUm2 = (v_2)p;
				state.setValue(localUm2);
				return Unit.INSTANCE;
			}
			default: {
				Float localFloat1 = (Float)p;
				localFloat1.getClass();
				// The only branch whose result is not Unit: the held function must return a
				// Number, which is returned as a boxed float.
				return ((Number)((Function1)state.getValue()).invoke(localFloat1)).floatValue();
			}
		}
	}
}
