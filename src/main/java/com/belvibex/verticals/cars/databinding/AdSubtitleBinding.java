/*
 * Wraps the ad_subtitle layout, a LinearLayout root holding a label and a value text view, in a
 * view binding. inflate creates the view tree and passes it to bind. bind looks up both children
 * by id and fails with a NullPointerException naming the first id that cannot be found.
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

public final class AdSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterTextView adSubtitleLabel;

  @NonNull
  public final BetterTextView adSubtitleValue;

  private AdSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull BetterTextView adSubtitleLabel, @NonNull BetterTextView adSubtitleValue) {
    this.rootView = rootView;
    this.adSubtitleLabel = adSubtitleLabel;
    this.adSubtitleValue = adSubtitleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after breaking out of the block it still names the missing
    // view. The return inside the block runs only when both lookups succeed.
    missingId: {
      id = R.id.ad_subtitle_label;
      BetterTextView adSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (adSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.ad_subtitle_value;
      BetterTextView adSubtitleValue = ViewBindings.findChildViewById(rootView, id);
      if (adSubtitleValue == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new AdSubtitleBinding((LinearLayout) rootView, adSubtitleLabel, adSubtitleValue);
    }
    // Example: if the label is found but the value is not, id holds R.id.ad_subtitle_value and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
