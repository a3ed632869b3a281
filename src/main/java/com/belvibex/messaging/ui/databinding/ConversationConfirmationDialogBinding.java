/*
 * Gives typed access to the views of the conversation_confirmation_dialog layout: a
 * ConstraintLayout root holding a close button, title and subtitle texts, and no and yes buttons.
 * Instances come only from the static inflate and bind overloads. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. A concrete subclass finds the views and passes them to the
 * constructor in the parameter order shown.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belvibex.messaging.ui.R;

public abstract class ConversationConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final Button noBtn;

  /**
   * Root container of the dialog layout; the other five views sit inside it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yesBtn;

  /**
   * Parameters come in alphabetical order by view name, not in layout order, so a subclass must
   * place each located view in the matching position.
   */
  public ConversationConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton closeBtn, Button noBtn,
      ConstraintLayout root, TextView subtitle, TextView title, Button yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.noBtn = noBtn;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static ConversationConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the dialog view is returned detached, and its layout_* attributes are not
    // applied.
    return ViewDataBinding.<ConversationConfirmationDialogBinding>inflateInternal(inflater, R.layout.conversation_confirmation_dialog, null, false, component);
  }

  @NonNull
  public static ConversationConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root take that parent's LayoutParams; the view is added only if
    // attachToRoot is true.
    return ViewDataBinding.<ConversationConfirmationDialogBinding>inflateInternal(inflater, R.layout.conversation_confirmation_dialog, root, attachToRoot, component);
  }

  public static ConversationConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by this layout id, and the cast assumes it is this class.
    return (ConversationConfirmationDialogBinding)bind(component, view, R.layout.conversation_confirmation_dialog);
  }
}
