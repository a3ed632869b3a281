/*
 * Abstract base for an ad card binding that stores eleven views of the card, from image, title and
 * price views to moderation, stats and buttons. It also exposes an ad and a view model as
 * variables. The view references are final and set once by the constructor, while the two
 * variables are plain mutable fields that a subclass or caller fills in.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.myaccount.MyAdsViewModel;

import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd;
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdButtonsView;
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdImageView;
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdModerationView;
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdPriceRangeView;
import com.belvibex.verticals.cars.myaccount.listing.views.custom.AdStatsView;
import com.views.AdPriceViewV2;
import com.views.BetterTextView;

public abstract class MyAccountAdBinding extends ViewDataBinding {

    /**
     * Passed as the local field count, so this base registers no observable fields.
     */
    public static final int DEFAULT_FLAGS = 0;

    @SuppressWarnings("unused")
    public final AdButtonsView buttons;
    @SuppressWarnings("unused")
    public final AdImageView image;
    @SuppressWarnings("unused")
    public final AdPriceRangeView priceRange;
    @SuppressWarnings("unused")
    public final CardView card;
    @SuppressWarnings("unused")
    public final BetterTextView title;
    @SuppressWarnings("unused")
    public final AdModerationView moderation;
    @SuppressWarnings("unused")
    public final BetterTextView subtitle;
    @SuppressWarnings("unused")
    public final AdPriceViewV2 priceView;
    @SuppressWarnings("unused")
    public final AdStatsView stats;
    @SuppressWarnings("unused")
    public final BetterTextView location;
    @SuppressWarnings("unused")
    public final BetterTextView date;
    /**
     * Both variables start as null and nothing in this class assigns them, so bound code must
     * allow for null until they are set.
     */
    public MyAccountAd ad;
    public MyAdsViewModel viewModel;

    /**
     * Parameters line up one to one with the fields of the same name, in declaration order.
     */
    public MyAccountAdBinding(Object dc, View root, AdButtonsView buttons, AdImageView image, AdPriceRangeView priceRange, CardView card, BetterTextView title, AdModerationView moderation, BetterTextView subtitle, AdPriceViewV2 priceView, AdStatsView stats, BetterTextView location, BetterTextView date) {
        super(dc, root, DEFAULT_FLAGS);
        this.buttons = buttons;
        this.image = image;
        this.priceRange = priceRange;
        this.card = card;
        this.title = title;
        this.moderation = moderation;
        this.subtitle = subtitle;
        this.priceView = priceView;
        this.stats = stats;
        this.location = location;
        this.date = date;
    }
}
