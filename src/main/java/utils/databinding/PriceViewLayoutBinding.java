/*
 * Binds the price layout's amount and currency text views to typed fields. inflate adds the layout
 * to a given parent and then binds that parent, so getRoot returns the parent.
 */
package utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.views.BetterTextView;

import utils.R;

public final class PriceViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BetterTextView price;

  @NonNull
  public final BetterTextView priceCurrency;

  private PriceViewLayoutBinding(@NonNull View rootView, @NonNull BetterTextView price,
      @NonNull BetterTextView priceCurrency) {
    this.rootView = rootView;
    this.price = price;
    this.priceCurrency = priceCurrency;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last tried. A null lookup breaks out of this block, and the exception
    // names that view: if price is found but priceCurrency is not, the message names
    // priceCurrency.
    missingId: {
      id = R.id.price;
      BetterTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceCurrency;
      BetterTextView priceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (priceCurrency == null) {
        break missingId;
      }

      return new PriceViewLayoutBinding(rootView, price, priceCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PriceViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind then searches
    // parent itself.
    inflater.inflate(R.layout.price_view_layout, parent);
    return bind(parent);
  }
}
