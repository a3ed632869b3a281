/*
 * Plain view binding for the sellers_text_item layout, whose root is a single TextView. inflate
 * creates the view and bind wraps it in this class. No dirty flag or rebind step exists.
 */
package com.belvibex.messaging.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvibex.messaging.ui.R;

public final class SellersTextItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SellersTextItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SellersTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellersTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the TextView itself and not the parent. A parent given
    // here still supplies layout parameters.
    View root = inflater.inflate(R.layout.sellers_text_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellersTextItemBinding bind(@NonNull View rootView) {
    // Fails fast with a named exception, in spite of the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a TextView.
    return new SellersTextItemBinding((TextView) rootView);
  }
}
