/*
 * Binds the listing screen layout: a RelativeLayout root holding the result RecyclerView inside a
 * swipe-refresh wrapper, an ad-status and a general warning view, an error view, a spell-check
 * view, a social share menu and an included loading layout. Callers reach it through inflate,
 * which inflates the layout and delegates to bind, or call bind directly on an inflated root. bind
 * looks up each required view in a fixed order and throws naming the first missing ID. The loading
 * part is exposed as its own nested binding rather than as a view, so its inner views are reached
 * through that object.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.search.spellcheck.SpellCheckView;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.floating_action_buttons.SocialShareFloatActionsMenu;
import com.evtavia.views.DSErrorView;
import com.evtavia.views.DSWarningView;

public final class ListingFragmentBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts the passed view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DSWarningView adStatusMessage;

  @NonNull
  public final DSErrorView errorViewDs;

  /**
   * A nested binding built from the included loading view, not the view itself.
   */
  @NonNull
  public final LoadingWithCircleBinding loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SocialShareFloatActionsMenu socialShareButton;

  @NonNull
  public final SpellCheckView spellcheckView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DSWarningView warningMessage;

  /**
   * Private, so only bind creates instances, and only after every required view has been found.
   */
  private ListingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull DSWarningView adStatusMessage, @NonNull DSErrorView errorViewDs,
      @NonNull LoadingWithCircleBinding loading, @NonNull RecyclerView recyclerView,
      @NonNull SocialShareFloatActionsMenu socialShareButton,
      @NonNull SpellCheckView spellcheckView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DSWarningView warningMessage) {
    this.rootView = rootView;
    this.adStatusMessage = adStatusMessage;
    this.errorViewDs = errorViewDs;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.socialShareButton = socialShareButton;
    this.spellcheckView = spellcheckView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.listing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so a break names the exact missing view in the exception.
    int id;
    // Each null lookup breaks out of this labelled block; only a full set of views reaches the
    // return inside it.
    missingId: {
      id = R.id.ad_status_message;
      DSWarningView adStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (adStatusMessage == null) {
        break missingId;
      }

      id = R.id.error_view_ds;
      DSErrorView errorViewDs = ViewBindings.findChildViewById(rootView, id);
      if (errorViewDs == null) {
        break missingId;
      }

      id = R.id.loading;
      // Fetched as a plain View because it is the root of an included layout, which is wrapped by
      // its own binding next.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Wraps the included loading root in LoadingWithCircleBinding; this happens before the
      // remaining lookups run.
      LoadingWithCircleBinding binding_loading = LoadingWithCircleBinding.bind(loading);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.socialShareButton;
      SocialShareFloatActionsMenu socialShareButton = ViewBindings.findChildViewById(rootView, id);
      if (socialShareButton == null) {
        break missingId;
      }

      id = R.id.spellcheckView;
      SpellCheckView spellcheckView = ViewBindings.findChildViewById(rootView, id);
      if (spellcheckView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.warning_message;
      DSWarningView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Passes the nested loading binding, not the raw loading view, into the loading field.
      return new ListingFragmentBinding((RelativeLayout) rootView, adStatusMessage, errorViewDs,
          binding_loading, recyclerView, socialShareButton, spellcheckView, swipeRefreshLayout,
          warningMessage);
    }
    // Converts the failing numeric ID to its resource name, such as an id/recyclerView entry, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
