/*
 * Holds direct references to the thirteen views of the view_make_offer layout. These are the
 * ConstraintLayout container, the offer label, a TextInputLayout and a TextInputEditText, currency
 * and info texts, a StaticTooltipView, four ShimmerFrameLayout placeholders and two
 * ConstraintLayout Groups. A subclass passes each view to the constructor once, and the fields
 * stay final afterwards. inflate creates a fresh hierarchy, while bind wraps one already inflated
 * from the same layout. Overloads without a component supply DataBindingUtil's default and forward
 * to the deprecated variants, which make the single ViewDataBinding call with
 * R.layout.view_make_offer.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.views.StaticTooltipView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewMakeOfferBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets visibility on all the views it references at once; this field
   * and makeOfferShimmers are the layout's two such handles.
   */
  @NonNull
  public final Group makeOfferBody;

  /**
   * The layout's root view; the Impl fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout makeOfferContainer;

  @NonNull
  public final ShimmerFrameLayout makeOfferCurrencyShimmer;

  @NonNull
  public final TextView makeOfferCurrencyTv;

  @NonNull
  public final StaticTooltipView makeOfferDescriptionTooltip;

  @NonNull
  public final TextInputEditText makeOfferEditText;

  @NonNull
  public final TextView makeOfferInfoBanner;

  @NonNull
  public final ShimmerFrameLayout makeOfferInfoShimmer;

  @NonNull
  public final TextInputLayout makeOfferInputLayout;

  @NonNull
  public final ShimmerFrameLayout makeOfferInputShimmer;

  @NonNull
  public final TextView makeOfferLabel;

  @NonNull
  public final ShimmerFrameLayout makeOfferLabelShimmer;

  @NonNull
  public final Group makeOfferShimmers;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's slot order, so a subclass
   * must match each array slot to the right parameter.
   */
  public ViewMakeOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group makeOfferBody, ConstraintLayout makeOfferContainer,
      ShimmerFrameLayout makeOfferCurrencyShimmer, TextView makeOfferCurrencyTv,
      StaticTooltipView makeOfferDescriptionTooltip, TextInputEditText makeOfferEditText,
      TextView makeOfferInfoBanner, ShimmerFrameLayout makeOfferInfoShimmer,
      TextInputLayout makeOfferInputLayout, ShimmerFrameLayout makeOfferInputShimmer,
      TextView makeOfferLabel, ShimmerFrameLayout makeOfferLabelShimmer,
      Group makeOfferShimmers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makeOfferBody = makeOfferBody;
    this.makeOfferContainer = makeOfferContainer;
    this.makeOfferCurrencyShimmer = makeOfferCurrencyShimmer;
    this.makeOfferCurrencyTv = makeOfferCurrencyTv;
    this.makeOfferDescriptionTooltip = makeOfferDescriptionTooltip;
    this.makeOfferEditText = makeOfferEditText;
    this.makeOfferInfoBanner = makeOfferInfoBanner;
    this.makeOfferInfoShimmer = makeOfferInfoShimmer;
    this.makeOfferInputLayout = makeOfferInputLayout;
    this.makeOfferInputShimmer = makeOfferInputShimmer;
    this.makeOfferLabel = makeOfferLabel;
    this.makeOfferLabelShimmer = makeOfferLabelShimmer;
    this.makeOfferShimmers = makeOfferShimmers;
  }

  @NonNull
  public static ViewMakeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMakeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root still supplies layout
    // parameters either way.
    return ViewDataBinding.<ViewMakeOfferBinding>inflateInternal(inflater, R.layout.view_make_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMakeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMakeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not applied, so the caller attaches
    // and sizes the returned view.
    return ViewDataBinding.<ViewMakeOfferBinding>inflateInternal(inflater, R.layout.view_make_offer, null, false, component);
  }

  public static ViewMakeOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMakeOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id instead of inflating, so view must come from
    // view_make_offer.
    return (ViewMakeOfferBinding)bind(component, view, R.layout.view_make_offer);
  }
}
