/*
 * Binds AbsLineGraphView's annotated fields. The three views are looked up in the source view and
 * cast, and the boolean and three colors are read from resources once, at bind time. unbind clears
 * the view references and then the parent binding's.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types.linear;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.belvibex.verticals.cars.stats.common.view.graphs.types.AbsGraphView_ViewBinding;
import com.github.mikephil.charting.charts.LineChart;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

public class AbsLineGraphView_ViewBinding extends AbsGraphView_ViewBinding {
    private AbsLineGraphView target;

    /**
     * Uses the view itself as the lookup root, matching ButterKnife.bind(this, this) in init.
     */
    public AbsLineGraphView_ViewBinding(AbsLineGraphView target) {
        this(target, target);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is nulled on the first. Only view fields are
        // cleared; the resource values stay on the target.
        AbsLineGraphView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.lineChart = null;
            target.headerContainer = null;
            target.chartContainer = null;
            super.unbind();
        }
    }

    public AbsLineGraphView_ViewBinding(AbsLineGraphView target, View source) {
        super(target, source.getContext());
        this.target = target;
        // findRequiredView throws if the layout lacks the id, and castView throws if the view is
        // not the declared type, so a layout mismatch fails during init.
        target.lineChart = Utils.castView(Utils.findRequiredView(source, 2131363094, "field 'lineChart'"), 2131363094, "field 'lineChart'", LineChart.class);
        target.headerContainer = Utils.castView(Utils.findRequiredView(source, 2131362937, "field 'headerContainer'"), 2131362937, "field 'headerContainer'", ViewGroup.class);
        target.chartContainer = Utils.findRequiredView(source, 2131362331, "field 'chartContainer'");
        Context context = source.getContext();
        target.showFullLabels = context.getResources().getBoolean(2131034123);
        target.colorDarkBlue = ContextCompat.getColor(context, 2131100838);
        target.graphLimitLineColor = ContextCompat.getColor(context, 2131100043);
        target.graphInfoIcon = ContextCompat.getColor(context, 2131100042);
    }
}
