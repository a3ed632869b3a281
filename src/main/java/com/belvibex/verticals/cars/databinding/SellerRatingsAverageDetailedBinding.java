/*
 * Exposes the views of the detailed seller rating layout as typed fields. These cover three label
 * and value pairs, a title, a percentage block, a star component with its numeric value, maximum
 * and caption, a ratings container and a shimmer placeholder. It also offers static factories
 * bound to R.layout.seller_ratings_average_detailed. Each inflate overload forwards to
 * ViewDataBinding.inflateInternal. Each bind overload forwards to ViewDataBinding.bind, and the
 * library resolves the concrete binding from the layout id. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvibex.verticals.cars.R;

import nexus.components.starsRating.StarsRatingComponent;

/**
 * Declares the fields callers read. A subclass resolves the views from the inflated tree.
 */
public abstract class SellerRatingsAverageDetailedBinding extends ViewDataBinding {
  /**
   * The one, two and three rows each pair a label TextView with a value TextView, so updating a
   * row means setting both fields of that pair.
   */
  @NonNull
  public final TextView sellerDetailedRatingOneLabel;

  @NonNull
  public final TextView sellerDetailedRatingOneValue;

  @NonNull
  public final TextView sellerDetailedRatingThreeLabel;

  @NonNull
  public final TextView sellerDetailedRatingThreeValue;

  @NonNull
  public final TextView sellerDetailedRatingTwoLabel;

  @NonNull
  public final TextView sellerDetailedRatingTwoValue;

  @NonNull
  public final TextView sellerRatingDetailedTitle;

  /**
   * A container grouping the percentage value and its text, so the pair can be shown or hidden
   * together through one view.
   */
  @NonNull
  public final LinearLayout sellerRatingPercentageContainer;

  @NonNull
  public final TextView sellerRatingPercentageText;

  @NonNull
  public final TextView sellerRatingPercentageValue;

  /**
   * A custom stars component from the nexus components package, separate from the numeric
   * sellerRatingValue text beside it.
   */
  @NonNull
  public final StarsRatingComponent sellerRatingStars;

  @NonNull
  public final TextView sellerRatingValue;

  @NonNull
  public final TextView sellerRatingValueMax;

  @NonNull
  public final LinearLayout sellerRatingsContainer;

  /**
   * The placeholder shown in place of the real content while data loads.
   */
  @NonNull
  public final ShimmerFrameLayout sellerRatingsShimmer;

  @NonNull
  public final TextView sellerRatingsStarsText;

  /**
   * Stores the sixteen resolved views as given. The subclass is responsible for passing them in
   * this exact order.
   */
  public SellerRatingsAverageDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sellerDetailedRatingOneLabel,
      TextView sellerDetailedRatingOneValue, TextView sellerDetailedRatingThreeLabel,
      TextView sellerDetailedRatingThreeValue, TextView sellerDetailedRatingTwoLabel,
      TextView sellerDetailedRatingTwoValue, TextView sellerRatingDetailedTitle,
      LinearLayout sellerRatingPercentageContainer, TextView sellerRatingPercentageText,
      TextView sellerRatingPercentageValue, StarsRatingComponent sellerRatingStars,
      TextView sellerRatingValue, TextView sellerRatingValueMax,
      LinearLayout sellerRatingsContainer, ShimmerFrameLayout sellerRatingsShimmer,
      TextView sellerRatingsStarsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellerDetailedRatingOneLabel = sellerDetailedRatingOneLabel;
    this.sellerDetailedRatingOneValue = sellerDetailedRatingOneValue;
    this.sellerDetailedRatingThreeLabel = sellerDetailedRatingThreeLabel;
    this.sellerDetailedRatingThreeValue = sellerDetailedRatingThreeValue;
    this.sellerDetailedRatingTwoLabel = sellerDetailedRatingTwoLabel;
    this.sellerDetailedRatingTwoValue = sellerDetailedRatingTwoValue;
    this.sellerRatingDetailedTitle = sellerRatingDetailedTitle;
    this.sellerRatingPercentageContainer = sellerRatingPercentageContainer;
    this.sellerRatingPercentageText = sellerRatingPercentageText;
    this.sellerRatingPercentageValue = sellerRatingPercentageValue;
    this.sellerRatingStars = sellerRatingStars;
    this.sellerRatingValue = sellerRatingValue;
    this.sellerRatingValueMax = sellerRatingValueMax;
    this.sellerRatingsContainer = sellerRatingsContainer;
    this.sellerRatingsShimmer = sellerRatingsShimmer;
    this.sellerRatingsStarsText = sellerRatingsStarsText;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or whether root only supplies
   * layout params.
   */
  @NonNull
  public static SellerRatingsAverageDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static SellerRatingsAverageDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static SellerRatingsAverageDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SellerRatingsAverageDetailedBinding>inflateInternal(inflater, R.layout.seller_ratings_average_detailed, root, attachToRoot, _bindingComponent);
  }

  /**
   * Same as the component overload above, but inflated without a parent and not attached.
   */
  @Deprecated
  @NonNull
  public static SellerRatingsAverageDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SellerRatingsAverageDetailedBinding>inflateInternal(inflater, R.layout.seller_ratings_average_detailed, null, false, _bindingComponent);
  }

  /**
   * Binds an existing view that must come from seller_ratings_average_detailed.
   */
  public static SellerRatingsAverageDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library returns the binding registered for this layout id.
   */
  @Deprecated
  public static SellerRatingsAverageDetailedBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (SellerRatingsAverageDetailedBinding)bind(_bindingComponent, view, R.layout.seller_ratings_average_detailed);
  }
}
