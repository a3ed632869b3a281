/*
 * Wraps the offers_filter_spinner_view layout in typed references: a LinearLayout root containing
 * a counter text, a caret image and a title text. Both inflate overloads funnel into bind. bind
 * resolves the three children by id in the order counter, caret, title and fails on the first one
 * not found.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class OffersFilterSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterTextView adsCounterTv;

  @NonNull
  public final AppCompatImageView caret;

  @NonNull
  public final BetterTextView titleTv;

  private OffersFilterSpinnerViewBinding(@NonNull LinearLayout rootView,
      @NonNull BetterTextView adsCounterTv, @NonNull AppCompatImageView caret,
      @NonNull BetterTextView titleTv) {
    this.rootView = rootView;
    this.adsCounterTv = adsCounterTv;
    this.caret = caret;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersFilterSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates a detached view, which the caller must add to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersFilterSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the root as the returned view.
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.offers_filter_spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersFilterSpinnerViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.adsCounterTv;
      BetterTextView adsCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (adsCounterTv == null) {
        break missingId;
      }

      id = R.id.caret;
      AppCompatImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.titleTv;
      BetterTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new OffersFilterSpinnerViewBinding((LinearLayout) rootView, adsCounterTv, caret,
          titleTv);
    }
    // Reached only by a break, with id holding the child that was not found. For example, if
    // adsCounterTv is present but caret is not, the message names the caret resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
