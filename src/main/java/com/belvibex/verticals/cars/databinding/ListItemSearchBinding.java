/*
 * Binds the search list item layout: a LinearLayout root holding an image plus a main text and a
 * subtext view. The inflate overloads inflate the layout, attach it by hand when asked, and then
 * share bind, which requires all three child views and throws naming the first missing one.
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

public final class ListItemSearchBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the passed view to LinearLayout, so another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final BetterTextView subtext;

  @NonNull
  public final BetterTextView text;

  private ListItemSearchBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView image,
      @NonNull BetterTextView subtext, @NonNull BetterTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.subtext = subtext;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the parent only supplies layout params; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.list_item_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still set to the failing ID, which the code after the
    // block reports.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtext;
      BetterTextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.text;
      BetterTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only once image, subtext and text have all been found.
      return new ListItemSearchBinding((LinearLayout) rootView, image, subtext, text);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
