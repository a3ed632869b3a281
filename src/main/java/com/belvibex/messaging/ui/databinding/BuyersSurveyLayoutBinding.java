/*
 * Gives typed access to the views of the buyers_survey_layout layout: two image buttons and the
 * LinearLayout that holds them. Callers get an instance only through the static inflate and bind
 * overloads. The overloads without a component fetch DataBindingUtil's default component and pass
 * it to the deprecated overloads, which hand the layout id to ViewDataBinding. A concrete subclass
 * supplies the views found in the inflated tree to the constructor.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public abstract class BuyersSurveyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton no;

  @NonNull
  public final LinearLayout surveyContainer;

  @NonNull
  public final ImageButton yes;

  /**
   * Views are stored exactly as passed, with nothing here checking them against null;
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  public BuyersSurveyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton no, LinearLayout surveyContainer, ImageButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.surveyContainer = surveyContainer;
    this.yes = yes;
  }

  @NonNull
  public static BuyersSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyersSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and gets no
    // parent-generated LayoutParams, so its layout_* attributes are not applied.
    return ViewDataBinding.<BuyersSurveyLayoutBinding>inflateInternal(inflater, R.layout.buyers_survey_layout, null, false, component);
  }

  @NonNull
  public static BuyersSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyersSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies LayoutParams for the inflated view; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<BuyersSurveyLayoutBinding>inflateInternal(inflater, R.layout.buyers_survey_layout, root, attachToRoot, component);
  }

  public static BuyersSurveyLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyersSurveyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id, and the cast assumes the result belongs to
    // this layout.
    return (BuyersSurveyLayoutBinding)bind(component, view, R.layout.buyers_survey_layout);
  }
}
