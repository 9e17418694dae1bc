/*
 * Captures the layout-relevant parts of PrecomputedText.Params so that two parameter sets can be
 * compared by value. The constructor stores the paint, text direction, break strategy and
 * hyphenation frequency. equals then reads size, scale, skew, letter spacing, elegant height, font
 * features, flags, locales and typeface from the stored TextPaint objects. hashCode hashes a
 * subset of what equals compares, so equal keys hash alike.
 */
package app.textlayout;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutKey {
    /**
     * Paint attributes are read at comparison time, so later changes to this paint object change
     * equals and hashCode results.
     */
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutKey(final PrecomputedText.Params params) {
        textPaint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) return true;
        if (!(other instanceof TextLayoutKey)) return false;

        final TextLayoutKey that = (TextLayoutKey) other;
        // Paints are compared attribute by attribute, not by identity. Font feature settings go
        // through TextUtils.equals, so two nulls count as equal, and the typeface test handles
        // null on either side.
        return breakStrategy == that.breakStrategy
                && hyphenationFrequency == that.hyphenationFrequency
                && textPaint.getTextSize() == that.textPaint.getTextSize()
                && textPaint.getTextScaleX() == that.textPaint.getTextScaleX()
                && textPaint.getTextSkewX() == that.textPaint.getTextSkewX()
                && textPaint.getLetterSpacing() == that.textPaint.getLetterSpacing()
                && textPaint.isElegantTextHeight() == that.textPaint.isElegantTextHeight()
                && TextUtils.equals(textPaint.getFontFeatureSettings(),
                that.textPaint.getFontFeatureSettings())
                && textPaint.getFlags() == that.textPaint.getFlags()
                && textPaint.getTextLocales().equals(that.textPaint.getTextLocales())
                && (textPaint.getTypeface() == null
                ? that.textPaint.getTypeface() == null
                : textPaint.getTypeface().equals(that.textPaint.getTypeface()))
                && textDirection == that.textDirection;
    }

    @Override
    public final int hashCode() {
        // Leaves out font feature settings, which equals compares; equal keys still hash alike,
        // but keys that differ only in those settings collide.
        return Objects.hash(
                textPaint.getTextSize(),
                textPaint.getTextScaleX(),
                textPaint.getTextSkewX(),
                textPaint.getLetterSpacing(),
                textPaint.getFlags(),
                textPaint.getTextLocales(),
                textPaint.getTypeface(),
                textPaint.isElegantTextHeight(),
                textDirection,
                breakStrategy,
                hyphenationFrequency
        );
    }

    @Override
    public final String toString() {
        // Also prints font variation settings, which neither equals nor hashCode uses.
        return "{"
                + "textSize=" + textPaint.getTextSize()
                + ", textScaleX=" + textPaint.getTextScaleX()
                + ", textSkewX=" + textPaint.getTextSkewX()
                + ", letterSpacing=" + textPaint.getLetterSpacing()
                + ", elegantTextHeight=" + textPaint.isElegantTextHeight()
                + ", textLocale=" + textPaint.getTextLocales()
                + ", typeface=" + textPaint.getTypeface()
                + ", variationSettings=" + textPaint.getFontVariationSettings()
                + ", textDir=" + textDirection
                + ", breakStrategy=" + breakStrategy
                + ", hyphenationFrequency=" + hyphenationFrequency
                + "}";
    }
}
