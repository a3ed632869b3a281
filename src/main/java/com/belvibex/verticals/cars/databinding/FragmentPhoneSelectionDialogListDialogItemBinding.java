/*
 * Declares the data-binding contract for one phone entry of the selection list, whose only bound
 * view is a SecondaryButton. Every static inflate and bind method goes through ViewDataBinding
 * with R.layout.fragment_phone_selection_dialog_list_dialog_item. When no component is given, they
 * use the default binding component. The concrete instance comes back from that call and is cast
 * to this type.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.auth.views.SecondaryButton;
import com.belvibex.verticals.cars.R;

public abstract class FragmentPhoneSelectionDialogListDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton phoneBtn;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  public FragmentPhoneSelectionDialogListDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryButton phoneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneBtn = phoneBtn;
  }

  @NonNull
  public static FragmentPhoneSelectionDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneSelectionDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the resulting root gets no layout params from a parent.
    return ViewDataBinding.<FragmentPhoneSelectionDialogListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_phone_selection_dialog_list_dialog_item, null, false, component);
  }

  @NonNull
  public static FragmentPhoneSelectionDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneSelectionDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneSelectionDialogListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_phone_selection_dialog_list_dialog_item, root, attachToRoot, component);
  }

  public static FragmentPhoneSelectionDialogListDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneSelectionDialogListDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the fixed layout id so ViewDataBinding can choose the matching binding implementation
    // for view.
    return (FragmentPhoneSelectionDialogListDialogItemBinding)bind(component, view, R.layout.fragment_phone_selection_dialog_list_dialog_item);
  }
}
