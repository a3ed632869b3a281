/*
 * Resolves the separator grey colour from the source view's context into a StandsSpinner's
 * borderColor. unbind is empty because nothing is bound that needs clearing.
 */
package com.belvibex.verticals.cars.dealer.custom.views;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;
import com.belvibex.verticals.cars.R;

import androidx.core.content.ContextCompat;

public class StandsSpinner_ViewBinding implements Unbinder {
  @Deprecated
  public StandsSpinner_ViewBinding(StandsSpinner target, View source) {
    Context context = source.getContext();
    target.borderColor = ContextCompat.getColor(context, R.color.separator_grey);
  }

  @Override
  public final void unbind() {}
}
