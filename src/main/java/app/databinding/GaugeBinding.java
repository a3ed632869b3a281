package app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.cardview.widget.CardView;

import com.belvibex.verticals.cars.stats.common.view.custom.GaugeView;
import com.views.BetterTextView;

/**
 * Keeps only the gauge view, as a final field fixed at construction.
 */
public final class GaugeBinding implements ViewBinding {
    private final CardView rootView;

    public final GaugeView gaugeView;

    public GaugeBinding(CardView cardView, GaugeView gaugeView2, BetterTextView subText, BetterTextView valueText) {
        this.rootView = cardView;
        this.gaugeView = gaugeView2;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
