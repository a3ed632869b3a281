/*
 * Holds typed references to the views of the fragment_list_with_refresh_db layout and offers
 * static entry points that inflate that layout or attach to an existing view. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads pass this layout's resource id to ViewDataBinding, and
 * a subclass such as FragmentListWithRefreshDbBindingImpl fills the public final fields through
 * the constructor. The loading area is held as a nested LoadingWithCircleBinding rather than as a
 * plain view.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.views.ErrorView;
import com.belvibex.verticals.base.widgets.viewgroups.TouchableRelativeLayout;
import com.belvibex.verticals.cars.R;
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.floating_action_buttons.SocialShareFloatActionsMenu;

public abstract class FragmentListWithRefreshDbBinding extends ViewDataBinding {
  @NonNull
  public final TouchableRelativeLayout dataContainer;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final SocialShareFloatActionsMenu fragmentListWithRefreshFabShare;

  @NonNull
  public final FrameLayout fragmentListWithRefreshRoot;

  @NonNull
  public final LoadingWithCircleBinding loadingView;

  /**
   * Forwards the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each view reference unchanged; the fields are final, so they stay fixed for the life of
   * the binding.
   */
  public FragmentListWithRefreshDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchableRelativeLayout dataContainer, ErrorView errorView,
      SocialShareFloatActionsMenu fragmentListWithRefreshFabShare, FrameLayout fragmentListWithRefreshRoot,
      LoadingWithCircleBinding loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainer = dataContainer;
    this.errorView = errorView;
    this.fragmentListWithRefreshFabShare = fragmentListWithRefreshFabShare;
    this.fragmentListWithRefreshRoot = fragmentListWithRefreshRoot;
    this.loadingView = loadingView;
  }

  @NonNull
  public static FragmentListWithRefreshDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used as the parent and attachToRoot decides whether the new view is added to it; the
    // call is equivalent to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListWithRefreshDbBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListWithRefreshDbBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListWithRefreshDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.fragment_list_with_refresh_db, so the result is always
    // built from that layout whatever the caller passes.
    return ViewDataBinding.<FragmentListWithRefreshDbBinding>inflateInternal(inflater, R.layout.fragment_list_with_refresh_db, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListWithRefreshDbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false, so the
    // returned root has no container.
    return ViewDataBinding.<FragmentListWithRefreshDbBinding>inflateInternal(inflater, R.layout.fragment_list_with_refresh_db, null, false, component);
  }

  @Deprecated
  public static FragmentListWithRefreshDbBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast narrows it to this class.
    return (FragmentListWithRefreshDbBinding)bind(component, view, R.layout.fragment_list_with_refresh_db);
  }
}
