/*
 * Wraps the conversation_bottom_menu layout for view binding: a LinearLayout root and the closeBtn
 * TextView inside it. inflate always inflates detached, adds the view to the parent only on
 * request, and then calls bind. bind looks up closeBtn by id and throws when it is absent, so
 * every instance holds non-null views.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.messaging.ui.R;

public final class ConversationBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final LinearLayout root;

  /**
   * rootView and root receive the same object from bind, so both fields refer to one view.
   */
  private ConversationBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeBtn, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that the public root field also holds.
    return rootView;
  }

  @NonNull
  public static ConversationBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually yields the inflated view itself
    // rather than the parent, so bind can search from it.
    View root = inflater.inflate(R.layout.conversation_bottom_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block through break skips construction and falls through to the error
    // path with id still set to the missing view's id.
    missingId: {
      id = R.id.closeBtn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root layout itself is exposed as the "root" view.
      LinearLayout root = (LinearLayout) rootView;

      return new ConversationBottomMenuBinding((LinearLayout) rootView, closeBtn, root);
    }
    // Turns the numeric id into its resource name, so a missing closeBtn is reported by name in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
