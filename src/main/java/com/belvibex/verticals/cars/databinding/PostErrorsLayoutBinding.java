/*
 * Binds a layout whose children are inflated straight into a caller-supplied parent, so the parent
 * itself becomes the root and the single required child, a LinearLayout, is looked up beneath it.
 * inflate adds the layout to the parent and then hands the parent to bind. bind either returns a
 * binding holding both views or throws, naming the id it could not find.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class PostErrorsLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  private PostErrorsLayoutBinding(@NonNull View rootView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PostErrorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the two-argument inflate below attaches the new views to it and
    // binds the parent itself, so there is no other root to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.post_errors_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PostErrorsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id being looked up, so after a break it names the missing view in the
    // exception.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new PostErrorsLayoutBinding(rootView, container);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
