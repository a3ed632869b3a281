package attrs;

import com.belvibex.verticals.cars.R;

/** The attribute sets that the app's own views read from their layouts. */
public abstract class StyleableAttrs {
    /** BetterTextView: index 0 is robotoWeight. */
    public static final int[] betterTextView = R.styleable.BetterTextView;
    /** AdPriceViewV2: the indices are listed in res/values/attrs_listing.xml. */
    public static final int[] adPriceView = R.styleable.AdPriceViewV2;
}
