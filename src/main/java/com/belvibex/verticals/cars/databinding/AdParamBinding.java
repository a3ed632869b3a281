/*
 * Binds a label and value pair of text views under a LinearLayout root from R.layout.ad_param.
 * inflate creates the layout detached, attaches it to the parent only on request, and returns the
 * result of bind. bind resolves both children by ID and throws a NullPointerException carrying the
 * resource name of the first one missing.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class AdParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterTextView adParamLabel;

  @NonNull
  public final BetterTextView adParamValue;

  private AdParamBinding(@NonNull LinearLayout rootView, @NonNull BetterTextView adParamLabel,
      @NonNull BetterTextView adParamValue) {
    this.rootView = rootView;
    this.adParamLabel = adParamLabel;
    this.adParamValue = adParamValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps the layout root as the view bound below. If attachToParent is true
    // and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.ad_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdParamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label is checked before the value, so if both are missing the message names
    // ad_param_label.
    missingId: {
      id = R.id.ad_param_label;
      BetterTextView adParamLabel = ViewBindings.findChildViewById(rootView, id);
      if (adParamLabel == null) {
        break missingId;
      }

      id = R.id.ad_param_value;
      BetterTextView adParamValue = ViewBindings.findChildViewById(rootView, id);
      if (adParamValue == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout fails with a ClassCastException at this cast.
      return new AdParamBinding((LinearLayout) rootView, adParamLabel, adParamValue);
    }
    // Converts the failing numeric ID back to its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
