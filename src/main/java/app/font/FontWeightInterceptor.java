/*
 * Value object carrying a font weight adjustment. Equality, hashing and the text form all depend
 * only on that one int.
 */
package app.font;

import app.dispatch.Hashing;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    /**
     * Two instances with the same adjustment, such as 300 and 300, are equal regardless of
     * identity, which matches hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor other = (FontWeightInterceptor) obj;
        int i = this.fontWeightAdjustment;
        int i2 = other.fontWeightAdjustment;
        return i == i2;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return Hashing.appendField(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }

    public FontWeightInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }
}
