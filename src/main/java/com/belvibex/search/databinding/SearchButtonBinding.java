/*
 * Gives typed access to the search_button layout: a ConstraintLayout root that doubles as
 * btnSubmit, plus a LinearLayout, a ProgressBar, an icon and a TextView inside it. The inflate
 * overloads build the tree and call bind. bind finds the four children by id in a fixed order and
 * constructs the binding only when all of them are present. This binding is also reached from
 * SearchFragmentLayoutBinding, which passes its searchBtn view to bind here.
 */
package com.belvibex.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.search.R;

public final class SearchButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSubmit;

  @NonNull
  public final LinearLayout buttonComponent;

  @NonNull
  public final ProgressBar fragmentSearchBtnProgress;

  @NonNull
  public final AppCompatImageView magIcon;

  @NonNull
  public final TextView title;

  private SearchButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSubmit, @NonNull LinearLayout buttonComponent,
      @NonNull ProgressBar fragmentSearchBtnProgress, @NonNull AppCompatImageView magIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.buttonComponent = buttonComponent;
    this.fragmentSearchBtnProgress = fragmentSearchBtnProgress;
    this.magIcon = magIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so the returned view is this
    // layout's root. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // btnSubmit is the root itself, so it needs no id lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any missing-view check.
      ConstraintLayout btnSubmit = (ConstraintLayout) rootView;

      // The children are checked in this order: buttonComponent, fragment_search_btn_progress,
      // mag_icon, then title. The first one missing decides the error.
      id = R.id.buttonComponent;
      LinearLayout buttonComponent = ViewBindings.findChildViewById(rootView, id);
      if (buttonComponent == null) {
        break missingId;
      }

      id = R.id.fragment_search_btn_progress;
      ProgressBar fragmentSearchBtnProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchBtnProgress == null) {
        break missingId;
      }

      id = R.id.mag_icon;
      AppCompatImageView magIcon = ViewBindings.findChildViewById(rootView, id);
      if (magIcon == null) {
        break missingId;
      }

      id = R.id.title;
      // findChildViewById searches below rootView, so a title id set on the root itself would not
      // match.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SearchButtonBinding((ConstraintLayout) rootView, btnSubmit, buttonComponent,
          fragmentSearchBtnProgress, magIcon, title);
    }
    // For example, if mag_icon is absent, id holds R.id.mag_icon and the message ends with
    // id/mag_icon. This holds even when title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
