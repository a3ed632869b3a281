/*
 * Holds typed references to the views of the fragment_dealer_overview layout, so callers skip
 * repeated id lookups. Both inflate overloads end in bind, and callers can also call bind on a
 * view tree that is already inflated. bind looks up ten child views by id in a fixed order and
 * stops at the first one that is missing, naming its resource in a NullPointerException. The root
 * must be a ScrollView; it is stored both as rootView, which getRoot returns, and as the public
 * scrollView field, so both refer to one object.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.dealer.custom.views.PhonesView;
import com.views.BetterTextView;

public final class FragmentDealerOverviewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, but it is the same view that the public scrollView
   * field holds.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BetterTextView dealerASO;

  @NonNull
  public final LinearLayout dealerAddressLinearLayout;

  @NonNull
  public final AppCompatImageView dealerBadge;

  @NonNull
  public final BetterTextView dealerDate;

  @NonNull
  public final BetterTextView dealerName;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final RelativeLayout fragmentDealerOverviewDealerCardContainer;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final BetterTextView message;

  @NonNull
  public final PhonesView phoneView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentDealerOverviewBinding(@NonNull ScrollView rootView,
      @NonNull BetterTextView dealerASO, @NonNull LinearLayout dealerAddressLinearLayout,
      @NonNull AppCompatImageView dealerBadge, @NonNull BetterTextView dealerDate,
      @NonNull BetterTextView dealerName, @NonNull RelativeLayout footerContainer,
      @NonNull RelativeLayout fragmentDealerOverviewDealerCardContainer,
      @NonNull FrameLayout mapContainer, @NonNull BetterTextView message,
      @NonNull PhonesView phoneView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.dealerASO = dealerASO;
    this.dealerAddressLinearLayout = dealerAddressLinearLayout;
    this.dealerBadge = dealerBadge;
    this.dealerDate = dealerDate;
    this.dealerName = dealerName;
    this.footerContainer = footerContainer;
    this.fragmentDealerOverviewDealerCardContainer = fragmentDealerOverviewDealerCardContainer;
    this.mapContainer = mapContainer;
    this.message = message;
    this.phoneView = phoneView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * to anything.
   */
  @NonNull
  public static FragmentDealerOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand afterwards, so inflate returns the
    // layout root rather than parent and bind sees the same tree in both cases. parent is still
    // passed so that its layout params apply to the root. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dealer_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null, so any binding that is returned has all
   * eleven view fields set.
   */
  @NonNull
  public static FragmentDealerOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step writes its id before the lookup, so a break leaves that id in place. For example,
    // if dealerDate is absent, the dealerASO, dealerAddressLinearLayout and dealerBadge checks
    // pass, id becomes R.id.dealerDate, and the exception names that view.
    missingId: {
      id = R.id.dealerASO;
      BetterTextView dealerASO = ViewBindings.findChildViewById(rootView, id);
      if (dealerASO == null) {
        break missingId;
      }

      id = R.id.dealerAddressLinearLayout;
      LinearLayout dealerAddressLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealerAddressLinearLayout == null) {
        break missingId;
      }

      id = R.id.dealerBadge;
      AppCompatImageView dealerBadge = ViewBindings.findChildViewById(rootView, id);
      if (dealerBadge == null) {
        break missingId;
      }

      id = R.id.dealerDate;
      BetterTextView dealerDate = ViewBindings.findChildViewById(rootView, id);
      if (dealerDate == null) {
        break missingId;
      }

      id = R.id.dealerName;
      BetterTextView dealerName = ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      RelativeLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.fragment_dealer_overview_dealer_card_container;
      RelativeLayout fragmentDealerOverviewDealerCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDealerOverviewDealerCardContainer == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.message;
      BetterTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.phoneView;
      PhonesView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      // The root itself serves as scrollView, so this cast throws ClassCastException if bind is
      // given a view that is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentDealerOverviewBinding((ScrollView) rootView, dealerASO,
          dealerAddressLinearLayout, dealerBadge, dealerDate, dealerName, footerContainer,
          fragmentDealerOverviewDealerCardContainer, mapContainer, message, phoneView, scrollView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
