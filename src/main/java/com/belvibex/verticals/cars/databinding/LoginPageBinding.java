/*
 * Binds the login page layout, which is rooted at a CoordinatorLayout, and exposes thirteen child
 * views as final fields. These include tabs, a scroll view and form container, a primary and two
 * secondary buttons, a password reminder button, consent and info views, error and legal text, and
 * a plain cover View. inflate always inflates detached, attaches on request, then calls bind. bind
 * checks the thirteen ids one by one in a fixed order and throws a NullPointerException naming the
 * first absent one; otherwise it returns a binding whose fields are all set.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.auth.views.InfoView;
import com.auth.views.MarketingConsentView;
import com.auth.views.PrimaryButton;
import com.auth.views.SecondaryButton;
import com.belvibex.verticals.cars.R;

import nexus.DSTabs;

/**
 * A view binding class for the layout file R.layout.login_page.
 */
public final class LoginPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final TextView credentialsErrorTv;

  @NonNull
  public final SecondaryButton facebookBtn;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final SecondaryButton googleBtn;

  @NonNull
  public final TextView legal;

  @NonNull
  public final MarketingConsentView marketingConsent;

  @NonNull
  public final FrameLayout orLabel;

  @NonNull
  public final PrimaryButton primaryBtn;

  @NonNull
  public final Button rememberPasswordBtn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DSTabs tabLayout;

  @NonNull
  public final InfoView unverifiedAccount;

  private LoginPageBinding(@NonNull CoordinatorLayout rootView, @NonNull View coverView,
      @NonNull TextView credentialsErrorTv, @NonNull SecondaryButton facebookBtn,
      @NonNull LinearLayout formContainer, @NonNull SecondaryButton googleBtn,
      @NonNull TextView legal, @NonNull MarketingConsentView marketingConsent,
      @NonNull FrameLayout orLabel, @NonNull PrimaryButton primaryBtn,
      @NonNull Button rememberPasswordBtn, @NonNull ScrollView scrollView,
      @NonNull DSTabs tabLayout, @NonNull InfoView unverifiedAccount) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.credentialsErrorTv = credentialsErrorTv;
    this.facebookBtn = facebookBtn;
    this.formContainer = formContainer;
    this.googleBtn = googleBtn;
    this.legal = legal;
    this.marketingConsent = marketingConsent;
    this.orLabel = orLabel;
    this.primaryBtn = primaryBtn;
    this.rememberPasswordBtn = rememberPasswordBtn;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.unverifiedAccount = unverifiedAccount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: nothing is attached, and the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater builds layout params from parent without
    // adding the view; the explicit addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.login_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run in a fixed order and each sets id first, so a layout missing several views
      // reports only the earliest in this sequence; for example, a missing coverView is reported
      // before a missing unverifiedAccount.
      id = R.id.coverView;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.credentialsErrorTv;
      TextView credentialsErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsErrorTv == null) {
        break missingId;
      }

      id = R.id.facebookBtn;
      SecondaryButton facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.formContainer;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.googleBtn;
      SecondaryButton googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      id = R.id.legal;
      TextView legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.marketingConsent;
      MarketingConsentView marketingConsent = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsent == null) {
        break missingId;
      }

      id = R.id.orLabel;
      FrameLayout orLabel = ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      id = R.id.primaryBtn;
      PrimaryButton primaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryBtn == null) {
        break missingId;
      }

      id = R.id.rememberPasswordBtn;
      Button rememberPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (rememberPasswordBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DSTabs tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Last check; passing it means all thirteen children were found.
      id = R.id.unverifiedAccount;
      InfoView unverifiedAccount = ViewBindings.findChildViewById(rootView, id);
      if (unverifiedAccount == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes only here, so a root of a different type throws
      // ClassCastException after every lookup succeeds, not the missing-view error.
      return new LoginPageBinding((CoordinatorLayout) rootView, coverView, credentialsErrorTv,
          facebookBtn, formContainer, googleBtn, legal, marketingConsent, orLabel, primaryBtn,
          rememberPasswordBtn, scrollView, tabLayout, unverifiedAccount);
    }
    // getResourceName turns the int id into a readable name of the form package:id/legal; this
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
