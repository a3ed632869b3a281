/*
 * Binds activity_my_account_ratings to typed fields: a ConstraintLayout root with a collapsing
 * toolbar layout, a ViewPager2 and a DSToolbar. inflate always creates the view detached, attaches
 * it to parent on request, and passes it to bind. bind locates every required id in order and
 * fails on the first absent one.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belvibex.verticals.cars.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nexus.DSToolbar;

/**
 * ViewBinding class for layout: activity_my_account_ratings.xml
 */
public final class ActivityMyAccountRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager2 myAccountRatingsPager;

  @NonNull
  public final DSToolbar ratingsToolbar;

  private ActivityMyAccountRatingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ViewPager2 myAccountRatingsPager,
      @NonNull DSToolbar ratingsToolbar) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.myAccountRatingsPager = myAccountRatingsPager;
    this.ratingsToolbar = ratingsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_my_account_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountRatingsBinding bind(@NonNull View rootView) {
    // Always names the id most recently looked up, which becomes the missing one after a break.
    int id;
    missingId: {
      // Order is collapsingToolbar, my_account_ratings_pager, ratings_toolbar. For example, if
      // only the pager is absent, the toolbar is found first and the message names
      // my_account_ratings_pager.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.my_account_ratings_pager;
      ViewPager2 myAccountRatingsPager = ViewBindings.findChildViewById(rootView, id);
      if (myAccountRatingsPager == null) {
        break missingId;
      }

      id = R.id.ratings_toolbar;
      DSToolbar ratingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingsToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMyAccountRatingsBinding((ConstraintLayout) rootView, collapsingToolbar,
          myAccountRatingsPager, ratingsToolbar);
    }
    // Converts the numeric id to its resource name so the NullPointerException says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
