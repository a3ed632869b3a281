/*
 * Declares the typed binding for a select-dialog row that holds a checkbox: it exposes that
 * checkbox and the bindable item. The inflate and bind entry points pass
 * R.layout.select_dialog_multi_select and the default binding component to ViewDataBinding.
 * Storing the item and scheduling the redraw are left to the setItem of
 * SelectDialogMultiSelectBindingImpl.
 */
package com.belvibex.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.ds.R;

import belvibex.ds.form.WidgetEntry;

/**
 * A row of the select dialog (layout select_dialog_multi_select): shows the label of its item.
 */
public abstract class SelectDialogMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected WidgetEntry mItem;

  protected SelectDialogMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setItem(@Nullable WidgetEntry item);

  @Nullable
  public WidgetEntry getItem() {
    return mItem;
  }

  @NonNull
  public static SelectDialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SelectDialogMultiSelectBinding>inflateInternal(inflater, R.layout.select_dialog_multi_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails when the view's tag is not the multi-select layout's tag, because DataBinderMapperImpl
   * checks the tag before it builds the binding.
   */
  public static SelectDialogMultiSelectBinding bind(@NonNull View view) {
    return (SelectDialogMultiSelectBinding) ViewDataBinding.<SelectDialogMultiSelectBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_dialog_multi_select);
  }
}
