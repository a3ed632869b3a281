/*
 * Resolves the gauge card's child views by id and keeps them together with their root. bind looks
 * up gaugeView, description and suggestion in that order and stops at the first one that is
 * absent. It builds the binding only when all three are found; otherwise it throws, naming the
 * missing id.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.cardview.widget.CardView;

import com.belvibex.verticals.cars.stats.common.view.custom.GaugeView;
import com.views.BetterTextView;
import com.belvibex.verticals.cars.R;

/**
 * The gauge card's views, as final fields fixed at construction.
 */
public final class GaugeBinding implements ViewBinding {
    private final CardView rootView;

    public final GaugeView gaugeView;

    public final BetterTextView description;

    public final BetterTextView suggestion;

    public GaugeBinding(CardView cardView, GaugeView gaugeView2, BetterTextView subText, BetterTextView valueText) {
        this.rootView = cardView;
        this.gaugeView = gaugeView2;
        this.description = subText;
        this.suggestion = valueText;
    }

    /** Binds the gauge card of layout gauge; a missing child throws, naming its id. */
    public static GaugeBinding bind(View rootView) {
        // id always holds the view being looked up, so it names the first missing one: with
        // gaugeView found but description absent, id is R.id.description at the throw.
        int id = R.id.gaugeView;
        GaugeView gaugeView = ViewBindings.findChildViewById(rootView, id);
        if (gaugeView != null) {
            id = R.id.description;
            BetterTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                id = R.id.suggestion;
                BetterTextView suggestion = ViewBindings.findChildViewById(rootView, id);
                if (suggestion != null) {
                    // The root is cast without a check, so a root that is not a CardView throws
                    // ClassCastException here.
                    return new GaugeBinding((CardView) rootView, gaugeView, description, suggestion);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
