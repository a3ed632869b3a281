/*
 * Gives typed access to the MessageWellaLixSurveyView at the root of the
 * message_lead_qualification_survey_row layout, with static factories that inflate that layout or
 * attach to one already inflated. Overloads without a component take DataBindingUtil's default
 * component and forward it. Every path reaches the deprecated overloads, which pass the layout id
 * to ViewDataBinding and cast the result to this type. That cast holds only if the library maps
 * that layout id to a subclass of this class.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;
import com.belvibex.messaging.ui.conversation.views.MessageWellaLixSurveyView;

public abstract class MessageWellaLixSurveyRowBinding extends ViewDataBinding {
  @NonNull
  public final MessageWellaLixSurveyView messageView;

  /**
   * Stores the survey view supplied by the concrete subclass; the remaining arguments go to
   * ViewDataBinding.
   */
  public MessageWellaLixSurveyRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MessageWellaLixSurveyView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  /**
   * Attaches to a view tree that already exists; the view should be the root of
   * message_lead_qualification_survey_row.
   */
  public static MessageWellaLixSurveyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the new root is
   * also added to it.
   */
  @NonNull
  public static MessageWellaLixSurveyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static MessageWellaLixSurveyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageWellaLixSurveyRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is the one the library uses to pick the binding class for this
    // view.
    return (MessageWellaLixSurveyRowBinding)bind(component, view, R.layout.message_lead_qualification_survey_row);
  }

  @Deprecated
  @NonNull
  public static MessageWellaLixSurveyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageWellaLixSurveyRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_lead_qualification_survey_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageWellaLixSurveyRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MessageWellaLixSurveyRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_lead_qualification_survey_row, null, false, component);
  }
}
