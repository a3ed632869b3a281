/*
 * Declares the views of the source insights screen as final fields, along with a bindable view
 * model slot. Callers obtain an instance through the static inflate methods. These inflate the
 * fragment_source_insights layout through ViewDataBinding, using the default component when none
 * is given. A subclass stores the model through setVm, and the constructor only assigns the
 * fourteen views it is passed.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.cars.myaccount.sourceInsights.homepage.vm.SourceHomeViewModel;
import com.views.AnimatedLinearLayout;

public abstract class FragmentSourceInsightsBinding extends ViewDataBinding {
  @NonNull
  public final Button checkBtn;

  @NonNull
  public final AnimatedLinearLayout featuresContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Space space;

  @NonNull
  public final Button subscribeBtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @Bindable
  protected SourceHomeViewModel mVm;

  protected FragmentSourceInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkBtn, AnimatedLinearLayout featuresContainer, ImageView image, ImageView imageView2,
      Space space, Button subscribeBtn, TextView subtitle, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBtn = checkBtn;
    this.featuresContainer = featuresContainer;
    this.image = image;
    this.imageView2 = imageView2;
    this.space = space;
    this.subscribeBtn = subscribeBtn;
    this.subtitle = subtitle;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.title = title;
    this.view = view;
  }

  /**
   * Left abstract; a subclass decides how storing the model, or null, updates the views.
   */
  public abstract void setVm(@Nullable SourceHomeViewModel vm);

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload;
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentSourceInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal with the given component, which may be null, and
   * returns the result typed as this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentSourceInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSourceInsightsBinding>inflateInternal(inflater, R.layout.fragment_source_insights, root, attachToRoot, component);
  }
}
