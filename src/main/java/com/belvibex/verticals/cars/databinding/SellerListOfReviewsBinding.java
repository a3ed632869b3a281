/*
 * Holds typed references to the views of the seller reviews list layout: a content column, nested
 * empty-state and error bindings, the review list, a shimmer placeholder, and the total-reviews
 * text with its separator. It also provides the static entry points that build an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.seller_list_of_reviews.
 * Both bind overloads go through ViewDataBinding.bind with that same layout id. The data binding
 * library then maps the layout id to a concrete binding class. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvibex.verticals.cars.R;

/**
 * Abstract so callers depend only on these public view fields, while a subclass does the slot
 * mapping and the rebinding.
 */
public abstract class SellerListOfReviewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sellerReviewsContent;

  /**
   * A nested binding rather than a single view, so callers reach the empty-state text through
   * sellerReviewsEmpty.sellerReviewsEmptyText.
   */
  @NonNull
  public final SellerReviewsEmptyBinding sellerReviewsEmpty;

  @NonNull
  public final SellerReviewsErrorBinding sellerReviewsError;

  @NonNull
  public final RecyclerView sellerReviewsList;

  @NonNull
  public final ShimmerFrameLayout sellerReviewsShimmer;

  @NonNull
  public final View sellerTotalReviewsSeparator;

  @NonNull
  public final TextView sellerTotalReviewsText;

  /**
   * Takes the views already resolved by a subclass and only stores them. _localFieldCount is
   * forwarded to ViewDataBinding, which uses it to size its observable-field tracking.
   */
  public SellerListOfReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sellerReviewsContent, SellerReviewsEmptyBinding sellerReviewsEmpty,
      SellerReviewsErrorBinding sellerReviewsError, RecyclerView sellerReviewsList,
      ShimmerFrameLayout sellerReviewsShimmer, View sellerTotalReviewsSeparator,
      TextView sellerTotalReviewsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellerReviewsContent = sellerReviewsContent;
    this.sellerReviewsEmpty = sellerReviewsEmpty;
    this.sellerReviewsError = sellerReviewsError;
    this.sellerReviewsList = sellerReviewsList;
    this.sellerReviewsShimmer = sellerReviewsShimmer;
    this.sellerTotalReviewsSeparator = sellerTotalReviewsSeparator;
    this.sellerTotalReviewsText = sellerTotalReviewsText;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root is used only to
   * compute layout params.
   */
  @NonNull
  public static SellerListOfReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SellerListOfReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to the binding so it can supply binding adapters. The other
   * overloads pass the default component.
   */
  @Deprecated
  @NonNull
  public static SellerListOfReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SellerListOfReviewsBinding>inflateInternal(inflater, R.layout.seller_list_of_reviews, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SellerListOfReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<SellerListOfReviewsBinding>inflateInternal(inflater, R.layout.seller_list_of_reviews, null, false, _bindingComponent);
  }

  /**
   * Wraps a view that is already inflated from seller_list_of_reviews. The layout id passed on
   * lets the library reject or remap a view from a different layout.
   */
  public static SellerListOfReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerListOfReviewsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (SellerListOfReviewsBinding)bind(_bindingComponent, view, R.layout.seller_list_of_reviews);
  }
}
