/*
 * Wraps an XML pull parser and accumulates configuration-change bits from each TypedArray passed
 * to getNamedFloat. Equality and hashing combine the parser with those bits, so the same parser
 * compares unequal once reads have added flags.
 */
package app.vector;

import app.dispatch.Hashing;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class XmlVectorParser {

    public final XmlPullParser parser;
    public final o6.b_2 cache;
    public int config;

    public XmlVectorParser(XmlResourceParser xmlResourceParser) {
        this.parser = xmlResourceParser;
        this.config = 0;
        this.cache = new o6.b_2(20);
    }

    public final void addChangingConfigurations(int i) {
        // Bits are ORed in, so repeats are harmless: adding 0x1 and then 0x4 leaves config at 0x5.
        this.config |= i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmlVectorParser)) {
            return false;
        }
        XmlVectorParser androidVectorParser = (XmlVectorParser) obj;
        if (!Intrinsics.areEqual(this.parser, androidVectorParser.parser)) {
            return false;
        }
        return this.config == androidVectorParser.config;
    }

    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.parser.hashCode() * 31);
    }

    public final String toString() {
        return Hashing.appendField(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.parser).append(", config="), this.config, ')');
    }

    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        float f2;
        if (r4.b_2.b(this.parser, str)) {
            f2 = typedArray.getFloat(i, f);
        } else {
            f2 = f;
        }
        // This runs whether or not the value was read, so the array's changing configurations are
        // recorded even when the default f is returned.
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return f2;
    }
}
