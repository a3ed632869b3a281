/*
 * Binds the simple_list_item_with_icon_multiple_choice layout, exposing its icon image and its
 * checked text under a CheckableLinearLayout root. inflate builds the views and hands the root to
 * bind, which looks up icon and then text before casting the root. The first id not found is named
 * in a NullPointerException, and a root of another type raises ClassCastException at the final
 * cast.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.base.utils.views.layouts.CheckableLinearLayout;
import com.belvibex.verticals.cars.R;

public final class SimpleListItemWithIconMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CheckedTextView text;

  private SimpleListItemWithIconMultipleChoiceBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull CheckedTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemWithIconMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemWithIconMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root, which is what bind needs; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.simple_list_item_with_icon_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemWithIconMultipleChoiceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      CheckedTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type is.
      return new SimpleListItemWithIconMultipleChoiceBinding((CheckableLinearLayout) rootView, icon,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
