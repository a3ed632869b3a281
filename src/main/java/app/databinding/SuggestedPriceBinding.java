/*
 * Abstract data-binding base that holds an image view and a settable suggested-price value. The
 * zero passed to super means no local fields are observed, and DEFAULT_FLAGS is always zero.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;

import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdSuggestedPrice;

public abstract class SuggestedPriceBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    public AdSuggestedPrice suggestedPrice;
    public final ImageView image;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SuggestedPriceBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        this.image = imageView;
    }
}
