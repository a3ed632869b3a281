/*
 * Binds the fragment_confirm_ad layout, with a ScrollView root, to an object exposing three
 * Buttons, two LinearLayout message containers and a BetterTextView. bind, reached directly or
 * from either inflate overload, resolves each id once in a fixed order and builds the object only
 * when all six are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class FragmentConfirmAdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button backToHomePage;

  @NonNull
  public final Button backToMyOlx;

  /**
   * Both this error container and the success container below are required by bind, so the layout
   * must hold the two side by side even if only one is shown at a time.
   */
  @NonNull
  public final LinearLayout messageErrorContainer;

  @NonNull
  public final LinearLayout messageSuccessContainer;

  @NonNull
  public final Button postNextAd;

  @NonNull
  public final BetterTextView postadErrorText;

  private FragmentConfirmAdBinding(@NonNull ScrollView rootView, @NonNull Button backToHomePage,
      @NonNull Button backToMyOlx, @NonNull LinearLayout messageErrorContainer,
      @NonNull LinearLayout messageSuccessContainer, @NonNull Button postNextAd,
      @NonNull BetterTextView postadErrorText) {
    this.rootView = rootView;
    this.backToHomePage = backToHomePage;
    this.backToMyOlx = backToMyOlx;
    this.messageErrorContainer = messageErrorContainer;
    this.messageSuccessContainer = messageSuccessContainer;
    this.postNextAd = postNextAd;
    this.postadErrorText = postadErrorText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned ScrollView has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; addView below attaches, and requesting attachment
    // with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_confirm_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Ids are tried in field order, so if postNextAd is the only view absent, the five earlier
    // lookups succeed and the message ends in :id/postNextAd.
    missingId: {
      id = R.id.backToHomePage;
      Button backToHomePage = ViewBindings.findChildViewById(rootView, id);
      if (backToHomePage == null) {
        break missingId;
      }

      id = R.id.backToMyOlx;
      Button backToMyOlx = ViewBindings.findChildViewById(rootView, id);
      if (backToMyOlx == null) {
        break missingId;
      }

      id = R.id.messageErrorContainer;
      LinearLayout messageErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageErrorContainer == null) {
        break missingId;
      }

      id = R.id.messageSuccessContainer;
      LinearLayout messageSuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageSuccessContainer == null) {
        break missingId;
      }

      id = R.id.postNextAd;
      Button postNextAd = ViewBindings.findChildViewById(rootView, id);
      if (postNextAd == null) {
        break missingId;
      }

      // The id name postad_error_text differs in spelling from the field postadErrorText; a change
      // to the layout id must be matched here.
      id = R.id.postad_error_text;
      BetterTextView postadErrorText = ViewBindings.findChildViewById(rootView, id);
      if (postadErrorText == null) {
        break missingId;
      }

      // Reached only after all six lookups; the cast requires a ScrollView root and throws
      // ClassCastException otherwise.
      return new FragmentConfirmAdBinding((ScrollView) rootView, backToHomePage, backToMyOlx,
          messageErrorContainer, messageSuccessContainer, postNextAd, postadErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
