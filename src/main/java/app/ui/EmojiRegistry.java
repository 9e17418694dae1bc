package app.ui;

import java.util.HashMap;

/**
 * The emoji that EffectRenderer draws as shapes, keyed by the emoji without U+FE0F: symbols, hearts,
 * hands, objects and faces. Each table follows the order of its enum.
 */
public final class EmojiRegistry {
    public static final HashMap emojiMap = new HashMap();

    private EmojiRegistry() {
    }

    static {
        String[] symbols = {"🔥", "✨", "⭐", "🌟", "🎉", "👀", "💤", "✅", "❌", "💯"};
        for (Effect sym : Effect.values()) {
            emojiMap.put(symbols[sym.ordinal()], new SymSpec(sym));
        }
        // The plain heart has every feature off (a set flag bit turns its feature off); each other
        // heart clears the one bit of its feature: broken, sparkle, double, fire, beat, arrow,
        // ribbon, orbit.
        String[] hearts = {"❤", "💔", "💖", "💕", "❤\u200d🔥", "💓", "💘", "💝", "💞"};
        for (int i = 0; i < hearts.length; i++) {
            emojiMap.put(hearts[i], new HeartSpec(i == 0 ? 0x1fe : 0x1fe & ~(1 << i), u2.e0_2.d(0xffff5e5eL)));
        }
        String[] hands = {"👋", "👍", "👎", "👏", "🙏", "💪", "✌", "👌", "✋", "✊", "🤏", "🤞", "🫶", "🤟", "🤘", "🤙",
                "👈", "👉", "👆", "👇", "🙌", "🫰"};
        for (GestureType hand : GestureType.values()) {
            emojiMap.put(hands[hand.ordinal()], new HandSpec(hand));
        }
        String[] objects = {"🎊", "🎁", "🎈", "🎂", "☕", "🍕", "🍔", "🍟", "🌮", "🍣", "🍩", "🍺", "🍷", "🥂", "⚽", "🏀",
                "🎮", "🎧", "🎸", "📷", "💻", "📱", "🚀", "🚗", "🚲", "✈", "🏖", "⛰", "🌙", "☀", "🌈", "☂", "❄", "🌸",
                "🌵", "🍀", "🍉", "💫"};
        for (Sticker2 obj : Sticker2.values()) {
            emojiMap.put(objects[obj.ordinal()], new ObjSpecHolder(obj));
        }
        // Faces: the plain and the cool smiley, then one face for each extra after None.
        long yellow = u2.e0_2.d(0xffffc933L);
        emojiMap.put("😀", new Face(yellow, FaceExpression2.Open, Expression2.Grin, Expression.None, 0.0f, 0.0f));
        emojiMap.put("😎", new Face(yellow, FaceExpression2.Shades, Expression2.Smile, Expression.None, 0.0f, 0.0f));
        String[] faces = {"😂", "🥲", "😅", "😇", "🥳", "🥰", "😊", "😴", "😤", "🤯", "🥶", "🤭", "🤫", "🫡", "🤗", "🤔",
                "😷", "😈", "🤠", "🤒", "😘", "🥸", "🐶", "🐱", "🦊", "🐼", "🦄", "🐙"};
        for (Expression extra : Expression.values()) {
            if (extra == Expression.None) {
                continue;
            }
            long color = extra == Expression.Dog ? u2.e0_2.d(0xff8b5a3cL) : extra == Expression.Fox ? u2.e0_2.d(0xffff8a1fL)
                    : extra == Expression.Panda || extra == Expression.Unicorn ? u2.e0_2.d(0xffffffffL)
                    : extra == Expression.Octopus ? u2.e0_2.d(0xffff6b8aL) : yellow;
            FaceExpression2 eyes = extra == Expression.Zzz ? FaceExpression2.Closed : FaceExpression2.Open;
            Expression2 mouth = extra == Expression.Kiss ? Expression2.Kiss : Expression2.Smile;
            emojiMap.put(faces[extra.ordinal() - 1], new Face(color, eyes, mouth, extra, 0.0f, 0.0f));
        }
    }
}
