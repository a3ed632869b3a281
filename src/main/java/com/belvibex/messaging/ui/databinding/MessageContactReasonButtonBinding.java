/*
 * Wraps the contact-reason button layout, whose root is itself a RadioButton with no child views
 * to look up, so the binding holds only that root.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.messaging.ui.R;

public final class MessageContactReasonButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private MessageContactReasonButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageContactReasonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageContactReasonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is attached afterwards when
    // attachToParent is true, which calls addView on parent.
    View root = inflater.inflate(R.layout.message_contact_reason_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageContactReasonButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a RadioButton fails this cast with a ClassCastException.
    return new MessageContactReasonButtonBinding((RadioButton) rootView);
  }
}
