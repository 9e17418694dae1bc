package app.dispatch;

// Stand-in for a string-concatenation outline of R8's merged helpers under the name
// app.dispatch.Hashing; updateKeyHash and its other names are Compose's apply-compositeKeyHash outline.
public class Hashing {
    /** JSONObject.optString(key) taken to at most max characters (the message names the result's null check). */
    public static String optString(org.json.JSONObject json, String key, String message, int max) {
        String value = json.optString(key);
        return value.length() > max ? value.substring(0, max) : value;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return join(a, b, c);
    }

    /** The concatenation outline of two counts, each after its text: first + a + second + b. */
    public static String concat(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** The count outline: the count, then the text (" members" gives "3 members"). */
    public static String pluralize(String text, int count) {
        return count + text;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    /** Two icon paths as one: the second starts with its space. */
    public static String joinPaths(String a, String b) {
        return a + b;
    }

    // A count followed by its unit, e.g. 3 and " hops" give "3 hops".
    public static String withCount(String suffix, int count) {
        return count + suffix;
    }

    // Data-class hashCode steps: add the field's hash to the running value, then multiply.
    public static int mixString(int acc, int mult, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * mult;
    }

    public static int hashString(int acc, int mult, String s) {
        return mixString(acc, mult, s);
    }

    public static int addString(int acc, int mult, String s) {
        return mixString(acc, mult, s);
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int hashInt(int value, int acc, int mult) {
        return mixInt(value, acc, mult);
    }

    public static int addInt(int value, int acc, int mult) {
        return mixInt(value, acc, mult);
    }

    public static int hashCombine(int value, int acc, int mult) {
        return mixInt(value, acc, mult);
    }

    public static int combine(int value, int acc, int mult) {
        return mixInt(value, acc, mult);
    }

    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashLong(int acc, int mult, long value) {
        return mixLong(acc, mult, value);
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mix(int acc, int mult, String value) {
        return (acc + value.hashCode()) * mult;
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return mixBoolean(acc, mult, value);
    }

    public static int combineBooleanHash(int acc, int mult, boolean value) {
        return mixBoolean(acc, mult, value);
    }

    public static int combineIntHash(int value, int acc, int mult) {
        return mixInt(value, acc, mult);
    }

    // Data-class toString steps.
    public static StringBuilder appendPair(StringBuilder sb, String a, String sep, String b, String sep2) {
        return sb.append(a).append(sep).append(b).append(sep2);
    }

    public static StringBuilder appendAll(StringBuilder sb, String a, String sep, String b, String sep2) {
        return appendPair(sb, a, sep, b, sep2);
    }

    /** The last field and the closing character of a data-class toString. */
    public static String appendField(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Compose's apply-compositeKeyHash outline: the node setter gets the key hash. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }

    /** Compose's apply-compositeKeyHash outline: the node setter gets the key hash. */
    public static void createNode(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }

    /** Compose's apply-compositeKeyHash outline: the node setter gets the key hash. */
    public static void ensureNode(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }

    /** Compose's apply-compositeKeyHash outline: the node setter gets the key hash. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }

    public static void setHashed(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, key, setter);
    }

    /** Compose's apply-compositeKeyHash outline: the node setter gets the key hash. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }

    /** Compose's apply-compositeKeyHash outline: the node setter gets the key hash. */
    public static void setCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }

    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }

    /** Compose's apply-compositeKeyHash outline: the node setter gets the key hash. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.apply(key, setter);
    }

    // Compose graphics: startPath and rectPath = a path moved to (x1, y1) with a line to (x2, y2)
    // (a0.e_2.p); restoreCanvas and restoreState = restore the canvas and size of a draw context.
    public static app.graphics.g_2 startPath(float x1, float y1, float x2, float y2) {
        return a0.e_2.p(x1, y1, x2, y2);
    }

    public static app.graphics.g_2 rectPath(float x1, float y1, float x2, float y2) {
        return a0.e_2.p(x1, y1, x2, y2);
    }

    public static void restoreCanvas(app.font.CanvasState context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static void restoreState(app.font.CanvasState context, long size) {
        restoreCanvas(context, size);
    }
}
