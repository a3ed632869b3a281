/*
 * Holds typed references to the spellcheck layout's root LinearLayout and nine child views, so
 * callers can reach them without their own lookups. Both inflate overloads inflate
 * R.layout.spellcheck_layout and pass the result to bind. bind resolves every child by ID and
 * builds the instance through the private constructor. bind can also be called on its own for a
 * view that already holds this layout. The binding only stores references and never changes the
 * views.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

/**
 * A view binding for the spellcheck layout.
 */
public final class SpellcheckLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView legend;

  @NonNull
  public final TextView noButton;

  /**
   * The two banners are LinearLayouts and the other children are TextViews. findChildViewById
   * returns a generic View type, so a child of another class fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final LinearLayout spellcheckResultsBanner;

  @NonNull
  public final LinearLayout spellcheckSuggestionBanner;

  @NonNull
  public final TextView spellcheckTextBrand;

  @NonNull
  public final TextView spellcheckTextNumber;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textResultLegend;

  @NonNull
  public final TextView yesButton;

  /**
   * The constructor is private, so instances come only from bind, which checks every child for
   * null before calling it.
   */
  private SpellcheckLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView legend,
      @NonNull TextView noButton, @NonNull LinearLayout spellcheckResultsBanner,
      @NonNull LinearLayout spellcheckSuggestionBanner, @NonNull TextView spellcheckTextBrand,
      @NonNull TextView spellcheckTextNumber, @NonNull TextView textResult,
      @NonNull TextView textResultLegend, @NonNull TextView yesButton) {
    this.rootView = rootView;
    this.legend = legend;
    this.noButton = noButton;
    this.spellcheckResultsBanner = spellcheckResultsBanner;
    this.spellcheckSuggestionBanner = spellcheckSuggestionBanner;
    this.spellcheckTextBrand = spellcheckTextBrand;
    this.spellcheckTextNumber = spellcheckTextNumber;
    this.textResult = textResult;
    this.textResultLegend = textResultLegend;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellcheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellcheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent, while the attaching is left to the step below.
    View root = inflater.inflate(R.layout.spellcheck_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellcheckLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the ID it
    // searched for. For example, if no_button is absent, id equals R.id.no_button when control
    // reaches the error path.
    missingId: {
      id = R.id.legend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.no_button;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.spellcheck_results_banner;
      LinearLayout spellcheckResultsBanner = ViewBindings.findChildViewById(rootView, id);
      if (spellcheckResultsBanner == null) {
        break missingId;
      }

      id = R.id.spellcheck_suggestion_banner;
      LinearLayout spellcheckSuggestionBanner = ViewBindings.findChildViewById(rootView, id);
      if (spellcheckSuggestionBanner == null) {
        break missingId;
      }

      id = R.id.spellcheck_text_brand;
      TextView spellcheckTextBrand = ViewBindings.findChildViewById(rootView, id);
      if (spellcheckTextBrand == null) {
        break missingId;
      }

      id = R.id.spellcheck_text_number;
      TextView spellcheckTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (spellcheckTextNumber == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.text_result_legend;
      TextView textResultLegend = ViewBindings.findChildViewById(rootView, id);
      if (textResultLegend == null) {
        break missingId;
      }

      id = R.id.yes_button;
      TextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed. If the root is not a
      // LinearLayout, the cast throws ClassCastException.
      return new SpellcheckLayoutBinding((LinearLayout) rootView, legend, noButton,
          spellcheckResultsBanner, spellcheckSuggestionBanner, spellcheckTextBrand,
          spellcheckTextNumber, textResult, textResultLegend, yesButton);
    }
    // getResourceName gives the full package:type/entry name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
