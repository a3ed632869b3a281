/*
 * Holds the views of the fragment_multi_select_layout layout under a FrameLayout root: an
 * ImageButton, two TextViews, a RecyclerView, a LinearLayout, a RelativeLayout and an included
 * submit-button layout. inflate builds the tree and hands it to bind. bind resolves seven children
 * by id in a fixed order and returns a binding only when every one is present, wrapping the
 * submit-button child in a SubmitButtonSearchBinding as soon as it is found.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class FragmentMultiSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton arrowBack;

  /**
   * A nested binding created from the view with id btn_submit_search, not that view itself.
   */
  @NonNull
  public final SubmitButtonSearchBinding btnSubmitSearch;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RecyclerView fields;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout partsContainer;

  @NonNull
  public final TextView topTitle;

  private FragmentMultiSelectLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton arrowBack, @NonNull SubmitButtonSearchBinding btnSubmitSearch,
      @NonNull TextView clear, @NonNull RecyclerView fields, @NonNull LinearLayout header,
      @NonNull RelativeLayout partsContainer, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.btnSubmitSearch = btnSubmitSearch;
    this.clear = clear;
    this.fields = fields;
    this.header = header;
    this.partsContainer = partsContainer;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_multi_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: arrow_back, btn_submit_search, clear, fields, header,
    // parts_container, top_title. The first null breaks out with id still holding that view's id,
    // so the exception names only the first missing view even if later ones are absent too.
    missingId: {
      id = R.id.arrow_back;
      ImageButton arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btn_submit_search;
      View btnSubmitSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSearch == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so a SubmitButtonSearchBinding may be
      // created even when bind later throws for a missing view.
      SubmitButtonSearchBinding binding_btnSubmitSearch = SubmitButtonSearchBinding.bind(btnSubmitSearch);

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.fields;
      RecyclerView fields = ViewBindings.findChildViewById(rootView, id);
      if (fields == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.parts_container;
      RelativeLayout partsContainer = ViewBindings.findChildViewById(rootView, id);
      if (partsContainer == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root has another type fails here with
      // ClassCastException.
      return new FragmentMultiSelectLayoutBinding((FrameLayout) rootView, arrowBack,
          binding_btnSubmitSearch, clear, fields, header, partsContainer, topTitle);
    }
    // Reached only through a break; the message carries the resource name of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
