/*
 * Binds the fragment_categories_list layout, with a LinearLayout root, to an object exposing three
 * descendant views: a nested LinearLayout, a ListView and a FloatingActionButton. The inflate
 * overloads create the tree and pass it to bind, which finds each id once in a fixed order and
 * throws a NullPointerException naming the first one missing.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.getbase.floatingactionbutton.FloatingActionButton;

public final class FragmentCategoriesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from the root even though both are LinearLayouts: findChildViewById searches only
   * below the root, so the root itself never satisfies the container id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ListView listView;

  @NonNull
  public final FloatingActionButton postAdButton;

  private FragmentCategoriesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ListView listView,
      @NonNull FloatingActionButton postAdButton) {
    this.rootView = rootView;
    this.container = container;
    this.listView = listView;
    this.postAdButton = postAdButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens through addView
    // below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.postAdButton;
      FloatingActionButton postAdButton = ViewBindings.findChildViewById(rootView, id);
      if (postAdButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown despite all three views being found.
      return new FragmentCategoriesListBinding((LinearLayout) rootView, container, listView,
          postAdButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
