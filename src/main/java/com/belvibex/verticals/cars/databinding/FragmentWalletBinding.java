/*
 * Builds a typed holder for the views of the fragment_wallet layout, whose root is a
 * SwipeRefreshLayout. The inflate overloads create the view tree and hand it to bind, which looks
 * up each required child by id and passes them all to the private constructor. If any lookup
 * fails, bind throws instead of returning a partly filled holder. Every field is final and set
 * once, so a holder refers to one inflated tree.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.evtavia.views.DSErrorView;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshContainerWallet, since bind uses the root itself for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button buttonAddCredit;

  @NonNull
  public final Button buttonFloatingAddCredit;

  @NonNull
  public final CardView cardViewAddCredit;

  @NonNull
  public final ConstraintLayout containerCreditBanner;

  @NonNull
  public final ConstraintLayout containerCreditBannerFloating;

  @NonNull
  public final FrameLayout containerLoadMoreProgressBar;

  @NonNull
  public final FrameLayout containerProgressBar;

  @NonNull
  public final NestedScrollView containerScrollView;

  @NonNull
  public final DSErrorView errorViewWallet;

  @NonNull
  public final ImageView imageViewCreditToken;

  @NonNull
  public final RecyclerView recyclerViewWallet;

  /**
   * Not found by a child lookup: bind fills it with the root view cast, so it cannot be reported
   * missing.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainerWallet;

  @NonNull
  public final TextView textViewAddCreditTitle;

  @NonNull
  public final TextView textViewCreditsAmount;

  @NonNull
  public final TextView textViewExpireDate;

  @NonNull
  public final TextView textViewFloatingBalance;

  @NonNull
  public final TextView textViewFloatingBalanceLabel;

  private FragmentWalletBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button buttonAddCredit,
      @NonNull Button buttonFloatingAddCredit, @NonNull CardView cardViewAddCredit,
      @NonNull ConstraintLayout containerCreditBanner,
      @NonNull ConstraintLayout containerCreditBannerFloating,
      @NonNull FrameLayout containerLoadMoreProgressBar, @NonNull FrameLayout containerProgressBar,
      @NonNull NestedScrollView containerScrollView, @NonNull DSErrorView errorViewWallet,
      @NonNull ImageView imageViewCreditToken, @NonNull RecyclerView recyclerViewWallet,
      @NonNull SwipeRefreshLayout swipeRefreshContainerWallet,
      @NonNull TextView textViewAddCreditTitle, @NonNull TextView textViewCreditsAmount,
      @NonNull TextView textViewExpireDate, @NonNull TextView textViewFloatingBalance,
      @NonNull TextView textViewFloatingBalanceLabel) {
    // Stores references only; no null checks happen here because bind has already verified every
    // child before calling.
    this.rootView = rootView;
    this.buttonAddCredit = buttonAddCredit;
    this.buttonFloatingAddCredit = buttonFloatingAddCredit;
    this.cardViewAddCredit = cardViewAddCredit;
    this.containerCreditBanner = containerCreditBanner;
    this.containerCreditBannerFloating = containerCreditBannerFloating;
    this.containerLoadMoreProgressBar = containerLoadMoreProgressBar;
    this.containerProgressBar = containerProgressBar;
    this.containerScrollView = containerScrollView;
    this.errorViewWallet = errorViewWallet;
    this.imageViewCreditToken = imageViewCreditToken;
    this.recyclerViewWallet = recyclerViewWallet;
    this.swipeRefreshContainerWallet = swipeRefreshContainerWallet;
    this.textViewAddCreditTitle = textViewAddCreditTitle;
    this.textViewCreditsAmount = textViewCreditsAmount;
    this.textViewExpireDate = textViewExpireDate;
    this.textViewFloatingBalance = textViewFloatingBalance;
    this.textViewFloatingBalanceLabel = textViewFloatingBalanceLabel;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the outermost view of the inflated layout, the swipe-refresh container.
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps root pointing at the inflated
    // layout rather than at parent, while parent still shapes its layout params; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path below with id still holding
    // the id that failed; lookups run in this order, so when several views are missing only the
    // first is reported.
    missingId: {
      id = R.id.button_add_credit;
      Button buttonAddCredit = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCredit == null) {
        break missingId;
      }

      id = R.id.button_floating_add_credit;
      Button buttonFloatingAddCredit = ViewBindings.findChildViewById(rootView, id);
      if (buttonFloatingAddCredit == null) {
        break missingId;
      }

      id = R.id.card_view_add_credit;
      CardView cardViewAddCredit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddCredit == null) {
        break missingId;
      }

      id = R.id.container_credit_banner;
      ConstraintLayout containerCreditBanner = ViewBindings.findChildViewById(rootView, id);
      if (containerCreditBanner == null) {
        break missingId;
      }

      id = R.id.container_credit_banner_floating;
      ConstraintLayout containerCreditBannerFloating = ViewBindings.findChildViewById(rootView, id);
      if (containerCreditBannerFloating == null) {
        break missingId;
      }

      id = R.id.container_load_more_progress_bar;
      FrameLayout containerLoadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerLoadMoreProgressBar == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      FrameLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = R.id.container_scroll_view;
      NestedScrollView containerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (containerScrollView == null) {
        break missingId;
      }

      id = R.id.error_view_wallet;
      DSErrorView errorViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (errorViewWallet == null) {
        break missingId;
      }

      id = R.id.image_view_credit_token;
      ImageView imageViewCreditToken = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCreditToken == null) {
        break missingId;
      }

      id = R.id.recycler_view_wallet;
      RecyclerView recyclerViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWallet == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root itself is this view; a root of another type
      // throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshContainerWallet = (SwipeRefreshLayout) rootView;

      id = R.id.text_view_add_credit_title;
      TextView textViewAddCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddCreditTitle == null) {
        break missingId;
      }

      id = R.id.text_view_credits_amount;
      TextView textViewCreditsAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditsAmount == null) {
        break missingId;
      }

      id = R.id.text_view_expire_date;
      TextView textViewExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpireDate == null) {
        break missingId;
      }

      id = R.id.text_view_floating_balance;
      TextView textViewFloatingBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewFloatingBalance == null) {
        break missingId;
      }

      id = R.id.text_view_floating_balance_label;
      TextView textViewFloatingBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewFloatingBalanceLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new FragmentWalletBinding((SwipeRefreshLayout) rootView, buttonAddCredit,
          buttonFloatingAddCredit, cardViewAddCredit, containerCreditBanner,
          containerCreditBannerFloating, containerLoadMoreProgressBar, containerProgressBar,
          containerScrollView, errorViewWallet, imageViewCreditToken, recyclerViewWallet,
          swipeRefreshContainerWallet, textViewAddCreditTitle, textViewCreditsAmount,
          textViewExpireDate, textViewFloatingBalance, textViewFloatingBalanceLabel);
    }
    // getResourceName turns the numeric id into its resource name in the package:type/name form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
