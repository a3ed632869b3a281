/*
 * Binds the views of the search_tab_category layout, a LinearLayout holding an icon and a text
 * view, to typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by ID and builds the binding only when all of them are found; otherwise it
 * throws with the resource name of the first ID that was missing.
 */
package com.belvibex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.search.R;

public final class SearchTabCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView tabCategoryIcon;

  @NonNull
  public final TextView tabCategoryTextView;

  private SearchTabCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView tabCategoryIcon, @NonNull TextView tabCategoryTextView) {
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
  public static SearchTabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root itself. When
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.search_tab_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabCategoryBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up. After a break it therefore names the view that was missing,
    // e.g. tab_category_text_view when the icon was found but the text view was not.
    int id;
    missingId: {
      id = R.id.tab_category_icon;
      AppCompatImageView tabCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tab_category_text_view;
      TextView tabCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabCategoryTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must be given a view whose root really is one;
      // any other view type fails here with a ClassCastException.
      return new SearchTabCategoryBinding((LinearLayout) rootView, tabCategoryIcon,
          tabCategoryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
