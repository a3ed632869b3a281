/*
 * Binds a layout with separate gross and net prices, each shown as an amount and a currency text
 * view, to typed fields. bind checks all four views in a fixed order and fails on the first one
 * missing, so no binding is ever built with a field unset. inflate adds the layout under a given
 * parent and binds that parent.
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

public final class PriceViewLayoutV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BetterTextView grossCurrency;

  @NonNull
  public final BetterTextView grossPrice;

  @NonNull
  public final BetterTextView netCurrency;

  @NonNull
  public final BetterTextView netPrice;

  private PriceViewLayoutV2Binding(@NonNull View rootView, @NonNull BetterTextView grossCurrency,
      @NonNull BetterTextView grossPrice, @NonNull BetterTextView netCurrency,
      @NonNull BetterTextView netPrice) {
    this.rootView = rootView;
    this.grossCurrency = grossCurrency;
    this.grossPrice = grossPrice;
    this.netCurrency = netCurrency;
    this.netPrice = netPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceViewLayoutV2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run grossCurrency, grossPrice, netCurrency, then netPrice. id keeps the last ID
    // tried, so breaking here reports the first missing view: the message names netPrice if only
    // that one is absent.
    missingId: {
      id = R.id.grossCurrency;
      BetterTextView grossCurrency = ViewBindings.findChildViewById(rootView, id);
      if (grossCurrency == null) {
        break missingId;
      }

      id = R.id.grossPrice;
      BetterTextView grossPrice = ViewBindings.findChildViewById(rootView, id);
      if (grossPrice == null) {
        break missingId;
      }

      id = R.id.netCurrency;
      BetterTextView netCurrency = ViewBindings.findChildViewById(rootView, id);
      if (netCurrency == null) {
        break missingId;
      }

      id = R.id.netPrice;
      BetterTextView netPrice = ViewBindings.findChildViewById(rootView, id);
      if (netPrice == null) {
        break missingId;
      }

      return new PriceViewLayoutV2Binding(rootView, grossCurrency, grossPrice, netCurrency,
          netPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PriceViewLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because the layout is attached to parent and the binding is built
    // from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent attaches the inflated views to it, and bind(parent) then finds them among its
    // descendants.
    inflater.inflate(R.layout.price_view_layout_v2, parent);
    return bind(parent);
  }
}
