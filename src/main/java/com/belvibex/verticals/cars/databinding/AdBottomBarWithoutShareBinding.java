/*
 * Gives typed access to seven views of the ad_bottom_bar_without_share layout: two LinearLayouts
 * each paired with a BetterTextView, a third LinearLayout with an ImageView, and a plain View.
 * Instances come from inflating that layout or from binding an already inflated root. The
 * convenience overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking overloads, which delegate to ViewDataBinding. The constructor assigns every
 * field once, and the subclass in this document supplies the fields from its mapped view array.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public abstract class AdBottomBarWithoutShareBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout adBottomBarCallButton;

  @NonNull
  public final BetterTextView adBottomBarCallButtonText;

  @NonNull
  public final LinearLayout adBottomBarMessageButton;

  @NonNull
  public final BetterTextView adBottomBarMessageButtonText;

  @NonNull
  public final LinearLayout bannerVideoInspectionContainer;

  @NonNull
  public final ImageView bannerVideoInspectionImage;

  /**
   * This field is typed only as View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View separatorAdBottomBarTop;

  /**
   * The parameter order differs from the subclass's slot order: it passes slot 4 first and slot 1,
   * the separator, last.
   */
  public AdBottomBarWithoutShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adBottomBarCallButton,
      BetterTextView adBottomBarCallButtonText, LinearLayout adBottomBarMessageButton,
      BetterTextView adBottomBarMessageButtonText, LinearLayout bannerVideoInspectionContainer,
      ImageView bannerVideoInspectionImage, View separatorAdBottomBarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBottomBarCallButton = adBottomBarCallButton;
    this.adBottomBarCallButtonText = adBottomBarCallButtonText;
    this.adBottomBarMessageButton = adBottomBarMessageButton;
    this.adBottomBarMessageButtonText = adBottomBarMessageButtonText;
    this.bannerVideoInspectionContainer = bannerVideoInspectionContainer;
    this.bannerVideoInspectionImage = bannerVideoInspectionImage;
    this.separatorAdBottomBarTop = separatorAdBottomBarTop;
  }

  @NonNull
  public static AdBottomBarWithoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdBottomBarWithoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdBottomBarWithoutShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdBottomBarWithoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.ad_bottom_bar_without_share and attaches the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<AdBottomBarWithoutShareBinding>inflateInternal(inflater, R.layout.ad_bottom_bar_without_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdBottomBarWithoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<AdBottomBarWithoutShareBinding>inflateInternal(inflater, R.layout.ad_bottom_bar_without_share, null, false, component);
  }

  @Deprecated
  public static AdBottomBarWithoutShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an ad_bottom_bar_without_share layout.
    return (AdBottomBarWithoutShareBinding)bind(component, view, R.layout.ad_bottom_bar_without_share);
  }
}
