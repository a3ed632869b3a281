/*
 * Binds parts_category_breadcrumb_layout, whose views are inflated straight into a parent the
 * caller supplies rather than under a root of their own. The single inflate method adds the
 * layout's views to the parent and then binds the parent itself. getRoot therefore returns that
 * parent, and the body and change-selection TextViews are found among its children.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class PartsCategoryBreadcrumbLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView changeSelection;

  private PartsCategoryBreadcrumbLayoutBinding(@NonNull View rootView, @NonNull TextView body,
      @NonNull TextView changeSelection) {
    this.rootView = rootView;
    this.body = body;
    this.changeSelection = changeSelection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsCategoryBreadcrumbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout cannot be inflated without a container to receive its
    // views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.parts_category_breadcrumb_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PartsCategoryBreadcrumbLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.change_selection;
      TextView changeSelection = ViewBindings.findChildViewById(rootView, id);
      if (changeSelection == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, since the root is whatever container the
      // caller provided.
      return new PartsCategoryBreadcrumbLayoutBinding(rootView, body, changeSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
