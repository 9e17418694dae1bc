/*
 * Defines the fixed set of 24 supported interests, each key paired with an emoji and a label. It
 * reduces a user's interest list to at most five supported keys. The ordered list is the source,
 * and the key map built from it answers the membership checks during filtering.
 */
package app.galvero.mesh;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Interest options: key to emoji and label. */
public abstract class InterestCatalog {
    public static final List<Pair<String, Pair<String, String>>> INTERESTS = CollectionsKt.listOf(
            new Pair<>("coffee", new Pair<>("\u2615", "Coffee")),
            new Pair<>("music", new Pair<>("\uD83C\uDFB8", "Music")),
            new Pair<>("gaming", new Pair<>("\uD83C\uDFAE", "Gaming")),
            new Pair<>("sports", new Pair<>("\u26BD", "Sports")),
            new Pair<>("fitness", new Pair<>("\uD83C\uDFCB\uFE0F", "Fitness")),
            new Pair<>("books", new Pair<>("\uD83D\uDCDA", "Books")),
            new Pair<>("movies", new Pair<>("\uD83C\uDFAC", "Movies")),
            new Pair<>("art", new Pair<>("\uD83C\uDFA8", "Art")),
            new Pair<>("tech", new Pair<>("\uD83D\uDCBB", "Tech")),
            new Pair<>("travel", new Pair<>("\u2708\uFE0F", "Travel")),
            new Pair<>("food", new Pair<>("\uD83C\uDF5C", "Food")),
            new Pair<>("photo", new Pair<>("\uD83D\uDCF7", "Photography")),
            new Pair<>("hiking", new Pair<>("\uD83E\uDD7E", "Hiking")),
            new Pair<>("dance", new Pair<>("\uD83D\uDC83", "Dance")),
            new Pair<>("startups", new Pair<>("\uD83D\uDE80", "Startups")),
            new Pair<>("fashion", new Pair<>("\uD83D\uDC57", "Fashion")),
            new Pair<>("anime", new Pair<>("\uD83C\uDF65", "Anime")),
            new Pair<>("pets", new Pair<>("\uD83D\uDC36", "Pets")),
            new Pair<>("cars", new Pair<>("\uD83D\uDE97", "Cars")),
            new Pair<>("cooking", new Pair<>("\uD83C\uDF73", "Cooking")),
            new Pair<>("yoga", new Pair<>("\uD83E\uDDD8", "Yoga")),
            new Pair<>("languages", new Pair<>("\uD83D\uDDE3\uFE0F", "Languages")),
            new Pair<>("comedy", new Pair<>("\uD83D\uDE02", "Comedy")),
            new Pair<>("volunteer", new Pair<>("\uD83E\uDD1D", "Volunteering"))
    );

    /**
     * Declared after INTERESTS because static fields initialise in order; placed above it, this
     * line would read a null list. Any entry added to the list is added here too.
     */
    public static final Map<String, Pair<String, String>> INTEREST_BY_KEY = MapsKt.toMap(INTERESTS);

    /** Keeps supported interests, drops duplicates, returns at most 5. */
    public static List<String> normalize(List<String> list) {
        // Gives the same result as filterInterests.
        return filterInterests(list);
    }

    public static List<String> filterInterests(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        java.util.ArrayList<String> filtered = new java.util.ArrayList<>();
        for (String key : list) {
            // Filtering runs before distinct and take, so unsupported keys never use up one of the
            // five slots. A null entry fails the lookup and is skipped.
            if (INTEREST_BY_KEY.containsKey(key)) filtered.add(key);
        }
        // Keeps the first occurrence of each key, in input order. For example, music, xyz, music,
        // art, tech, food, pets, yoga becomes music, art, tech, food, pets.
        return CollectionsKt.take(CollectionsKt.distinct(filtered), 5);
    }
}
