/*
 * Loads the resource colors and the no-data string into an AbsGraphView's fields from a context.
 * The View constructor and the single-argument constructor both delegate to the Context
 * constructor.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import androidx.core.content.ContextCompat;

public class AbsGraphView_ViewBinding implements Unbinder {
  public AbsGraphView_ViewBinding(AbsGraphView target) {
    this(target, target.getContext());
  }

  /** @deprecated Use {@link #AbsGraphView_ViewBinding(AbsGraphView, Context)} for direct creation.
   */
  @Deprecated
  public AbsGraphView_ViewBinding(AbsGraphView target, View source) {
    this(target, source.getContext());
  }

  /**
   * Reads every value directly from resources. The target's fields are set once here and not
   * refreshed afterwards.
   */
  public AbsGraphView_ViewBinding(AbsGraphView target, Context context) {
    Resources res = context.getResources();
    target.axisTextColor = ContextCompat.getColor(context, 2131099720);
    target.colorDarkBlue = ContextCompat.getColor(context, 2131100838);
    target.colorLightBlue = ContextCompat.getColor(context, 2131100067);
    target.tooltipColor = ContextCompat.getColor(context, 2131100054);
    target.limitLineColor = ContextCompat.getColor(context, 2131100043);
    target.noDataLabel = res.getString(2132017330);
  }

  /**
   * Nothing to release, since only resource values were copied into the target.
   */
  @Override
  public void unbind() {
  }
}
