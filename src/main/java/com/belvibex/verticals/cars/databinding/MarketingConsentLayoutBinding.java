/*
 * Binds the marketing consent layout: a LinearLayout root containing another LinearLayout named
 * container, a master checkbox with its own TextView label, and a terms text view. Views are
 * created by inflate, then passed to bind, which looks up the four children in order. It stops at
 * the first missing one and throws a NullPointerException carrying its resource name. The finished
 * binding only holds references and adds no behaviour.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

/**
 * A view binding class for the layout file R.layout.marketing_consent_layout.
 */
public final class MarketingConsentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout inside the root, distinct from the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CheckBox masterCheckbox;

  /**
   * Held apart from masterCheckbox; updating one does not change the other.
   */
  @NonNull
  public final TextView masterCheckboxText;

  @NonNull
  public final TextView termsAndRules;

  private MarketingConsentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CheckBox masterCheckbox,
      @NonNull TextView masterCheckboxText, @NonNull TextView termsAndRules) {
    this.rootView = rootView;
    this.container = container;
    this.masterCheckbox = masterCheckbox;
    this.masterCheckboxText = masterCheckboxText;
    this.termsAndRules = termsAndRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingConsentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null, as addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.marketing_consent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingConsentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // id is updated before each search so the failure branch knows which view was absent.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.masterCheckbox;
      CheckBox masterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (masterCheckbox == null) {
        break missingId;
      }

      id = R.id.masterCheckboxText;
      TextView masterCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (masterCheckboxText == null) {
        break missingId;
      }

      id = R.id.termsAndRules;
      TextView termsAndRules = ViewBindings.findChildViewById(rootView, id);
      if (termsAndRules == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed.
      return new MarketingConsentLayoutBinding((LinearLayout) rootView, container, masterCheckbox,
          masterCheckboxText, termsAndRules);
    }
    // Example: a missing termsAndRules leaves id as R.id.termsAndRules, so the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
