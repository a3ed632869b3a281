/*
 * Binds the fragment_car_part_type layout, whose root must be a FrameLayout, to an object holding
 * direct references to eight of its descendant views, so callers resolve each view once instead of
 * searching the tree repeatedly. Both inflate overloads end in bind, and bind is also the entry
 * point for an already inflated tree. bind looks up every required id in a fixed order, builds the
 * object through the private constructor only when all are present, and otherwise throws naming
 * the absent id. The references cannot be reassigned after construction.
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class FragmentCarPartTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton arrowBack;

  /**
   * Holds the binding built for the view under btn_submit_search rather than that raw View, so its
   * own children are reached through it.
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
  public final SearchView searchView;

  @NonNull
  public final TextView topTitle;

  private FragmentCarPartTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton arrowBack, @NonNull SubmitButtonSearchBinding btnSubmitSearch,
      @NonNull TextView clear, @NonNull RecyclerView fields, @NonNull LinearLayout header,
      @NonNull RelativeLayout partsContainer, @NonNull SearchView searchView,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.btnSubmitSearch = btnSubmitSearch;
    this.clear = clear;
    this.fields = fields;
    this.header = header;
    this.partsContainer = partsContainer;
    this.searchView = searchView;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarPartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout params from a container and leaves it
    // detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarPartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it while false stops it from
    // attaching; the attach happens below only on request, so attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_car_part_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarPartTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups run in field order, so if both clear and header are absent, the message names clear,
    // because the clear check breaks out before header is tried.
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
      // The included view is wrapped before the next lookup; if a later view is missing, this
      // nested binding is discarded along with the rest.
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

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast still requires the layout root to
      // be a FrameLayout and throws ClassCastException otherwise.
      return new FragmentCarPartTypeBinding((FrameLayout) rootView, arrowBack,
          binding_btnSubmitSearch, clear, fields, header, partsContainer, searchView, topTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing title yields a message
    // ending in :id/top_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
