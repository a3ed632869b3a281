/*
 * Declares the data-binding holder for the ad details screen. A concrete subclass passes in ten
 * references through the constructor, one of them a nested AdDetailsMainContentV2Binding for an
 * included layout. The static bind and inflate methods all resolve to ViewDataBinding's bind or
 * inflateInternal with the fragment_ad_details_v2 layout id, which build the concrete instance
 * that is then cast to this type. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar;
import com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout;
import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public abstract class FragmentAdDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final TouchableRelativeLayout adContent;

  @NonNull
  public final LinearLayout adRetry;

  @NonNull
  public final Button adRetryBtn;

  @NonNull
  public final LinearLayout btnOpenSearch;

  @NonNull
  public final AdBottomBar fragmentAdBottomBar;

  /**
   * This is a binding rather than a view: the included main-content layout is bound separately,
   * and its updates are chained through this object.
   */
  @NonNull
  public final AdDetailsMainContentV2Binding fragmentAdMainContent;

  @NonNull
  public final FrameLayout fragmentAdRoot;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final BetterTextView message;

  @NonNull
  public final LinearLayout messageContainer;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
   * are stored as given and never looked up, so the caller must match them to the layout's
   * contents.
   */
  public FragmentAdDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchableRelativeLayout adContent, LinearLayout adRetry, Button adRetryBtn,
      LinearLayout btnOpenSearch, AdBottomBar fragmentAdBottomBar,
      AdDetailsMainContentV2Binding fragmentAdMainContent, FrameLayout fragmentAdRoot,
      ProgressBar loadingProgress, BetterTextView message, LinearLayout messageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.adRetry = adRetry;
    this.adRetryBtn = adRetryBtn;
    this.btnOpenSearch = btnOpenSearch;
    this.fragmentAdBottomBar = fragmentAdBottomBar;
    this.fragmentAdMainContent = fragmentAdMainContent;
    this.fragmentAdRoot = fragmentAdRoot;
    this.loadingProgress = loadingProgress;
    this.message = message;
    this.messageContainer = messageContainer;
  }

  public static FragmentAdDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdDetailsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of FragmentAdDetailsV2Binding.
    return (FragmentAdDetailsV2Binding)bind(component, view, R.layout.fragment_ad_details_v2);
  }

  @NonNull
  @Deprecated
  public static FragmentAdDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new hierarchy is attached to root only when attachToRoot is true.
    return (FragmentAdDetailsV2Binding)inflateInternal(inflater, R.layout.fragment_ad_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy is left detached, the same as with the
    // one-argument overload.
    return (FragmentAdDetailsV2Binding)inflateInternal(inflater, R.layout.fragment_ad_details_v2, null, false, component);
  }
}
