/*
 * Re-runs ChatComponentsKt.EmojiIcon with the captured values and the composer passed to h, after
 * b2.b_2.A turns changed | 1 into the flags. The Integer second argument is unboxed and otherwise
 * ignored, and h returns the unit b7.o_2.a.
 */
package app.ui;

public final class EmojiIconLambda implements o7.e_2 {
	public final String title;
	public final int textStyle;
	public final float alpha;
	public final boolean enabled;
	public final n2.r_2 modifier;
	public final int changed;
	public final int defaultBits;

	public EmojiIconLambda(String title, int textStyle, float alpha, boolean enabled, n2.r_2 modifier, int changed,
			int defaultBits) {
		this.title = title;
		this.textStyle = textStyle;
		this.alpha = alpha;
		this.enabled = enabled;
		this.modifier = modifier;
		this.changed = changed;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		b2.t_2 composer = (b2.t_2) obj;
		((Integer) obj2).intValue();
		int flags = b2.b_2.A(this.changed | 1);
		ChatComponentsKt.EmojiIcon(this.title, this.textStyle, this.alpha, this.enabled, this.modifier, composer, flags, this.defaultBits);
		return b7.o_2.a;
	}
}
