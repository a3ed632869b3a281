/*
 * Value object for the settings that shape text layout: a TextPaint, a TextDirectionHeuristic, a
 * break strategy and a hyphenation frequency. It is built from those parts or copied from a
 * platform PrecomputedText.Params. equals and hashCode look at the paint attribute by attribute,
 * not by reference, so two separate paints with matching settings can compare equal.
 * Build.VERSION.SDK_INT at call time decides which attributes take part. toString prints the same
 * attributes.
 */
package app.text;

import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import app.locale2.LocaleCompat;


import java.util.Objects;

public final class PrecomputedTextParams {
    /**
     * breakStrategy and hyphenationFrequency count in equals only from API 23, but they are always
     * hashed and printed.
     */
    public final int breakStrategy;
    public final int hyphenationFrequency;
    /**
     * Held by reference, so later changes to this paint change what equals, hashCode and toString
     * return.
     */
    public final TextPaint textPaint;
    /**
     * equals compares this by reference, so two distinct heuristic objects never match, even if
     * they behave alike.
     */
    public final TextDirectionHeuristic textDirection;

    public PrecomputedTextParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        // On API 29+ the same settings also build a PrecomputedText.Params; nothing from that call is stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic).build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        // The same object gives true before any attribute is read.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrecomputedTextParams)) {
            return false;
        }
        PrecomputedTextParams precomputedTextParams = (PrecomputedTextParams) obj;
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 23 a different break strategy or hyphenation frequency does not make the
        // objects unequal.
        if (sdkInt >= Build.VERSION_CODES.M && (this.breakStrategy != precomputedTextParams.breakStrategy || this.hyphenationFrequency != precomputedTextParams.hyphenationFrequency)) {
            return false;
        }
        TextPaint textPaint = this.textPaint;
        // Floats are compared with ==, so a NaN attribute never matches another object and 0.0
        // equals -0.0. Font feature settings go through TextUtils.equals, which treats two nulls
        // as equal.
        if (textPaint.getTextSize() == precomputedTextParams.textPaint.getTextSize() && textPaint.getTextScaleX() == precomputedTextParams.textPaint.getTextScaleX() && textPaint.getTextSkewX() == precomputedTextParams.textPaint.getTextSkewX() && textPaint.getLetterSpacing() == precomputedTextParams.textPaint.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), precomputedTextParams.textPaint.getFontFeatureSettings()) && textPaint.getFlags() == precomputedTextParams.textPaint.getFlags() && textPaint.isElegantTextHeight() == precomputedTextParams.textPaint.isElegantTextHeight()) {
            // From API 24 the whole locale lists are compared through
            // LocaleCompat.isSameLocaleList; earlier versions compare only the single text locale
            // with Locale.equals.
            if (sdkInt >= Build.VERSION_CODES.N) {
                LocaleList textLocales = textPaint.getTextLocales();
                if (!LocaleCompat.isSameLocaleList(precomputedTextParams.textPaint.getTextLocales(), textLocales)) {
                    return false;
                }
            } else if (!textPaint.getTextLocale().equals(precomputedTextParams.textPaint.getTextLocale())) {
                return false;
            }
            // Typefaces match when both are null or when Typeface.equals holds.
            if (textPaint.getTypeface() == null) {
                if (precomputedTextParams.textPaint.getTypeface() != null) {
                    return false;
                }
            } else if (!textPaint.getTypeface().equals(precomputedTextParams.textPaint.getTypeface())) {
                return false;
            }
            if (this.textDirection != precomputedTextParams.textDirection) {
                z = false;
            }
            return z;
        }
        return false;
    }

    /**
     * Combines text size, scale, skew, letter spacing, flags, locales, typeface, elegant height,
     * direction, break strategy and hyphenation frequency with Objects.hash. Font feature settings
     * are left out, so paints that differ only there share a hash.
     */
    @Override
    public final int hashCode() {
        int hash;
        TextDirectionHeuristic textDirectionHeuristic = this.textDirection;
        int sdkInt = Build.VERSION.SDK_INT;
        int hyphenationFrequency = this.hyphenationFrequency;
        int breakStrategy = this.breakStrategy;
        TextPaint textPaint = this.textPaint;
        // API 24 and up hash the LocaleList and earlier versions the single Locale, the same split
        // equals uses.
        if (sdkInt >= Build.VERSION_CODES.N) {
            hash = Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirectionHeuristic, Integer.valueOf(breakStrategy), Integer.valueOf(hyphenationFrequency));
        } else {
            hash = Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocale(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirectionHeuristic, Integer.valueOf(breakStrategy), Integer.valueOf(hyphenationFrequency));
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Builds "{textSize=..., ...}"; font variation settings appear only from API 26, and
        // locales print as a list from API 24.
        StringBuilder sb = new StringBuilder("{");
        TextPaint textPaint = this.textPaint;
        StringBuilder append = sb.append("textSize=" + textPaint.getTextSize());
        StringBuilder append2 = append.append(", textScaleX=" + textPaint.getTextScaleX());
        StringBuilder append3 = append2.append(", textSkewX=" + textPaint.getTextSkewX());
        int sdkInt = Build.VERSION.SDK_INT;
        StringBuilder append4 = append3.append(", letterSpacing=" + textPaint.getLetterSpacing());
        StringBuilder append5 = append4.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        if (sdkInt >= Build.VERSION_CODES.N) {
            append5.append(", textLocale=" + textPaint.getTextLocales());
        } else {
            append5.append(", textLocale=" + textPaint.getTextLocale());
        }
        append5.append(", typeface=" + textPaint.getTypeface());
        if (sdkInt >= Build.VERSION_CODES.O) {
            append5.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        StringBuilder append10 = append5.append(", textDir=" + this.textDirection).append(", breakStrategy=" + this.breakStrategy).append(", hyphenationFrequency=" + this.hyphenationFrequency);
        return append10.append("}").toString();
    }

    /**
     * Takes the four values straight from the platform Params and builds no new Params object.
     */
    public PrecomputedTextParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
