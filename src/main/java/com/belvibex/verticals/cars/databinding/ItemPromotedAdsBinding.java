/*
 * Binds a promoted-ad card layout to five typed fields: an image plus text views for the title,
 * subtitle, price and currency. inflate creates the views and passes the root to bind. bind
 * resolves each id under the root in turn and either returns a binding or throws naming the first
 * absent id. The CardView root itself is reachable only through getRoot.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class ItemPromotedAdsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The currency and the price are separate views, so a caller sets each one on its own.
     */
    @NonNull
    public final TextView currencyPromotedAd;

    @NonNull
    public final ImageView imagePromotedAd;

    @NonNull
    public final TextView pricePromotedAd;

    @NonNull
    public final TextView subtitlePromotedAd;

    @NonNull
    public final TextView titlePromotedAd;

    /**
     * Private, so instances come only from bind, which has confirmed all five child views exist.
     */
    private ItemPromotedAdsBinding(@NonNull CardView rootView, @NonNull TextView currencyPromotedAd,
                                   @NonNull ImageView imagePromotedAd, @NonNull TextView pricePromotedAd,
                                   @NonNull TextView subtitlePromotedAd, @NonNull TextView titlePromotedAd) {
        this.rootView = rootView;
        this.currencyPromotedAd = currencyPromotedAd;
        this.imagePromotedAd = imagePromotedAd;
        this.pricePromotedAd = pricePromotedAd;
        this.subtitlePromotedAd = subtitlePromotedAd;
        this.titlePromotedAd = titlePromotedAd;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the card passed to bind, the layout's outermost view.
        return rootView;
    }

    @NonNull
    public static ItemPromotedAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is neither attached nor given parent-based layout params; the
        // caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromotedAdsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater derive the root's layout params, while false makes
        // inflate return the card rather than the parent, which bind requires.
        View root = inflater.inflate(R.layout.item_promoted_ads, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromotedAdsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the throw below reports the one that failed.
        int id;
        // Any break leaves this block without constructing a binding and falls through to the
        // throw; the label and the later String share a name without clashing because Java keeps
        // them in separate namespaces.
        missingId:
        {
            // Checks run from currency_promoted_ad to title_promoted_ad, and the first miss ends
            // them. If both the currency and title views were missing, only currency_promoted_ad
            // would be named.
            id = R.id.currency_promoted_ad;
            TextView currencyPromotedAd = ViewBindings.findChildViewById(rootView, id);
            if (currencyPromotedAd == null) {
                break missingId;
            }

            id = R.id.image_promoted_ad;
            // Assigning to ImageView casts the found view, so an id bound to another view class
            // throws ClassCastException here.
            ImageView imagePromotedAd = ViewBindings.findChildViewById(rootView, id);
            if (imagePromotedAd == null) {
                break missingId;
            }

            id = R.id.price_promoted_ad;
            TextView pricePromotedAd = ViewBindings.findChildViewById(rootView, id);
            if (pricePromotedAd == null) {
                break missingId;
            }

            id = R.id.subtitle_promoted_ad;
            TextView subtitlePromotedAd = ViewBindings.findChildViewById(rootView, id);
            if (subtitlePromotedAd == null) {
                break missingId;
            }

            id = R.id.title_promoted_ad;
            TextView titlePromotedAd = ViewBindings.findChildViewById(rootView, id);
            if (titlePromotedAd == null) {
                break missingId;
            }

            // The root is cast only after every lookup, so a non-CardView root throws
            // ClassCastException here instead of the missing-view error.
            return new ItemPromotedAdsBinding((CardView) rootView, currencyPromotedAd, imagePromotedAd,
                    pricePromotedAd, subtitlePromotedAd, titlePromotedAd);
        }
        // Converts the failing numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, and nothing is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
