/*
 * Binds the fragment_recommended_ratings layout: a ConstraintLayout card with a title plus
 * percentage and total texts for recommended and not-recommended counts. Both inflate variants
 * inflate the layout and pass the root to bind. bind resolves all five TextViews in order and
 * builds the holder only if each exists. Otherwise it throws a NullPointerException naming the
 * first missing resource.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class FragmentRecommendedRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView notRecommendedPercentage;

  @NonNull
  public final TextView notRecommendedTotal;

  @NonNull
  public final TextView recommendedPercentage;

  @NonNull
  public final TextView recommendedTotal;

  private FragmentRecommendedRatingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardTitle, @NonNull TextView notRecommendedPercentage,
      @NonNull TextView notRecommendedTotal, @NonNull TextView recommendedPercentage,
      @NonNull TextView recommendedTotal) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.notRecommendedPercentage = notRecommendedPercentage;
    this.notRecommendedTotal = notRecommendedTotal;
    this.recommendedPercentage = recommendedPercentage;
    this.recommendedTotal = recommendedTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching manually keeps the returned view the layout root, which
    // bind needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommended_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedRatingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so a break from any null check arrives at the throw with id
    // already naming that view.
    missingId: {
      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, R.id.card_title);
      if (cardTitle == null) {
        break missingId;
      }

      // The not-recommended pair is checked before the recommended pair because of alphabetical ID
      // order. With not_recommended_total and recommended_total both absent, only
      // not_recommended_total is reported.
      id = R.id.not_recommended_percentage;
      TextView notRecommendedPercentage = ViewBindings.findChildViewById(rootView, R.id.not_recommended_percentage);
      if (notRecommendedPercentage == null) {
        break missingId;
      }

      id = R.id.not_recommended_total;
      TextView notRecommendedTotal = ViewBindings.findChildViewById(rootView, R.id.not_recommended_total);
      if (notRecommendedTotal == null) {
        break missingId;
      }

      id = R.id.recommended_percentage;
      TextView recommendedPercentage = ViewBindings.findChildViewById(rootView, R.id.recommended_percentage);
      if (recommendedPercentage == null) {
        break missingId;
      }

      id = R.id.recommended_total;
      TextView recommendedTotal = ViewBindings.findChildViewById(rootView, R.id.recommended_total);
      if (recommendedTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException. Every child passed here has already been checked for null.
      return new FragmentRecommendedRatingsBinding((ConstraintLayout) rootView, cardTitle,
          notRecommendedPercentage, notRecommendedTotal, recommendedPercentage, recommendedTotal);
    }
    // The numeric ID becomes its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
