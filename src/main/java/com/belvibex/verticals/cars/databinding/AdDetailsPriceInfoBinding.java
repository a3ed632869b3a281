/*
 * Abstract typed handle for the price-info layout. It holds final references to thirteen of the
 * layout's views, and its static inflate and bind methods create or attach an instance through the
 * data-binding runtime. The concrete subclass, such as AdDetailsPriceInfoBindingImpl, fills the
 * fields through the constructor. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;

public abstract class AdDetailsPriceInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.views.BetterTextView adDetailsAdMainInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView adDetailsBrandLogo;

    @NonNull
    public final com.views.BetterTextView adDetailsPrice;

    @NonNull
    public final android.widget.RelativeLayout adDetailsPriceContainer;

    @NonNull
    public final com.views.BetterTextView adDetailsPriceCurrency;

    @NonNull
    public final android.widget.TextView adDetailsTrackChanges;

    @NonNull
    public final android.view.View adDetailsTrackChangesSeparator;

    @NonNull
    public final com.solrarel.advertising.baxterandroid.ui.BaxterAdView baxterAdViewAdDetailsInfo;

    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeFinancingHeaderView;

    @NonNull
    public final com.views.BetterTextView priceCalculator;

    @NonNull
    public final com.views.BetterTextView priceDetails;

    @NonNull
    public final android.widget.TextView textAdPricePredictionTitleGoodPriceTop;

    @NonNull
    public final com.views.BetterTextView title;

    /**
     * The parameters are in alphabetical order of field name, and a subclass must pass its slots
     * in exactly this order. _localFieldCount is the number of observed fields the subclass
     * tracks; the price-info implementation passes 0.
     */
    public AdDetailsPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.views.BetterTextView adDetailsAdMainInfo, androidx.appcompat.widget.AppCompatImageView adDetailsBrandLogo,
        com.views.BetterTextView adDetailsPrice, android.widget.RelativeLayout adDetailsPriceContainer,
        com.views.BetterTextView adDetailsPriceCurrency, android.widget.TextView adDetailsTrackChanges,
        android.view.View adDetailsTrackChangesSeparator,
        com.solrarel.advertising.baxterandroid.ui.BaxterAdView baxterAdViewAdDetailsInfo,
        androidx.compose.ui.platform.ComposeView composeFinancingHeaderView,
        com.views.BetterTextView priceCalculator, com.views.BetterTextView priceDetails,
        android.widget.TextView textAdPricePredictionTitleGoodPriceTop, com.views.BetterTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adDetailsAdMainInfo = adDetailsAdMainInfo;
        this.adDetailsBrandLogo = adDetailsBrandLogo;
        this.adDetailsPrice = adDetailsPrice;
        this.adDetailsPriceContainer = adDetailsPriceContainer;
        this.adDetailsPriceCurrency = adDetailsPriceCurrency;
        this.adDetailsTrackChanges = adDetailsTrackChanges;
        this.adDetailsTrackChangesSeparator = adDetailsTrackChangesSeparator;
        this.baxterAdViewAdDetailsInfo = baxterAdViewAdDetailsInfo;
        this.composeFinancingHeaderView = composeFinancingHeaderView;
        this.priceCalculator = priceCalculator;
        this.priceDetails = priceDetails;
        this.textAdPricePredictionTitleGoodPriceTop = textAdPricePredictionTitleGoodPriceTop;
        this.title = title;
    }

    /**
     * Delegates to the four-argument overload with the default component; parent and attach flag
     * are passed through unchanged.
     */
    @NonNull
    public static AdDetailsPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root. The caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static AdDetailsPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdDetailsPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and the attach flag to false; only the component varies.
        return ViewDataBinding.<AdDetailsPriceInfoBinding>inflateInternal(inflater, R.layout.ad_details_price_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AdDetailsPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or at the overload above, so
        // R.layout.ad_details_price_info is the only layout this class ever inflates.
        return ViewDataBinding.<AdDetailsPriceInfoBinding>inflateInternal(inflater, R.layout.ad_details_price_info, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view, which must be the root of an ad_details_price_info layout,
     * using the default component.
     */
    public static AdDetailsPriceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdDetailsPriceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the runtime can check the view against this layout. The result
        // is cast to this type.
        return (AdDetailsPriceInfoBinding)bind(component, view, R.layout.ad_details_price_info);
    }
}
