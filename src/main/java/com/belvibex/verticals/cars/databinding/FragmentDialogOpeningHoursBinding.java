/*
 * Gives typed access to the RecyclerView inside the fragment_dialog_opening_hours layout, whose
 * root is a FrameLayout. Both inflate overloads lead to bind. bind looks up the list by id and
 * throws a NullPointerException carrying its resource name if the list is absent; otherwise it
 * casts the root to FrameLayout, and getRoot returns it.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class FragmentDialogOpeningHoursBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child view this binding exposes. Its adapter and layout manager are set up elsewhere.
   */
  @NonNull
  public final RecyclerView fragmentDialogOpeningHoursRecyclerView;

  private FragmentDialogOpeningHoursBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fragmentDialogOpeningHoursRecyclerView) {
    this.rootView = rootView;
    this.fragmentDialogOpeningHoursRecyclerView = fragmentDialogOpeningHoursRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the inflated FrameLayout rather than parent,
    // and parent only provides layout params. The addView call below does the attaching, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_opening_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOpeningHoursBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that could not be found.
    int id;
    missingId: {
      // With a single lookup, a failure always reports
      // fragment_dialog_opening_hours_recycler_view.
      id = R.id.fragment_dialog_opening_hours_recycler_view;
      RecyclerView fragmentDialogOpeningHoursRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogOpeningHoursRecyclerView == null) {
        break missingId;
      }

      // Unlike the scroll layouts, no separate field mirrors the root. A root that is not a
      // FrameLayout makes this cast throw ClassCastException.
      return new FragmentDialogOpeningHoursBinding((FrameLayout) rootView,
          fragmentDialogOpeningHoursRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
