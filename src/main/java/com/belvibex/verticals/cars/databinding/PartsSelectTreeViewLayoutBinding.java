/*
 * Exposes parts_select_tree_view_layout as eight typed fields. It is a RelativeLayout holding
 * breadcrumb, title, description, selected value, count and error texts, plus a clear button and a
 * LinearLayout container. The inflate overloads produce a detached root, attach it when asked, and
 * hand it to bind. bind resolves the eight children one after another and either constructs the
 * binding with all of them or throws for the first id it cannot find.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class PartsSelectTreeViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView breadcrumbView;

  @NonNull
  public final ImageButton clearBtn;

  /**
   * A LinearLayout rather than a text view, so callers can add child views to it at run time.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final AppCompatTextView errorLabel;

  @NonNull
  public final AppCompatTextView selectedValueView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Private; bind is the only caller, and it passes views already checked to be non-null, in the
   * same order as the parameters.
   */
  private PartsSelectTreeViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView breadcrumbView, @NonNull ImageButton clearBtn,
      @NonNull LinearLayout container, @NonNull AppCompatTextView countView,
      @NonNull AppCompatTextView descriptionView, @NonNull AppCompatTextView errorLabel,
      @NonNull AppCompatTextView selectedValueView, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.breadcrumbView = breadcrumbView;
    this.clearBtn = clearBtn;
    this.container = container;
    this.countView = countView;
    this.descriptionView = descriptionView;
    this.errorLabel = errorLabel;
    this.selectedValueView = selectedValueView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsSelectTreeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsSelectTreeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent during inflation lets the root's layout params be resolved against the
    // parent's type. Passing false for attaching leaves the decision to add it to the flag below.
    View root = inflater.inflate(R.layout.parts_select_tree_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsSelectTreeViewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The order of lookups sets which id appears in the error. If both breadcrumb_view and
      // title_view are absent, breadcrumb_view is reported because it is checked first.
      id = R.id.breadcrumb_view;
      AppCompatTextView breadcrumbView = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbView == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      ImageButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.countView;
      AppCompatTextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.description_view;
      AppCompatTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.errorLabel;
      AppCompatTextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.selected_value_view;
      AppCompatTextView selectedValueView = ViewBindings.findChildViewById(rootView, id);
      if (selectedValueView == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, so bind on a view of another type fails with
      // ClassCastException after all eight lookups have passed.
      return new PartsSelectTreeViewLayoutBinding((RelativeLayout) rootView, breadcrumbView,
          clearBtn, container, countView, descriptionView, errorLabel, selectedValueView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
