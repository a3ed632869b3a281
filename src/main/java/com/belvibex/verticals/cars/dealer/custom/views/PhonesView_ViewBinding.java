/*
 * Copies two colours and two phone drawables into a PhonesView, all resolved through the source
 * view's context. unbind is empty because no view references are stored.
 */
package com.belvibex.verticals.cars.dealer.custom.views;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.belvibex.verticals.cars.R;

import androidx.core.content.ContextCompat;

public class PhonesView_ViewBinding implements Unbinder {
  @Deprecated
  public PhonesView_ViewBinding(PhonesView target, View source) {
    Context context = source.getContext();
    target.colorWhite = ContextCompat.getColor(context, android.R.color.white);
    target.colorBlue = ContextCompat.getColor(context, R.color.dark_sky_blue);
    target.phonePressed = ContextCompat.getDrawable(context, R.drawable.ic_phone_pressed);
    target.phoneNormal = ContextCompat.getDrawable(context, R.drawable.ic_phone_normal);
  }

  @Override
  public final void unbind() {}
}
