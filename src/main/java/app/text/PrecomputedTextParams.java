package app.text;

import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import app.locale2.LocaleCompat;


import java.util.Objects;

/**
 * Text layout settings; equals compares the paint's attributes, not paint identity, so equal
 * settings on different paints match.
 */
public final class PrecomputedTextParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;

    public PrecomputedTextParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int i, int i2) {
        // On API 29+ the same settings also pass through a_2; nothing from that call is stored.
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(i).setHyphenationFrequency(i2).setTextDirection(textDirectionHeuristic).build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = i;
        this.hyphenationFrequency = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrecomputedTextParams)) {
            return false;
        }
        PrecomputedTextParams precomputedTextParams = (PrecomputedTextParams) obj;
        int i = Build.VERSION.SDK_INT;
        // Break strategy and hyphenation count only on API 23+; below that, params differing only
        // in these are equal.
        if (i >= 23 && (this.breakStrategy != precomputedTextParams.breakStrategy || this.hyphenationFrequency != precomputedTextParams.hyphenationFrequency)) {
            return false;
        }
        TextPaint textPaint = this.textPaint;
        // Floats use ==, so a NaN attribute never matches and 0.0 equals -0.0.
        if (textPaint.getTextSize() == precomputedTextParams.textPaint.getTextSize() && textPaint.getTextScaleX() == precomputedTextParams.textPaint.getTextScaleX() && textPaint.getTextSkewX() == precomputedTextParams.textPaint.getTextSkewX() && textPaint.getLetterSpacing() == precomputedTextParams.textPaint.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), precomputedTextParams.textPaint.getFontFeatureSettings()) && textPaint.getFlags() == precomputedTextParams.textPaint.getFlags() && textPaint.isElegantTextHeight() == precomputedTextParams.textPaint.isElegantTextHeight()) {
            // API 24+ compares the whole locale list; older levels only the single text locale.
            if (i >= 24) {
                LocaleList textLocales = textPaint.getTextLocales();
                if (!LocaleCompat.isSameLocaleList(precomputedTextParams.textPaint.getTextLocales(), textLocales)) {
                    return false;
                }
            } else if (!textPaint.getTextLocale().equals(precomputedTextParams.textPaint.getTextLocale())) {
                return false;
            }
            // Typefaces compare by equals, and two nulls count as equal.
            if (textPaint.getTypeface() == null) {
                if (precomputedTextParams.textPaint.getTypeface() != null) {
                    return false;
                }
            } else if (!textPaint.getTypeface().equals(precomputedTextParams.textPaint.getTypeface())) {
                return false;
            }
            // Direction heuristics compare by identity.
            if (this.textDirection != precomputedTextParams.textDirection) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        TextDirectionHeuristic textDirectionHeuristic = this.textDirection;
        int i = Build.VERSION.SDK_INT;
        int i2 = this.hyphenationFrequency;
        int i3 = this.breakStrategy;
        TextPaint textPaint = this.textPaint;
        // Uses the locale list on API 24+ and the single locale before, matching equals.
        if (i >= 24) {
            hash = Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirectionHeuristic, Integer.valueOf(i3), Integer.valueOf(i2));
        } else {
            hash = Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocale(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), textDirectionHeuristic, Integer.valueOf(i3), Integer.valueOf(i2));
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        TextPaint textPaint = this.textPaint;
        StringBuilder append = sb.append("textSize=" + textPaint.getTextSize());
        StringBuilder append2 = append.append(", textScaleX=" + textPaint.getTextScaleX());
        StringBuilder append3 = append2.append(", textSkewX=" + textPaint.getTextSkewX());
        int i = Build.VERSION.SDK_INT;
        StringBuilder append4 = append3.append(", letterSpacing=" + textPaint.getLetterSpacing());
        StringBuilder append5 = append4.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        if (i >= 24) {
            StringBuilder append6 = append5.append(", textLocale=" + textPaint.getTextLocales());
        } else {
            StringBuilder append7 = append5.append(", textLocale=" + textPaint.getTextLocale());
        }
        // append returns the same builder, so every part lands in sb in order.
        StringBuilder append8 = append5.append(", typeface=" + textPaint.getTypeface());
        // Variation settings appear only on API 26+.
        if (i >= 26) {
            StringBuilder append9 = append5.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        StringBuilder append10 = append5.append(", textDir=" + this.textDirection).append(", breakStrategy=" + this.breakStrategy).append(", hyphenationFrequency=" + this.hyphenationFrequency);
        return append10.append("}").toString();
    }

    /**
     * No API check here; PrecomputedText.Params exists only from API 28.
     */
    public PrecomputedTextParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
