/*
 * Holds the views of the fragment_locations layout, where the root ConstraintLayout also serves as
 * container. inflate creates the view tree and passes it to bind. bind looks up the error layout,
 * the list and the loading child in that order and wraps the loading child in its own
 * LoadingWithCircleBinding. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming the resource.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.evtavia.views.DSErrorView;

public final class FragmentLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root by cast and not by id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DSErrorView errorLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LoadingWithCircleBinding loading;

  private FragmentLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull DSErrorView errorLayout,
      @NonNull RecyclerView list, @NonNull LoadingWithCircleBinding loading) {
    this.rootView = rootView;
    this.container = container;
    this.errorLayout = errorLayout;
    this.list = list;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is always false
    // here and done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it holds the first id that was not found;
    // for example, if errorLayout is found but list is not, the message names R.id.list.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.errorLayout;
      DSErrorView errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingWithCircleBinding binding_loading = LoadingWithCircleBinding.bind(loading);

      return new FragmentLocationsBinding((ConstraintLayout) rootView, container, errorLayout, list,
          binding_loading);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
