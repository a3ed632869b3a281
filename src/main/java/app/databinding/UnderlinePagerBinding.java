/*
 * Abstract base for PagerIndicatorBinding that stores an UnderlinePageIndicator, its
 * RelativeLayout container and a NumberOfItemsLabel. It passes 0 as the local field count, so
 * subclasses observe no fields and must supply the binding methods themselves.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.belvibex.verticals.base.widgets.indicators.UnderlinePageIndicator;
import com.belvibex.verticals.base.widgets.views.NumberOfItemsLabel;

public abstract class UnderlinePagerBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    public final UnderlinePageIndicator indicator;
    @SuppressWarnings("unused")
    public final RelativeLayout container;
    @SuppressWarnings("unused")
    public final NumberOfItemsLabel itemCountLabel;

    public UnderlinePagerBinding(Object dc, View root, UnderlinePageIndicator indicator, RelativeLayout container, NumberOfItemsLabel itemCountLabel) {
        super(dc, root, 0);
        this.indicator = indicator;
        this.container = container;
        this.itemCountLabel = itemCountLabel;
    }
}
