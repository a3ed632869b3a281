/*
 * Declares the typed binding for a plain single-line select-dialog row: no child view is exposed,
 * only the bindable item. inflate and bind pass R.layout.select_dialog_single_line and the default
 * binding component to ViewDataBinding. setItem is left to SelectDialogSingleLineBindingImpl.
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
 * A row of the select dialog (layout select_dialog_single_line): shows the label of its item.
 */
public abstract class SelectDialogSingleLineBinding extends ViewDataBinding {
  @Bindable
  protected WidgetEntry mItem;

  protected SelectDialogSingleLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WidgetEntry item);

  @Nullable
  public WidgetEntry getItem() {
    return mItem;
  }

  @NonNull
  public static SelectDialogSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SelectDialogSingleLineBinding>inflateInternal(inflater, R.layout.select_dialog_single_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws when the view's tag is not the single-line layout's tag.
   */
  public static SelectDialogSingleLineBinding bind(@NonNull View view) {
    return (SelectDialogSingleLineBinding) ViewDataBinding.<SelectDialogSingleLineBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_dialog_single_line);
  }
}
