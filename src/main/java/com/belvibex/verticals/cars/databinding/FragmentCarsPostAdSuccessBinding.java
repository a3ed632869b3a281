/*
 * Binds the fragment_cars_post_ad_success layout, whose root must be a ScrollView, to an object
 * exposing eleven of its descendant views as final fields: BetterTextView labels, a Button, two
 * LinearLayout containers and a SocialShareFlatBundle. Callers reach bind either directly with an
 * inflated tree or through one of the inflate overloads, which create the tree first. bind
 * resolves each id in a fixed order and only calls the private constructor once every view was
 * found; any gap ends in a NullPointerException naming the first absent id. Each field therefore
 * refers to a real view for the life of the object.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.flat_horizontal_bundle.SocialShareFlatBundle;
import com.views.BetterTextView;

public final class FragmentCarsPostAdSuccessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BetterTextView fragmentCarsPostAdSuccessBackToAds;

  @NonNull
  public final Button fragmentCarsPostAdSuccessButtonInviteFriends;

  @NonNull
  public final BetterTextView fragmentCarsPostAdSuccessConfirmationInstructions;

  @NonNull
  public final BetterTextView fragmentCarsPostAdSuccessEmail;

  @NonNull
  public final LinearLayout fragmentCarsPostAdSuccessEmailContainer;

  @NonNull
  public final BetterTextView fragmentCarsPostAdSuccessPostAnotherAd;

  @NonNull
  public final BetterTextView fragmentCarsPostAdSuccessPostAnotherAdSameCategory;

  /**
   * Found and typed directly as SocialShareFlatBundle, unlike an included layout, so no nested
   * binding object sits between the caller and this view.
   */
  @NonNull
  public final SocialShareFlatBundle fragmentCarsPostAdSuccessShareButtons;

  @NonNull
  public final BetterTextView fragmentCarsPostAdSuccessThanks;

  @NonNull
  public final BetterTextView fragmentCarsPostAdSuccessTopMessage;

  @NonNull
  public final LinearLayout fragmentCarsPostAdSuccessTopMessageContainer;

  /**
   * Receives only views that bind already found, so each field is set to a non-null reference;
   * arguments must keep this exact positional order because several share the type BetterTextView
   * and a swap would still compile.
   */
  private FragmentCarsPostAdSuccessBinding(@NonNull ScrollView rootView,
      @NonNull BetterTextView fragmentCarsPostAdSuccessBackToAds,
      @NonNull Button fragmentCarsPostAdSuccessButtonInviteFriends,
      @NonNull BetterTextView fragmentCarsPostAdSuccessConfirmationInstructions,
      @NonNull BetterTextView fragmentCarsPostAdSuccessEmail,
      @NonNull LinearLayout fragmentCarsPostAdSuccessEmailContainer,
      @NonNull BetterTextView fragmentCarsPostAdSuccessPostAnotherAd,
      @NonNull BetterTextView fragmentCarsPostAdSuccessPostAnotherAdSameCategory,
      @NonNull SocialShareFlatBundle fragmentCarsPostAdSuccessShareButtons,
      @NonNull BetterTextView fragmentCarsPostAdSuccessThanks,
      @NonNull BetterTextView fragmentCarsPostAdSuccessTopMessage,
      @NonNull LinearLayout fragmentCarsPostAdSuccessTopMessageContainer) {
    this.rootView = rootView;
    this.fragmentCarsPostAdSuccessBackToAds = fragmentCarsPostAdSuccessBackToAds;
    this.fragmentCarsPostAdSuccessButtonInviteFriends = fragmentCarsPostAdSuccessButtonInviteFriends;
    this.fragmentCarsPostAdSuccessConfirmationInstructions = fragmentCarsPostAdSuccessConfirmationInstructions;
    this.fragmentCarsPostAdSuccessEmail = fragmentCarsPostAdSuccessEmail;
    this.fragmentCarsPostAdSuccessEmailContainer = fragmentCarsPostAdSuccessEmailContainer;
    this.fragmentCarsPostAdSuccessPostAnotherAd = fragmentCarsPostAdSuccessPostAnotherAd;
    this.fragmentCarsPostAdSuccessPostAnotherAdSameCategory = fragmentCarsPostAdSuccessPostAnotherAdSameCategory;
    this.fragmentCarsPostAdSuccessShareButtons = fragmentCarsPostAdSuccessShareButtons;
    this.fragmentCarsPostAdSuccessThanks = fragmentCarsPostAdSuccessThanks;
    this.fragmentCarsPostAdSuccessTopMessage = fragmentCarsPostAdSuccessTopMessage;
    this.fragmentCarsPostAdSuccessTopMessageContainer = fragmentCarsPostAdSuccessTopMessageContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarsPostAdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated ScrollView carries no container layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarsPostAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the explicit addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cars_post_ad_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarsPostAdSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each id is assigned before its lookup, so after a break it still holds the failed id; the
    // order follows the field names, so with both the thanks text and the top message missing, the
    // thanks id is the one reported.
    missingId: {
      id = R.id.fragment_cars_post_ad_success_back_to_ads;
      BetterTextView fragmentCarsPostAdSuccessBackToAds = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarsPostAdSuccessBackToAds == null) {
        break missingId;
      }

      id = R.id.fragment_cars_post_ad_success_button_invite_friends;
      Button fragmentCarsPostAdSuccessButtonInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarsPostAdSuccessButtonInviteFriends == null) {
        break missingId;
      }

      id = R.id.fragment_cars_post_ad_success_confirmation_instructions;
      BetterTextView fragmentCarsPostAdSuccessConfirmationInstructions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarsPostAdSuccessConfirmationInstructions == null) {
        break missingId;
      }

      // The email text and its container are looked up separately and both are required, so a
      // layout that drops only the container still fails here.
      id = R.id.fragment_cars_post_ad_success_email;
      BetterTextView fragmentCarsPostAdSuccessEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarsPostAdSuccessEmail == null) {
        break missingId;
      }

      id = R.id.fragment_cars_post_ad_success_email_container;
      LinearLayout fragmentCarsPostAdSuccessEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarsPostAdSuccessEmailContainer == null) {
        break missingId;
      }

      id = R.id.fragment_cars_post_ad_success_post_another_ad;
      BetterTextView fragmentCarsPostAdSuccessPostAnotherAd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarsPostAdSuccessPostAnotherAd == null) {
        break missingId;
      }

      id = R.id.fragment_cars_post_ad_success_post_another_ad_same_category;
      BetterTextView fragmentCarsPostAdSuccessPostAnotherAdSameCategory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarsPostAdSuccessPostAnotherAdSameCategory == null) {
        break missingId;
      }

      id = R.id.fragment_cars_post_ad_success_share_buttons;
      // The found view must be a SocialShareFlatBundle; a different view type under this id fails
      // with ClassCastException at the assignment rather than taking the missing-view path.
      SocialShareFlatBundle fragmentCarsPostAdSuccessShareButtons = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarsPostAdSuccessShareButtons == null) {
        break missingId;
      }

      id = R.id.fragment_cars_post_ad_success_thanks;
      BetterTextView fragmentCarsPostAdSuccessThanks = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarsPostAdSuccessThanks == null) {
        break missingId;
      }

      id = R.id.fragment_cars_post_ad_success_top_message;
      BetterTextView fragmentCarsPostAdSuccessTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarsPostAdSuccessTopMessage == null) {
        break missingId;
      }

      id = R.id.fragment_cars_post_ad_success_top_message_container;
      LinearLayout fragmentCarsPostAdSuccessTopMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarsPostAdSuccessTopMessageContainer == null) {
        break missingId;
      }

      // Reached only after all eleven lookups; the root cast demands a ScrollView, so a layout
      // with another root type throws ClassCastException here.
      return new FragmentCarsPostAdSuccessBinding((ScrollView) rootView,
          fragmentCarsPostAdSuccessBackToAds, fragmentCarsPostAdSuccessButtonInviteFriends,
          fragmentCarsPostAdSuccessConfirmationInstructions, fragmentCarsPostAdSuccessEmail,
          fragmentCarsPostAdSuccessEmailContainer, fragmentCarsPostAdSuccessPostAnotherAd,
          fragmentCarsPostAdSuccessPostAnotherAdSameCategory, fragmentCarsPostAdSuccessShareButtons,
          fragmentCarsPostAdSuccessThanks, fragmentCarsPostAdSuccessTopMessage,
          fragmentCarsPostAdSuccessTopMessageContainer);
    }
    // The resource name comes back in package:type/entry form, so a missing top message container
    // gives a message ending in :id/fragment_cars_post_ad_success_top_message_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
