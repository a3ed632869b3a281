package app.databinding;

import androidx.cardview.widget.CardView;

import com.belvibex.verticals.cars.stats.common.view.custom.GaugeView;
import com.views.BetterTextView;

/**
 * Keeps only the gauge view, as a final field fixed at construction.
 */
public final class GaugeBinding implements bindings.LayoutBinding {
    public final GaugeView gaugeView;

    public GaugeBinding(CardView cardView, GaugeView gaugeView2, BetterTextView subText, BetterTextView valueText) {
        this.gaugeView = gaugeView2;
    }
}
