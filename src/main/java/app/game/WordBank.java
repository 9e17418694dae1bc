/*
 * Builds fixed word lists once, when the class is initialized. Four categories, Animals, Food,
 * Places and Objects, get eight lowercase words each. Each name and its list go into pairs, which
 * is handed to z_2.Q together with the shared map.
 */
package app.game;

import a.a_2;
import b7.h_2;
import c7.z_2;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.MapsKt;

public abstract class WordBank {
    /**
     * Public and static, so every caller shares this one map instance for the life of the class.
     */
    public static final LinkedHashMap<String, List<String>> categories;

    static {
        h_2[] pairs = new h_2[4];

        List moreanimals = a_2.E(new String[]{"penguin",
                "elephant",
                "butterfly",
                "octopus",
                "tiger",
                "rabbit",
                "dolphin",
                "turtle"});
        pairs[0] = new h_2("Animals", moreanimals);
        List moreFood = a_2.E(new String[]{"popcorn",
                "pancake",
                "pizza",
                "sandwich",
                "lemon",
                "chocolate",
                "noodles",
                "watermelon"});
        pairs[1] = new h_2("Food", moreFood);
        List morePlaces = a_2.E(new String[]{"beach",
                "library",
                "airport",
                "museum",
                "forest",
                "stadium",
                "bakery",
                "campsite"});
        pairs[2] = new h_2("Places", morePlaces);
        List moreObjects = a_2.E(new String[]{"umbrella",
                "camera",
                "pillow",
                "bicycle",
                "candle",
                "backpack",
                "mirror",
                "guitar"});
        pairs[3] = new h_2("Objects", moreObjects);
        // MapsKt.mapCapacity(4) sizes the map so the four category entries fit without a resize.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(4));
        z_2.Q(linkedHashMap, pairs);
        categories = linkedHashMap;
    }
}
