/*
 * Binds an opening-hours row whose root is a RelativeLayout holding a weekday text and an hours
 * text. inflate creates the row, attaches it if asked, and hands it to bind. bind treats the root
 * itself as the container and looks up the two texts beneath it, failing fast when either is
 * absent.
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

public final class RecyclerViewOpeningHoursItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout recyclerViewOpeningHoursItemContainer;

  @NonNull
  public final BetterTextView recyclerViewOpeningHoursItemHours;

  @NonNull
  public final BetterTextView recyclerViewOpeningHoursItemWeekDay;

  private RecyclerViewOpeningHoursItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout recyclerViewOpeningHoursItemContainer,
      @NonNull BetterTextView recyclerViewOpeningHoursItemHours,
      @NonNull BetterTextView recyclerViewOpeningHoursItemWeekDay) {
    this.rootView = rootView;
    this.recyclerViewOpeningHoursItemContainer = recyclerViewOpeningHoursItemContainer;
    this.recyclerViewOpeningHoursItemHours = recyclerViewOpeningHoursItemHours;
    this.recyclerViewOpeningHoursItemWeekDay = recyclerViewOpeningHoursItemWeekDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewOpeningHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row's layout parameters resolve against it, while attaching is left
    // to the addView below, so a null parent requires attachToParent to be false.
    View root = inflater.inflate(R.layout.recycler_view_opening_hours_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewOpeningHoursItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The container field is the root cast to RelativeLayout rather than a separate child, so
      // rootView must be a RelativeLayout.
      RelativeLayout recyclerViewOpeningHoursItemContainer = (RelativeLayout) rootView;

      // Ids are checked in order, hours first and then weekday. If both are missing, only the
      // hours id reaches the exception.
      id = R.id.recycler_view_opening_hours_item_hours;
      BetterTextView recyclerViewOpeningHoursItemHours = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOpeningHoursItemHours == null) {
        break missingId;
      }

      id = R.id.recycler_view_opening_hours_item_week_day;
      BetterTextView recyclerViewOpeningHoursItemWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOpeningHoursItemWeekDay == null) {
        break missingId;
      }

      return new RecyclerViewOpeningHoursItemBinding((RelativeLayout) rootView,
          recyclerViewOpeningHoursItemContainer, recyclerViewOpeningHoursItemHours,
          recyclerViewOpeningHoursItemWeekDay);
    }
    // id holds the first lookup that failed, and its resource name goes into the message so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
