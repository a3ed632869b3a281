/*
 * Resolves the eight resource values that MultiColumnGraphView declares with BindColor, BindInt
 * and BindString and writes them into the view after the base binding has run. These are the grid
 * colour, the three series colours, the label count and the three series labels. Colours come from
 * ContextCompat and the rest from the context's Resources. Both shorter constructors take a
 * context from the target or a source view and delegate to the Context constructor.
 */
package com.belvibex.verticals.cars.stats.common.view.graphs.types.column;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.belvibex.verticals.cars.stats.common.view.graphs.types.AbsGraphView_ViewBinding;

import androidx.core.content.ContextCompat;

import com.belvibex.verticals.cars.R;

public class MultiColumnGraphView_ViewBinding extends AbsGraphView_ViewBinding {

    public MultiColumnGraphView_ViewBinding(MultiColumnGraphView target) {
        this(target, target.getContext());
    }

    @Deprecated
    public MultiColumnGraphView_ViewBinding(MultiColumnGraphView target, View source) {
        this(target, source.getContext());
    }

    public MultiColumnGraphView_ViewBinding(MultiColumnGraphView target, Context context) {
        super(target, context);
        // One Resources lookup serves the integer and string values below.
        Resources res = context.getResources();

        // Assigned before the view's initYAxis runs, since binding happens in init ahead of axis
        // setup.
        target.gridLinesColor = ContextCompat.getColor(context, R.color.gridLines);
        target.missedColor = ContextCompat.getColor(context, R.color.missed_call_serie);
        target.answeredColor = ContextCompat.getColor(context, R.color.answered_call_serie);
        target.busyColor = ContextCompat.getColor(context, R.color.busy_call_serie);
        // Becomes both the x label count and the visible x range in setData.
        target.labelsNr = res.getInteger(R.integer.no_graph_labels);
        // These strings become the legend labels of the busy, received and missed series.
        target.busyCallsLabel = res.getString(R.string.busy_calls);
        target.receivedCallsLabel = res.getString(R.string.received_calls);
        target.missedCallsLabel = res.getString(R.string.missed_calls);
    }
}
