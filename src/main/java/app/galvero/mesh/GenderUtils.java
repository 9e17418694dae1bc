/*
 * Maps free-text gender input to one of the codes m, f or x, or to "" when it is not recognised.
 * It also turns a code back into its display label.
 */
package app.galvero.mesh;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Three-option gender codes and their labels. */
public abstract class GenderUtils {
    public static final List<Pair<String, String>> GENDERS = CollectionsKt.listOf(
            new Pair<>("m", "Male"),
            new Pair<>("f", "Female"),
            new Pair<>("x", "Non-binary")
    );

    public static String labelForGender(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        for (Pair<String, String> p : GENDERS) {
            // Scans the three entries in order. An empty string or any unknown code falls through
            // to "Not specified".
            if (Intrinsics.areEqual(p.getFirst(), code)) return p.getSecond() != null ? p.getSecond() : "Not specified";
        }
        return "Not specified";
    }

    public static String normalizeGender(String raw) {
        String trimmed = raw == null ? null : StringsKt.trim(raw).toString();
        // Locale.ROOT keeps lowercasing independent of the device locale. For example, "  Female "
        // trims to "Female", lowers to "female" and returns "f". "non binary", with a space,
        // matches no case and returns "".
        String g = trimmed == null ? null : trimmed.toLowerCase(java.util.Locale.ROOT);
        if (g == null) return "";
        switch (g) {
            case "m":
            case "male":
                return "m";
            case "f":
            case "female":
                return "f";
            case "x":
            case "nonbinary":
            case "non-binary":
                return "x";
            default:
                return "";
        }
    }
}
