/*
 * Declares every view of the buyer profile screen as a final public field, covering the header,
 * warning and contact rows and the recent searches, activities, advert tab, survey and error
 * views. It also holds benefitLayout, which is a nested binding for an included layout rather than
 * a view. The constructor only copies its arguments; the Impl subclass supplies each one from its
 * view array and passes one observed local field for the nested binding. Static inflate overloads
 * fill in the default component when none is given, and all of them reach inflateInternal for the
 * same layout. bind turns an existing root view into this binding by casting the library result.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.profile.buyer.view.BuyerProfileActivitiesView;
import com.belvibex.messaging.ui.profile.buyer.view.BuyerProfileSurveyView;
import com.belvibex.messaging.ui.profile.buyer.view.FreeTrialView;
import com.belvibex.messaging.ui.profile.buyer.view.RecentSearchesView;
import com.belvibex.messaging.ui.profile.buyer.view.tabs.BuyerProfileAdvertTabsView;
import com.belvibex.messaging.ui.views.ErrorView;
import com.belvibex.messaging.ui.views.SecondaryButton;

public abstract class FragmentBuyersProfileBinding extends ViewDataBinding {
  @NonNull
  public final View activitiesSeparator;

  @NonNull
  public final BuyerProfileActivitiesView activitiesView;

  /**
   * Unlike the other fields, this holds the binding of an included layout, so its views are
   * reached through it, and the Impl subclass runs its pending work together with its own.
   */
  @NonNull
  public final BuyersBuyBenefitLayoutBinding benefitLayout;

  @NonNull
  public final BuyerProfileAdvertTabsView buyerProfileTabsView;

  @NonNull
  public final TextView buyersName;

  @NonNull
  public final ProgressBar buyersProfileProgressBar;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView contactReason;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView email;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View insightsSeparator;

  @NonNull
  public final TextView interestedIn;

  @NonNull
  public final LinearLayout interestsContainer;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout noDataWarningContainer;

  @NonNull
  public final ImageView noDataWarningImage;

  @NonNull
  public final AppCompatTextView noDataWarningTv;

  @NonNull
  public final SecondaryButton phone;

  @NonNull
  public final View recentSearchesSeparator;

  @NonNull
  public final RecentSearchesView recentSearchesView;

  @NonNull
  public final TextView registeredSince;

  /**
   * The outer FrameLayout, the same view as the inflated root, kept here with its concrete type.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView searchingSince;

  @NonNull
  public final BuyerProfileSurveyView surveyView;

  @NonNull
  public final View tabsSeparator;

  @NonNull
  public final TextView topLabel;

  @NonNull
  public final FreeTrialView topLabelFreeTrial;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so callers must match each
   * position by name and type; _localFieldCount is how many observed objects the parent tracks,
   * which is one in the Impl subclass, for benefitLayout.
   */
  public FragmentBuyersProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activitiesSeparator, BuyerProfileActivitiesView activitiesView,
      BuyersBuyBenefitLayoutBinding benefitLayout, BuyerProfileAdvertTabsView buyerProfileTabsView,
      TextView buyersName, ProgressBar buyersProfileProgressBar, ImageButton closeBtn,
      TextView contactReason, LinearLayout content, View divider, TextView email,
      ErrorView errorView, LinearLayout header, View headerSeparator, ImageView image,
      View insightsSeparator, TextView interestedIn, LinearLayout interestsContainer,
      TextView location, LinearLayout noDataWarningContainer, ImageView noDataWarningImage,
      AppCompatTextView noDataWarningTv, SecondaryButton phone, View recentSearchesSeparator,
      RecentSearchesView recentSearchesView, TextView registeredSince, FrameLayout root,
      NestedScrollView scrollView, TextView searchingSince, BuyerProfileSurveyView surveyView,
      View tabsSeparator, TextView topLabel, FreeTrialView topLabelFreeTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesSeparator = activitiesSeparator;
    this.activitiesView = activitiesView;
    this.benefitLayout = benefitLayout;
    this.buyerProfileTabsView = buyerProfileTabsView;
    this.buyersName = buyersName;
    this.buyersProfileProgressBar = buyersProfileProgressBar;
    this.closeBtn = closeBtn;
    this.contactReason = contactReason;
    this.content = content;
    this.divider = divider;
    this.email = email;
    this.errorView = errorView;
    this.header = header;
    this.headerSeparator = headerSeparator;
    this.image = image;
    this.insightsSeparator = insightsSeparator;
    this.interestedIn = interestedIn;
    this.interestsContainer = interestsContainer;
    this.location = location;
    this.noDataWarningContainer = noDataWarningContainer;
    this.noDataWarningImage = noDataWarningImage;
    this.noDataWarningTv = noDataWarningTv;
    this.phone = phone;
    this.recentSearchesSeparator = recentSearchesSeparator;
    this.recentSearchesView = recentSearchesView;
    this.registeredSince = registeredSince;
    this.root = root;
    this.scrollView = scrollView;
    this.searchingSince = searchingSince;
    this.surveyView = surveyView;
    this.tabsSeparator = tabsSeparator;
    this.topLabel = topLabel;
    this.topLabelFreeTrial = topLabelFreeTrial;
  }

  @NonNull
  public static FragmentBuyersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the returned binding is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and maps it to this binding class; with
    // attachToParent true the root is added to parent.
    return ViewDataBinding.<FragmentBuyersProfileBinding>inflateInternal(inflater, R.layout.fragment_buyers_profile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuyersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<FragmentBuyersProfileBinding>inflateInternal(inflater, R.layout.fragment_buyers_profile, null, false, component);
  }

  public static FragmentBuyersProfileBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the cast in the next overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyersProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id and builds it from the existing
    // hierarchy without inflating anything.
    return (FragmentBuyersProfileBinding)bind(component, view, R.layout.fragment_buyers_profile);
  }
}
