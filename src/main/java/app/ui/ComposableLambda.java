/*
 * Packs up to three objects and an int into a two-argument function whose invoke calls one of
 * fifteen functions, picked by kind. Each constructor fixes which field holds which argument, and
 * invoke casts them back to the types its branch expects, so a constructor and its branch must
 * agree. arg0 is always cast to b2.t_2 and passed on; arg1 must be an Integer, but its value is
 * not used.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class ComposableLambda implements Function2 {
	/**
	 * Selects the branch in invoke: 0 to 13 each pick a case, and any other value falls to the
	 * default branch.
	 */
	public final int kind;
	final public Object first;
	final public Object second;
	final public int index;
	final public Object third;

	/**
	 * Generic form: the caller supplies kind and must place first, second, third and index where
	 * that kind's branch casts them.
	 */
	public ComposableLambda(Object first, Object second, int index, Object third, int flags, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.index = index;
		this.third = third;
	}

	/**
	 * Same as the constructor above, with third and index swapped in the parameter list.
	 */
	public ComposableLambda(Object first, Object second, Object third, int index, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.index = index;
	}

	/**
	 * Fixes kind 1: the list, index, block and holder that case 1 passes to
	 * ChatComponentsKt.SelectableList.
	 */
	public ComposableLambda(List list, int index, Function1 block, n2.r_2 holder, int flags) {
		this.kind = 1;
		this.first = list;
		this.index = index;
		this.second = block;
		this.third = holder;
	}

	/**
	 * Fixes kind 2 and stores the text in first and the list in second, the layout case 2 reads
	 * back for RadarView.
	 */
	public ComposableLambda(List list, String text, int index, Function1 block, int flags) {
		this.kind = 2;
		this.second = list;
		this.first = text;
		this.index = index;
		this.third = block;
	}

	/**
	 * Fixes kind 11 for the call to b0.d_2.e.
	 */
	public ComposableLambda(n2.r_2 modifier, b2.u1_2 text, j2.d_2 content, int index) {
		this.kind = 11;
		j2.d_2 defaultLambda = q1.k_2.a;
		this.first = modifier;
		this.second = text;
		this.third = content;
		this.index = index;
	}

	/**
	 * Fixes kind 13; index reaches y0.g_2.b as its last argument rather than through b2.b_2.A.
	 */
	public ComposableLambda(n2.r_2 first, y0.c_2 second, Function1 third, int flags, int index) {
		this.kind = 13;
		this.first = first;
		this.second = second;
		this.third = third;
		this.index = index;
	}

     @Override
	 final public Object invoke(Object arg0, Object arg1) {
		int excludeSysUi;
		int kind = this.kind;
		int i = this.index;
		Object y = this.third;
		Object nav = this.second;
		Unit unit = Unit.INSTANCE;
		Object z = this.first;
		b2.t_2 p;
		switch (kind) {
			case 0: {
				p = (b2.t_2) arg0;
				((Integer) arg1).intValue();
				ChatScreenKt.ContactHeader((String) z, (String) nav, i, (String) y, p, b2.b_2.A(1));
				return unit;
			}
			case 1: {
				p = (b2.t_2) arg0;
				((Integer) arg1).getClass();
				ChatComponentsKt.SelectableList((List) z, i, (Function1) nav, (n2.r_2) y, p, b2.b_2.A(1));
				return unit;
			}
			case 2: {
				p = (b2.t_2) arg0;
				((Integer) arg1).getClass();
				// Unlike every other branch, case 2 passes the constant 3073 to b2.b_2.A.
				MeshChatViewsKt.RadarView((List) nav, (String)z, i, (Function1)y, p, b2.b_2.A(3073));
				return unit;
			}
			case 3: {
				p = (b2.t_2) arg0;
				((Integer) arg1).intValue();
				// Here, as in case 5, cases 7 to 12 and the default, the stored index goes into
				// the last argument as b2.b_2.A(index | 1) instead of being passed on its own.
				AccessScreens.VoiceRecordButton((Function0) z, (Function1) nav, (Function1) y, p, b2.b_2.A(i | 1));
				return unit;
			}
			case 4: {
				h1.w_2 content = (h1.w_2) z;
				p = (b2.t_2) arg0;
				((Integer) arg1).getClass();
				excludeSysUi = b2.b_2.A(1);
				h1.a0_2.d(content, nav, i, y, p, excludeSysUi);
				return unit;
			}
			case 5: {
				h1.t0_2 color = (h1.t0_2) z;
				p = (b2.t_2) arg0;
				((Integer) arg1).getClass();
				excludeSysUi = i | 1;
				excludeSysUi = b2.b_2.A(excludeSysUi);
				color.b(nav, (j2.d_2)y, p, excludeSysUi);
				return unit;
			}
			case 6: {
				j2.d_2 lambda = (j2.d_2)z;
				p = (b2.t_2) arg0;
				((Integer) arg1).intValue();
				// Case 6 ORs 1 onto the result of b2.b_2.A(index) rather than onto index before
				// the call.
				lambda.f(nav, y, p, b2.b_2.A(i) | 1);
				return unit;
			}
			case 7: {
				androidx.lifecycle.n_2 navController = (androidx.lifecycle.n_2) z;
				androidx.lifecycle.t_2 content = (androidx.lifecycle.t_2) nav;
				p = (b2.t_2) arg0;
				((Integer)arg1).getClass();
				b0.d_2.d(navController, content, (Function0)y, p, b2.b_2.A(i | 1));
				return unit;
			}
			case 8: {
				k2.f_2 updateRate = (k2.f_2) z;
				p = (b2.t_2) arg0;
				((Integer) arg1).getClass();
				updateRate.b(nav, (j2.d_2) y, p, b2.b_2.A(i | 1));
				return unit;
			}
			case 9: {
				l1.c2_2 owner = (l1.c2_2) z;
				nav = (Object[]) nav;
				y = (Function1) y;
				p = (b2.t_2) arg0;
				((Integer)arg1).intValue();
				owner.b((Object[])nav, (Function1)y, p, b2.b_2.A(i | 1));
				return unit;
			}
			case 10: {
				s1.b_2 endOfPullWidth = (s1.b_2) z;
				s1.e_2 mying = (s1.e_2) nav;
				Function0 myYPos = (Function0) y;
				p = (b2.t_2) arg0;
				((Integer) arg1).getClass();
				q1.m_2.c(endOfPullWidth, mying, myYPos, p, b2.b_2.A(i | 1));
				return unit;
			}
			case 11: {
				n2.r_2 modifier = (n2.r_2) z;
				b2.u1_2 text = (b2.u1_2) nav;
				j2.d_2 localContentColor = (j2.d_2) y;
				p = (b2.t_2) arg0;
				((Integer) arg1).getClass();
				b0.d_2.e(modifier, text, localContentColor, p, b2.b_2.A(i | 1));
				return unit;
			}
			case 12: {
				w1.m_2 action = (w1.m_2) z;
				n2.e_2 object = (n2.e_2) nav;
				j2.d_2 navController = (j2.d_2) y;
				p = (b2.t_2) arg0;
				((Integer) arg1).getClass();
				b0.d_2.b(action, object, navController, p, b2.b_2.A(i | 1));
				return unit;
			}
			case 13: {
				n2.r_2 modifier = (n2.r_2) z;
				y0.c_2 text = (y0.c_2) nav;
				Function1 localContentColor = (Function1) y;
				p = (b2.t_2) arg0;
				((Integer) arg1).getClass();
				y0.g_2.b(modifier, text, localContentColor, p, b2.b_2.A(1), i);
				return unit;
			}
			default: {
				y0.c_2 pointerInput = (y0.c_2) z;
				n2.r_2 imageVector = (n2.r_2) nav;
				j2.d_2 asyncImagePainter = (j2.d_2) y;
				p = (b2.t_2) arg0;
				((Integer) arg1).getClass();
				y0.g_2.a(pointerInput, imageVector, asyncImagePainter, p, b2.b_2.A(i | 1));
				return unit;
			}
		}
	}
}
