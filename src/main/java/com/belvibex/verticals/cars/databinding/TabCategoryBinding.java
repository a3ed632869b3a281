/*
 * Holds typed references to a category tab, which is a LinearLayout root holding an icon and a
 * BetterTextView label. Both inflate overloads inflate R.layout.tab_category and pass the result
 * to bind. bind looks up the icon first and then the label, and creates the instance through the
 * private constructor only when both are found. The binding keeps references only and leaves the
 * views unchanged.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class TabCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tabCategoryIcon;

  @NonNull
  public final BetterTextView tabCategoryTextView;

  /**
   * The constructor is private, so every instance comes from bind with both children checked for
   * null.
   */
  private TabCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView tabCategoryIcon, @NonNull BetterTextView tabCategoryTextView) {
    this.rootView = rootView;
    this.tabCategoryIcon = tabCategoryIcon;
    this.tabCategoryTextView = tabCategoryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the tab gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_category, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The icon is looked up first. If both children are missing, the exception names
      // tab_category_icon.
      id = R.id.tab_category_icon;
      AppCompatImageView tabCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tab_category_text_view;
      BetterTextView tabCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabCategoryTextView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new TabCategoryBinding((LinearLayout) rootView, tabCategoryIcon, tabCategoryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
