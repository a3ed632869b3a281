package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdSuggestedPrice;

public abstract class SuggestedPriceBinding extends androidx.databinding.q_2 {

    public static final int DEFAULT_FLAGS;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public AdSuggestedPrice suggestedPrice;
    public final ImageView image;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SuggestedPriceBinding(Object obj, View view, ImageView imageView) {
        super(view, 0, obj);
        this.image = imageView;
    }
}
