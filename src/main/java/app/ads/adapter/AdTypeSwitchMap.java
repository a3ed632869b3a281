/*
 * Builds, once at class load, a table sized by AdType's constant count that turns an ordinal into
 * case number 1 to 4 for the four listed kinds; any other constant keeps 0. Each store has its own
 * try, so a NoSuchFieldError skips only that entry.
 */
package app.ads.adapter;

import com.belvibex.verticals.base.data.ad.AdType;

// Maps AdType ordinals to switch case numbers.
public abstract class AdTypeSwitchMap {
    public static final int[] $SwitchMap$com$belvibex$verticals$base$data$ad$AdType;

    static {
        int[] is = new int[AdType.values().length];
        try {
            is[AdType.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdType.NormalWithHighlight.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdType.Promoted.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AdType.PromotedWithHighlight.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$verticals$base$data$ad$AdType = is;
    }
}
