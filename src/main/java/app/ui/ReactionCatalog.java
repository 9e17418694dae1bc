/*
 * Builds a static catalog of Sticker entries once, at class load, from two lists, and offers
 * lookups over it. reactionsByKey maps each stickerId from both lists to its sticker, in insertion
 * order. keys holds only the stickerIds from the first list, so isKnownReaction accepts fewer ids
 * than reactionById finds. A body may carry a colour suffix after '@'; parseBodyColor splits it
 * off, and both lookups match only the part before it. keyForCode and keyForVibe turn free text
 * into catalog keys.
 */
package app.ui;

import b7.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ReactionCatalog {

    public static final List reactions;
    public static final LinkedHashMap reactionsByKey;
    public static final Set keys;

    static {
        List list = a.a_2.E(
                new Sticker(2400, "blu:hi", "👋", "Hi"),
                new Sticker(2800, "blu:love", "😍", "Love"),
                new Sticker(2800, "blu:lol", "😂", "LOL"),
                new Sticker(3000, "blu:wow", "😮", "Wow"),
                new Sticker(2800, "blu:cool", "😎", "Cool"),
                new Sticker(3000, "blu:sleepy", "😴", "Sleepy"),
                new Sticker(2600, "blu:party", "🥳", "Party"),
                new Sticker(2800, "blu:sad", "😢", "Sad"),
                new Sticker(2400, "blu:angry", "😠", "Grr"),
                new Sticker(2600, "blu:thumbs", "👍", "Nice"),
                new Sticker(2600, "blu:ping", "📶", "Ping"),
                new Sticker(2400, "blu:ok", "👌", "OK"),
                new Sticker(2800, "blu:thanks", "🙏", "Thanks"),
                new Sticker(3000, "blu:think", "🤔", "Hmm"),
                new Sticker(2200, "blu:yes", "✅", "Yes"),
                new Sticker(2200, "blu:no", "🙅", "Nope"),
                new Sticker(2600, "blu:bye", "👋", "Bye"),
                new Sticker(3000, "blu:coffee", "☕", "Coffee"));
        reactions = list;
        List list2 = a.a_2.E(
                new Sticker(2400, "it:music", "🎸", "Music"),
                new Sticker(2400, "it:gaming", "🎮", "Gaming"),
                new Sticker(1600, "it:sports", "⚽", "Sports"),
                new Sticker(2000, "it:fitness", "🏋\uFE0F", "Fitness"),
                new Sticker(3000, "it:books", "📚", "Books"),
                new Sticker(2200, "it:movies", "🎬", "Movies"),
                new Sticker(2800, "it:art", "🎨", "Art"),
                new Sticker(2600, "it:tech", "💻", "Tech"),
                new Sticker(3000, "it:travel", "✈\uFE0F", "Travel"),
                new Sticker(2800, "it:food", "🍜", "Food"),
                new Sticker(2400, "it:photo", "📷", "Photography"),
                new Sticker(3000, "it:hiking", "🥾", "Hiking"),
                new Sticker(1800, "it:dance", "💃", "Dance"),
                new Sticker(2400, "it:startups", "🚀", "Startups"),
                new Sticker(2800, "it:fashion", "👗", "Fashion"),
                new Sticker(2200, "it:anime", "🍥", "Anime"),
                new Sticker(2800, "it:pets", "🐶", "Pets"),
                new Sticker(2600, "it:cars", "🚗", "Cars"),
                new Sticker(2400, "it:cooking", "🍳", "Cooking"),
                new Sticker(3600, "it:yoga", "🧘", "Yoga"),
                new Sticker(2600, "it:languages", "🗣\uFE0F", "Languages"),
                new Sticker(2400, "it:volunteer", "🤝", "Volunteering"));
        // Entries are put in iteration order, so if a stickerId occurred twice, the later sticker
        // would replace the earlier value and keep the earlier position.
        ArrayList merged = c7.n_2.u0(list, list2);
        // For a Collection, collectionSizeOrDefault returns its size. With 40 items, mapCapacity
        // gives 54 (40 / 0.75 + 1, truncated), which is above the floor of 16 that applies to
        // small inputs.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(merged, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object item : merged) {
            linkedHashMap.put(((Sticker) item).stickerId, item);
        }
        reactionsByKey = linkedHashMap;

        // Only the first list is iterated here, so stickers from list2 never enter keys.
        Iterable<Sticker> stickers = reactions;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stickers, 10));
        for (Sticker s : stickers) {
            arrayList.add(s.stickerId);
        }
        // Holding the ids in a set gives isKnownReaction a hashed contains check instead of a scan
        // of the list.
        keys = CollectionsKt.toSet(arrayList);
    }

    /**
     * "comedy" and "coffee" map to fixed ids by exact, case-sensitive match. Any other code just
     * gets the it: prefix, so "yoga" becomes "it:yoga" and "Yoga" becomes "it:Yoga", and the
     * result need not be a key the catalog holds.
     */
    public static String keyForCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        if (code.equals("comedy"))
            return "blu:lol";
        if (code.equals("coffee"))
            return "blu:coffee";
        return "it:".concat(code);
    }

    /**
     * Tests substrings case-sensitively (ignoreCase is false) in this fixed order and returns the
     * first hit. For example, "coffee or a game" yields blu:coffee, because coffee is tested
     * before game. It returns null when nothing matches.
     */
    public static String keyForVibe(String vibe) {
        Intrinsics.checkNotNullParameter(vibe, "vibe");
        if (StringsKt.contains(vibe, "coffee", false))
            return "blu:coffee";
        if (StringsKt.contains(vibe, "Say hi", false))
            return "blu:hi";
        if (StringsKt.contains(vibe, "Heads down", false))
            return "it:music";
        if (StringsKt.contains(vibe, "Studying", false))
            return "it:books";
        if (StringsKt.contains(vibe, "Out tonight", false))
            return "blu:party";
        if (StringsKt.contains(vibe, "Networking", false))
            return "blu:thumbs";
        if (StringsKt.contains(vibe, "game", false))
            return "it:gaming";
        if (StringsKt.contains(vibe, "Just looking", false))
            return "blu:wow";
        return null;
    }

    public static Sticker reactionById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Strips any '@' suffix first, so "blu:ok@3366CC" finds the same sticker as "blu:ok".
        // Because the map covers both lists, the result is null only for ids in neither list.
        return (Sticker) reactionsByKey.get(parseBodyColor(id).first);
    }

    public static boolean isKnownReaction(String body) {
        // A null body counts as unknown instead of throwing. An id that occurs only in list2 also
        // returns false here, even though reactionById finds it.
        if (body == null) return false;
        Pair parsed = parseBodyColor(body);
        return keys.contains(parsed.first);
    }

    public static Pair parseBodyColor(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        // The split happens at the first '@', so everything after it, including any later '@', is
        // treated as the colour text.
        int at = StringsKt.indexOf(body, '@', 0, false);
        if (at < 0) {
            return new Pair(body, null);
        }
        String hex = body.substring(at + 1);
        Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
        // When the suffix is not valid hex, color stays null but the base is still split off, so
        // "blu:hi@zz" gives ("blu:hi", null).
        Number l = StringsKt.toLongOrNull(hex, 16);
        u2.p_2 color = null;
        if (l != null) {
            // OR-ing with 0xFF000000 sets bits 24 to 31, so the six-digit 3366CC becomes FF3366CC
            // before it is passed to u2.e0_2.d.
            long lValue = l.longValue() | 0xFF000000L;
            color = new u2.p_2(u2.e0_2.d(lValue));
        }
        String base = body.substring(0, at);
        Intrinsics.checkNotNullExpressionValue(base, "substring(...)");
        return new Pair(base, color);
    }
}
