/*
 * Gives typed access to the fifteen views of the fragment_sellers_profile layout and creates or
 * attaches that layout. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * inflateInternal or the inherited bind with R.layout.fragment_sellers_profile and cast the
 * result. The fields are final, set once in the constructor, and hold the same views for the
 * binding's life.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.profile.seller.view.ExpandableView;
import com.belvibex.messaging.ui.views.ErrorView;

/**
 * Abstract, so instances come only from inflate or bind, which hand back a subclass that fills the
 * fields.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSellersProfileBinding extends ViewDataBinding {
  /**
   * Holds the view whose id is close_btn; the field name is that id in camel case.
   */
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button dealerPageBtn;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ExpandableView openHoursContainer;

  @NonNull
  public final LinearLayout phonesContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView registeredSince;

  /**
   * The view with id root, a NestedScrollView. It is not the binding's root view, which getRoot
   * returns and which the subclass casts to FrameLayout.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final TextView services;

  @NonNull
  public final TextView verifiedSeller;

  @NonNull
  public final TextView website;

  /**
   * Views arrive in field-name order. Six parameters are TextView and two are LinearLayout, so
   * swapping two of the same type compiles but binds the wrong view. _root is the layout root
   * given to super, while root is the scroll view field.
   */
  public FragmentSellersProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeBtn, LinearLayout content, Button dealerPageBtn,
      ErrorView errorView, TextView location, ImageView logo, TextView name,
      ExpandableView openHoursContainer, LinearLayout phonesContainer, ProgressBar progress,
      TextView registeredSince, NestedScrollView root, TextView services, TextView verifiedSeller,
      TextView website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.content = content;
    this.dealerPageBtn = dealerPageBtn;
    this.errorView = errorView;
    this.location = location;
    this.logo = logo;
    this.name = name;
    this.openHoursContainer = openHoursContainer;
    this.phonesContainer = phonesContainer;
    this.progress = progress;
    this.registeredSince = registeredSince;
    this.root = root;
    this.services = services;
    this.verifiedSeller = verifiedSeller;
    this.website = website;
  }

  /**
   * Here root names the parent container for inflation, unrelated to the root field. With
   * attachToRoot true, the inflated tree is also added to that parent.
   */
  @NonNull
  public static FragmentSellersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the root's layout parameters stay unresolved until the caller adds the view to a
   * container.
   */
  @NonNull
  public static FragmentSellersProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from fragment_sellers_profile; the layout id passed down
   * selects this binding type.
   */
  public static FragmentSellersProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentSellersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellersProfileBinding>inflateInternal(inflater, R.layout.fragment_sellers_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSellersProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellersProfileBinding>inflateInternal(inflater, R.layout.fragment_sellers_profile, null, false, component);
  }

  @Deprecated
  public static FragmentSellersProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the inherited bind is told to build its result for
    // R.layout.fragment_sellers_profile.
    return (FragmentSellersProfileBinding)bind(component, view, R.layout.fragment_sellers_profile);
  }
}
