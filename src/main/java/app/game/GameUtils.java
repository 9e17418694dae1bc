/*
 * Static helpers for the game code: argument and state checks that throw with a message, a
 * character comparison, offsets for ellipsized lines of an Android Layout, and builders that
 * append GameHistoryEntry items to a history list. Each history builder forms an id of the shape
 * game:<kind>:<match id>:<channel> and a text of the shape '<label> · <title>'. They differ only
 * in where the conversation comes from. None of the helpers keep state of their own.
 */
package app.game;

import android.graphics.Paint;
import android.text.Layout;

import u7.d_2;
import x3.i_2;
import x3.k_2;

import java.util.ArrayList;

public abstract class GameUtils {
    
    public static void checkArgumentMessage(String message, boolean isTrue) {
        if (!isTrue) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean isTrue) {
        if (!isTrue) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Accepts number inside the closed range [range, radix]. For example, number 5 with bounds 0
     * and 3 and msg x throws 'x is out of range of [0, 3] (too high)'.
     */
    public static void checkInRange(int number, int range, int radix, String msg) {
        if (number < range) {
            throw new java.lang.IllegalArgumentException(msg + " is out of range of [" + range + ", " + radix + "] (too low)");
        }
        if (number > radix) {
            throw new java.lang.IllegalArgumentException(msg + " is out of range of [" + range + ", " + radix + "] (too high)");
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new java.lang.NullPointerException(String.valueOf(message));
        }
    }

    public static void checkRadix(int radix) {
        // Accepts radix values 2 through 36 inclusive, so 1 and 37 both throw.
        if (2 > radix || radix >= 37) {
            throw new java.lang.IllegalArgumentException("radix " + radix + " was not in valid range " + new d_2(2, 36, 1));
        }
    }

    public static void checkState(String message, boolean isTrue) {
        if (!isTrue) {
            throw new IllegalStateException(message);
        }
    }

    public static final void addChessEntry(ArrayList history, ChessMatch match, String self, String channel, String title) {
        // The conversation is whatever match.opponentOf(self) returns.
        history.add(new GameHistoryEntry("game:chess:" + match.id + ":" + channel, match.opponentOf(self), "Chess · " + title));
    }

    public static final boolean charsEqual(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(a);
        char upperCase2 = Character.toUpperCase(b);
        // Comparing after both case mappings also matches pairs whose uppercase forms differ but
        // whose lowercase forms agree.
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    // Extra offset for an ellipsized left-to-right line whose left edge lies before zero.
    public static final float getEllipsisOffsetLeft(Layout layout, int i, Paint paint) {
        float f = 0.0f;
        float lineLeft = layout.getLineLeft(i);
        // Reading the field makes sure its class is initialized.
        i_2 sharedState = k_2.a;
        // Only a left-to-right paragraph (direction 1) that has an ellipsis and whose line starts
        // left of zero gets an offset; every other line returns zero.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || !(lineLeft < 0.0f)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
        // The drawn width is the text up to the ellipsis start, measured from the line's left
        // edge, plus the ellipsis width. For example, lineLeft -10, ellipsis start at x 70 and an
        // 8 pixel ellipsis give 88. In a layout 100 wide the result is 10 + 12 = 22, or 10 + 6 =
        // 16 when centered.
        float measureText = paint.measureText("\u2026") + primaryHorizontal;
        if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
            f = Math.abs(lineLeft);
            lineLeft = (layout.getWidth() - measureText) / 2.0f;
        } else {
            f = Math.abs(lineLeft);
            lineLeft = layout.getWidth() - measureText;
        }
        return f + lineLeft;
    }

    // Extra offset for an ellipsized right-to-left line whose right edge lies past the layout width.
    public static final float getEllipsisOffsetRight(Layout layout, int i, Paint paint) {
        float lineRight;
        float f2 = 0.0f;
        // Reading the field makes sure its class is initialized.
        i_2 sharedState = k_2.a;
        if (layout.getEllipsisCount(i) > 0) {
            int paragraphDirection = layout.getParagraphDirection(i);
            // Mirrors the left-hand case: only a right-to-left paragraph (direction -1) whose line
            // ends past the layout width is adjusted.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(i)) {
                int lineStart = layout.getLineStart(i);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
                float lineRight2 = layout.getLineRight(i) - primaryHorizontal;
                float measureText = paint.measureText("\u2026") + lineRight2;
                if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
                    lineRight = layout.getWidth() - layout.getLineRight(i);
                    measureText = (layout.getWidth() - measureText) / 2.0f;
                } else {
                    lineRight = layout.getWidth() - layout.getLineRight(i);
                    measureText = layout.getWidth() - measureText;
                }
                // The result is negative. With width 100, lineRight 110, ellipsis start at x 40
                // and an 8 pixel ellipsis, the drawn width is 78, so the result is -10 - 22 = -32,
                // or -10 - 11 = -21 when centered.
                return lineRight - measureText;
            }
        }
        return f2;
    }

    public static final void addImposterEntry(ArrayList history, ImposterMatch match, String channel, String title) {
        // The conversation is 'g:' followed by match.group rather than a single player.
        history.add(new GameHistoryEntry("game:imposter:" + match.id + ":" + channel, "g:".concat(match.group), "Imposter · " + title));
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // Character.isSpaceChar also covers no-break spaces that Character.isWhitespace leaves
        // out.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final void addSoloEntry(ArrayList history, TableMatch match, String conversation, String kind, String channel, String title) {
        // The id takes match.kind where the other builders use a fixed game name, and the caller
        // supplies both the conversation and the label for the text.
        history.add(new GameHistoryEntry("game:" + match.kind + ":" + match.id + ":" + channel, conversation, kind + " · " + title));
    }
}
