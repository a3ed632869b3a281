/*
 * Declares the data binding holder for the message_lead_qualification_survey_button layout,
 * exposing four views: the btnRoot ConstraintLayout, its icon and text, and the usefulBtn
 * RadioButton. No variables are declared here, so callers only inflate or bind and then work with
 * the views directly. Every overload resolves to the data binding library with this layout's id,
 * supplying DataBindingUtil's default component when none is passed.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public abstract class MessageWellaLixSurveyButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnIcon;

  @NonNull
  public final ConstraintLayout btnRoot;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final RadioButton usefulBtn;

  /**
   * Views arrive already resolved from the inflated layout; the base constructor records the root
   * and field count before they are stored.
   */
  public MessageWellaLixSurveyButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnIcon, ConstraintLayout btnRoot, TextView btnText,
      RadioButton usefulBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIcon = btnIcon;
    this.btnRoot = btnRoot;
    this.btnText = btnText;
    this.usefulBtn = usefulBtn;
  }

  @NonNull
  public static MessageWellaLixSurveyButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageWellaLixSurveyButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageWellaLixSurveyButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The three-argument overload lands here; root receives the view only when attachToRoot is
    // true.
    return ViewDataBinding.<MessageWellaLixSurveyButtonBinding>inflateInternal(inflater, R.layout.message_lead_qualification_survey_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageWellaLixSurveyButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<MessageWellaLixSurveyButtonBinding>inflateInternal(inflater, R.layout.message_lead_qualification_survey_button, null, false, component);
  }

  public static MessageWellaLixSurveyButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageWellaLixSurveyButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from that layout.
    return (MessageWellaLixSurveyButtonBinding)bind(component, view, R.layout.message_lead_qualification_survey_button);
  }
}
