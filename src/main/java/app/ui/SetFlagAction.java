/*
 * a() switches on the id set at construction, writes into flag, and returns the unit b7.o_2.a.
 * Repeated calls with the same id have the same effect, except for the two toggling ids.
 */
package app.ui;

// Writes a fixed value into the state (or toggles it); the id selects which.
public final class SetFlagAction implements o7.a_2 {
	public final int id;
	public final b2.d1_2 flag;

	public SetFlagAction(b2.d1_2 flag, int id) {
		this.id = id;
		this.flag = flag;
	}

	@Override
	public final Object a() {
		switch (id) {
			// Writes FALSE for 0, 2–4, 7, 9, 18 and 24–27, TRUE for 1, 5, 13, 19–23 and 28, and
			// null for 8, 10, 14 and every id outside 0–28.
			case 0:
				flag.setValue(Boolean.FALSE);
				break;
			case 1:
				flag.setValue(Boolean.TRUE);
				break;
			case 2:
				flag.setValue(Boolean.FALSE);
				break;
			case 3:
				flag.setValue(Boolean.FALSE);
				break;
			case 4:
				flag.setValue(Boolean.FALSE);
				break;
			case 5:
				flag.setValue(Boolean.TRUE);
				break;
			// Ids 6 and 15 flip the value; the state must already hold a non-null Boolean, or the
			// cast and unboxing throw.
			case 6: {
				b2.d1_2 state = flag;
				state.setValue(!(Boolean) state.getValue());
				break;
			}
			case 7:
				flag.setValue(Boolean.FALSE);
				break;
			case 8:
				flag.setValue(null);
				break;
			case 9:
				flag.setValue(Boolean.FALSE);
				break;
			case 10:
				flag.setValue(null);
				break;
			case 11:
				// Ids 11, 12, 16 and 17 write strings; "spoken" is also the initial value that
				// DefaultProvider id 0 wraps.
				flag.setValue("spoken");
				break;
			case 12:
				flag.setValue("app");
				break;
			case 13:
				flag.setValue(Boolean.TRUE);
				break;
			case 14:
				flag.setValue(null);
				break;
			case 15: {
				b2.d1_2 state = flag;
				state.setValue(!(Boolean) state.getValue());
				break;
			}
			case 16:
				flag.setValue("challenge");
				break;
			case 17:
				flag.setValue("leave");
				break;
			case 18:
				flag.setValue(Boolean.FALSE);
				break;
			case 19:
				flag.setValue(Boolean.TRUE);
				break;
			case 20:
				flag.setValue(Boolean.TRUE);
				break;
			case 21:
				flag.setValue(Boolean.TRUE);
				break;
			case 22:
				flag.setValue(Boolean.TRUE);
				break;
			case 23:
				flag.setValue(Boolean.TRUE);
				break;
			case 24:
				flag.setValue(Boolean.FALSE);
				break;
			case 25:
				flag.setValue(Boolean.FALSE);
				break;
			case 26:
				flag.setValue(Boolean.FALSE);
				break;
			case 27:
				flag.setValue(Boolean.FALSE);
				break;
			case 28:
				flag.setValue(Boolean.TRUE);
				break;
			default:
				flag.setValue(null);
				break;
		}
		return b7.o_2.a;
	}
}
