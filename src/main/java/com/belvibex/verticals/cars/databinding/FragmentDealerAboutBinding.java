/*
 * Binds the dealer "about" layout: a scrolling root with a header and a description text. bind
 * finds the description and then the header by id, and uses the root itself as the scrollView
 * field. Either text being missing throws an exception that names its id.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;
import com.views.BetterTextView;

public final class FragmentDealerAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BetterTextView description;

  @NonNull
  public final BetterTextView header;

  @NonNull
  public final ScrollView scrollView;

  private FragmentDealerAboutBinding(@NonNull ScrollView rootView,
      @NonNull BetterTextView description, @NonNull BetterTextView header,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added by addView,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_dealer_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is looked up before the header, so if both are missing the description id
      // is the one reported.
      id = R.id.description;
      BetterTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      BetterTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // scrollView is the root cast to ScrollView, not a child lookup, so it is the same object
      // getRoot returns.
      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentDealerAboutBinding((ScrollView) rootView, description, header, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
