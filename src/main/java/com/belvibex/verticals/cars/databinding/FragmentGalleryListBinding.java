/*
 * Inflates or wraps the fragment_gallery_list layout and exposes its app bar and recycler view as
 * final fields beside the CoordinatorLayout root. The inflate overloads delegate to bind, which
 * searches the root's descendants for the two ids in order and throws on the first missing one. A
 * returned binding therefore never holds a null view.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentGalleryListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentGalleryListAppbar;

  @NonNull
  public final RecyclerView fragmentGalleryListRecyclerView;

  private FragmentGalleryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentGalleryListAppbar,
      @NonNull RecyclerView fragmentGalleryListRecyclerView) {
    this.rootView = rootView;
    this.fragmentGalleryListAppbar = fragmentGalleryListAppbar;
    this.fragmentGalleryListRecyclerView = fragmentGalleryListRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's
    // layout_width and layout_height from XML are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If the app bar is missing, the recycler view is never looked up; id still holds the app
    // bar's id, so the error names only the first absent view.
    missingId: {
      id = R.id.fragment_gallery_list_appbar;
      AppBarLayout fragmentGalleryListAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGalleryListAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_gallery_list_recycler_view;
      RecyclerView fragmentGalleryListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGalleryListRecyclerView == null) {
        break missingId;
      }

      return new FragmentGalleryListBinding((CoordinatorLayout) rootView, fragmentGalleryListAppbar,
          fragmentGalleryListRecyclerView);
    }
    // getResourceName turns the integer id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
