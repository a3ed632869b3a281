/*
 * Holds the views of the fragment_my_account layout: an AppBarLayout, a CollapsingToolbarLayout
 * and a DSToolbar, two AppCompatTextViews, a NestedScrollView, six DSCollapsibleSection groups,
 * twenty-two SectionItem rows, one TopLevelSectionItem, an ErrorView and a nested loading binding.
 * Creation goes through DataBindingUtil. The inflate and bind overloads without a component fetch
 * the default component and forward to the deprecated overloads, which pass
 * R.layout.fragment_my_account to ViewDataBinding. The class is abstract, so the fields are set
 * once through the constructor by a subclass and cannot change afterwards.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.views.ErrorView;
import com.belvibex.verticals.cars.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import belvibex.ds.widgets.lists.SectionItem;
import belvibex.ds.widgets.lists.TopLevelSectionItem;

import nexus.DSToolbar;
import nexus.sections.DSCollapsibleSection;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final DSCollapsibleSection collapsibleSectionAccount;

  @NonNull
  public final DSCollapsibleSection collapsibleSectionAds;

  @NonNull
  public final DSCollapsibleSection collapsibleSectionBenefitCenter;

  @NonNull
  public final DSCollapsibleSection collapsibleSectionReviews;

  @NonNull
  public final DSCollapsibleSection collapsibleSectionStatistics;

  /**
   * A nested LoadingWithCircleBinding rather than a View, so callers reach the loading layout's
   * own views through it.
   */
  @NonNull
  public final LoadingWithCircleBinding containerLoadingAccount;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final ErrorView errorLayout;

  @NonNull
  public final AppCompatTextView headerTv;

  /**
   * The only TopLevelSectionItem; every row field from sectionItemAbout to sectionItemWaitingAds
   * is a SectionItem.
   */
  @NonNull
  public final TopLevelSectionItem logoutItem;

  @NonNull
  public final NestedScrollView menuContainer;

  /**
   * Has the same DSCollapsibleSection type as the five collapsibleSection fields above.
   */
  @NonNull
  public final DSCollapsibleSection paymentLinksContainer;

  @NonNull
  public final SectionItem sectionItemAbout;

  @NonNull
  public final SectionItem sectionItemActiveAds;

  @NonNull
  public final SectionItem sectionItemAddBenefit;

  @NonNull
  public final SectionItem sectionItemBenefitsCenterOverview;

  @NonNull
  public final SectionItem sectionItemCallTrackingStats;

  @NonNull
  public final SectionItem sectionItemContact;

  @NonNull
  public final SectionItem sectionItemDevPanel;

  @NonNull
  public final SectionItem sectionItemDraftAds;

  @NonNull
  public final SectionItem sectionItemGeneralStats;

  @NonNull
  public final SectionItem sectionItemHelp;

  @NonNull
  public final SectionItem sectionItemInactiveAds;

  @NonNull
  public final SectionItem sectionItemInvite;

  @NonNull
  public final SectionItem sectionItemPelrolor;

  @NonNull
  public final SectionItem sectionItemModeratedAds;

  @NonNull
  public final SectionItem sectionItemMyReviews;

  @NonNull
  public final SectionItem sectionItemPostAd;

  @NonNull
  public final SectionItem sectionItemPreferences;

  @NonNull
  public final SectionItem sectionItemPrivacyConfig;

  @NonNull
  public final SectionItem sectionItemSettings;

  @NonNull
  public final SectionItem sectionItemTerms;

  @NonNull
  public final SectionItem sectionItemTracking;

  @NonNull
  public final SectionItem sectionItemWaitingAds;

  @NonNull
  public final DSToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutAccount;

  /**
   * Parameters arrive in the order the fields are declared, and each is stored in its field.
   * Callers must keep this order, because many share the type SectionItem and a swapped pair would
   * still compile.
   */
  public FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, DSCollapsibleSection collapsibleSectionAccount,
      DSCollapsibleSection collapsibleSectionAds, DSCollapsibleSection collapsibleSectionBenefitCenter,
      DSCollapsibleSection collapsibleSectionReviews, DSCollapsibleSection collapsibleSectionStatistics,
      LoadingWithCircleBinding containerLoadingAccount, AppCompatTextView emailTv,
      ErrorView errorLayout, AppCompatTextView headerTv, TopLevelSectionItem logoutItem,
      NestedScrollView menuContainer, DSCollapsibleSection paymentLinksContainer,
      SectionItem sectionItemAbout, SectionItem sectionItemActiveAds, SectionItem sectionItemAddBenefit,
      SectionItem sectionItemBenefitsCenterOverview, SectionItem sectionItemCallTrackingStats,
      SectionItem sectionItemContact, SectionItem sectionItemDevPanel, SectionItem sectionItemDraftAds,
      SectionItem sectionItemGeneralStats, SectionItem sectionItemHelp,
      SectionItem sectionItemInactiveAds, SectionItem sectionItemInvite,
      SectionItem sectionItemPelrolor, SectionItem sectionItemModeratedAds,
      SectionItem sectionItemMyReviews, SectionItem sectionItemPostAd,
      SectionItem sectionItemPreferences, SectionItem sectionItemPrivacyConfig,
      SectionItem sectionItemSettings, SectionItem sectionItemTerms, SectionItem sectionItemTracking,
      SectionItem sectionItemWaitingAds, DSToolbar toolbar,
      CollapsingToolbarLayout toolbarLayoutAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsibleSectionAccount = collapsibleSectionAccount;
    this.collapsibleSectionAds = collapsibleSectionAds;
    this.collapsibleSectionBenefitCenter = collapsibleSectionBenefitCenter;
    this.collapsibleSectionReviews = collapsibleSectionReviews;
    this.collapsibleSectionStatistics = collapsibleSectionStatistics;
    this.containerLoadingAccount = containerLoadingAccount;
    this.emailTv = emailTv;
    this.errorLayout = errorLayout;
    this.headerTv = headerTv;
    this.logoutItem = logoutItem;
    this.menuContainer = menuContainer;
    this.paymentLinksContainer = paymentLinksContainer;
    this.sectionItemAbout = sectionItemAbout;
    this.sectionItemActiveAds = sectionItemActiveAds;
    this.sectionItemAddBenefit = sectionItemAddBenefit;
    this.sectionItemBenefitsCenterOverview = sectionItemBenefitsCenterOverview;
    this.sectionItemCallTrackingStats = sectionItemCallTrackingStats;
    this.sectionItemContact = sectionItemContact;
    this.sectionItemDevPanel = sectionItemDevPanel;
    this.sectionItemDraftAds = sectionItemDraftAds;
    this.sectionItemGeneralStats = sectionItemGeneralStats;
    this.sectionItemHelp = sectionItemHelp;
    this.sectionItemInactiveAds = sectionItemInactiveAds;
    this.sectionItemInvite = sectionItemInvite;
    this.sectionItemPelrolor = sectionItemPelrolor;
    this.sectionItemModeratedAds = sectionItemModeratedAds;
    this.sectionItemMyReviews = sectionItemMyReviews;
    this.sectionItemPostAd = sectionItemPostAd;
    this.sectionItemPreferences = sectionItemPreferences;
    this.sectionItemPrivacyConfig = sectionItemPrivacyConfig;
    this.sectionItemSettings = sectionItemSettings;
    this.sectionItemTerms = sectionItemTerms;
    this.sectionItemTracking = sectionItemTracking;
    this.sectionItemWaitingAds = sectionItemWaitingAds;
    this.toolbar = toolbar;
    this.toolbarLayoutAccount = toolbarLayoutAccount;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used as the parent, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.fragment_my_account regardless of the caller.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast narrows it to this class.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
