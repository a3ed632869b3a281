/*
 * Binds the fragment_postad_limit layout: a ScrollView root with four BetterTextView texts, two
 * LinearLayout containers, and a Button. Both inflate variants inflate and pass the root to bind.
 * bind looks up all seven children in field order and builds the holder only if every one is
 * present. Otherwise it throws a NullPointerException naming the first absent resource.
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

public final class FragmentPostadLimitBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BetterTextView backToAds;

  @NonNull
  public final BetterTextView backToHP;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final BetterTextView messageBody;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final Button openBrowser;

  @NonNull
  public final BetterTextView postadSuccessThanks;

  private FragmentPostadLimitBinding(@NonNull ScrollView rootView,
      @NonNull BetterTextView backToAds, @NonNull BetterTextView backToHP,
      @NonNull LinearLayout emailContainer, @NonNull BetterTextView messageBody,
      @NonNull LinearLayout messageContainer, @NonNull Button openBrowser,
      @NonNull BetterTextView postadSuccessThanks) {
    this.rootView = rootView;
    this.backToAds = backToAds;
    this.backToHP = backToHP;
    this.emailContainer = emailContainer;
    this.messageBody = messageBody;
    this.messageContainer = messageContainer;
    this.openBrowser = openBrowser;
    this.postadSuccessThanks = postadSuccessThanks;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostadLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The caller gets a detached root to add wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostadLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the return value the layout root rather
    // than the parent, which bind relies on. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_postad_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostadLimitBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A null lookup sets id and breaks out of this labeled block, skipping the return and reaching
    // the throw below.
    missingId: {
      BetterTextView backToAds = ViewBindings.findChildViewById(rootView, R.id.backToAds);
      if (backToAds == null) {
        id = R.id.backToAds;
        break missingId;
      }

      BetterTextView backToHP = ViewBindings.findChildViewById(rootView, R.id.backToHP);
      if (backToHP == null) {
        id = R.id.backToHP;
        break missingId;
      }

      // The two LinearLayout containers are checked between the text views, in the same order as
      // the fields. If emailContainer and messageBody are both missing, only emailContainer is
      // reported.
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, R.id.emailContainer);
      if (emailContainer == null) {
        id = R.id.emailContainer;
        break missingId;
      }

      BetterTextView messageBody = ViewBindings.findChildViewById(rootView, R.id.messageBody);
      if (messageBody == null) {
        id = R.id.messageBody;
        break missingId;
      }

      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, R.id.messageContainer);
      if (messageContainer == null) {
        id = R.id.messageContainer;
        break missingId;
      }

      // openBrowser is the only Button here; it must still resolve to a Button-compatible view.
      Button openBrowser = ViewBindings.findChildViewById(rootView, R.id.openBrowser);
      if (openBrowser == null) {
        id = R.id.openBrowser;
        break missingId;
      }

      BetterTextView postadSuccessThanks = ViewBindings.findChildViewById(rootView, R.id.postadSuccessThanks);
      if (postadSuccessThanks == null) {
        id = R.id.postadSuccessThanks;
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the layout root
      // to be a ScrollView, otherwise it throws ClassCastException.
      return new FragmentPostadLimitBinding((ScrollView) rootView, backToAds, backToHP,
          emailContainer, messageBody, messageContainer, openBrowser, postadSuccessThanks);
    }
    // The numeric ID is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
