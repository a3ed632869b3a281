/*
 * Holds the onboarding initializer screen's views as final fields: a ViewSwitcher with two linear
 * layouts, images and texts, and an error scroll view with its own image, text and button. The
 * constructor stores each view once, exactly as given, and the class declares no variables.
 * FragmentInitializerBindingImpl supplies the views from numbered slots; for example, slot 7
 * becomes the error scroll view and slot 10 the error button.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.views.BetterTextView;

public abstract class FragmentInitializerBinding extends ViewDataBinding {
  /**
   * The error section's outer scroll view, filled from slot 7 by the Impl.
   */
  @NonNull
  public final ScrollView fragmentOnboardingInitializerError;

  @NonNull
  public final Button fragmentOnboardingInitializerErrorButton;

  @NonNull
  public final AppCompatImageView fragmentOnboardingInitializerErrorImage;

  @NonNull
  public final BetterTextView fragmentOnboardingInitializerErrorText;

  @NonNull
  public final AppCompatImageView fragmentOnboardingInitializerImage;

  /**
   * A text view filled from slot 4; it is kept apart from the main text in slot 6.
   */
  @NonNull
  public final BetterTextView fragmentOnboardingInitializerStagingTextView;

  @NonNull
  public final BetterTextView fragmentOnboardingInitializerText;

  /**
   * Switcher filled from slot 1; its two linear layouts come from slots 2 and 5.
   */
  @NonNull
  public final ViewSwitcher fragmentOnboardingInitializerViewSwitcher;

  @NonNull
  public final LinearLayout fragmentOnboardingInitializerViewSwitcherView1;

  @NonNull
  public final LinearLayout fragmentOnboardingInitializerViewSwitcherView2;

  /**
   * Takes the ten views in the same order as the fields and assigns each without checks;
   * _localFieldCount goes straight to the base class.
   */
  protected FragmentInitializerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView fragmentOnboardingInitializerError, Button fragmentOnboardingInitializerErrorButton,
      AppCompatImageView fragmentOnboardingInitializerErrorImage,
      BetterTextView fragmentOnboardingInitializerErrorText,
      AppCompatImageView fragmentOnboardingInitializerImage,
      BetterTextView fragmentOnboardingInitializerStagingTextView,
      BetterTextView fragmentOnboardingInitializerText,
      ViewSwitcher fragmentOnboardingInitializerViewSwitcher,
      LinearLayout fragmentOnboardingInitializerViewSwitcherView1,
      LinearLayout fragmentOnboardingInitializerViewSwitcherView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOnboardingInitializerError = fragmentOnboardingInitializerError;
    this.fragmentOnboardingInitializerErrorButton = fragmentOnboardingInitializerErrorButton;
    this.fragmentOnboardingInitializerErrorImage = fragmentOnboardingInitializerErrorImage;
    this.fragmentOnboardingInitializerErrorText = fragmentOnboardingInitializerErrorText;
    this.fragmentOnboardingInitializerImage = fragmentOnboardingInitializerImage;
    this.fragmentOnboardingInitializerStagingTextView = fragmentOnboardingInitializerStagingTextView;
    this.fragmentOnboardingInitializerText = fragmentOnboardingInitializerText;
    this.fragmentOnboardingInitializerViewSwitcher = fragmentOnboardingInitializerViewSwitcher;
    this.fragmentOnboardingInitializerViewSwitcherView1 = fragmentOnboardingInitializerViewSwitcherView1;
    this.fragmentOnboardingInitializerViewSwitcherView2 = fragmentOnboardingInitializerViewSwitcherView2;
  }
}
