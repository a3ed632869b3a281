/*
 * Holds the root LinearLayout of the activity_simple_content layout together with its container
 * and tab views. bind looks up both children by id and throws if either is absent. Both inflate
 * overloads end in bind, which is the only caller of the private constructor.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySimpleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout fragmentSearchTabs;

  private ActivitySimpleContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TabLayout fragmentSearchTabs) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentSearchTabs = fragmentSearchTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and is added only when asked; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_simple_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break out of the block, id names the view
      // that was missing.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fragment_search_tabs;
      TabLayout fragmentSearchTabs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchTabs == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySimpleContentBinding((LinearLayout) rootView, container,
          fragmentSearchTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
