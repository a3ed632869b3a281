/*
 * View binding for the additional seller-info layout. inflate creates the view tree, and bind
 * looks up six required child views by id, fails if any one is absent, and otherwise stores them
 * with the root in final fields. Unlike the data-binding classes, it keeps no dirty state and has
 * no rebind step: callers read the fields directly once bind returns.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class AdDetailsSellerAditionalBinding implements ViewBinding {
  /**
   * The root view, which is the same object as adDetailsSellerAdditionalContainer because bind
   * passes rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adDetailsSellerAdditionalContainer;

  @NonNull
  public final ImageView additionalSellerIcon;

  @NonNull
  public final TextView additionalSellerPage;

  @NonNull
  public final LinearLayout additionalSellerPageContainer;

  @NonNull
  public final TextView additionalSellerWebsite;

  @NonNull
  public final LinearLayout additionalSellerWebsiteContainer;

  @NonNull
  public final ImageView additionalSellerWebsiteIcon;

  private AdDetailsSellerAditionalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adDetailsSellerAdditionalContainer,
      @NonNull ImageView additionalSellerIcon, @NonNull TextView additionalSellerPage,
      @NonNull LinearLayout additionalSellerPageContainer,
      @NonNull TextView additionalSellerWebsite,
      @NonNull LinearLayout additionalSellerWebsiteContainer,
      @NonNull ImageView additionalSellerWebsiteIcon) {
    this.rootView = rootView;
    this.adDetailsSellerAdditionalContainer = adDetailsSellerAdditionalContainer;
    this.additionalSellerIcon = additionalSellerIcon;
    this.additionalSellerPage = additionalSellerPage;
    this.additionalSellerPageContainer = additionalSellerPageContainer;
    this.additionalSellerWebsite = additionalSellerWebsite;
    this.additionalSellerWebsiteContainer = additionalSellerWebsiteContainer;
    this.additionalSellerWebsiteIcon = additionalSellerWebsiteIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static AdDetailsSellerAditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand when attachToParent is
   * true. Passing the parent still lets its layout params apply. If attachToParent is true and
   * parent is null, addView on null throws a NullPointerException.
   */
  @NonNull
  public static AdDetailsSellerAditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_details_seller_aditional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets any failed lookup jump to the error path. id is set before each
   * search, so after a break it names the view that was missing. Checks run in the order written,
   * so only the first missing view is reported. rootView must be a RelativeLayout, or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static AdDetailsSellerAditionalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and cannot be missing.
      RelativeLayout adDetailsSellerAdditionalContainer = (RelativeLayout) rootView;

      id = R.id.additional_seller_icon;
      // Searches rootView's descendants for the id and returns null when no such view exists,
      // which triggers the break.
      ImageView additionalSellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (additionalSellerIcon == null) {
        break missingId;
      }

      id = R.id.additional_seller_page;
      TextView additionalSellerPage = ViewBindings.findChildViewById(rootView, id);
      if (additionalSellerPage == null) {
        break missingId;
      }

      id = R.id.additional_seller_page_container;
      LinearLayout additionalSellerPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalSellerPageContainer == null) {
        break missingId;
      }

      id = R.id.additional_seller_website;
      TextView additionalSellerWebsite = ViewBindings.findChildViewById(rootView, id);
      if (additionalSellerWebsite == null) {
        break missingId;
      }

      id = R.id.additional_seller_website_container;
      LinearLayout additionalSellerWebsiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalSellerWebsiteContainer == null) {
        break missingId;
      }

      id = R.id.additional_seller_website_icon;
      ImageView additionalSellerWebsiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (additionalSellerWebsiteIcon == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new AdDetailsSellerAditionalBinding((RelativeLayout) rootView,
          adDetailsSellerAdditionalContainer, additionalSellerIcon, additionalSellerPage,
          additionalSellerPageContainer, additionalSellerWebsite, additionalSellerWebsiteContainer,
          additionalSellerWebsiteIcon);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so every field of a returned instance refers
    // to a view that was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
