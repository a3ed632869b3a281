/*
 * Holds typed references to a card title and three text/percentage pairs (one, two, three) inside
 * a ConstraintLayout. Inflating fragment_positive_replies and binding an existing tree both end in
 * bind. bind resolves every child in a fixed order before building the holder, so a returned
 * instance never has a null field. One missing child aborts the whole bind with a
 * NullPointerException naming that child's resource.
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

public final class FragmentPositiveRepliesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView positiveRepliesOnePercentage;

  @NonNull
  public final TextView positiveRepliesOneText;

  @NonNull
  public final TextView positiveRepliesThreePercentage;

  @NonNull
  public final TextView positiveRepliesThreeText;

  @NonNull
  public final TextView positiveRepliesTwoPercentage;

  @NonNull
  public final TextView positiveRepliesTwoText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPositiveRepliesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardTitle, @NonNull TextView positiveRepliesOnePercentage,
      @NonNull TextView positiveRepliesOneText, @NonNull TextView positiveRepliesThreePercentage,
      @NonNull TextView positiveRepliesThreeText, @NonNull TextView positiveRepliesTwoPercentage,
      @NonNull TextView positiveRepliesTwoText) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.positiveRepliesOnePercentage = positiveRepliesOnePercentage;
    this.positiveRepliesOneText = positiveRepliesOneText;
    this.positiveRepliesThreePercentage = positiveRepliesThreePercentage;
    this.positiveRepliesThreeText = positiveRepliesThreeText;
    this.positiveRepliesTwoPercentage = positiveRepliesTwoPercentage;
    this.positiveRepliesTwoText = positiveRepliesTwoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPositiveRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPositiveRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root manually means bind always receives
    // the layout root. An attaching inflate would instead return the parent. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_positive_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPositiveRepliesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null the break reaches
    // the throw with id already naming that view. For example, if card_title is found but
    // positive_replies_one_percentage is not, the message names positive_replies_one_percentage.
    missingId: {
      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, R.id.card_title);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.positive_replies_one_percentage;
      TextView positiveRepliesOnePercentage = ViewBindings.findChildViewById(rootView, R.id.positive_replies_one_percentage);
      if (positiveRepliesOnePercentage == null) {
        break missingId;
      }

      id = R.id.positive_replies_one_text;
      TextView positiveRepliesOneText = ViewBindings.findChildViewById(rootView, R.id.positive_replies_one_text);
      if (positiveRepliesOneText == null) {
        break missingId;
      }

      // Lookups run in alphabetical ID order, so "three" is checked before "two". If both
      // positive_replies_three_text and positive_replies_two_text are absent, only the three_text
      // ID is reported.
      id = R.id.positive_replies_three_percentage;
      TextView positiveRepliesThreePercentage = ViewBindings.findChildViewById(rootView, R.id.positive_replies_three_percentage);
      if (positiveRepliesThreePercentage == null) {
        break missingId;
      }

      id = R.id.positive_replies_three_text;
      TextView positiveRepliesThreeText = ViewBindings.findChildViewById(rootView, R.id.positive_replies_three_text);
      if (positiveRepliesThreeText == null) {
        break missingId;
      }

      id = R.id.positive_replies_two_percentage;
      TextView positiveRepliesTwoPercentage = ViewBindings.findChildViewById(rootView, R.id.positive_replies_two_percentage);
      if (positiveRepliesTwoPercentage == null) {
        break missingId;
      }

      id = R.id.positive_replies_two_text;
      TextView positiveRepliesTwoText = ViewBindings.findChildViewById(rootView, R.id.positive_replies_two_text);
      if (positiveRepliesTwoText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new FragmentPositiveRepliesBinding((ConstraintLayout) rootView, cardTitle,
          positiveRepliesOnePercentage, positiveRepliesOneText, positiveRepliesThreePercentage,
          positiveRepliesThreeText, positiveRepliesTwoPercentage, positiveRepliesTwoText);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message
    // identifies the view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
