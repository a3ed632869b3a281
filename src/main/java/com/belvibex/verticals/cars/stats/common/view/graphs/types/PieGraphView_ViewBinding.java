/*
 * Extends the base binding so that the base class's color and label fields are filled first, then
 * fills the pie view's own color and label fields.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

public class PieGraphView_ViewBinding extends AbsGraphView_ViewBinding {
  public PieGraphView_ViewBinding(PieGraphView target) {
    this(target, target.getContext());
  }

  /** @deprecated Use {@link #PieGraphView_ViewBinding(PieGraphView, Context)} for direct creation.
   */
  @Deprecated
  public PieGraphView_ViewBinding(PieGraphView target, View source) {
    this(target, source.getContext());
  }

  public PieGraphView_ViewBinding(PieGraphView target, Context context) {
    // Fills AbsGraphView's fields, including the no-data label that the inherited initChart uses.
    super(target, context);

    Resources res = context.getResources();
    target.callsAnswered = ContextCompat.getColor(context, 2131099791);
    target.callsMissed = ContextCompat.getColor(context, 2131099793);
    target.callsBusy = ContextCompat.getColor(context, 2131099792);
    // This and the label below write the pie view's own hiding fields, not the base class fields
    // already set by super.
    target.axisTextColor = ContextCompat.getColor(context, 2131099720);
    target.noDataLabel = res.getString(2132017330);
  }
}
