/*
 * View binding for the chat counter layout, whose root is itself the counter container. inflate
 * builds the views with parent used only for layout params and adds them to parent when asked;
 * bind casts the root and finds the counter text view, throwing with its resource name if it is
 * absent.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class NavigationViewChatCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navigationViewChatCounterContainer;

  @NonNull
  public final BetterTextView navigationViewChatCounterTextView;

  private NavigationViewChatCounterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navigationViewChatCounterContainer,
      @NonNull BetterTextView navigationViewChatCounterTextView) {
    this.rootView = rootView;
    this.navigationViewChatCounterContainer = navigationViewChatCounterContainer;
    this.navigationViewChatCounterTextView = navigationViewChatCounterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewChatCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewChatCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.navigation_view_chat_counter, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewChatCounterBinding bind(@NonNull View rootView) {
    // The root doubles as the container field, so it must be a LinearLayout or this cast throws.
    LinearLayout navigationViewChatCounterContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.navigation_view_chat_counter_text_view;
      BetterTextView navigationViewChatCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (navigationViewChatCounterTextView == null) {
        break missingId;
      }

      return new NavigationViewChatCounterBinding((LinearLayout) rootView,
          navigationViewChatCounterContainer, navigationViewChatCounterTextView);
    }
    // Reached only when the text view lookup fails; id names it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
