/*
 * Binds a layout whose children are inflated straight into a parent the caller supplies, so that
 * parent becomes the binding's root. The only inflate overload requires a parent. bind then looks
 * up the adjustPriceLabel and labelTv text views under that root.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

public final class AdPriceRangeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView adjustPriceLabel;

  @NonNull
  public final TextView labelTv;

  private AdPriceRangeViewBinding(@NonNull View rootView, @NonNull TextView adjustPriceLabel,
      @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.adjustPriceLabel = adjustPriceLabel;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdPriceRangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail with a NullPointerException named parent before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, which is why bind is called on parent
    // and not on the returned view.
    inflater.inflate(R.layout.ad_price_range_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AdPriceRangeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.adjustPriceLabel;
      TextView adjustPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (adjustPriceLabel == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      // rootView is kept as a plain uncast View, because the root is whatever parent the caller
      // passed in.
      return new AdPriceRangeViewBinding(rootView, adjustPriceLabel, labelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
