/*
 * Binds a small ConstraintLayout row that holds a feature text and an icon, and exposes both as
 * non-null fields. The inflate overloads inflate R.layout.ad_feature_item detached and then call
 * bind, which finds each child by ID and throws if either one is missing.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class AdFeatureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BetterTextView adDetailsFeatures;

  @NonNull
  public final AppCompatImageView adDetailsIcon;

  private AdFeatureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BetterTextView adDetailsFeatures, @NonNull AppCompatImageView adDetailsIcon) {
    this.rootView = rootView;
    this.adDetailsFeatures = adDetailsFeatures;
    this.adDetailsIcon = adDetailsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the row itself. When attachToParent is true,
    // the parent must be non-null because it is added to directly.
    View root = inflater.inflate(R.layout.ad_feature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFeatureItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID being searched. A null lookup breaks out with id still set, so the message
    // below names the missing view, for example ad_details_icon when only the icon is absent.
    missingId: {
      id = R.id.ad_details_features;
      BetterTextView adDetailsFeatures = ViewBindings.findChildViewById(rootView, id);
      if (adDetailsFeatures == null) {
        break missingId;
      }

      id = R.id.ad_details_icon;
      AppCompatImageView adDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (adDetailsIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups, so a wrong root type shows
      // up as a ClassCastException, not as a missing-ID error.
      return new AdFeatureItemBinding((ConstraintLayout) rootView, adDetailsFeatures, adDetailsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
