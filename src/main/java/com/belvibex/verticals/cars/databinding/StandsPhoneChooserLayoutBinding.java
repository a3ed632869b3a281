/*
 * Data-binding class for the stands and phone chooser layout, which exposes a progress bar, a
 * container LinearLayout and two MaterialSpinner widgets as fields. Its static inflate and bind
 * methods hand R.layout.stands_phone_chooser_layout to ViewDataBinding, which inflates or adopts
 * the view and returns the binding for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, so a
 * subclass must locate them before calling it.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.verticals.cars.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class StandsPhoneChooserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final MaterialSpinner phonesSpinner;

  @NonNull
  public final LinearLayout spinnerContainer;

  @NonNull
  public final MaterialSpinner standsSpinner;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  public StandsPhoneChooserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingView, MaterialSpinner phonesSpinner, LinearLayout spinnerContainer,
      MaterialSpinner standsSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.phonesSpinner = phonesSpinner;
    this.spinnerContainer = spinnerContainer;
    this.standsSpinner = standsSpinner;
  }

  @NonNull
  public static StandsPhoneChooserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points go through the deprecated overloads and supply the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandsPhoneChooserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StandsPhoneChooserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. When attachToRoot
    // is true, the view is also added to root.
    return ViewDataBinding.<StandsPhoneChooserLayoutBinding>inflateInternal(inflater, R.layout.stands_phone_chooser_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StandsPhoneChooserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StandsPhoneChooserLayoutBinding>inflateInternal(inflater, R.layout.stands_phone_chooser_layout, null, false, component);
  }

  public static StandsPhoneChooserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandsPhoneChooserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, and this cast depends on the layout ID
    // mapping to this binding type.
    return (StandsPhoneChooserLayoutBinding)bind(component, view, R.layout.stands_phone_chooser_layout);
  }
}
