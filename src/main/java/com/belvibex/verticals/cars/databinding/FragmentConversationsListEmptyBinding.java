/*
 * Binds the empty conversations-list layout. inflate builds the view tree and passes it to bind,
 * which takes the root itself as itemsListEmpty and finds the message text. If the message view is
 * missing, bind throws with the resource name of that id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class FragmentConversationsListEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemsListEmpty;

  @NonNull
  public final BetterTextView message;

  private FragmentConversationsListEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemsListEmpty, @NonNull BetterTextView message) {
    this.rootView = rootView;
    this.itemsListEmpty = itemsListEmpty;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationsListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand, so passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_conversations_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationsListEmptyBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block. A failed lookup breaks out with id still holding the id of the
    // missing view, which the code after the block reports.
    missingId: {
      // The root is itself the itemsListEmpty view, so no lookup is done; a root of another type
      // throws ClassCastException.
      RelativeLayout itemsListEmpty = (RelativeLayout) rootView;

      id = R.id.message;
      BetterTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new FragmentConversationsListEmptyBinding((RelativeLayout) rootView, itemsListEmpty,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
