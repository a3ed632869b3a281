/*
 * Copies the has_stands boolean resource into a StandsChooser field; the two shorter constructors
 * each find a Context and delegate to the Context one.
 */
package com.belvibex.verticals.cars.stats.call_tracking.views;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.belvibex.verticals.cars.R;

public class StandsChooser_ViewBinding implements Unbinder {
  @UiThread
  public StandsChooser_ViewBinding(StandsChooser target) {
    this(target, target.getContext());
  }

  @Deprecated
  @UiThread
  public StandsChooser_ViewBinding(StandsChooser target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public StandsChooser_ViewBinding(StandsChooser target, Context context) {
    target.hasStands = context.getResources().getBoolean(R.bool.has_stands);
  }

  /**
   * Nothing is kept to release, because binding only copied a boolean value.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
